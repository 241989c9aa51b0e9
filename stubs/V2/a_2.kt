// Stand-in for the static holder that R8 merged several library functions into; here Room's
// CoroutinesRoom.execute (u, and t with a cancellation signal): runs the callable on the IO dispatcher.
package V2

import android.os.CancellationSignal
import g2.v_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.cancellation.CancellationException

object a_2 {
    @JvmStatic
    suspend fun <R> u(db: v_2, callable: Callable<R>): R = withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    suspend fun <R> t(db: v_2, signal: CancellationSignal, callable: Callable<R>): R =
        try {
            withContext(Dispatchers.IO) { callable.call() }
        } catch (e: CancellationException) {
            signal.cancel()
            throw e
        }
}
