package app.ui2;

/**
 * Holds one step of a bounded counter: mode 0 subtracts step, any other mode adds it, and the
 * result is clamped to max.
 */
public final class StepValueAction implements q4.a_2 {
	public final int mode;
	public final q4.c_2 onValueChange;
	public final int value;
	public final int step;
	// Lower bound when mode is 0 (decrement), upper bound otherwise (increment).
	public final int max;

	public StepValueAction(q4.c_2 onValueChange, int value, int step, int max, int mode) {
		this.mode = mode;
		this.onValueChange = onValueChange;
		this.value = value;
		this.step = step;
		this.max = max;
	}

	@Override
	public final Object e() {
		switch (mode) {
			case 0:
				q4.c_2 onValueChange = this.onValueChange;
				r4.i.f("$onValueChange", onValueChange);

				// max acts as the floor here: value 5, step 3, max 4 gives 2, so 4 is sent.
				int result = value - step;
				int min = max;
				onValueChange.m(Integer.valueOf((result < min) ? min : result));

				return c4.y_2.a;
			default:
				q4.c_2 onValueChange0 = this.onValueChange;
				r4.i.f("$onValueChange", onValueChange0);

				// Clamped from above: value 8, step 3, max 10 gives 11, so 10 is sent.
				int result0 = value + step;
				int maxValue = max;
				onValueChange0.m(Integer.valueOf((result0 > maxValue) ? maxValue : result0));

				return c4.y_2.a;
		}
	}
}
