// Stand-in for okhttp3.internal.connection.RealConnectionPool under its minified name: wraps the real pool, made
// with ConnectionPool()'s defaults (5 idle connections kept 5 units of the given time).
package f5;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.connection.ConnectionListener;
import okhttp3.internal.connection.RealConnectionPool;

public final class l_2 {
    public final RealConnectionPool pool;

    public l_2(e5.d_2 taskRunner, TimeUnit timeUnit) {
        this.pool = new RealConnectionPool(taskRunner.a, 5, 5L, timeUnit, ConnectionListener.Companion.getNONE());
    }
}
