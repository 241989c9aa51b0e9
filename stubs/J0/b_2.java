// Stand-in for the request type the merged event source (AdapterHolder kind 14) is made with, under its minified
// name; the callers use it only as a type.
package J0;

public final class b_2 {
}
