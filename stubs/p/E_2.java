// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder under its minified name: z its parent menu, A the item
// that opens it; its root menu is the parent's.
package p;

public class E_2 extends l_2 {
    public final l_2 z;
    public final n A;

    public E_2(l_2 parent, n item) {
        this.z = parent;
        this.A = item;
    }

    @Override
    public l_2 k() {
        return z.k();
    }
}
