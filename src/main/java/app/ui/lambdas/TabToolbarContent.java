/*
 * Callback that calls one of two toolbar composables from Toolbars again, with arguments captured
 * at construction. Both constructors fill the same fields from eleven parameters.
 * Toolbars.ToolbarAction and Toolbars.TabToolbar take those values in different orders, so each
 * branch of j lists the fields in its own callee's order. $extraPadding is passed through
 * unchanged as the last argument.
 */
package app.ui.lambdas;

import app.toolbar.ToolbarActionState;
import java.util.List;

/**
 * Kind 0 recomposes ToolbarAction and kind 1 recomposes TabToolbar. $toolbarActionInfo holds a
 * ToolbarActionState in kind 0 and a modifier in kind 1, and the cast in j relies on this.
 */
public final class TabToolbarContent implements q4.e_2 {
    public final List $toolbarActionInfos;
    public final q4.c_2 $onAction;
    public final q4.c_2 $onClick;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final String $pageInfo;
    public final String $tabCount;
    public final String $title;
    public final Object $toolbarActionInfo;
    public final int kind;
    /**
     * Flags captured from the caller; j passes $$changed | 1 through V.d_2.X, so for example 6
     * becomes 7.
     */
    public final int $$changed;
    public final int $extraPadding;

    /**
     * Parameters follow Toolbars.ToolbarAction's order without the composer; title, tabCount and
     * pageInfo are all Strings, so swapped arguments still compile.
     */
    public TabToolbarContent(ToolbarActionState toolbarActionInfo, List toolbarActionInfos, q4.c_2 onClick, String title, boolean enabled, String tabCount, q4.c_2 onAction, String pageInfo, boolean highlighted, int changed, int extraPadding) {
        this.kind = 0;
        this.$onClick = onClick;
        this.$toolbarActionInfos = toolbarActionInfos;
        this.$title = title;
        this.$enabled = enabled;
        this.$tabCount = tabCount;
        this.$onAction = onAction;
        this.$pageInfo = pageInfo;
        this.$highlighted = highlighted;
        this.$toolbarActionInfo = toolbarActionInfo;
        this.$$changed = changed;
        this.$extraPadding = extraPadding;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolbarActionState toolbarActionInfo = (ToolbarActionState) this.$toolbarActionInfo;
                r4.i.f("$toolbarActionInfo", toolbarActionInfo);
                r4.i.f("$toolbarActionInfos", this.$toolbarActionInfos);
                r4.i.f("$onClick", this.$onClick);
                r4.i.f("$title", this.$title);
                r4.i.f("$tabCount", this.$tabCount);
                r4.i.f("$pageInfo", this.$pageInfo);
                Toolbars.ToolbarAction(toolbarActionInfo, this.$toolbarActionInfos, this.$onClick, this.$title, this.$enabled, this.$tabCount, this.$onAction, this.$pageInfo, this.$highlighted, composer, V.d_2.X(this.$$changed | 1), this.$extraPadding);
                break;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                r4.i.f("$toolbarActionInfos", this.$toolbarActionInfos);
                r4.i.f("$title", this.$title);
                r4.i.f("$tabCount", this.$tabCount);
                r4.i.f("$pageInfo", this.$pageInfo);
                // Here $onClick and $onAction come after the two booleans, unlike in the kind 0
                // call.
                Toolbars.TabToolbar((h0.o_2) this.$toolbarActionInfo, this.$toolbarActionInfos, this.$title, this.$tabCount, this.$pageInfo, this.$enabled, this.$highlighted, this.$onClick, this.$onAction, composer, V.d_2.X(this.$$changed | 1), this.$extraPadding);
                break;
            }
        }
        return c4.y_2.a;
    }

    /**
     * Parameters follow Toolbars.TabToolbar's order without the composer; the modifier is stored
     * in $toolbarActionInfo, so that field is typed Object.
     */
    public TabToolbarContent(h0.o_2 modifier, List toolbarActionInfos, String title, String tabCount, String pageInfo, boolean enabled, boolean highlighted, q4.c_2 onClick, q4.c_2 onAction, int changed, int extraPadding) {
        this.kind = 1;
        this.$toolbarActionInfo = modifier;
        this.$toolbarActionInfos = toolbarActionInfos;
        this.$title = title;
        this.$tabCount = tabCount;
        this.$pageInfo = pageInfo;
        this.$enabled = enabled;
        this.$highlighted = highlighted;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$extraPadding = extraPadding;
    }
}
