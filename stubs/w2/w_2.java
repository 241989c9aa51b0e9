// Stand-in for AndroidX WorkManager's WorkInfo under its minified name: a id, b state (R8's unboxed enum: ordinal
// plus one, 0 none), c output data, d tags.
package w2;

import java.util.Set;
import java.util.UUID;

public final class w_2 {
    public final UUID a;
    public final int b;
    public final i c;
    public final Set<String> d;

    public w_2(UUID id, int state, i outputData, Set<String> tags) {
        this.a = id;
        this.b = state;
        this.c = outputData;
        this.d = tags;
    }
}
