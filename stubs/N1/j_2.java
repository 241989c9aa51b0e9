// Stand-in for androidx.emoji2.text.EmojiCompat (an AAR no registry serves) under its minified name: a = get(),
// b = getLoadState(), g = registerInitCallback. No font provider answers on this host, so the load stays in
// LOAD_STATE_LOADING (0) and a registered callback is never called.
package N1;

public final class j_2 {
    private static final j_2 INSTANCE = new j_2();

    private j_2() {
    }

    /**
     * a() always returns the one instance here, whereas the real EmojiCompat.get() throws
     * IllegalStateException while EmojiCompat is not initialised.
     */
    public static j_2 a() {
        return INSTANCE;
    }

    public int b() {
        return 0;
    }

    public void g(P1.c_2 callback) {
    }
}
