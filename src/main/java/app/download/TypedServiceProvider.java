/*
 * Zero-argument lookup bound to a BrowserDataHelper; each call of e resolves the type chosen by
 * kind through that helper.
 */
package app.download;

import app.reader.ReaderRepository;
import app.settings.SettingsRepository;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves one dependency per call: 0 ReaderRepository, 1 SettingsRepository. Any other id,
 * negative included, yields CoroutineScope.
 */
public final class TypedServiceProvider extends Lambda implements q4.a_2 {
	public final int kind;
	public final BrowserDataHelper helper;

	public TypedServiceProvider(BrowserDataHelper helper, int kind) {
		super(0);
		this.kind = kind;
		this.helper = helper;
	}

	@Override
	public final Object e() {
		switch (this.kind) {
			case 0:
				// No result is kept, so repeated calls repeat the lookup every time.
				return y0.c_2.x(this.helper).a.b.a(null, null, r4.v_2.a(ReaderRepository.class));
			case 1:
				return y0.c_2.x(this.helper).a.b.a(null, null, r4.v_2.a(SettingsRepository.class));
			default:
				return y0.c_2.x(this.helper).a.b.a(null, null, r4.v_2.a(CoroutineScope.class));
		}
	}
}
