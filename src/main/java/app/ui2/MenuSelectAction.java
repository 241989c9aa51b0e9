/*
 * Zero-argument click action that passes a stored TypeItem to the MenuConfig's onSelect callback.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuSelectAction implements Function0 {
    public final int kind;
    public final MenuConfig config;
    /**
     * config and type are fixed at construction, so every invoke reports the same type.
     */
    public final TypeItem type;

    public MenuSelectAction(MenuConfig config, TypeItem type, int kind) {
        this.kind = kind;
        this.config = config;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so any kind value gives the same result:
        // config.onSelect receives type, and invoke returns Unit.
        switch (this.kind) {
            case 0:
                MenuConfig config = this.config;
                r4.i.f("$cfg", config);
                TypeItem typeItem = this.type;
                r4.i.f("$type", typeItem);
                config.onSelect.invoke(typeItem);
                return Unit.INSTANCE;
            default:
                MenuConfig config2 = this.config;
                r4.i.f("$cfg", config2);
                TypeItem typeItem2 = this.type;
                r4.i.f("$type", typeItem2);
                config2.onSelect.invoke(typeItem2);
                return Unit.INSTANCE;
        }
    }
}
