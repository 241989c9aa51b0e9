// Stand-in for R8-merged library Runnables under one minified name (kind tells which): 12 tells a font request
// callback a its retrieved typeface c (AndroidX core's FontRequestWorker); 9 gives ActivityRecreator's callbacks a the
// token c of the activity being recreated, 10 unregisters the callbacks c from the application a.
package B4;

import android.graphics.Typeface;

public final class p0_2 implements Runnable {
    private final Object a;
    private final int kind;
    private final Object c;

    public p0_2(Object a, int kind, Object c) {
        this.a = a;
        this.kind = kind;
        this.c = c;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((q1.c_2) a).a = c;
                return;
            case 10:
                ((android.app.Application) a).unregisterActivityLifecycleCallbacks((q1.c_2) c);
                return;
            case 12:
                ((q.a0_2) a).onTypefaceRetrieved((Typeface) c);
                return;
            // Any kind but 9, 10 or 12 throws here, while each library runnable always runs its
            // own action.
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
