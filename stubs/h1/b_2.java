// Stand-in for a ConstraintLayout-core solver class (likely ArrayRow) under its minified name; no registry here
// serves constraintlayout-core, and the callers use it only as a type.
package h1;

public class b_2 {
}
