/*
 * Calls one of three text composables with a stored string: variant 0 calls ModuleKt.TitleText, 1
 * and 2 both call PageInfoKt.PageInfo, and any other value calls PageInfoKt.PageText. Each branch
 * passes the string through Intrinsics.f. It then forwards the string with the composer and the
 * stored flags with bit 0 set, and returns Unit.INSTANCE.
 */
package app.ui2;

import V.d_2;
import androidx.compose.runtime.Composer;
import components.ModuleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import page.PageInfoKt;

// Restart lambda shared by several text composables; "variant" selects which one is re-invoked
public final class TextContent implements Function2 {
    public final int variant;
    public final String text;
    public final int changedFlags;

    /**
     * The arguments come in the order flags, variant, text. Both ints are plain int, so a swap
     * compiles and quietly selects another branch.
     */
    public TextContent(int changedFlags, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0: {
                String title = this.text;
                Intrinsics.f("$title", title);
                ModuleKt.TitleText(title, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String pageInfo = this.text;
                Intrinsics.f("$pageInfo", pageInfo);
                PageInfoKt.PageInfo(pageInfo, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Makes the same call as case 1; the two variants differ only in the number stored.
            case 2: {
                String pageInfo = this.text;
                Intrinsics.f("$pageInfo", pageInfo);
                PageInfoKt.PageInfo(pageInfo, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                String text = this.text;
                Intrinsics.f("$text", text);
                PageInfoKt.PageText(text, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
