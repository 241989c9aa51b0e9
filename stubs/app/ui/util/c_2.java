// Stand-in for org.jsoup.helper.ValidationException under its minified name: extends it.
package app.ui.util;

public final class c_2 extends org.jsoup.helper.ValidationException {
    public c_2(String message) {
        super(message);
    }
}
