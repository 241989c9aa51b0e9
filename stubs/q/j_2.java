// Stand-in for androidx.appcompat.widget.ActionMenuPresenter under its minified name: h its menu, j the presenter
// callback it reports to.
package q;

public class j_2 {
    public p.l_2 h;
    public p.x_2 j;
}
