/*
 * Builds the hidden-menu editing screen for a MenuActivity. Variant 1, which MenuActivity
 * installs, wraps a fresh variant 0 in SurfaceTheme.ThemedSurface. Variant 0 reads the hidden item
 * names from shared preferences and turns them into TypeItem values. It then hands a MenuConfig
 * over that set, together with a MenuItemsContent over the stored menu list, to V.d_2.a. Each list
 * is built only when the value read back from the composer equals V.l_2.a, so later passes that
 * get a stored value skip the preference reads.
 */
package app.ui2;

import app.prefs.Prefs;
import app.ui.lambdas.SurfaceTheme;
import app.util.StringBuilderExt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HiddenMenuContent implements Function2 {
    public final int variant;
    public final MenuActivity owner;

    public HiddenMenuContent(MenuActivity menuActivity, int variant) {
        this.variant = variant;
        this.owner = menuActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant selects the branch, and any value other than 0 takes the wrapper path.
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                // 11 is binary 1011, so the test holds only when bit 1 of the flags is set and
                // bits 0 and 3 are clear: 2 passes, 3 and 10 do not. When composer.z() is also
                // true, only M() runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    composer.S(125573203);
                    Object hiddenItems = composer.I();
                    V.S empty = V.l_2.a;
                    MenuActivity menuActivity = this.owner;
                    if (hiddenItems == empty) {
                        Prefs p = menuActivity.getHost().prefs;
                        Set emptySet = d4.x_2.f;
                        // getStringSet returns emptySet when the key is absent, and the null check
                        // below covers a stored null.
                        Set<String> stringSet = p.sharedPreferences.getStringSet("sp_hidden_menu_items", emptySet);
                        Iterable<String> iterable = (Iterable) (stringSet != null ? d4.n.O0(stringSet) : emptySet);
                        ArrayList arrayList = new ArrayList<>();
                        Iterator<String> it = iterable.iterator();
                        while (it.hasNext()) {
                            String next = it.next();
                            Object parsed;
                            // A stored name for which valueOf throws becomes a failed result, then
                            // null, and is dropped. One bad entry never aborts the whole set.
                            try {
                                parsed = TypeItem.valueOf(next);
                            } catch (Throwable th) {
                                parsed = c4.a_2.b(th);
                            }
                            if (parsed instanceof kotlin.Result.Failure) {
                                parsed = null;
                            }
                            TypeItem typeItem = (TypeItem) parsed;
                            if (typeItem != null) {
                                arrayList.add(typeItem);
                            }
                        }
                        hiddenItems = d4.n.O0(arrayList);
                        // The parsed set is handed to c0 and read back as a Set below.
                        composer.c0(hiddenItems);
                    }
                    Set hiddenSet = (Set) hiddenItems;
                    Object menuItems = StringBuilderExt.nextRememberedValue(composer, false, 125580747);
                    if (menuItems == empty) {
                        menuItems = menuActivity.getHost().prefs.getMenuItems();
                        composer.c0(menuItems);
                    }
                    List list = (List) menuItems;
                    // This q(false) matches the S(125573203) call above, and both stored-value
                    // reads sit between the two calls.
                    composer.q(false);
                    V.d_2.a(TypeContentKt.LocalMenuConfig.a(new MenuConfig(hiddenSet, 10)), d0.f_2.b(612659941, new MenuItemsContent(menuActivity, 0, list), composer), composer, 56);
                }
                return Unit.INSTANCE;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    SurfaceTheme.ThemedSurface(false, d0.f_2.b(2031480357, new HiddenMenuContent(this.owner, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
