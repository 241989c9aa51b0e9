// Stand-in for kotlin.jvm.functions.Function3 under a half-renamed name: hands on to it.
package q4;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
