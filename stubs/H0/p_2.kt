// Stand-in for androidx.compose.ui.platform.UriHandler under its minified name: hands on to it.
package H0

import androidx.compose.ui.platform.UriHandler

interface p_2 : UriHandler
