/*
 * Saved state of a suspended DownloadHelper.probe call; resuming stores the value, marks label and
 * calls probe again with this continuation.
 */
package app.download;

public final class ProbeContinuation extends i4.c_2 {
	public int label;
	public Object result;
	public final DownloadHelper helper;

	public ProbeContinuation(DownloadHelper downloadHelper, i4.c_2 continuation) {
		super(continuation);
		this.helper = downloadHelper;
	}

	@Override
	public final Object q(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.helper.probe(null, 0, this);
	}
}
