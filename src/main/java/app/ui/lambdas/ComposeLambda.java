/*
 * Packs the arguments of one of fourteen composable calls into a single object that can later be
 * invoked with a composer. A constructor stores up to three arguments in first, second and third,
 * along with a changed value and a variant number. j then switches on the variant, casts the
 * stored objects back to the types that call expects, and forwards them with the composer and a
 * recomputed changed value. Which field holds which argument depends on the variant, so the
 * constructor that filled an instance and the case that reads it must agree.
 */
package app.ui.lambdas;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

import java.util.List;

import app.config.ConfigUiKt;
import app.database.ClickEvent;
import app.database.SavedPage;
import app.fonts.DatabaseUtil;
import app.folder.FolderEntry;
import app.folder.FolderOption;
import app.navigation.NavArgs;
import app.nav.NavigationHost;
import app.navigation.Screen;
import app.records.ModuleKt;
import app.settings.SettingsRepository;
import app.settings.SiteMode;
import toolbar.ToolbarPosition;
import app.settings.compose.CoroutineIntrinsics;
import app.settings.compose.OffsetFactory;
import app.settings.compose.SettingsUiKt;
import app.ui.util.AppUiHelpers;
import app.ui.common.UiHelpers;
import app.ui2.GptVoiceKt;
import app.voice.VoiceItem;
import app.web.WebViewKt;
import app.work.HighlightViewModel;
import app.work.ReadingState;
import app.work.TtsType;

public final class ComposeLambda implements q4.e_2 {
   // Selects which composable this lambda recomposes.
   public final int variant;
   /**
    * These are generic slots whose meaning and type change with the variant. Reading a slot under
    * a different variant than the one that wrote it makes the casts in j fail.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Change flags captured at construction; j uses this stored value rather than the one it is
    * handed.
    */
   public final int changed;

