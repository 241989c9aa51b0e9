package app.ui2;

import app.composables.ModuleKt;

/**
 * Keeps every IconToggle argument so the call can be repeated with the same values.
 */
public final class ParamsContent implements q4.e_2 {
	public final boolean enabled;
	public final u0.f_2 modifier;
	public final u0.f_2 colors;
	public final int elevation;
	public final int shape;
	public final long duration;
	public final h0.o_2 contentPadding;
	public final int changedBits;
	public final int changedBits2;

	public ParamsContent(boolean enabled, u0.f_2 modifier, u0.f_2 colors, int elevation, int shape, long duration, h0.o_2 contentPadding, int changedBits, int changedBits2) {
		this.enabled = enabled;
		this.modifier = modifier;
		this.colors = colors;
		this.elevation = elevation;
		this.shape = shape;
		this.duration = duration;
		this.contentPadding = contentPadding;
		this.changedBits = changedBits;
		this.changedBits2 = changedBits2;
	}

	@Override
	public final Object j(Object composer, Object changed) {
		V.p_2 composer2 = (V.p_2) composer;
		((Integer) changed).intValue();
		// Only changedBits gets bit 0 set; changedBits2 is passed on unchanged. changed is cast to
		// Integer, but its value is ignored.
		ModuleKt.IconToggle(enabled, modifier, colors, elevation, shape, duration, contentPadding, composer2, V.d_2.X(changedBits | 1), changedBits2);
		return c4.y_2.a;
	}
}
