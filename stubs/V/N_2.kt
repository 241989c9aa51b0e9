// Stand-in for Compose runtime's KeyInfo (internal) under its minified name: a its group key, b its object key.
package V

/**
 * Keeps only the group and object keys, while Compose's KeyInfo also records location, node count
 * and index.
 */
class N_2(@JvmField val a: Int, @JvmField val b: Any?)
