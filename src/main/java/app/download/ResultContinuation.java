/*
 * Saved state of a suspended DownloadHelper.fetchResult call, with two slots for values kept
 * across the suspension; resuming stores the value and re-enters fetchResult with this
 * continuation.
 */
package app.download;

public final class ResultContinuation extends i4.c_2 {
	public r4.u_2 L$0;
	public r4.u_2 L$1;
	public int label;
	public Object result;
	public final DownloadHelper helper;

	public ResultContinuation(DownloadHelper downloadHelper, i4.c_2 continuation) {
		super(continuation);
		this.helper = downloadHelper;
	}

	@Override
	public final Object q(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.helper.fetchResult(null, 0, this);
	}
}
