// Stand-in for androidx.appcompat.view.menu.MenuBuilder (an AAR no registry serves) under its minified name:
// k = getRootMenu, c = close. No presenter is attached to a menu on this host, so closing has no one to tell.
package p;

public class l_2 {
    public l_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
    }
}
