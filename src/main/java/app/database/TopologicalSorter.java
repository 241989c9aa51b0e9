/*
 * Orders the nodes of a dependency graph so that each node comes after the nodes it depends on.
 * visit does a depth-first walk over the child lists held in dependencies and rejects cycles. The
 * no-argument constructor sets up the structures that visit reads.
 */
package app.database;

import app.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter {
    public final Object cache;
    public final Object dependencies;
    public final Object sorted;
    public final Object visiting;

    public TopologicalSorter(AppDatabase_Impl database) {
        this.cache = database;
        this.dependencies = new F2.b_2(database, 18);
        this.sorted = new DatabaseAdapter(database, 7);
        new F2.e_2(database, 27);
        this.visiting = new F2.e_2(database, 28);
    }

    public TopologicalSorter() {
        this.cache = new A1.a_2(10);
        this.dependencies = new t.H_2(0);
        this.sorted = new ArrayList();
        this.visiting = new HashSet();
    }

    /**
     * Each child is added to sorted before its parent. With A depending on B and B on C, visit(A)
     * yields C, B, A. A node already in sorted is skipped, so shared children appear only once.
     */
    public void visit(Object node, ArrayList sorted, HashSet visiting) {
        if (sorted.contains(node)) {
            return;
        }
        // A node still in visiting has been reached again along its own path, which means the
        // graph has a cycle.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList children = (ArrayList) ((t.H_2) this.dependencies).get(node);
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Object child = children.get(i);
                visit(child, sorted, visiting);
            }
        }
        // The node is removed from visiting once its children are done, so later paths can reach
        // it again without a false cycle error.
        visiting.remove(node);
        sorted.add(node);
    }
}
