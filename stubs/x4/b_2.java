// Stand-in for kotlin.reflect.KClass under its minified name: hands on to it.
package x4;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
