// Stand-in for kotlin.jvm.internal.Lambda under its minified name: extends it.
package r4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
