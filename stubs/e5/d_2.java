// Stand-in for okhttp3.internal.concurrent.TaskRunner under its minified name: wraps the real runner (a); h the
// shared one (TaskRunner.INSTANCE).
package e5;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final d_2 h = new d_2(TaskRunner.INSTANCE);

    public final TaskRunner a;

    public d_2(TaskRunner runner) {
        this.a = runner;
    }
}
