/*
 * Adapts a FolderController to a no-argument function: invoke calls controller.invoke() and
 * returns Unit.INSTANCE. The variant fixed at construction picks a switch branch, but every branch
 * makes that same call, so the result never depends on it.
 */
package app.ui2;

import folders.FolderController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ActionCaller implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ FolderController controller;

    public /* synthetic */ ActionCaller(FolderController folderController, int variant) {
        this.variant = variant;
        this.controller = folderController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.controller.invoke();
                return unit;
            default:
                this.controller.invoke();
                return unit;
        }
    }
}
