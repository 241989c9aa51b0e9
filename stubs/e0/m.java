// Stand-in for androidx.compose.runtime.saveable.Saver under its minified name: c = save. Its implementer here has
// no restore, so it can't extend the real interface.
package e0;

public interface m {
    Object c(b_2 scope, Object value);
}
