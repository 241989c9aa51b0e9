// Stand-in for kotlin.coroutines.Continuation under a half-renamed name: hands on to it.
package resume;

public interface Continuation extends g4.d_2<Object> {
}
