/*
 * Covers two small structures: a read-only view over a slice of a NodeChain, and a bounded
 * ObjectPool that hands released objects back last in, first out.
 */
package app.nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.ui.Modifier;
import app.pool.ObjectPool;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ReadOnlyNodeSubListTest {
    @Test
    public void subListReadsOnlyItsSliceOfTheChain() {
        Modifier.Node[] nodes = new Modifier.Node[5];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = new Modifier.Node() {};
        }
        // Bounds 1 and 3 act as start-inclusive and end-exclusive. The list therefore holds
        // nodes[1] and nodes[2], reports nodes[2] at index 1, and treats nodes[3] as absent from
        // every lookup.
        ReadOnlyNodeSubList list = new ReadOnlyNodeSubList(new NodeChain(nodes), 1, 3);
        List<Modifier.Node> seen = new ArrayList<>();
        list.iterator().forEachRemaining(seen::add);
        assertEquals(List.of(nodes[1], nodes[2]), seen);
        assertEquals(1, list.indexOf(nodes[2]));
        assertEquals(-1, list.indexOf(nodes[3]));
        assertEquals(-1, list.lastIndexOf(nodes[3]));
        assertFalse(list.contains(nodes[3]));
    }

    @Test
    public void poolGivesBackLastInFirstOutAndRefusesADuplicate() {
        ObjectPool pool = new ObjectPool(2);
        Object a = new Object();
        Object b = new Object();
        pool.release(a);
        pool.release(b);
        // The pool holds two objects, so a third release is refused by returning false rather than
        // throwing. The exception is kept for an object already inside the pool, as tried below.
        assertFalse(pool.release(new Object()));
        assertEquals(b, pool.pop());
        try {
            pool.release(a);
            throw new AssertionError("a duplicate was taken");
        } catch (IllegalStateException expected) {
            assertEquals("Already in the pool!", expected.getMessage());
        }
        assertEquals(a, pool.pop());
    }
}
