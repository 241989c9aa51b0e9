/*
 * Holds the saved state of a suspended BrowserDataHelper.process call and resumes it by passing
 * itself back in.
 */
package app.download;

import android.content.Context;

public final class ContextContinuation extends i4.c_2 {
	public Context L$0;
	public int label;
	public Object result;

	public ContextContinuation(g4.d_2 continuation) {
		super(continuation);
	}

	@Override
	public final Object q(Object value) {
		this.result = value;
		// Sets only the sign bit, so the lower bits of label survive.
		this.label |= Integer.MIN_VALUE;
		return BrowserDataHelper.process(null, this);
	}
}
