/*
 * Runs the subclass's own invoke(Composer, int) when it is called through the generic two-argument
 * invoke. The method is looked up by name and type with the public lookup on every call, so a
 * subclass without a public invoke(Composer, int) fails here. composer must be a Composer and
 * changed an Integer, or the casts throw.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Base of a class that implements a composable function type (@Composable () -> Unit). The Compose compiler gives such
 * a class invoke(Composer, changed) but no bridge for the function interface's invoke(Object, Object), so a caller
 * that holds it as a function (a ComposeView's content, a dialog's) reaches the class's invoke through this one. (A
 * declared invoke(Composer, int) here would clash with the compiler's, so it is looked up.)
 */
public abstract class ComposableBody {
    public final Object invoke(Object composer, Object changed) {
        try {
            MethodHandles.publicLookup()
                    .findVirtual(getClass(), "invoke", MethodType.methodType(void.class, Composer.class, int.class))
                    .invoke(this, (Composer) composer, ((Integer) changed).intValue());
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions from the body pass through unchanged; only checked throwables
            // are wrapped in IllegalStateException.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        // Returns Unit, as a caller holding this as a function expects.
        return kotlin.Unit.INSTANCE;
    }
}
