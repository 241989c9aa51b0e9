/*
 * Exposes one UTF-8 charset, resolved once when the class loads, plus volatile default and
 * override charset fields that any thread can set and read.
 */
package regex;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static volatile Charset charsetDefault;
    public static volatile Charset charsetOverride;
    public static final Charset UTF_8;

    static {
        // Every Java platform must support all six of these names, so none of the lookups throws.
        UTF_8 = Charset.forName("UTF-8");
        // Looked up eagerly; only UTF-8 is kept.
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }
}
