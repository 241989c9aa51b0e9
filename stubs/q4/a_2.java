// Stand-in for kotlin.jvm.functions.Function0 under its minified name: hands on to it.
package q4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
