/*
 * Captures a composable call as a two-argument Function2 that takes a Composer and an int, so the
 * call can be run again later with the same inputs. Each kind forwards the stored receiver,
 * argument and content to one composable function, such as a text field decoration, a box, a row,
 * a dialog layout or a local provider. It also passes the stored changed mask, recomputed through
 * RecomposeUtil.updateChangedFlags. The int argument is unboxed and then ignored. All cases return
 * Unit.INSTANCE.
 */
package layout.intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.composer.RecomposeUtil;

import app.fonts.FontProvider;

import app.nodes.NodeOwner;

import composables.ComposableContent;

import containers.Containers;

import dialog.DialogSpec;
import dialog.Dialogs;

import lazyitems.ItemContentProvider;

import modifier.ItemAlignment;
import modifier.UiModifier;

import platform.PlatformComposables;
import androidx.compose.ui.platform.UriHandler;

import rows.RowComposables;
import rows.RowStyle;

import saveable.StateHolder;

import styles.ContainerStyle;
import styles.FieldStyle;

import textfield.KeyedContent;
import textfield.TextFieldComposables;

import typography.FontFamilyHolder;

import app.settings.compose.SettingsUiKt;

import java.util.Arrays;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * Selects which composable invoke calls. Values 0 to 10 have their own case, and any other
     * value calls Dialogs.layout.
     */
    public final int kind;
    public final Object argument;
    public final Object receiver;
    public final Object content;
    /**
     * The changed bitmask of the captured call. Most cases pass updateChangedFlags(changed | 1),
     * so the low bit is set before the update.
     */
    public final int changed;

    /**
     * Fixes kind 3, so invoke calls TextFieldComposables.decoration with the modifier, the style
     * and the content.
     */
    public ComposableContentLambda(UiModifier modifier, FieldStyle style, ComposableContent content, int changed) {
        super(2);
        this.kind = 3;
        this.argument = modifier;
        this.receiver = style;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // The incoming int is unboxed only to check its type, and its value plays no
                    // part in the call.
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeUtil.updateChangedFlags(this.changed | 1);
                    Function2 content = (Function2) this.content;
                    SettingsPanel.layout((LayoutStateHolder) this.receiver, (UiModifier) this.argument, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeUtil.updateChangedFlags(this.changed | 1);
                    ComposableContent content = (ComposableContent) this.content;
                    ((ItemContentProvider) this.receiver).content(this.argument, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeUtil.updateChangedFlags(this.changed | 1);
                    PlatformComposables.provideLocals((NodeOwner) this.receiver, (UriHandler) this.argument, (ComposableContent) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeUtil.updateChangedFlags(this.changed | 1);
                    FieldStyle style = (FieldStyle) this.receiver;
                    ComposableContent content = (ComposableContent) this.content;
                    TextFieldComposables.decoration((UiModifier) this.argument, style, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    Object[] values = (Object[]) this.argument;
                    // Passes a same-length shallow copy of the captured array, so the callee never
                    // gets the stored array itself.
                    Object[] copy = Arrays.copyOf(values, values.length);
                    int flags = RecomposeUtil.updateChangedFlags(this.changed | 1);
                    ((KeyedContent) this.receiver).content(copy, (Function1) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeUtil.updateChangedFlags(this.changed | 1);
                    ItemAlignment alignment = (ItemAlignment) this.argument;
                    ComposableContent content = (ComposableContent) this.content;
                    Containers.box((ContainerStyle) this.receiver, alignment, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeUtil.updateChangedFlags(this.changed | 1);
                    Function3 content = (Function3) this.content;
                    RowComposables.row((RowStyle) this.receiver, (UiModifier) this.argument, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeUtil.updateChangedFlags(this.changed | 1);
                    ComposableContent content = (ComposableContent) this.content;
                    FontProvider.provide((FontFamilyHolder) this.receiver, (StateHolder) this.argument, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Unlike the other cases, this one applies | 1 after updateChangedFlags rather
                    // than before it. It also invokes the captured receiver directly with argument
                    // and content.
                    int flags = RecomposeUtil.updateChangedFlags(this.changed) | 1;
                    ((ComposableContent) this.receiver).invoke(this.argument, this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeUtil.updateChangedFlags(this.changed | 1);
                    ComposableContent content = (ComposableContent) this.content;
                    ((StateHolder) this.receiver).provide(this.argument, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeUtil.updateChangedFlags(this.changed | 1);
                    ComposableContent content = (ComposableContent) this.content;
                    // The receiver is the Function0 and the argument is cast to f1.p_2, with both
                    // passed through unchanged.
                    SettingsUiKt.ComposeViewHost((Function0) this.receiver, (f1.p_2) this.argument, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeUtil.updateChangedFlags(this.changed | 1);
                    ComposableContent content = (ComposableContent) this.content;
                    // Reached for any kind outside 0 to 10.
                    Dialogs.layout((DialogSpec) this.receiver, (UiModifier) this.argument, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameters arrive in a different order from the fields, with kind last. Passing kind 3
     * here matches the dedicated constructor above, but the receiver and argument roles are
     * swapped.
     */
    public ComposableContentLambda(Object receiver, Object argument, Object content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.content = content;
        this.changed = changed;
    }
}
