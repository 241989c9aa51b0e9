// Stand-in for kotlin.jvm.functions.Function0 under a half-renamed name: hands on to it.
package q4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
