package app.browser.async;

import app.download.JsStringUtils;

import android.webkit.ValueCallback;

/**
 * Turns an evaluateJavascript result into a plain string for the continuation. The mode chooses
 * the rules for null and quotes.
 */
public final class JsValueCallback implements ValueCallback {
    public final int mode;
    public final g4.k_2 continuation;

    public JsValueCallback(g4.k_2 continuation, int i) {
        this.mode = i;
        this.continuation = continuation;
    }

    public final void onReceiveValue(Object obj) {
        String str;
        int i = this.mode;
        g4.k_2 continuation = this.continuation;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                // The JavaScript null result is passed on as an empty string.
                if (r4.i.a(str2, "null")) {
                    continuation.o("");
                    return;
                }
                r4.i.c(str2);
                // Quotes are removed only when the value both starts and ends with one. For
                // example, "\"abc\"" becomes abc, while abc stays as it is.
                if (z4.p_2.n0(false, str2, "\"") && z4.p_2.g0(false, str2, "\"")) {
                    str2 = str2.substring(1, str2.length() - 1);
                    r4.i.e("substring(...)", str2);
                }
                continuation.o(str2);
                return;
            case 1:
                String str3 = (String) obj;
                r4.i.c(str3);
                String str4 = str3;
                if (z4.p_2.n0(false, str4, "\"")) {
                    String str5 = str4;
                    if (z4.p_2.g0(false, str5, "\"")) {
                        str3 = str5.substring(1, str5.length() - 1);
                        r4.i.e("substring(...)", str3);
                    }
                }
                continuation.o(str3);
                return;
            case 2:
                String str6 = (String) obj;
                // A null result becomes the text of an empty JSON array.
                if (str6 == null) {
                    str = "[]";
                } else {
                    str = str6;
                }
                continuation.o(str);
                return;
            case 3:
                String str7 = (String) obj;
                r4.i.c(str7);
                // Removes the first and last character without checking them. The value must be at
                // least 2 characters long.
                String substring = str7.substring(1, str7.length() - 1);
                r4.i.e("substring(...)", substring);
                continuation.o(substring);
                return;
            case 4:
                String str8 = (String) obj;
                r4.i.c(str8);
                String substring2 = str8.substring(1, str8.length() - 1);
                r4.i.e("substring(...)", substring2);
                continuation.o(substring2);
                return;
            default:
                String str9 = (String) obj;
                r4.i.c(str9);
                String str10 = str9;
                // The quote check uses the raw value, but the unescaped value is the one that gets
                // trimmed. An unquoted value is passed on without unescaping.
                if (z4.p_2.n0(false, str10, "\"")) {
                    String str11 = str10;
                    if (z4.p_2.g0(false, str11, "\"")) {
                        String unescaped = JsStringUtils.unescape(str9);
                        str9 = unescaped.substring(1, unescaped.length() - 1);
                        r4.i.e("substring(...)", str9);
                    }
                }
                continuation.o(str9);
                return;
        }
    }
}
