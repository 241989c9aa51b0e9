// Stand-in for AndroidX core's Insets (an AAR no registry here serves) under its minified name; the callers use it
// only as a type.
package t1;

/**
 * Empty, though androidx.core's Insets has left, top, right and bottom.
 */
public final class c_2 {
}
