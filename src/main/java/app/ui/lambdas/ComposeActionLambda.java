/*
 * Holds two captured values and a saved flag word, and on each call to j re-invokes one of twelve
 * composable functions picked by kind: toolbar actions, the authentication content, font, tab,
 * type, voice, locale, page, highlight and item rows or lists, and the toolbar info row. The first
 * argument of j is cast to V.p_2 and handed on as the composer. first and second are cast to the
 * parameter types of the selected function, so a kind paired with values of other types fails with
 * ClassCastException when j runs, not when the object is built. Every branch returns c4.y_2.a.
 */
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;
import app.browser.async.FontSetting;
import app.config.TextStyle;
import app.database.Highlight;
import app.highlight.HighlightsKt;
import app.menu.ItemModel;
import app.menu.PageInfoKt;
import app.speech.GptVoice;
import app.download.StyleSetting;
import app.toolbar.ToolbarActionState;
import app.ui2.FontItem;
import app.ui2.FontItemKt;
import app.ui2.GptVoiceKt;
import app.ui2.TypeContentKt;
import app.ui2.TypeItem;
import app.ui.util.AppUiHelpers;
import app.widget.ItemListKt;
import app.widget.ToolbarInfoKt;

import java.util.List;
import java.util.Locale;

/** Recomposition lambda for several composables; {@code kind} selects the composable. */
public final class ComposeActionLambda implements q4.e_2 {
    /**
     * Chooses the switch branch in j; values 0 to 10 have their own case, and any other value runs
     * the toolbar info row.
     */
    public final int kind;

    /**
     * Holds either parameter of the target function depending on kind; in kinds 5, 8 and 9 second
     * is passed as the first argument and this one as the second.
     */
    public final Object first;

    public final Object second;

    /**
     * Kept as given; each branch sets its lowest bit before passing it through V.d_2.X.
     */
    public final int changedFlags;

    /**
     * Takes the flags first and the kind second, while the fields are assigned kind first; only
     * the order of parameters differs between the two constructors.
     */
    public ComposeActionLambda(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Same four fields, but the arguments come in the order second, first, flags, kind, and first
     * is typed q4.c_2, so only a q4.c_2 can be supplied for it through this constructor.
     */
    public ComposeActionLambda(Object second, q4.c_2 first, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        // Copied into a local once so that the switch below reads the field a single time.
        int kind = this.kind;
        V.p_2 composer = (V.p_2) composerObj;
        Integer num = (Integer) changedObj;
        switch (kind) {
            case 0:
                num.getClass();
                q4.c_2 onClick = (q4.c_2) this.first;
                r4.i.f("$onClick", onClick);
                // Worked value: saved flags 6 become 6 | 1 = 7, and saved flags 7 stay 7, before
                // V.d_2.X; every branch below does the same.
                int flags = V.d_2.X(this.changedFlags | 1);
                ToolbarContentKt.toolbarActions(onClick, (q4.c_2) this.second, composer, flags);
                return c4.y_2.a;
            case 1:
                num.intValue();
                q4.e_2 onOk = (q4.e_2) this.first;
                r4.i.f("$onOk", onOk);
                q4.a_2 onCancel = (q4.a_2) this.second;
                r4.i.f("$onCancel", onCancel);
                AppUiHelpers.AuthenticationContent(onOk, onCancel, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            case 2:
                num.getClass();
                FontItem fontItem = (FontItem) this.first;
                r4.i.f("$fontItem", fontItem);
                FontItemKt.fontItemRow(fontItem, (FontSetting) this.second, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            case 3:
                num.getClass();
                TextStyle textStyle = (TextStyle) this.first;
                r4.i.f("$style", textStyle);
                AppUiHelpers.TabSelector(textStyle, (StyleSetting) this.second, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            case 4:
                num.getClass();
                TypeItem typeItem = (TypeItem) this.first;
                r4.i.f("$type", typeItem);
                TypeContentKt.typeItemRow(typeItem, (d0.a_2) this.second, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            case 5:
                num.intValue();
                // The voice is read from second and the callback from first, the reverse of the
                // slot order used by kinds 0 to 4.
                GptVoice gptVoice = (GptVoice) this.second;
                r4.i.f("$selectedGptVoice", gptVoice);
                q4.c_2 onGptVoiceSelected = (q4.c_2) this.first;
                r4.i.f("$onGptVoiceSelected", onGptVoiceSelected);
                GptVoiceKt.gptVoiceSelector(gptVoice, onGptVoiceSelected, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            case 6:
                num.intValue();
                Locale locale = (Locale) this.first;
                r4.i.f("$selectedLocale", locale);
                q4.a_2 showLocaleDialog = (q4.a_2) this.second;
                r4.i.f("$showLocaleDialog", showLocaleDialog);
                GptVoiceKt.localeSelector(locale, showLocaleDialog, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            case 7:
                num.intValue();
                List list = (List) this.first;
                r4.i.f("$items", list);
                String pageInfo = (String) this.second;
                r4.i.f("$pageInfo", pageInfo);
                PageInfoKt.pageItems(list, pageInfo, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            case 8:
                num.intValue();
                // As in kinds 5 and 9, second is read first here because highlightItem takes the
                // highlight before the delete callback.
                Highlight highlight = (Highlight) this.second;
                r4.i.f("$highlight", highlight);
                q4.c_2 deleteHighlight = (q4.c_2) this.first;
                r4.i.f("$deleteHighlight", deleteHighlight);
                HighlightsKt.highlightItem(highlight, deleteHighlight, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            case 9:
                num.intValue();
                // The list state comes from second and the click callback from first, matching
                // itemList's parameter order.
                MutableState itemList = (MutableState) this.second;
                r4.i.f("$list", itemList);
                q4.c_2 onListClick = (q4.c_2) this.first;
                r4.i.f("$onClick", onListClick);
                ItemListKt.itemList(itemList, onListClick, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            case 10:
                num.intValue();
                ItemModel itemModel = (ItemModel) this.first;
                r4.i.f("$item", itemModel);
                q4.a_2 onItemClick = (q4.a_2) this.second;
                r4.i.f("$onClick", onItemClick);
                ItemListKt.itemRow(itemModel, onItemClick, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            // Any kind outside 0 to 10 lands here, so first must be a ToolbarActionState and
            // second a q4.a_2 for these casts to pass.
            default:
                num.intValue();
                ToolbarActionState toolbarActionState = (ToolbarActionState) this.first;
                r4.i.f("$info", toolbarActionState);
                q4.a_2 onInfoClick = (q4.a_2) this.second;
                r4.i.f("$onClick", onInfoClick);
                ToolbarInfoKt.toolbarInfoRow(toolbarActionState, onInfoClick, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
        }
    }
}
