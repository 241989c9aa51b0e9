// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a half-renamed name: wraps the real scope;
// its statics hand on to place, placeRelative and placeRelativeWithLayer.
package layout.intrinsics

class PlacementScope(@JvmField val s: androidx.compose.ui.layout.Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.s) { placeable.p.place(x, y) }

        @JvmStatic fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.s) { placeable.p.placeRelative(x, y) }

        /**
         * Mirrors x in right-to-left layouts, unlike Compose's placeWithLayer.
         */
        @JvmStatic fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.s) { placeable.p.placeRelativeWithLayer(x, y) }
    }
}
