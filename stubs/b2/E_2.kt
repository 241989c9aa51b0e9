// Stand-in for navigation's NavOptionsBuilder under its minified name: a = its NavOptions.Builder's fields (a
// singleTop, b restoreState, c popUpTo id, d inclusive, e saveState, f enter and g exit animation), b launchSingleTop,
// c restoreState, d popUpTo id, e popUpTo saveState.
package b2

class E_2 {
    @JvmField val a = Options()
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e = false

    class Options {
        @JvmField var a = false
        @JvmField var b = false
        @JvmField var c = -1
        @JvmField var d = false
        @JvmField var e = false
        @JvmField var f = -1
        @JvmField var g = -1
    }
}
