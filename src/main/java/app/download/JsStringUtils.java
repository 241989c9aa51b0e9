/*
 * Turns JSON string escapes back into the characters they stand for, in one pass over the text.
 */
package app.download;

/** Helpers for the strings that evaluateJavascript hands back (JSON-encoded values). */
public final class JsStringUtils {
    private JsStringUtils() {
    }

    /**
     * Undoes the JSON string escapes (\n, \t, \", \\, \/, \u003C ...); the quotes around the
     * value stay, so "\"a\\nb\"" gives "a(newline)b" in quotes.
     */
    public static String unescape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // A backslash that is the last character has nothing to escape and is kept.
            if (c != '\\' || i + 1 == value.length()) {
                out.append(c);
                continue;
            }
            // Steps past the backslash to the escaped character.
            char next = value.charAt(++i);
            switch (next) {
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'u':
                    if (i + 5 <= value.length()) {
                        out.append((char) Integer.parseInt(value.substring(i + 1, i + 5), 16));
                        i += 4;
                    } else {
                        // Too short for four digits, so the u is kept without its backslash.
                        out.append(next);
                    }
                    break;
                // A quote, backslash, slash or any other character is kept as itself, and the
                // backslash is dropped.
                default: out.append(next);
            }
        }
        return out.toString();
    }
}
