// Stand-in for androidx.core.view.MenuHostHelper (an AAR no registry serves): h the menu providers added to it.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<Object> h = new CopyOnWriteArrayList<>();
}
