// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (the real class is final; only the type is
// used here).
package r4;

public final class u_2 {
}
