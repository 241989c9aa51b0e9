// Stand-in for AbstractResolvableFuture.Listener (concurrent-futures is not served here) under its minified name: a type only.
package H2;

public final class c_2 {
    private c_2() {
    }
}
