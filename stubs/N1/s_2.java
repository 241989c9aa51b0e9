// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its minified name:
// i = its lock, k = the executor it loads on.
package N1;

import java.util.concurrent.Executor;

public class s_2 {
    public final Object i = new Object();
    public Executor k;
}
