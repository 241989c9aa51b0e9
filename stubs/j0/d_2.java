// Stand-in for Compose's AndroidContentCaptureManager under its minified name: the type only.
package j0;

public class d_2 {
}
