// Stand-in for a foundation lazy-layout state under its minified name: j is its remeasurement handle, null until the
// layout is measured.
package androidx.compose.foundation.lazy.layout;

public class a_2 {
    public lazyitems.LayoutHandle j;
}
