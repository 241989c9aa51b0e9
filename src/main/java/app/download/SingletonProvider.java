/*
 * Resolves BookmarkRepository through BrowserDataHelper.INSTANCE on each call; the arity is only
 * passed on to Lambda.
 */
package app.download;

import app.database.BookmarkRepository;
import kotlin.jvm.internal.Lambda;

public final class SingletonProvider extends Lambda implements q4.a_2 {
	public SingletonProvider(int arity) {
		super(arity);
	}

	@Override
	public final Object e() {
		return y0.c_2.x(BrowserDataHelper.INSTANCE).a.b.a(null, null, r4.v_2.a(BookmarkRepository.class));
	}
}
