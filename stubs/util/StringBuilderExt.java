// Stand-in for R8 outlines of Kotlin's generated toString/hashCode under a half-renamed name: does what they inline;
// rememberCoroutineScope hands on to Compose's createCompositionCoroutineScope.
package util;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static String closeWithInt(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeWithFloat(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Compose's rememberCoroutineScope body: a scope of the composition, held so that leaving cancels it. */
    public static runtime.ScopeHolder rememberCoroutineScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        // Nothing is remembered here: unlike rememberCoroutineScope, each call makes a new scope,
        // and no holder is stored with the composer.
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
        return new runtime.ScopeHolder(scope::getCoroutineContext);
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
