// Stand-in for Compose runtime's Pending (internal) under its minified name: a its key infos.
package V

class h0_2(@JvmField val a: List<*>)
