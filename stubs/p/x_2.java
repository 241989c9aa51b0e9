// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under its minified name: a = onCloseMenu,
// f = onOpenSubMenu.
package p;

public interface x_2 {
    void a(l_2 menu, boolean allMenusAreClosing);

    boolean f(l_2 subMenu);
}
