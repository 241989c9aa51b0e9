package settings;

import dialog.DialogManager;
import app.scroll.ScrollItemRenderer;
import androidx.navigation.NavHostController;
import app.ui.ItemCallback;
import app.ui.lambdas.HeaderLambda;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsGridContent implements Function1<E.k_2, Unit> {
    public final List<Pair<Integer, Setting>> $filteredSettings;
    public final boolean $isStorageGranted;
    public final boolean $isOverlayPerm;
    public final NavHostController $navController;
    public final DialogManager $dialogManager;
    public final ItemCallback $callback;

    public SettingsGridContent(List<Pair<Integer, Setting>> filteredSettings, boolean isStorageGranted, boolean isOverlayPerm, NavHostController navController, DialogManager dialogManager, ItemCallback callback) {
        this.$filteredSettings = filteredSettings;
        this.$isStorageGranted = isStorageGranted;
        this.$isOverlayPerm = isOverlayPerm;
        this.$navController = navController;
        this.$dialogManager = dialogManager;
        this.$callback = callback;
    }

    @Override
    public final Unit invoke(E.k_2 lazyGridScope) {
        // Becomes true at the first pair, whatever its category index. That first category adds no
        // header.
        boolean seenFirst = false;
        int prevCategoryIndex = 0;
        // Pairs must be grouped by category index. A header is added at every change, so a
        // category split into two runs gets two headers. An empty list adds no items.
        for (Pair<Integer, Setting> pair : this.$filteredSettings) {
            int categoryIndex = pair.component1().intValue();
            Setting s = pair.component2();
            if (!seenFirst || categoryIndex != prevCategoryIndex) {
                // Every category after the first starts with a header row.
                if (seenFirst) {
                    E.k_2.m(lazyGridScope, null, new HeaderLambda(1, this.$isStorageGranted), new d0.a_2(-874350221, new CategoryHeaderContent(categoryIndex, this.$isStorageGranted), true), 5);
                }
                prevCategoryIndex = categoryIndex;
                seenFirst = true;
            }
            // One grid item per setting. Its span is the setting's span count when
            // isStorageGranted is true, otherwise 1.
            E.k_2.m(lazyGridScope, null, new SettingValueLambda(this.$isStorageGranted, s, 0), new d0.a_2(-1880412035, new ScrollItemRenderer(s, this.$isOverlayPerm, this.$navController, this.$dialogManager, this.$callback, 1), true), 5);
        }
        return Unit.INSTANCE;
    }
}
