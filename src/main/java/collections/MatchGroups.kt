/*
 * Reads a match's groups from its matcher on demand; a negative start marks a group that took no
 * part.
 */
package collections

import regex.MatchResultImpl

/** The groups of one match: index 0 is the whole match; a group that took part in no match is null. */
class MatchGroups(private val match: MatchResultImpl) : AbstractList<MatchGroup?>() {
    /**
     * groupCount leaves out group 0, hence the extra one.
     */
    override val size: Int get() = match.matcher.groupCount() + 1

    override fun get(index: Int): MatchGroup? {
        val matcher = match.matcher
        return if (matcher.start(index) < 0) null else MatchGroup(matcher.group(index), matcher.start(index) until matcher.end(index))
    }
}
