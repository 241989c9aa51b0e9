/*
 * Builds composed content for list items, chosen by caseIndex. Case 0 is a modifier factory: it
 * remembers a ScrollLockState and a coroutine scope, works out whether the item is enabled from
 * its ScrollLayout, and passes click, drag and size callbacks to FontPicker.pick. The default case
 * renders one settings row inside a reorderable list, choosing the row composable by the runtime
 * type of the setting item. The untyped fields are reinterpreted per case: item is a
 * ScrollItemState or a Setting, owner is an interaction source or a NavHostController, onChange is
 * a Function1 or a DialogManager.
 */
package app.scroll;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function3 whose argument types depend on caseIndex; passing the wrong types for the case fails
 * at the casts.
 */
public final class ScrollItemRenderer implements Function3 {
    public final int caseIndex;
    public final Object item;
    public final boolean enabled;
    public final Object owner;
    public final Object onChange;
    public final Function1 callback;

    public ScrollItemRenderer(Object item, boolean enabled, Object owner, Object onChange, Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.enabled = enabled;
        this.owner = owner;
        this.onChange = onChange;
        this.callback = callback;
    }

    /**
     * Case 0 returns a modifier; the default case draws and returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0:
                ui.Modifier modifier = (ui.Modifier) first;
                runtime.Composer composer = (runtime.Composer) second;
                ((Number) third).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$composed", modifier);
                composer.startReplaceGroup(-769608336);
                composer.startReplaceGroup(2135467673);
                // The lock state is created once and kept in the slot, so the same instance is
                // shared by the callbacks across recompositions.
                Object rememberedLock = composer.rememberedValue();
                runtime.MutationPolicy empty = runtime.Slots.EMPTY;
                if (rememberedLock == empty) {
                    rememberedLock = new scrolling.ScrollLockState();
                    composer.updateRememberedValue(rememberedLock);
                }
                scrolling.ScrollLockState scrollLockState = (scrolling.ScrollLockState) rememberedLock;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(773894976);
                composer.startReplaceGroup(-492369756);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = util.StringBuilderExt.rememberCoroutineScope(runtime.Compose.getContextOf(composer), composer);
                }
                composer.endReplaceGroup(false);
                CoroutineScope coroutineScope = ((runtime.ScopeHolder) rememberedScope).scope;
                composer.endReplaceGroup(false);
                ScrollItemState scrollItemState = (ScrollItemState) this.item;
                ScrollLayout scrollLayout = scrollItemState.scrollLayout;
                // Enabled only if the flag is set and either the derived state for this index is
                // true or the layout's owner state is false; for example flag true, derived false,
                // owner true gives false.
                boolean enabled = this.enabled && (((Boolean) runtime.Compose.derivedStateOf(new ScrollLayoutEffect(scrollItemState.index, scrollLayout, 0)).getValue()).booleanValue() || !((Boolean) scrollLayout.owner.getValue()).booleanValue());
                // onChange must be a Function1 here, and owner below must be a
                // MutableInteractionSource.
                lambdas.ItemClickLambda itemClickLambda = new lambdas.ItemClickLambda(scrollItemState, 13, (Function1) this.onChange);
                // The drag callback receives the lock state and scope so it can act on the same
                // lock as the size provider.
                folder.FolderItemLambda folderItemLambda = new folder.FolderItemLambda(scrollLockState, scrollItemState, coroutineScope, this.callback, 1);
                widgets.FontSizeProvider fontSizeProvider = new widgets.FontSizeProvider(scrollLockState, 1, scrollItemState);
                ui.Modifier pick = layout.FontPicker.pick(modifier, scrollLayout, enabled, (MutableInteractionSource) this.owner, itemClickLambda, folderItemLambda, fontSizeProvider);
                // Closes the outer group opened at the start of this case.
                composer.endReplaceGroup(false);
                return pick;
            default:
                // The first argument is the reorderable item scope, only checked for null here.
                items.ReorderableScope reorderableScope = (items.ReorderableScope) first;
                runtime.Composer composer2 = (runtime.Composer) second;
                int changed = ((Number) third).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$item", reorderableScope);
                // nothing changed: skip to the end of the group
                if ((changed & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // item must be a Setting and owner a NavHostController in this case.
                    settings.Setting settingItem = (settings.Setting) this.item;
                    androidx.navigation.NavHostController settingsHost = (androidx.navigation.NavHostController) this.owner;
                    // Checks run in this order and the first matching type wins, so a setting that
                    // matches two checks is drawn by the earlier branch.
                    if (settingItem instanceof settings.ShortcutItem) {
                        // Each branch opens a group with its own key so Compose keeps the state of
                        // different row kinds apart when an item changes type.
                        composer2.startGroup(1992170164);
                        // Shortcut rows navigate to a subpage through the host controller.
                        settings.SubpageItem subpageItem = new settings.SubpageItem(settingsHost, settingItem, 0);
                        app.settings.compose.SettingsUiKt.SettingRow(settingItem, false, null, this.enabled, subpageItem, composer2, 0, 6);
                        composer2.endReplaceGroup(false);
                    } else if (settingItem instanceof settings.Setting.Action) {
                        composer2.startGroup(1992176238);
                        // Action rows get a click handler built from the setting itself.
                        settings.ActionClick actionClick = new settings.ActionClick(settingItem, 0);
                        app.settings.compose.SettingsUiKt.SettingRow(settingItem, false, null, this.enabled, actionClick, composer2, 0, 6);
                        composer2.endReplaceGroup(false);
                    } else if (settingItem instanceof settings.ActionSettingItem) {
                        composer2.startGroup(1992182320);
                        // Navigation items receive the host controller directly.
                        app.settings.compose.SettingsUiKt.NavigationSettingItem((settings.ActionSettingItem) settingItem, settingsHost, this.enabled, composer2, 72);
                        composer2.endReplaceGroup(false);
                    } else if (settingItem instanceof settings.ProgressActionSettingItem) {
                        composer2.startGroup(1992187527);
                        app.settings.compose.SettingsUiKt.ProgressSettingItem((settings.ProgressActionSettingItem) settingItem, this.enabled, composer2, 8);
                        composer2.endReplaceGroup(false);
                    } else if (settingItem instanceof settings.BooleanSettingItem) {
                        composer2.startGroup(1992193133);
                        app.settings.compose.SettingsUiKt.ToggleSettingItem((settings.BooleanSettingItem) settingItem, this.enabled, composer2, 8);
                        composer2.endReplaceGroup(false);
                    } else if (settingItem instanceof settings.ValueSettingItem) {
                        composer2.startGroup(1992196099);
                        // The checked value is read from the item on this composition and passed
                        // as a separate argument.
                        settings.ValueSettingItem choiceItem = (settings.ValueSettingItem) settingItem;
                        boolean checked = choiceItem.checked;
                        app.settings.compose.SettingsUiKt.ChoiceSetting(choiceItem, (dialog.DialogManager) this.onChange, this.enabled, checked, composer2, 72);
                        composer2.endReplaceGroup(false);
                    } else {
                        // onChange must be a DialogManager for every branch from here on that uses
                        // it.
                        dialog.DialogManager folderState = (dialog.DialogManager) this.onChange;
                        if (settingItem instanceof settings.ListSettingItem) {
                            composer2.startGroup(1992203927);
                            app.settings.compose.SettingsUiKt.EnumSettingItem((settings.ListSettingItem) settingItem, folderState, this.enabled, composer2, 72);
                            composer2.endReplaceGroup(false);
                        } else if (settingItem instanceof settings.ToolbarPositionSettingItem) {
                            composer2.startGroup(1992210363);
                            app.settings.compose.SettingsUiKt.EnumDropdownSetting((settings.ToolbarPositionSettingItem) settingItem, this.enabled, composer2, 8);
                            composer2.endReplaceGroup(false);
                        } else if (settingItem instanceof settings.ListStringSettingItem) {
                            composer2.startGroup(1992216001);
                            app.settings.compose.SettingsUiKt.IndexSettingItem((settings.ListStringSettingItem) settingItem, folderState, this.enabled, composer2, 72);
                            composer2.endReplaceGroup(false);
                        } else if (settingItem instanceof settings.TextSettingItem) {
                            composer2.startGroup(1992222816);
                            app.settings.compose.SettingsUiKt.StringSettingItem((settings.TextSettingItem) settingItem, folderState, this.enabled, composer2, 72);
                            composer2.endReplaceGroup(false);
                        } else if (settingItem instanceof settings.Setting.Link) {
                            composer2.startGroup(1992229205);
                            // callback must be a UiCallbacks for link rows, otherwise the cast
                            // throws.
                            actions.ItemLambda itemLambda = new actions.ItemLambda((callbacks.UiCallbacks) this.callback, 27, settingItem);
                            app.settings.compose.SettingsUiKt.SettingRow(settingItem, false, null, this.enabled, itemLambda, composer2, 0, 6);
                            composer2.endReplaceGroup(false);
                        } else if (settingItem instanceof settings.Setting.Info) {
                            composer2.startGroup(1629759505);
                            // Info rows navigate to a subpage, using variant 1 of the subpage
                            // handler.
                            settings.SubpageItem versionSubpage = new settings.SubpageItem(settingsHost, settingItem, 1);
                            // Unlike the other SettingRow calls, this one passes a fixed summary
                            // text and different flag values.
                            app.settings.compose.SettingsUiKt.SettingRow(settingItem, false, " v15.14.0 (05130105)", this.enabled, versionSubpage, composer2, 48, 0);
                            composer2.endReplaceGroup(false);
                        } else if (settingItem instanceof settings.NumberSettingItem) {
                            composer2.startGroup(1630100001);
                            app.settings.compose.SettingsUiKt.NumberSettingRow((settings.NumberSettingItem) settingItem, this.enabled, composer2, 8);
                            composer2.endReplaceGroup(false);
                        } else {
                            // An unknown setting type still opens and closes an empty group, so
                            // the group structure stays balanced and nothing is drawn.
                            composer2.startGroup(1630109340);
                            composer2.endReplaceGroup(false);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
