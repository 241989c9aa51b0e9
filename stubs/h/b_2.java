// Stand-in for androidx.activity.result.ActivityResultCallback under its minified name (a = onActivityResult).
package h;

public interface b_2 {
    void a(Object result);
}
