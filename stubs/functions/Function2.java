// Stand-in for kotlin.jvm.functions.Function2 under a half-renamed name: hands on to it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
