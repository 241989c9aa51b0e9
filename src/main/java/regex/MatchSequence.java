/*
 * A Sequence of regex matches over input, bounded by startIndex and endIndex. Each call to
 * iterator() builds a new MatchIterator from this object, so the sequence can be walked more than
 * once.
 */
package regex;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int endIndex;
    public final Lambda nextFunction;

    public MatchSequence(CharSequence input, int startIndex, int endIndex, Function2 nextFunction) {
        this.input = input;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // The function is stored cast to Lambda, so an argument that is not a Lambda subclass
        // throws ClassCastException here.
        this.nextFunction = (Lambda) nextFunction;
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}
