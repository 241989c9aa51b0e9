// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under its minified name: the type only.
package p;

public class n {
}
