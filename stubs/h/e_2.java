// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its minified name
// (a = the callback).
package h;

public final class e_2 {
    public final b_2 a;

    public e_2(b_2 callback) {
        this.a = callback;
    }
}
