// Stand-in for kotlinx.coroutines.CoroutineScope under a half-renamed name: hands on to it.
package scopes;

public interface CoroutineScope extends B4.y_2 {
}
