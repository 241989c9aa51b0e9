package app.download;

import app.database.BookmarkRepository;

/**
 * The constructor argument only goes to super. e always resolves BookmarkRepository through
 * BrowserDataHelper.INSTANCE.
 */
public final class SingletonProvider extends r4.j_2 implements q4.a_2 {
	public SingletonProvider(int arity) {
		super(arity);
	}

	@Override
	public final Object e() {
		return y0.c_2.x(BrowserDataHelper.INSTANCE).a.b.a(null, null, r4.v_2.a(BookmarkRepository.class));
	}
}
