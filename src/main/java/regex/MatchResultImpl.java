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

    public final List getGroups() {
        // Built on first call and reused afterwards.
        if (this.groups == null) {
            this.groups = new MatchGroups(this);
        }
        MatchGroups matchGroups = this.groups;
        return matchGroups;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public final MatchResultImpl next() {
        MatchResultImpl matchResultImpl;
        Matcher matcher = this.matcher;
        // An empty match advances one character so the search cannot repeat itself.
        int iEnd = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // A non-empty match ending exactly at the input length still searches once more from
        // there.
        if (iEnd > charSequence.length()) {
            matchResultImpl = null;
        } else {
            // A new Matcher leaves this result's own matcher, and so its range and groups,
            // unchanged.
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matchResultImpl = DatabaseUtil.matchAt(matcher2, iEnd, charSequence);
        }
        return matchResultImpl;
    }
}
