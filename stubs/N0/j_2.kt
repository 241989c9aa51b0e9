// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration, as the semantics property receiver, under its
// minified name: extends the real receiver interface.
package N0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface j_2 : SemanticsPropertyReceiver
