/*
 * Zero-argument lookup bound to a Scope; each call of e resolves the class fixed by kind through
 * that scope.
 */
package app.download;

import android.content.SharedPreferences;
import app.database.AppDatabase;
import app.database.BookmarkRepository;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves one dependency per call, chosen by kind: 0 AppDatabase, 1 BookmarkRepository, 2
 * SharedPreferences. Any other id, negative included, yields CoroutineScope.
 */
public final class ServiceProvider extends Lambda implements q4.a_2 {
	public final int kind;
	public final Scope scope;

	public ServiceProvider(Scope scope, int kind) {
		// Arity zero matches e, which takes no arguments.
		super(0);
		this.kind = kind;
		this.scope = scope;
	}

	@Override
	public final Object e() {
		switch (this.kind) {
			case 0:
				// Every call performs a new lookup, since nothing is cached in this class.
				return y0.c_2.x(this.scope).a.b.a(null, null, r4.v_2.a(AppDatabase.class));
			case 1:
				return y0.c_2.x(this.scope).a.b.a(null, null, r4.v_2.a(BookmarkRepository.class));
			case 2:
				return y0.c_2.x(this.scope).a.b.a(null, null, r4.v_2.a(SharedPreferences.class));
			default:
				return y0.c_2.x(this.scope).a.b.a(null, null, r4.v_2.a(CoroutineScope.class));
		}
	}
}
