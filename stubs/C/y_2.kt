// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name: hands on to the real
// policy.
package C

import androidx.compose.ui.layout.MeasurePolicy

class y_2(@JvmField val b: MeasurePolicy) : MeasurePolicy by b
