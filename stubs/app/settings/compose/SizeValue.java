// Stand-in for an integer size holder of Compose (width and height in pixels) under a readable name.
package app.settings.compose;

public class SizeValue {
    public final int width;
    public final int height;

    public SizeValue(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
