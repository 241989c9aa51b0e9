// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name: b is
// rememberComposableLambda (tracked), giving the minified lambda class d0.a_2.
package d0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        a_2 lambda;
        if (value instanceof a_2) {
            lambda = (a_2) value;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
