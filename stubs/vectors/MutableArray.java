// Stand-in for androidx.compose.runtime.collection.MutableVector under a readable name: content holds the first size
// elements; clear empties it.
package vectors;

import java.util.Arrays;

public class MutableArray {
    public Object[] content;
    public int size;

    public MutableArray(Object... content) {
        this.content = content;
        this.size = content.length;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
