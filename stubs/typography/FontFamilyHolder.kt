// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under a readable name: wraps the real one.
package typography

import androidx.compose.ui.text.font.FontFamily

class FontFamilyHolder(val resolver: FontFamily.Resolver)
