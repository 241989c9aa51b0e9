// Stand-in for navigation's NavHostController under its minified name: extends it.
package b2

import androidx.navigation.NavHostController

open class A : NavHostController()
