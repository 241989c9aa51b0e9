/*
 * Bridges a two-argument callback to the ClickableIcon composable, forwarding the captured icon,
 * description, tint, enabled flag and click handler with the composer; the incoming changed value
 * is unboxed but ignored.
 */
package app.ui2;

import app.composables.ModuleKt;

public final class IconButtonContent implements q4.e_2 {
	public final u0.f_2 icon;
	public final String contentDescription;
	public final long tint;
	public final boolean enabled;
	public final q4.a_2 onClick;
	/**
	 * Passed on through V.d_2.X with its lowest bit ORed in, so 4 becomes 5 before X is applied.
	 */
	public final int changedBits;

	public IconButtonContent(u0.f_2 icon, String contentDescription, long tint, boolean enabled, q4.a_2 onClick, int changedBits) {
		this.icon = icon;
		this.contentDescription = contentDescription;
		this.tint = tint;
		this.enabled = enabled;
		this.onClick = onClick;
		this.changedBits = changedBits;
	}

	@Override
	public final Object j(Object composer, Object changed) {
		V.p_2 composer0 = (V.p_2) composer;
		((Integer) changed).intValue();

		u0.f_2 icon = this.icon;
		r4.i.f("$icon", icon);

		String description = this.contentDescription;
		r4.i.f("$contentDescription", description);

		q4.a_2 onClick = this.onClick;
		r4.i.f("$onClick", onClick);

		// tint and enabled go through as captured; only changedBits is altered, with its lowest
		// bit set.
		ModuleKt.ClickableIcon(icon, description, tint, enabled, onClick, composer0, V.d_2.X(changedBits | 1));
		return c4.y_2.a;
	}
}
