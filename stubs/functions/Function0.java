// Stand-in for kotlin.jvm.functions.Function0 under a half-renamed name: hands on to it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
