/*
 * Draws a settings category header as item content by passing the label's string id and the
 * compact flag to SectionLabel.
 */
package settings;

import androidx.compose.runtime.Composer;
import app.settings.compose.SettingsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A settings category header as grid item content: the category's label. */
public final class CategoryHeaderContent implements Function3<Object, Composer, Integer, Unit> {
    public final int $labelResId;
    public final boolean $compact;

    public CategoryHeaderContent(int labelResId, boolean compact) {
        this.$labelResId = labelResId;
        this.$compact = compact;
    }

    @Override
    public Unit invoke(Object itemScope, Composer composer, Integer changed) {
        // The item scope and the caller's changed flags are not passed on; 0 goes in their place.
        SettingsUiKt.SectionLabel(this.$labelResId, this.$compact, composer, 0);
        return Unit.INSTANCE;
    }
}
