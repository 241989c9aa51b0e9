// Stand-in for AbstractResolvableFuture.Waiter (concurrent-futures is not served here) under its minified name: a type only.
package H2;

public final class g_2 {
    private g_2() {
    }
}
