// Stand-in for a library class the files give no more of than its minified name (u3.t_2; DispatchRunnable2 posts it):
// the static G(holder) runs the deferred step the holder was made with.
package u3;

public class t_2 {
    private final Runnable step;

    public t_2(Runnable step) {
        this.step = step;
    }

    public static void G(t_2 holder) {
        holder.step.run();
    }
}
