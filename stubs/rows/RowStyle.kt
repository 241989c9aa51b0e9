// Stand-in for the horizontal arrangement a Compose row is laid out with, under a readable name: wraps the real one.
package rows

import androidx.compose.foundation.layout.Arrangement

class RowStyle @JvmOverloads constructor(val arrangement: Arrangement.Horizontal = Arrangement.Start)
