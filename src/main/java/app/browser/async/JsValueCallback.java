/*
 * Turns a string delivered to onReceiveValue into the form chosen by mode and passes it to the
 * continuation, which gets exactly one value per call.
 */
package app.browser.async;

import app.download.JsStringUtils;

import android.webkit.ValueCallback;

public final class JsValueCallback implements ValueCallback {
    public final int mode;
    public final g4.k_2 continuation;

    public JsValueCallback(g4.k_2 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    public final void onReceiveValue(Object value) {
        String text;
        g4.k_2 continuation = this.continuation;
        switch (this.mode) {
            case 0:
                String result = (String) value;
                // The literal text null maps to an empty string before any quote handling.
                if (r4.i.a(result, "null")) {
                    continuation.o("");
                    return;
                }
                r4.i.c(result);
                // Both z4.p_2 checks against a double quote must pass before the first and last
                // characters are removed; otherwise the text passes unchanged.
                if (z4.p_2.n0(false, result, "\"") && z4.p_2.g0(false, result, "\"")) {
                    result = result.substring(1, result.length() - 1);
                    r4.i.e("substring(...)", result);
                }
                continuation.o(result);
                return;
            case 1:
                String quoted = (String) value;
                r4.i.c(quoted);
                if (z4.p_2.n0(false, quoted, "\"")) {
                    if (z4.p_2.g0(false, quoted, "\"")) {
                        quoted = quoted.substring(1, quoted.length() - 1);
                        r4.i.e("substring(...)", quoted);
                    }
                }
                continuation.o(quoted);
                return;
            case 2:
                String json = (String) value;
                // Only a null value is replaced; an empty string or the text null is passed on as
                // it is.
                if (json == null) {
                    text = "[]";
                } else {
                    text = json;
                }
                continuation.o(text);
                return;
            case 3:
                String wrapped = (String) value;
                r4.i.c(wrapped);
                // The ends are dropped without being checked, so a value shorter than two
                // characters makes substring throw.
                String inner = wrapped.substring(1, wrapped.length() - 1);
                r4.i.e("substring(...)", inner);
                continuation.o(inner);
                return;
            case 4:
                String wrappedText = (String) value;
                r4.i.c(wrappedText);
                String innerText = wrappedText.substring(1, wrappedText.length() - 1);
                r4.i.e("substring(...)", innerText);
                continuation.o(innerText);
                return;
            default:
                String raw = (String) value;
                r4.i.c(raw);
                // Unescaping happens only when both quote checks pass; any other value reaches the
                // continuation without JsStringUtils.unescape.
                if (z4.p_2.n0(false, raw, "\"")) {
                    if (z4.p_2.g0(false, raw, "\"")) {
                        String unescaped = JsStringUtils.unescape(raw);
                        raw = unescaped.substring(1, unescaped.length() - 1);
                        r4.i.e("substring(...)", raw);
                    }
                }
                continuation.o(raw);
                return;
        }
    }
}
