package app.download;

import app.reader.ReaderRepository;
import app.settings.SettingsRepository;

/**
 * Resolves one dependency per call: 0 ReaderRepository, 1 SettingsRepository. Any other id,
 * negative included, yields B4.y_2.
 */
public final class TypedServiceProvider extends r4.j_2 implements q4.a_2 {
	public final int $r8$classId;
	public final BrowserDataHelper this$0;

	public TypedServiceProvider(BrowserDataHelper helper, int i) {
		super(0);
		this.$r8$classId = i;
		this.this$0 = helper;
	}

	@Override
	public final Object e() {
		switch (this.$r8$classId) {
			case 0:
				BrowserDataHelper helper = this.this$0;
				return y0.c_2.x(helper).a.b.a(null, null, r4.v_2.a(ReaderRepository.class));
			case 1:
				BrowserDataHelper helper2 = this.this$0;
				return y0.c_2.x(helper2).a.b.a(null, null, r4.v_2.a(SettingsRepository.class));
			default:
				BrowserDataHelper helper3 = this.this$0;
				return y0.c_2.x(helper3).a.b.a(null, null, r4.v_2.a(B4.y_2.class));
		}
	}
}
