// Stand-in for kotlin.text.Regex under its minified name: wraps the real regex; b findAll(input), its matches under
// their minified name (the Java match result in a).
package z4

class f_2(pattern: String) {
    @JvmField val r = Regex(pattern)

    companion object {
        @JvmStatic
        fun b(regex: f_2, input: CharSequence): Sequence<Any?> = object : Sequence<Any?> {
            override fun iterator(): Iterator<Any?> {
                val matcher = regex.r.toPattern().matcher(input)
                return generateSequence { if (matcher.find()) d_2(matcher.toMatchResult()) else null }.iterator()
            }
        }
    }
}
