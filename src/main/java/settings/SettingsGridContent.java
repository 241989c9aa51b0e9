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
    public final boolean $isTwoColumns;
    public final boolean $isEnabled;
    public final NavHostController $navController;
    public final DialogManager $dialogManager;
    public final ItemCallback $callback;

    public SettingsGridContent(List<Pair<Integer, Setting>> filteredSettings, boolean isTwoColumns, boolean isEnabled, NavHostController navController, DialogManager dialogManager, ItemCallback callback) {
        this.$filteredSettings = filteredSettings;
        this.$isTwoColumns = isTwoColumns;
        this.$isEnabled = isEnabled;
        this.$navController = navController;
        this.$dialogManager = dialogManager;
        this.$callback = callback;
    }

    @Override
    public final Unit invoke(E.k_2 lazyGridScope) {
        // Becomes true at the first pair, whatever its category. That first category adds no
        // header.
        boolean seenFirst = false;
        int prevCategoryResId = 0;
        // Pairs must be grouped by category. A header is added at every change, so a
        // category split into two runs gets two headers. An empty list adds no items.
        for (Pair<Integer, Setting> pair : this.$filteredSettings) {
            int categoryResId = pair.component1().intValue();
            Setting setting = pair.component2();
            if (!seenFirst || categoryResId != prevCategoryResId) {
                // Every category after the first starts with a header row.
                if (seenFirst) {
                    E.k_2.m(lazyGridScope, null, new HeaderLambda(1, this.$isTwoColumns), new d0.a_2(-874350221, new CategoryHeaderContent(categoryResId, this.$isTwoColumns), true), 5);
                }
                prevCategoryResId = categoryResId;
                seenFirst = true;
            }
            // One grid item per setting. Its span is the setting's span count when
            // isTwoColumns is true, otherwise 1.
            E.k_2.m(lazyGridScope, null, new SettingValueLambda(this.$isTwoColumns, setting, 0), new d0.a_2(-1880412035, new ScrollItemRenderer(setting, this.$isEnabled, this.$navController, this.$dialogManager, this.$callback, 1), true), 5);
        }
        return Unit.INSTANCE;
    }
}
