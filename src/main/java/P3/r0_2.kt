/*
 * Three commands with no arguments or results, each defined by the implementer.
 */
package P3

/** Takes the commands of y3.h_2 (j, m, l in the enum's order). */
interface r0_2 {
    fun j()
    fun m()
    fun l()
}
