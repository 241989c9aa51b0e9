// Stand-in for kotlin.Function under its minified name: hands on to it.
package c4;

public interface e_2 extends kotlin.Function {
}
