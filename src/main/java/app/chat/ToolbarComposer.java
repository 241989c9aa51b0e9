/*
 * Renders the toolbar as a two-argument callback that takes a composer and change flags, in the
 * same shape as ChatContentBuilder. Kind 0 builds three ToolbarAction handlers (kinds 1 to 3) and
 * a kind-8 ToolbarCallback around the shared ToolbarState. It passes them, with the state's
 * uiState, to ToolbarSection.Content. Other kinds wrap a kind-0 composer in
 * SurfaceTheme.ThemedSurface.
 */
package app.chat;

import app.core.ToolbarCallback;
import app.ui.lambdas.SurfaceTheme;
import app.toolbar.ToolbarSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposer implements Function2 {
    public final int kind;
    public final ToolbarState owner;

    public ToolbarComposer(ToolbarState toolbarState, int kind) {
        this.kind = kind;
        this.owner = toolbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final V.p_2 composer = (V.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // changed & 11 keeps bits 0, 1 and 3. Only a result of exactly 2, as from changed = 2 or
        // changed = 6, leads to the composer.z() check.
        int masked = changed & 11;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (masked == 2 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    ToolbarState toolbarState = this.owner;
                    ToolbarAction primaryAction = new ToolbarAction(toolbarState, 1);
                    ToolbarCallback callback = new ToolbarCallback(8, toolbarState);
                    ToolbarAction secondaryAction = new ToolbarAction(toolbarState, 2);
                    ToolbarAction tertiaryAction = new ToolbarAction(toolbarState, 3);
                    ToolbarSection.Content(toolbarState.uiState, primaryAction, callback, secondaryAction, tertiaryAction, composer, 0);
                    break;
                }
            default:
                if (masked == 2 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    // The key passed to d0.f_2.b here differs from the one ChatContentBuilder uses
                    // for its own wrapper.
                    SurfaceTheme.ThemedSurface(false, d0.f_2.b(1500256257, new ToolbarComposer(this.owner, 0), composer), composer, 48);
                    break;
                }
        }
        return unit;
    }
}