   /**
    * General constructor. The caller chooses the variant and must place each argument in the slot
    * that variant's case reads.
    */
   public ComposeLambda(Object first, Object second, Object third, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      // changedArg is never read; every case derives its flags from the stored changed field
      // instead.
      int variant = this.variant;
      V.p_2 composer = (V.p_2) composerArg;
      switch (variant) {
         case 0: {
            h0.o_2 modifier = (h0.o_2) this.first;
            r4.i.f("$modifier", modifier);
            ClickEvent record = (ClickEvent) this.second;
            r4.i.f("$record", record);
            // Every case sets the lowest bit before calling V.d_2.X. For example, a stored changed
            // of 6 becomes 7, and 7 stays 7.
            int updatedChanged = V.d_2.X(changed | 1);
            ModuleKt.RecordItem(modifier, record, (Bitmap) this.third, composer, updatedChanged);
            return c4.y_2.a;
         }
         case 1: {
            String pageInfo = (String) this.first;
            r4.i.f("$pageInfo", pageInfo);
            q4.c_2 onClick = (q4.c_2) this.second;
            r4.i.f("$onClick", onClick);
            int updatedChanged = V.d_2.X(changed | 1);
            // The third callback is forwarded without the r4.i.f call that the first two get.
            ToolbarContentKt.PageInfoItem(pageInfo, onClick, (q4.c_2) this.third, composer, updatedChanged);
            return c4.y_2.a;
         }
         case 2: {
            String label = (String) this.first;
            r4.i.f("$label", label);
            FolderEntry folderEntry = (FolderEntry) this.third;
            int updatedChanged = V.d_2.X(changed | 1);
            // The call order differs from the field order: the call takes label, then second, then
            // folderEntry from third.
            UiHelpers.showLabeledRow(label, (t0.c_2) this.second, folderEntry, composer, updatedChanged);
            return c4.y_2.a;
         }
         case 3: {
            VoiceItem selectedVoiceItem = (VoiceItem) this.first;
            r4.i.f("$selectedVoiceItem", selectedVoiceItem);
            List voices = (List) this.second;
            r4.i.f("$voices", voices);
            int updatedChanged = V.d_2.X(changed | 1);
            UiHelpers.showLanguagePicker(selectedVoiceItem, voices, (q4.c_2) this.third, composer, updatedChanged);
            return c4.y_2.a;
         }
         case 4: {
            Context context = (Context) this.first;
            r4.i.f("$context", context);
            SettingsRepository config = (SettingsRepository) this.second;
            r4.i.f("$config", config);
            q4.c_2 onClicked = (q4.c_2) this.third;
            r4.i.f("$onClicked", onClicked);
            ConfigUiKt.ConfigItem(context, config, onClicked, composer, V.d_2.X(changed | 1));
            return c4.y_2.a;
         }
         case 5: {
            h0.o_2 modifier = (h0.o_2) this.first;
            r4.i.f("$modifier", modifier);
            WebView webView = (WebView) this.second;
            r4.i.f("$webView", webView);
            String webContent = (String) this.third;
            r4.i.f("$webContent", webContent);
            WebViewKt.WebContentView(modifier, webView, webContent, composer, V.d_2.X(changed | 1));
            return c4.y_2.a;
         }
         case 6: {
            int updatedChanged = V.d_2.X(changed | 1);
            q4.c_2 onSelect = (q4.c_2) this.second;
            q4.a_2 onDismiss = (q4.a_2) this.third;
            // Unlike most cases, none of the three stored values goes through r4.i.f before the
            // call.
            AppUiHelpers.SiteModeSettingsRow((SiteMode) this.first, onSelect, onDismiss, composer, updatedChanged);
            return c4.y_2.a;
         }
         case 7: {
            TtsType selectedType = (TtsType) this.first;
            r4.i.f("$selectedType", selectedType);
            ReadingState readingState = (ReadingState) this.second;
            r4.i.f("$readingState", readingState);
            q4.c_2 onTtsTypeSelected = (q4.c_2) this.third;
            r4.i.f("$onTtsTypeSelected", onTtsTypeSelected);
            GptVoiceKt.TtsTypeSelector(selectedType, readingState, onTtsTypeSelected, composer, V.d_2.X(changed | 1));
            return c4.y_2.a;
         }
         case 8: {
            Screen currentScreen = (Screen) this.first;
            r4.i.f("$currentScreen", currentScreen);
            // Both second and third are read as NavArgs, so whoever builds this variant must store
            // NavArgs values in both slots.
            CoroutineIntrinsics.ScreenContent(currentScreen, (NavArgs) this.second, (NavArgs) this.third, composer, V.d_2.X(changed | 1));
            return c4.y_2.a;
         }
         case 9: {
            b2.A navHostController = (b2.A) this.first;
            r4.i.f("$navHostController", navHostController);
            HighlightViewModel highlightViewModel = (HighlightViewModel) this.second;
            r4.i.f("$highlightViewModel", highlightViewModel);
            CoroutineIntrinsics.HighlightNavigation(navHostController, highlightViewModel, (NavigationHost) this.third, composer, V.d_2.X(changed | 1));
            return c4.y_2.a;
         }
         case 10: {
            SavedPage savedPage = (SavedPage) this.first;
            r4.i.f("$savedPage", savedPage);
            OffsetFactory.SavedPageContent(savedPage, (NavArgs) this.second, (NavArgs) this.third, composer, V.d_2.X(changed | 1));
            return c4.y_2.a;
         }
         case 11: {
            String query = (String) this.first;
            r4.i.f("$query", query);
            q4.c_2 onQueryChange = (q4.c_2) this.second;
            r4.i.f("$onQueryChange", onQueryChange);
            q4.a_2 onClose = (q4.a_2) this.third;
            r4.i.f("$onClose", onClose);
            DatabaseUtil.SearchBar(query, onQueryChange, onClose, composer, V.d_2.X(changed | 1));
            return c4.y_2.a;
         }
         case 12: {
            ToolbarPosition initial = (ToolbarPosition) this.first;
            r4.i.f("$initial", initial);
            q4.a_2 onDismiss = (q4.a_2) this.second;
            r4.i.f("$onDismiss", onDismiss);
            // third is read as a FolderOption and passed last, after the dismiss callback.
            SettingsUiKt.ToolbarPositionDialog(initial, onDismiss, (FolderOption) this.third, composer, V.d_2.X(changed | 1));
            return c4.y_2.a;
         }
         // Reached by any variant outside 0 to 12, including the 13 set by the four-argument
         // constructor. It reads the modifier from first, even though the modifier is the last
         // argument of the call.
         default: {
            ToolbarPosition selected = (ToolbarPosition) this.second;
            r4.i.f("$selected", selected);
            q4.c_2 onSelect = (q4.c_2) this.third;
            r4.i.f("$onSelect", onSelect);
            int updatedChanged = V.d_2.X(changed | 1);
            SettingsUiKt.ToolbarPositionSelector(selected, onSelect, (h0.o_2) this.first, composer, updatedChanged);
            return c4.y_2.a;
         }
      }
   }

   /**
    * Shortcut for the selector call. It fixes variant 13 and stores selected in second, onSelect
    * in third and modifier in first, exactly where the default case reads them. Example: new
    * ComposeLambda(pos, cb, mod, 6) later calls ToolbarPositionSelector(pos, cb, mod, composer,
    * V.d_2.X(7)).
    */
   public ComposeLambda(ToolbarPosition selected, q4.c_2 onSelect, h0.o_2 modifier, int changed) {
      this.variant = 13;
      this.second = selected;
      this.third = onSelect;
      this.first = modifier;
      this.changed = changed;
   }
}
