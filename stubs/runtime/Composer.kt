// Stand-in for androidx.compose.runtime.Composer (the minified wrapper V.p_2) under a half-renamed name: extends the
// real interface; endReplaceGroup(isNode) and startGroup(key) are V.p_2's q and S.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

interface Composer : androidx.compose.runtime.Composer {
    fun endReplaceGroup(isNode: Boolean)

    fun startGroup(key: Int)
}
