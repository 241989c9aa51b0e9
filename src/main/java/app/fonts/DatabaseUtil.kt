@file:JvmName("DatabaseUtil")

package app.fonts

import java.util.regex.Matcher
import regex.MatchResultImpl

/** The first match of [matcher] at or after [from] in [input], or null when there is none. */
fun matchAt(matcher: Matcher, from: Int, input: CharSequence): MatchResultImpl? =
    if (!matcher.find(from)) null else MatchResultImpl(matcher, input)
