// Stand-in for a library class the files give no more of than its minified name (e1.g_2; DispatchRunnable2 kinds 14 and
// 15 post it): e() runs the deferred step it was made with.
package e1;

public class g_2 {
    private final Runnable step;

    public g_2(Runnable step) {
        this.step = step;
    }

    public void e() {
        step.run();
    }
}
