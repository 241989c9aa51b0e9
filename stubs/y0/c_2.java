// Stand-in for Koin's KoinComponent.getKoin (x) under its minified static holder: hands on to it.
package y0;

import org.koin.core.component.KoinComponent;

public final class c_2 {
    public static H5.a_2 x(Object component) {
        return new H5.a_2(((KoinComponent) component).getKoin());
    }
}
