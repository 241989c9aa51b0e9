// Stand-in for kotlin.text.StringsKt under its minified name as imported into package regex: the same class as z4.p_2.
package regex;

public final class p_2 extends z4.p_2 {
    private p_2() {
    }
}
