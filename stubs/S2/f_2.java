// Stand-in for Material Components' KeylineState.Keyline under its minified name (an AAR no registry here serves):
// mask is how far the item is masked (0 to 1), locOffset where the keyline lies along the carousel.
package S2;

/**
 * Keeps only mask and locOffset, while Material's Keyline also carries loc and maskedItemSize.
 */
public final class f_2 {
    public final float mask;
    public final float locOffset;

    public f_2(float mask, float locOffset) {
        this.mask = mask;
        this.locOffset = locOffset;
    }
}
