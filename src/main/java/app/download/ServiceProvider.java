package app.download;

import android.content.SharedPreferences;
import app.database.AppDatabase;
import app.database.BookmarkRepository;

/**
 * Resolves one dependency per call, chosen by $r8$classId: 0 AppDatabase, 1 BookmarkRepository, 2
 * SharedPreferences. Any other id, negative included, yields B4.y_2.
 */
public final class ServiceProvider extends r4.j_2 implements q4.a_2 {
	public final int $r8$classId;
	public final Scope this$0;

	public ServiceProvider(Scope scope, int i) {
		super(0);
		this.$r8$classId = i;
		this.this$0 = scope;
	}

	@Override
	public final Object e() {
		switch (this.$r8$classId) {
			case 0:
				Scope scope = this.this$0;
				return y0.c_2.x(scope).a.b.a(null, null, r4.v_2.a(AppDatabase.class));
			case 1:
				Scope scope2 = this.this$0;
				return y0.c_2.x(scope2).a.b.a(null, null, r4.v_2.a(BookmarkRepository.class));
			case 2:
				Scope scope3 = this.this$0;
				return y0.c_2.x(scope3).a.b.a(null, null, r4.v_2.a(SharedPreferences.class));
			default:
				Scope scope4 = this.this$0;
				return y0.c_2.x(scope4).a.b.a(null, null, r4.v_2.a(B4.y_2.class));
		}
	}
}
