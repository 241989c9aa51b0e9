// Stand-in for Compose foundation's TextLayoutResultProxy (internal there) under its minified name: a its value.
package J

class I0(@JvmField val a: P0.F_2)
