// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under its minified name
// (g = the value).
package V0;

public final class H_2 {
    public final Object g;

    public H_2(Object value) {
        this.g = value;
    }
}
