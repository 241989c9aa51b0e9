// Stand-in for kotlin.jvm.functions.Function3 under a half-renamed name: hands on to it.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
