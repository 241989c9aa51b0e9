// Stand-in for kotlin.jvm.functions.Function3 under its minified name: hands on to it.
package q4;

public interface f_2 extends kotlin.jvm.functions.Function3, c4.e_2 {
}
