// Stand-in for kotlinx.serialization.internal.KTypeWrapper under its minified name: a type as a cache key, equal
// to another wrapping an equal type.
package O4;

public final class K_2 {
    private final x4.f_2 type;

    public K_2(x4.f_2 type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && type.equals(((K_2) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
