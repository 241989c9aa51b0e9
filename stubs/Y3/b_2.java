// Stand-in for the ad-filter library's AdFilter owner under its minified name: f its FilterViewModel.
package Y3;

public final class b_2 {
    public final k_2 f = new k_2();
}
