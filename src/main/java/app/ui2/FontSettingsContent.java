/*
 * Captures every argument of FontSettingsDialogKt.FontSettingsDialog and hands them back to it on
 * each invoke. The constructor copies two ints, the selected font type, the custom font name, five
 * callbacks and the flags into final fields. Invoke reads the fields back and passes each object
 * reference through Intrinsics.f. It then forwards them with the composer it receives and the
 * stored flags with bit 0 set, and returns Unit.INSTANCE.
 */
package app.ui2;

import V.d_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import model.FontType;

public final class FontSettingsContent implements Function2 {
    public final int changed;
    public final int fontSize;
    public final int fontWeight;
    public final FontType selectedFontType;
    public final Function1 onFontTypeClick;
    public final Function1 onFontSizeClick;
    public final Function0 onFontTypeChanged;
    public final Function0 onCustomFontSizeClick;
    public final String customFontName;
    public final Function0 okAction;

    /**
     * Parameters follow the argument order of FontSettingsDialog, not the field order. The last
     * int becomes changed, so swapping it with fontSize or fontWeight would still compile and pass
     * the wrong values on.
     */
    public FontSettingsContent(int fontSize,
                        int fontWeight,
                        FontType selectedFontType,
                        String customFontName,
                        Function1 onFontSizeClick,
                        Function1 onFontTypeClick,
                        Function0 onFontTypeChanged,
                        Function0 onCustomFontSizeClick,
                        Function0 okAction,
                        int changedFlags) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.selectedFontType = selectedFontType;
        this.customFontName = customFontName;
        this.onFontSizeClick = onFontSizeClick;
        this.onFontTypeClick = onFontTypeClick;
        this.onFontTypeChanged = onFontTypeChanged;
        this.onCustomFontSizeClick = onCustomFontSizeClick;
        this.okAction = okAction;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is unboxed and the result is dropped. Null throws
        // NullPointerException and a non-Integer throws ClassCastException. The flags come from
        // changed instead.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // fontSize and fontWeight are primitive ints and are passed on without going through
        // Intrinsics.f. Each of the seven object references does go through it, in field-read
        // order.
        int fontSize = this.fontSize;
        int fontWeight = this.fontWeight;
        FontType selectedFontType = this.selectedFontType;
        Intrinsics.f("$selectedFontType", selectedFontType);
        String customFontName = this.customFontName;
        Intrinsics.f("$customFontName", customFontName);
        Function1 onFontSizeClick = this.onFontSizeClick;
        Intrinsics.f("$onFontSizeClick", onFontSizeClick);
        Function1 onFontTypeClick = this.onFontTypeClick;
        Intrinsics.f("$onFontTypeClick", onFontTypeClick);
        Function0 onFontTypeChanged = this.onFontTypeChanged;
        Intrinsics.f("$onFontTypeChanged", onFontTypeChanged);
        Function0 onCustomFontSizeClick = this.onCustomFontSizeClick;
        Intrinsics.f("$onCustomFontSizeClick", onCustomFontSizeClick);
        Function0 okAction = this.okAction;
        Intrinsics.f("$okAction", okAction);
        // Bit 0 is always set on the flags handed to d_2.X. The stored changed is never
        // modified, so every repeated call starts from the same value.
        int changedFlags = d_2.X(this.changed | 1);
        // Arguments go in the constructor's order, with the composer second to last. For example,
        // changed = 4 reaches d_2.X as 5.
        FontSettingsDialogKt.FontSettingsDialog(fontSize, fontWeight, selectedFontType, customFontName, onFontSizeClick, onFontTypeClick, onFontTypeChanged, onCustomFontSizeClick, okAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
