/*
 * Wraps a no-argument callback so that calling e runs it once and returns the shared c4.y_2.a
 * object. The variant changes only the label handed to r4.i.f before the call, or whether a null
 * action is skipped. Behaviour falls into four groups: plain-click labels, other labels, an
 * unchecked call, and a null-tolerant call.
 */
package app.ui.lambdas;

public final class ClickInvoker implements q4.a_2 {
    /**
     * Picks the switch branch; 0 to 26 have their own cases, and any other value, negative ones
     * included, takes the default branch.
     */
    public final int variant;
    /**
     * Only variants 5, 6 and the default branch test this for null before calling it; every other
     * variant calls e on it directly.
     */
    public final q4.a_2 action;

    public ClickInvoker(q4.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object e() {
        switch (variant) {
            // Variants 0, 1, 2, 11 and 26 pass the same "$onClick" label to r4.i.f and then run
            // the action, so they behave identically.
            case 0: {
                q4.a_2 callback = this.action;
                r4.i.f("$onClick", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 1: {
                q4.a_2 callback = this.action;
                r4.i.f("$onClick", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 2: {
                q4.a_2 callback = this.action;
                r4.i.f("$onClick", callback);
                callback.e();
                return c4.y_2.a;
            }
            // Variants 3, 7, 9, 10, 16, 20, 23 and 25 call the action with no preceding step, so
            // they need a non-null action or the call throws NullPointerException.
            case 3:
                this.action.e();
                return c4.y_2.a;
            // Variants 4, 8, 12 to 15, 17 to 19, 21, 22 and 24 differ from the plain-click group
            // only in the label string handed to r4.i.f; the call on the action is the same.
            case 4: {
                q4.a_2 callback = this.action;
                r4.i.f("$onCancel", callback);
                callback.e();
                return c4.y_2.a;
            }
            // Variants 5, 6 and the default branch accept a null action, in which case they do
            // nothing but return the shared result.
            case 5: {
                q4.a_2 callback = this.action;
                if (callback != null) {
                    callback.e();
                }
                return c4.y_2.a;
            }
            case 6: {
                q4.a_2 callback = this.action;
                if (callback != null) {
                    callback.e();
                }
                return c4.y_2.a;
            }
            case 7:
                this.action.e();
                return c4.y_2.a;
            case 8: {
                q4.a_2 callback = this.action;
                r4.i.f("$onCustomFontSizeClick", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 9:
                this.action.e();
                return c4.y_2.a;
            case 10:
                this.action.e();
                return c4.y_2.a;
            case 11: {
                q4.a_2 callback = this.action;
                r4.i.f("$onClick", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 12: {
                q4.a_2 callback = this.action;
                r4.i.f("$onClicked", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 13: {
                q4.a_2 callback = this.action;
                r4.i.f("$onClicked", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 14: {
                q4.a_2 callback = this.action;
                r4.i.f("$translateNaver", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 15: {
                q4.a_2 callback = this.action;
                r4.i.f("$closeClick", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 16:
                this.action.e();
                return c4.y_2.a;
            case 17: {
                q4.a_2 callback = this.action;
                r4.i.f("$showEttsVoiceDialog", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 18: {
                q4.a_2 callback = this.action;
                r4.i.f("$showEttsVoiceDialog", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 19: {
                q4.a_2 callback = this.action;
                r4.i.f("$showLocaleDialog", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 20:
                this.action.e();
                return c4.y_2.a;
            case 21: {
                q4.a_2 callback = this.action;
                r4.i.f("$dismissAction", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 22: {
                q4.a_2 callback = this.action;
                r4.i.f("$deleteQuery", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 23:
                this.action.e();
                return c4.y_2.a;
            case 24: {
                q4.a_2 callback = this.action;
                r4.i.f("$deleteQuery", callback);
                callback.e();
                return c4.y_2.a;
            }
            case 25:
                this.action.e();
                return c4.y_2.a;
            case 26: {
                q4.a_2 callback = this.action;
                r4.i.f("$onClick", callback);
                callback.e();
                return c4.y_2.a;
            }
            // Reached by any variant outside 0 to 26 and behaves like variants 5 and 6.
            default: {
                q4.a_2 callback = this.action;
                if (callback != null) {
                    callback.e();
                }
                return c4.y_2.a;
            }
        }
    }
}
