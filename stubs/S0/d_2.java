// Stand-in for the Kotlin "when" mapping class of Compose ui-text's TextLayout over android.text.Layout.Alignment under
// its minified name: ALIGN_CENTER maps to 1, the others to 0.
package S0;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
