@file:JvmName("DatabaseUtil")

package app.fonts

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import java.util.regex.Matcher
import regex.MatchResultImpl

/** The first match of [matcher] at or after [from] in [input], or null when there is none. */
fun matchAt(matcher: Matcher, from: Int, input: CharSequence): MatchResultImpl? =
    if (!matcher.find(from)) null else MatchResultImpl(matcher, input)

/** The modifier with a border of the width (dp; none when not above 0), colour (packed) and shape. */
fun border(modifier: h0.o_2, width: Float, color: Long, shape: Shape): h0.o_2 =
    h0.o_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))
