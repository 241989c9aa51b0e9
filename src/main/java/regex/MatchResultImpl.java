/*
 * Wraps a Matcher that sits on one match, together with the input it searched, to report that
 * match's range and groups and to find the match after it. next() builds a new matcher for the
 * same pattern and input and hands the search from the computed start to DatabaseUtil.matchAt.
 */
package regex;

import app.fonts.DatabaseUtil;
import collections.MatchGroups;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchResultImpl {
    public MatchGroups groups;
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * The groups view is built on the first call and reused after that.
     */
    public final List getGroups() {
        if (this.groups == null) {
            this.groups = new MatchGroups(this);
        }
        return this.groups;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // The range excludes the end: a match from start 2 to end 5 gives 2..4, and an empty match
        // at 3 gives an empty range.
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public final MatchResultImpl next() {
        MatchResultImpl nextMatch;
        Matcher matcher = this.matcher;
        // An empty match advances one character so the search cannot repeat itself.
        int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        // A start equal to the length is still searched, so an empty match at the very end can be
        // found. With input "ab" and an empty match at 2, the next start is 3, so the chain ends
        // with null.
        if (nextStart > input.length()) {
            nextMatch = null;
        } else {
            // A separate Matcher is used, so this result's start and end stay as they were after
            // next() returns.
            Matcher nextMatcher = matcher.pattern().matcher(input);
            nextMatch = DatabaseUtil.matchAt(nextMatcher, nextStart, input);
        }
        return nextMatch;
    }
}
