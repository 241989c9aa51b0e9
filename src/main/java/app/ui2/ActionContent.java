/*
 * Bridges a two-argument callback to the ActionItem composable, passing the captured actionId and
 * changedBits with its lowest bit set; the incoming changed value is unboxed but unused.
 */
package app.ui2;

import app.composables.ModuleKt;

public final class ActionContent implements q4.e_2 {
	public final int actionId;
	public final int changedBits;

	public ActionContent(int actionId, int changedBits) {
		this.actionId = actionId;
		this.changedBits = changedBits;
	}

	@Override
	public final Object j(Object composer, Object changed) {
		V.p_2 composer0 = (V.p_2) composer;
		((Integer) changed).intValue();
		ModuleKt.ActionItem(actionId, composer0, V.d_2.X(changedBits | 1));
		return c4.y_2.a;
	}
}
