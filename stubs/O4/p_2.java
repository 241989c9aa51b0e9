// Stand-in for kotlinx.serialization.internal.ClassValueReferences under its minified name: a ClassValue that gives
// each class its own soft-reference holder (T).
package O4;

public final class p_2 extends ClassValue<T> {
    @Override
    protected T computeValue(Class<?> type) {
        return new T();
    }
}
