package app.ui2;

/**
 * Holds one step of a bounded counter: mode 0 subtracts step, any other mode adds it, and the
 * result is clamped to bound.
 */
public final class StepValueAction implements q4.a_2 {
	public final int mode;
	public final q4.c_2 onValueChange;
	public final int value;
	public final int step;
	// Lower bound when mode is 0 (decrement), upper bound otherwise (increment).
	public final int bound;

	public StepValueAction(q4.c_2 onValueChange, int value, int step, int bound, int mode) {
		this.mode = mode;
		this.onValueChange = onValueChange;
		this.value = value;
		this.step = step;
		this.bound = bound;
	}

	@Override
	public final Object e() {
		switch (mode) {
			case 0:
				q4.c_2 onValueChange = this.onValueChange;
				r4.i.f("$onValueChange", onValueChange);

				// bound acts as the floor here: value 5, step 3, bound 4 gives 2, so 4 is sent.
				int result = value - step;
				onValueChange.m(Integer.valueOf((result < bound) ? bound : result));

				return c4.y_2.a;
			default:
				q4.c_2 onValueChange0 = this.onValueChange;
				r4.i.f("$onValueChange", onValueChange0);

				// Clamped from above: value 8, step 3, bound 10 gives 11, so 10 is sent.
				int result0 = value + step;
				onValueChange0.m(Integer.valueOf((result0 > bound) ? bound : result0));

				return c4.y_2.a;
		}
	}
}
