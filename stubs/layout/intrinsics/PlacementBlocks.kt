// Stand-in for Compose UI's empty placement block under a readable name: EMPTY places nothing.
package layout.intrinsics

object PlacementBlocks {
    @JvmField val EMPTY: (Any?) -> Unit = {}
}
