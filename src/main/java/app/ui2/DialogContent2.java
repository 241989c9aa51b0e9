package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import composables.TranslationUi;
import app.ui.common.UiHelpers;
import gpt.GptQueryUi;
import items.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import model.GptQuery;
import rows.ItemRowKt;
import viewmodels.GptQueryViewModel;
import viewmodels.TranslationViewModel;

/**
 * Restart lambda for four composables sharing two Object slots. Each constructor fixes the variant
 * and what onLongClick and onClick hold. invoke casts them back, so a slot holding the wrong type
 * fails with ClassCastException.
 */
public final /* synthetic */ class DialogContent2 implements Function2 {
    public final /* synthetic */ Object onLongClick;
    public final /* synthetic */ Object onClick;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int variant;
    public final /* synthetic */ int flags;

    /**
     * Used for variant 1 (translation panel) and for the item row. Any variant other than 0, 1 or
     * 2 draws the item row.
     */
    public DialogContent2(Object obj, Modifier modifier, int i, int i2, int variant) {
        this.variant = variant;
        this.onLongClick = obj;
        this.onClick = modifier;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * Confirm dialog: flags holds the dialog's int argument, and changed holds the mask.
     */
    public DialogContent2(int i, Function0 function0, Function0 function02, int i2) {
        this.variant = 0;
        this.flags = i;
        this.onLongClick = function0;
        this.onClick = function02;
        this.changed = i2;
    }

    /**
     * Query panel: changed holds the mask, and flags holds the int passed between view model and
     * query.
     */
    public DialogContent2(GptQueryViewModel gptQueryViewModel, int i, GptQuery gptQuery, int i2) {
        this.variant = 2;
        this.onLongClick = gptQueryViewModel;
        this.flags = i;
        this.onClick = gptQuery;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0: {
                Function0 function0 = (Function0) this.onLongClick;
                Intrinsics.f("$dismissAction", function0);
                Function0 function02 = (Function0) this.onClick;
                Intrinsics.f("$okAction", function02);
                // Variants 0 and 2 force recomposition through changed. Variant 1 and the default
                // use flags and pass changed after the composer.
                int iX = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.showConfirmDialog(this.flags, (q4.a_2) function0, (q4.a_2) function02, V.p_2.of(composer), iX);
                break;
            }
            case 1: {
                TranslationViewModel translationViewModel = (TranslationViewModel) this.onLongClick;
                Intrinsics.f("$translationViewModel", translationViewModel);
                int iX2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TranslationUi.TranslationPanel(translationViewModel, (Modifier) this.onClick, composer, iX2, this.changed);
                break;
            }
            case 2: {
                GptQueryViewModel gptQueryViewModel = (GptQueryViewModel) this.onLongClick;
                Intrinsics.f("$gptQueryViewModel", gptQueryViewModel);
                GptQuery gptQuery = (GptQuery) this.onClick;
                int iX3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GptQueryUi.GptQueryPanel(gptQueryViewModel, this.flags, gptQuery, composer, iX3);
                break;
            }
            default: {
                Item item = (Item) this.onLongClick;
                Intrinsics.f("$item", item);
                int iX4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ItemRowKt.ItemRow(item, (Modifier) this.onClick, composer, iX4, this.changed);
                break;
            }
        }
        return unit;
    }
}
