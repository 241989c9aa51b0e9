// Stand-in for the runtime's MutableVector list view (MutableVectorList) under a readable name: vector is the vector
// it shows.
package vectors;

public class VectorList {
    public final MutableArray vector;

    public VectorList(MutableArray vector) {
        this.vector = vector;
    }
}
