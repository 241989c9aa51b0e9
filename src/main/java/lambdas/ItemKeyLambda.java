/*
 * Adapts a two-argument key selector to a per-index key: it reads the item at the index from the
 * list and passes both on. The index must be an Integer within the list's range, or the cast or
 * get throws.
 */
package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key of a list's item at an index: the key selector applied to the index and the item (kind 18). */
public final class ItemKeyLambda implements Function1 {
    public final Function2 keySelector;
    public final int kind;
    public final List list;

    public ItemKeyLambda(Function2 keySelector, int kind, List list) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(index, list.get((Integer) index));
    }
}
