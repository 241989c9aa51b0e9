// Stand-in for the drag-to-reorder library's default maxScrollDistanceProvider lambda ({ 0f }) under a readable
// name.
package providers;

import kotlin.jvm.functions.Function0;

public final class MaxDistanceProvider implements Function0 {
    public final int kind;

    public MaxDistanceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0f;
    }
}
