// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name: extends the real interface.
package C

import androidx.compose.foundation.layout.RowScope

interface q0_2 : RowScope
