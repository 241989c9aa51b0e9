/*
 * Walks the sequence's matches lazily: the first search runs on the first hasNext, and each next
 * fetches the following match from the one it returns.
 */
package regex;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;

/**
 * Iterates a MatchSequence: the sequence's function gives the first match at or after startIndex,
 * each later one is the previous match's next(); matches that end past endIndex are not given.
 */
public final class MatchIterator implements Iterator<MatchResultImpl> {
    public final MatchSequence sequence;
    public MatchResultImpl nextItem;
    public boolean started;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        // started keeps the first search to a single run, even when it finds nothing, and the
        // constructor does no search.
        if (!started) {
            started = true;
            nextItem = (MatchResultImpl) ((Function2) sequence.nextFunction).invoke(sequence.input, sequence.startIndex);
        }
        // Iteration stops at the first match that ends past endIndex, or when no match is left.
        return nextItem != null && nextItem.matcher.end() <= sequence.endIndex;
    }

    @Override
    public MatchResultImpl next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        MatchResultImpl item = nextItem;
        // Fetched one ahead, so hasNext can test the end of the next match without searching
        // again.
        nextItem = item.next();
        return item;
    }
}
