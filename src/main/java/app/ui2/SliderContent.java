/*
 * Bridges a two-argument callback to the ValueSlider composable, forwarding the range bounds, step
 * count, current value, enabled flag and both change callbacks with the composer; the incoming
 * changed value is unboxed but ignored.
 */
package app.ui2;

import app.composables.ModuleKt;

public final class SliderContent implements q4.e_2 {
	public final int minValue;
	public final int maxValue;
	public final int steps;
	public final int currentValue;
	public final boolean enabled;
	public final q4.c_2 onValueChangeFinished;
	public final q4.c_2 onValueChange;
	public final int changedBits;

	public SliderContent(int minValue, int maxValue, int steps, int currentValue, boolean enabled, q4.c_2 onValueChangeFinished, q4.c_2 onValueChange, int changedBits) {
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.steps = steps;
		this.currentValue = currentValue;
		this.enabled = enabled;
		this.onValueChangeFinished = onValueChangeFinished;
		this.onValueChange = onValueChange;
		this.changedBits = changedBits;
	}

	@Override
	public final Object j(Object composer, Object changed) {
		V.p_2 composer2 = (V.p_2) composer;
		((Integer) changed).intValue();

		// onValueChangeFinished is passed straight through, without the r4.i.f call that
		// onValueChange gets.
		q4.c_2 onChange = onValueChangeFinished;
		q4.c_2 sliderOnChange = onValueChange;
		r4.i.f("$onValueChange", sliderOnChange);

		// changedBits gets its lowest bit set before V.d_2.X, the same as in the other content
		// bridges.
		ModuleKt.ValueSlider(minValue, maxValue, steps, currentValue, enabled, onChange, sliderOnChange, composer2, V.d_2.X(changedBits | 1));

		return c4.y_2.a;
	}
}
