/*
 * Runs the owning PointerFragment's action when invoked, casting owner on every call, and returns
 * Unit as a Kotlin Function0 must.
 */
package shared;

import app.ui2.PointerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A fragment's toolbar action; kind 8 runs the action of a PointerFragment. */
public final class FragmentLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public FragmentLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ((PointerFragment) owner).action.invoke();
        return Unit.INSTANCE;
    }
}
