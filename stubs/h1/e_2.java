// Stand-in for ConstraintLayout-core's SolverVariable under its minified name: m is its goal strength vector (nine
// strengths).
package h1;

public class e_2 {
    public final float[] m = new float[9];
}
