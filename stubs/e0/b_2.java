// Stand-in for runtime-saveable's SaveableHolder (the SaverScope that rememberSaveable passes to a Saver, a private
// class) under its minified name; the callers use it only as a type.
package e0;

public final class b_2 {
}
