// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (concurrent-futures is not served here) under its minified name: a type only.
package H2;

public final class h_2 {
    private h_2() {
    }
}
