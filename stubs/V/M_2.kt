// Stand-in for Compose runtime's JoinedKey (an internal data class) under its minified name: keys equal when both parts are.
package V

data class M_2(val a: Any?, val b: Any?)
