/*
 * Bridges a two-argument callback to the IconToggle composable, forwarding the checked state, both
 * icons, both description ints, tint and modifier with the composer; the incoming changed value is
 * unboxed but ignored.
 */
package app.ui2;

import app.composables.ModuleKt;

public final class ParamsContent implements q4.e_2 {
	public final boolean checked;
	public final u0.f_2 checkedIcon;
	public final u0.f_2 uncheckedIcon;
	public final int checkedDescription;
	public final int uncheckedDescription;
	public final long tint;
	public final h0.o_2 modifier;
	public final int changedBits;
	/**
	 * Unlike changedBits, this reaches IconToggle as its last argument unchanged, without the
	 * lowest-bit OR or V.d_2.X.
	 */
	public final int changedBits2;

	public ParamsContent(boolean checked, u0.f_2 checkedIcon, u0.f_2 uncheckedIcon, int checkedDescription, int uncheckedDescription, long tint, h0.o_2 modifier, int changedBits, int changedBits2) {
		this.checked = checked;
		this.checkedIcon = checkedIcon;
		this.uncheckedIcon = uncheckedIcon;
		this.checkedDescription = checkedDescription;
		this.uncheckedDescription = uncheckedDescription;
		this.tint = tint;
		this.modifier = modifier;
		this.changedBits = changedBits;
		this.changedBits2 = changedBits2;
	}

	@Override
	public final Object j(Object composer, Object changed) {
		V.p_2 composer2 = (V.p_2) composer;
		((Integer) changed).intValue();
		ModuleKt.IconToggle(checked, checkedIcon, uncheckedIcon, checkedDescription, uncheckedDescription, tint, modifier, composer2, V.d_2.X(changedBits | 1), changedBits2);
		return c4.y_2.a;
	}
}
