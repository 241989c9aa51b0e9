/*
 * One function class with three behaviours chosen by variant. Variants 0 and 1 compute a grid item
 * span from a Setting. Any other variant forwards a boolean result to a stored callback.
 */
package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingValueLambda implements Function1 {
    public final int $variant;
    public final Object $setting;
    public final boolean $showHeaders;

    public SettingValueLambda(Function1 onValueChange, boolean showHeaders) {
        // This constructor always selects variant 2 and keeps the callback in the field that the
        // other constructor fills with a Setting.
        this.$variant = 2;
        this.$setting = onValueChange;
        this.$showHeaders = showHeaders;
    }

    public SettingValueLambda(boolean showHeaders, Setting setting, int variant) {
        this.$variant = variant;
        this.$showHeaders = showHeaders;
        this.$setting = setting;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.$variant) {
            case 0: {
                // The span is the setting's span count only when showHeaders is true, and 1
                // otherwise.
                long span = v5.b_2.b(this.$showHeaders ? ((Setting) this.$setting).getSpanCount() : 1);
                return new E.d_2(span);
            }
            case 1: {
                long span = v5.b_2.b(this.$showHeaders ? ((Setting) this.$setting).getSpanCount() : 1);
                return new E.d_2(span);
            }
            default: {
                // The input must be a non-null Boolean. True passes showHeaders, boxed, to the
                // callback, and false passes null.
                boolean booleanValue = (Boolean) o;
                ((Function1) this.$setting).invoke(booleanValue ? Boolean.valueOf(this.$showHeaders) : null);
                return Unit.INSTANCE;
            }
        }
    }
}
