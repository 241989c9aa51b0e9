// Stand-in for the runnable that androidx.appcompat.view.menu.CascadingMenuPopup posts when an item is hovered
// (a merged class under its minified name): closes the menu shown after the hovered one. Opening the item's own
// submenu is left out: no menu item has one on this host.
package g2;

public final class x_2 implements Runnable {
    private final p.e_2 next;

    public x_2(Object popup, p.e_2 next, p.n item, p.l_2 menu) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
    }
}
