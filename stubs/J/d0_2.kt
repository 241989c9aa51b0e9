// Stand-in for Compose foundation's LegacyTextFieldState (internal there) under its minified name: the two members
// called, d layoutResult and c layoutCoordinates.
package J

interface d0_2 {
    fun d(): I0?
    fun c(): E0.p_2?
}
