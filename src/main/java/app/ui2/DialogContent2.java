/*
 * Recomposes one of four composables from stored arguments: a confirm dialog, a translation panel,
 * a GPT query panel, or an item row in the default branch. Each invoke takes the Composer from its
 * first argument and only unboxes the second. It then reads the variant and calls exactly one
 * composable. The constructor that takes an explicit variant stores a subject and a Modifier,
 * which is the shape that variant 1 and the default branch read back.
 */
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
 * and what first and second hold. invoke casts them back, so a slot holding the wrong type
 * fails with ClassCastException.
 */
public final /* synthetic */ class DialogContent2 implements Function2 {
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int variant;
    public final /* synthetic */ int flags;

    /**
     * With this constructor, flags is the value ORed with 1 to build the changed bits, and changed
     * is passed through as the final argument. This is the reverse of how the other constructors
     * use these two fields.
     */
    public DialogContent2(Object subject, Modifier modifier, int flags, int changed, int variant) {
        this.variant = variant;
        this.first = subject;
        this.second = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Variant 0: flags holds the dialog message, and the two actions fill the object slots in
     * dismiss-then-ok order.
     */
    public DialogContent2(int message, Function0 dismissAction, Function0 okAction, int changed) {
        this.variant = 0;
        this.flags = message;
        this.first = dismissAction;
        this.second = okAction;
        this.changed = changed;
    }

    /**
     * Variant 2: flags carries the query index, and second carries the GptQuery.
     */
    public DialogContent2(GptQueryViewModel gptQueryViewModel, int index, GptQuery gptQuery, int changed) {
        this.variant = 2;
        this.first = gptQueryViewModel;
        this.flags = index;
        this.second = gptQuery;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0: {
                Function0 dismissAction = (Function0) this.first;
                Intrinsics.f("$dismissAction", dismissAction);
                Function0 okAction = (Function0) this.second;
                Intrinsics.f("$okAction", okAction);
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Both actions are cast to q4.a_2, and the composer passes through V.p_2.of before
                // the call. A Function0 that is not a q4.a_2 fails the cast here.
                UiHelpers.showConfirmDialog(this.flags, (q4.a_2) dismissAction, (q4.a_2) okAction, V.p_2.of(composer), changedFlags);
                break;
            }
            case 1: {
                TranslationViewModel translationViewModel = (TranslationViewModel) this.first;
                Intrinsics.f("$translationViewModel", translationViewModel);
                // The changed bits come from flags, not changed. With flags 0, the call receives
                // updateChangedFlags(1), and changed goes to the last parameter.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TranslationUi.TranslationPanel(translationViewModel, (Modifier) this.second, composer, changedFlags, this.changed);
                break;
            }
            case 2: {
                GptQueryViewModel gptQueryViewModel = (GptQueryViewModel) this.first;
                Intrinsics.f("$gptQueryViewModel", gptQueryViewModel);
                GptQuery gptQuery = (GptQuery) this.second;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GptQueryUi.GptQueryPanel(gptQueryViewModel, this.flags, gptQuery, composer, changedFlags);
                break;
            }
            default: {
                Item item = (Item) this.first;
                Intrinsics.f("$item", item);
                // The same flags-then-changed split as variant 1 applies here.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ItemRowKt.ItemRow(item, (Modifier) this.second, composer, changedFlags, this.changed);
                break;
            }
        }
        return unit;
    }
}
