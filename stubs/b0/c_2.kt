// Stand-in for the iterator a for-loop takes of a kotlin.sequences.Sequence, under its minified name: hands on to the
// sequence's own iterator.
package b0

class c_2(sequence: Sequence<*>) : Iterator<Any?> by sequence.iterator()
