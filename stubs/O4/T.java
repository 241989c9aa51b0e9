// Stand-in for kotlinx.serialization.internal.MutableSoftReference under its minified name: a is the reference.
package O4;

import java.lang.ref.SoftReference;

public final class T {
    public volatile SoftReference a = new SoftReference(null);
}
