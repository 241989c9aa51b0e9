// Stand-in for Compose animation's FlingCalculatorKt under its minified name: `a` is its DecelerationRate,
// ln(0.78) / ln(0.9), which the library keeps private.
package v;

public final class F_2 {
    public static final double a = (float) (Math.log(0.78) / Math.log(0.9));
}
