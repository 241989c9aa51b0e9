// Stand-in for androidx.compose.material.CheckboxColors under its minified name: wraps the real colours.
package O

import androidx.compose.material.CheckboxColors

class r0_2(@JvmField val b: CheckboxColors)
