// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its minified name (its fields are read directly,
// so it can't wrap the real one): a the text (b its length), b/c the selection's start/end, c() the composition.
package V0;

public final class k_2 {
    public final Text a;
    public int b;
    public int c;
    public P0.H_2 composition;

    public k_2(String text, long selection) {
        this.a = new Text(text);
        this.b = (int) (selection >> 32);
        this.c = (int) selection;
    }

    public P0.H_2 c() {
        return composition;
    }

    /** The buffer's text (Compose's PartialGapBuffer). */
    public static final class Text {
        public final StringBuilder chars;

        Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int b() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
