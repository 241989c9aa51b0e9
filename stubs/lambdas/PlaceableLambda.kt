// Stand-in for the placement lambda of Compose UI's RootMeasurePolicy under a readable name: places its one
// placeable at (0, 0) with a layer.
package lambdas

import layout.intrinsics.Placeable
import layout.intrinsics.PlacementScope

class PlaceableLambda(private val placeable: Placeable, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = PlacementScope.placeWithLayer(scope as PlacementScope, placeable, 0, 0)
}
