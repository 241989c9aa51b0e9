// Stand-in for Compose ui's SortedSet (a java.util.TreeSet on the JVM) under its minified name: extends TreeSet.
package G0;

import java.util.Comparator;
import java.util.TreeSet;

public final class w0_2 extends TreeSet {
    public w0_2(Comparator comparator) {
        super(comparator);
    }
}
