// Stand-in for R8's outline helper class e.b_2 (string building, arithmetic and compose sequences outlined from the
// app's code): the outlined code, as it was inline.
package e;

public final class b_2 {
    /** WorkInfo.State.isFinished on R8's unboxed state (ordinal plus one): SUCCEEDED, FAILED or CANCELLED. */
    public static boolean a(int state) {
        int ordinal = state - 1;
        return ordinal == 2 || ordinal == 3 || ordinal == 5;
    }

    /** Compose outline: stores the composite key hash and applies it to the node being built. */
    public static void s(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Compose outline: a new MutableInteractionSource, remembered. */
    public static B.l_2 f(androidx.compose.runtime.Composer composer) {
        B.l_2 source = new B.l_2(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /** Compose outline: ends the current group, starts a replace group with the key and reads its remembered value. */
    public static Object i(V.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.S(key);
        return composer.I();
    }

    /** The name of WorkManager's NetworkType under R8's unboxing (ordinal plus one); "null" for anything else. */
    public static String w(int type) {
        String[] names = {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};
        return type >= 1 && type <= names.length ? names[type - 1] : "null";
    }

    private b_2() {
    }

    public static float b(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String o(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String u(String first, String second) {
        return first + second;
    }
}
