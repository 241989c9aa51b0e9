// Stand-in for an R8-merged minified static holder: x is Koin's KoinComponent.getKoin, u is epublib's
// DOMUtil.getFirstElementByTagNameNS (hands on to epub4j's, whose DOMUtil is package-private), I Compose's
// stringResource.
package y0;

import java.lang.reflect.Method;

import org.koin.core.component.KoinComponent;
import org.w3c.dom.Element;

public final class c_2 {
    private c_2() {
    }

    public static H5.a_2 x(Object component) {
        return new H5.a_2(((KoinComponent) component).getKoin());
    }

    public static String I(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * Unlike a direct call, a failure inside epub4j arrives wrapped in InvocationTargetException,
     * and a missing class or method throws here before any lookup of the element.
     */
    public static Element u(Element parent, String namespace, String tagName) throws Exception {
        Method method = Class.forName("io.documentnode.epub4j.epub.DOMUtil")
            .getMethod("getFirstElementByTagNameNS", Element.class, String.class, String.class);
        method.setAccessible(true);
        return (Element) method.invoke(null, parent, namespace, tagName);
    }
}
