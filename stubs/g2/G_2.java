// Stand-in for androidx.room.TransactionExecutor under its minified name: a = scheduleNext, runs the next queued task
// on the executor, one at a time.
package g2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class G_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public G_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(new app.browser.async.MultiActionRunnable(command, 7, this));
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
