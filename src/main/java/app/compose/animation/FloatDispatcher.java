/*
 * Routes a float to one of three receivers chosen by kind, with target cast to that kind's type,
 * so a kind and target that don't match throw ClassCastException.
 */
package app.compose.animation;

public final class FloatDispatcher {
    public final int kind;
    public final Object target;

    public FloatDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void setFraction(float value) {
        switch (this.kind) {
            case 0:
                // Kind 0 scales the value through this transition but writes it to the owner's
                // current transition, and resets that transition's secondaryProgress to 0.
                ProgressTransition predictiveRecycledTransition = (ProgressTransition) this.target;
                ProgressOwner currentSceneInfo = predictiveRecycledTransition.owner;
                float progressScale = predictiveRecycledTransition.scale(value);
                ProgressTransition currentTransition = currentSceneInfo.transition;
                currentTransition.primaryProgress.set(progressScale);
                currentTransition.secondaryProgress.set(0.0F);
                return;
            case 1:
                ProgressCallback sheetSide = (ProgressCallback) this.target;
                sheetSide.onProgress.m(value);
                return;
            default:
                z.m preloadInPlace = (z.m) this.target;
                preloadInPlace.a.m(value);
        }
    }
}
