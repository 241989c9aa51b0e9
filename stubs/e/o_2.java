// Stand-in for androidx.activity's FullyDrawnReporter (an AAR not served) under its minified name: the static a(self)
// reports fully drawn once.
package e;

public final class o_2 {
    private final Runnable reportFullyDrawn;
    private boolean reported;

    public o_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(o_2 reporter) {
        if (!reporter.reported) {
            reporter.reported = true;
            reporter.reportFullyDrawn.run();
        }
    }
}
