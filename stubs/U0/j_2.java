// Stand-in for androidx.compose.ui.text.font.FontStyle (a value class over an int) under its minified name: a is
// equals on the values (0 Normal, 1 Italic).
package U0;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
