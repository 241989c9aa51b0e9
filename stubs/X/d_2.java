// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name: f is its content and h its
// size, read directly, so it can't wrap the real one; b adds an item, g clears it.
package X;

import java.util.Arrays;

public final class d_2 {
    public Object[] f;
    public int h;

    public d_2(Object[] content) {
        this.f = content;
    }

    public void b(Object item) {
        if (h == f.length) {
            f = Arrays.copyOf(f, Math.max(h * 2, 16));
        }
        f[h++] = item;
    }

    public void g() {
        Arrays.fill(f, 0, h, null);
        h = 0;
    }
}
