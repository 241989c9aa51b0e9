// Stand-in for a Compose scope whose composable content is keyed by a vararg of keys, under a readable name.
package textfield;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public interface KeyedContent {
    void content(Object[] keys, Function1 content, Composer composer, int changed);
}
