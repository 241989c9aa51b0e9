// Stand-in for R8-merged library Runnables under one minified name (kind tells which): 3 tells a font request
// callback that its request failed with the reason b (AndroidX core's FontRequestWorker).
package E2;

public final class d_2 implements Runnable {
    private final Object a;
    private final int b;
    private final int kind;

    public d_2(Object a, int b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((q.a0_2) a).onTypefaceRequestFailed(b);
                return;
            default:
                // Any kind but 3 throws rather than running a library action.
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
