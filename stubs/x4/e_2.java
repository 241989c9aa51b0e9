// Stand-in for kotlin.reflect.KProperty under its minified name: hands on to it.
package x4;

public interface e_2 extends kotlin.reflect.KProperty {
}
