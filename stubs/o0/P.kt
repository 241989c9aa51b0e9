// Stand-in for androidx.compose.ui.graphics.Shape under its minified name: extends the real interface.
package o0

import androidx.compose.ui.graphics.Shape

interface P : Shape
