/*
 * Tests MatchSequence and NextMatchFunction, which step through a regex's matches in a text.
 * FindFrom adapts a java.util.regex.Pattern to the two-argument function MatchSequence takes. It
 * receives the input and a start index and returns whatever DatabaseUtil.matchAt gives for a fresh
 * matcher.
 */
package regex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.fonts.DatabaseUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;
import org.junit.Test;

public class MatchSequenceTest {
    static final class FindFrom extends Lambda implements Function2 {
        final Pattern pattern;

        FindFrom(String regex) {
            super(2);
            pattern = Pattern.compile(regex);
        }

        @Override
        public Object invoke(Object input, Object from) {
            return DatabaseUtil.matchAt(pattern.matcher((CharSequence) input), (Integer) from, (CharSequence) input);
        }
    }

    @Test
    public void findsEveryMatchWithItsGroupsWithinTheBounds() {
        List<String> found = new ArrayList<>();
        // Ranges are inclusive, so "k1=v" at indexes 0 to 3 prints as 0..3. "k22" lacks the
        // optional "=" part, so its second group comes back null.
        for (Object o : SequencesKt.toList(new MatchSequence("k1=v k22 k3=x", 0, 11, new FindFrom("k(\\d+)(=\\w)?")))) {
            MatchResultImpl match = (MatchResultImpl) o;
            MatchGroup second = (MatchGroup) match.getGroups().get(2);
            found.add(match.getRange() + " " + ((MatchGroup) match.getGroups().get(1)).getValue() + " " + (second == null ? null : second.getValue()));
        }
        assertEquals(List.of("0..3 1 =v", "5..7 22 null"), found);
    }

    @Test
    public void nextMatchContinuesAfterAnEmptyMatch() {
        // "a*" first matches the empty string at index 0, giving the empty range 0..-1.
        // NextMatchFunction must then step past it instead of matching empty there again. It finds
        // "aa" at 1..2, then the empty match at the end, 3..2, and after that nothing.
        MatchResultImpl match = (MatchResultImpl) new FindFrom("a*").invoke("baa", 0);
        assertEquals("0..-1", match.getRange().toString());
        match = (MatchResultImpl) NextMatchFunction.INSTANCE.invoke(match);
        assertEquals("1..2", match.getRange().toString());
        match = (MatchResultImpl) NextMatchFunction.INSTANCE.invoke(match);
        assertEquals("3..2", match.getRange().toString());
        assertNull(NextMatchFunction.INSTANCE.invoke(match));
    }
}
