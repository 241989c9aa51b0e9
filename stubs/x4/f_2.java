// Stand-in for kotlin.reflect.KType under its minified name: hands on to it.
package x4;

public interface f_2 extends kotlin.reflect.KType {
    default Object c() {
        return getClassifier();
    }
}
