// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under its minified name: g = onItemHoverExit,
// l = onItemHoverEnter.
package q;

public interface H0_2 {
    void g(p.l_2 menu, p.n item);

    void l(p.l_2 menu, p.n item);
}
