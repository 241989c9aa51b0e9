// Stand-in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorImpl (an AAR not served) under its
// minified name: g = the runnable it is to run next.
package e;

import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    public Runnable g;

    @Override
    public void execute(Runnable runnable) {
        // Only stores the runnable; the library's executor also posts it to run on the next draw.
        g = runnable;
    }
}
