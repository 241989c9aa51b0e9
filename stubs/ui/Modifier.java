// Stand-in for androidx.compose.ui.Modifier under a half-renamed name: extends the real interface; of() wraps a
// modifier; then keeps this name.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Of(modifier);
    }

    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        // The check matches Modifier.then, but the result is wrapped in Of, which does not
        // override equals, so equal chains compare unequal, unlike CombinedModifier.
        return of(other == androidx.compose.ui.Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other));
    }

    final class Of implements Modifier {
        private final androidx.compose.ui.Modifier m;

        Of(androidx.compose.ui.Modifier m) {
            this.m = m;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return m.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
            return m.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
            return m.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
            return m.all(predicate);
        }
    }
}
