// Stand-in for androidx.core.graphics.PathParser.PathDataNode under its minified name (androidx.core is an AAR no
// registry here serves): one command letter of SVG path data with its numbers.
package t1;

public final class f_2 {
    public final char a;
    public final float[] b;

    public f_2(char type, float[] params) {
        a = type;
        b = params;
    }

    public f_2(f_2 node) {
        a = node.a;
        b = java.util.Arrays.copyOf(node.b, node.b.length);
    }
}
