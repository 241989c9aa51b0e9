// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a is the Empty sentinel that
// V.p_2.I() (rememberedValue) hands out in place of Composer.Empty.
package V;

public final class l_2 {
    public static final S a = new S();

    private l_2() {
    }
}
