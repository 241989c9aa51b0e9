/*
 * Two-argument suspend block that, when run in a CoroutineScope, passes the stored Uri to
 * StyleSetting.handleUri and finishes without suspending.
 */
package app.download;

import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

public final class UriDispatchContinuation extends i4.j_2 implements q4.e_2 {
	public final StyleSetting repository;
	public final Uri uri;

	public UriDispatchContinuation(StyleSetting repository, Uri uri, g4.d_2 continuation) {
		super(2, continuation);
		this.repository = repository;
		this.uri = uri;
	}

	@Override
	public final g4.d_2 b(g4.d_2 continuation, Object value) {
		// Copies repository and uri into a fresh instance bound to the given continuation; the
		// value argument is ignored.
		return new UriDispatchContinuation(this.repository, this.uri, continuation);
	}

	@Override
	public final Object j(Object receiver, Object completion) {
		CoroutineScope scope = (CoroutineScope) receiver;
		UriDispatchContinuation uriDispatchContinuation = (UriDispatchContinuation) b((g4.d_2) completion, scope);
		kotlin.Unit unit = c4.y_2.a;
		// The body runs at once on the new instance, not on this one.
		uriDispatchContinuation.q(unit);
		return unit;
	}

	@Override
	public final Object q(Object result) {
		c4.a_2.e(result);
		this.repository.handleUri(this.uri);
		return c4.y_2.a;
	}
}
