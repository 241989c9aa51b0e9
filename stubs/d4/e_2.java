// Stand-in for kotlin.collections.AbstractList under its minified name: extends it.
package d4;

public abstract class e_2 extends kotlin.collections.AbstractList {
    protected e_2() {
    }
}
