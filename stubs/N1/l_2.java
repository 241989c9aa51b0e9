// Stand-in for EmojiCompatInitializer's loader callback under its minified name: hands the result on to the caller's
// callback and shuts the executor down.
package N1;

import java.util.concurrent.ThreadPoolExecutor;

public final class l_2 {
    public final v5.b_2 callback;
    public final ThreadPoolExecutor executor;

    public l_2(v5.b_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
