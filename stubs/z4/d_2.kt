// Stand-in for kotlin.text.MatcherMatchResult under its minified name: a the Java match result.
package z4

class d_2(@JvmField val a: java.util.regex.MatchResult)
