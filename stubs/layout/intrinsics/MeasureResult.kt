// Stand-in for androidx.compose.ui.layout.MeasureResult under a half-renamed name: wraps the real result.
package layout.intrinsics

class MeasureResult(@JvmField val r: androidx.compose.ui.layout.MeasureResult)
