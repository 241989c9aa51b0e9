// Stand-in for androidx.compose.ui.text.LinkAnnotation under its minified name: wraps the real annotation.
package P0;

import androidx.compose.ui.text.LinkAnnotation;

public final class l_2 {
    public final LinkAnnotation a;

    public l_2(LinkAnnotation annotation) {
        this.a = annotation;
    }
}
