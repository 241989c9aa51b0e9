// Stand-in for an unidentified library's failure helper under its minified name: a() is called when a store's
// directory is missing and can't be made; it fails the making of the store.
package X5;

public final class a_2 {
    private a_2() {
    }

    public static void a() {
        throw new IllegalStateException();
    }
}
