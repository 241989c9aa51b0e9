/*
 * Renders the size dialog's content through one of two branches chosen by mode: mode 0 draws a
 * TabSelector bound to the parent model's selected tab, and any other mode wraps a mode-0 instance
 * in a ThemedSurface.
 */
package app.ui2;

import app.download.StyleSetting;
import app.ui.lambdas.SurfaceTheme;
import app.ui.util.AppUiHelpers;

public final class DialogContent implements q4.e_2 {
	public final int mode;
	public final SizeDialogFragment dialog;

	public DialogContent(SizeDialogFragment dialog, int mode) {
		this.mode = mode;
		this.dialog = dialog;
	}

	@Override
	public final Object j(Object composer, Object changed) {
		switch (mode) {
			case 0:
				V.p_2 composer0 = (V.p_2) composer;
				// The body is skipped through M() only when changed & 11 equals 2 and
				// composer0.z() is true; for example changed 6 gives 6 & 11 = 2.
				if ((((Number) changed).intValue() & 11) == 2 && composer0.z()) {
					composer0.M();
				} else {
					SizeDialogFragment dialog = this.dialog;
					AppUiHelpers.TabSelector(dialog.getParentModel().selectedTab.getValue(), new StyleSetting(10, dialog), composer0, 0);
				}

				return c4.y_2.a;
			default:
				V.p_2 composer1 = (V.p_2) composer;
				if ((((Number) changed).intValue() & 11) == 2 && composer1.z()) {
					composer1.M();
				} else {
					SurfaceTheme.ThemedSurface(false, d0.f_2.b(554966505, new DialogContent(this.dialog, 0), composer1), composer1, 48);
				}

				return c4.y_2.a;
		}
	}
}
