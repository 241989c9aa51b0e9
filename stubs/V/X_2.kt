// Stand-in for Compose runtime's MultiValueMap (an internal value class) under its minified name: a the map it holds.
package V

class X_2(@JvmField val a: t.z_2)
