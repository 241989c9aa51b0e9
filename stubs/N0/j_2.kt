// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration, as a SemanticsPropertyReceiver, under its minified
// name: extends the real receiver interface.
package N0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface j_2 : SemanticsPropertyReceiver
