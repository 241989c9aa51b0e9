// Stand-in for R8's outline helper class D4.a_2 (data-class hashCode, message building and vector path starts): the outlined code, as it
// was inline; k takes the next entry of a list whose entries can't be of the type the caller asks for (no class of
// it is made in the build) and gives the ClassCastException to throw.
package D4;

public final class a_2 {
    private a_2() {
    }

    public static int h(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    public static V.R0_2 j(float x, float y) {
        V.R0_2 path = new V.R0_2(2);
        path.j(x, y);
        return path;
    }

    public static void p(V.R0_2 path, float x, float y, float dx, float dy) {
        path.j(x, y);
        path.g(dx);
        path.o(dy);
    }

    public static ClassCastException k(java.util.Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }
}
