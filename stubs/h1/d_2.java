// Stand-in for ConstraintLayout-core's PriorityGoalRow under its minified name: an ArrayRow (b_2); no registry here
// serves constraintlayout-core, and the callers use it only as a type.
package h1;

public class d_2 extends b_2 {
}
