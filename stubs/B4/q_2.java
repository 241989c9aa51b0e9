// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name: extends it.
package B4;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
    }
}
