// Stand-in for kotlin.jvm.functions.Function1 under a half-renamed name: hands on to it.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
