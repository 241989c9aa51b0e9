// Stand-in for Material Components' MaterialShapeDrawable: holds whether the elevation overlay is on and the
// elevation of the view's ancestors that the overlay adds.
package com.google.android.material.shape;

public class MaterialShapeDrawable {
    private boolean elevationOverlayEnabled;
    private float parentAbsoluteElevation;

    /**
     * Always false here because nothing sets the field; Material's is true only with an enabled
     * elevation overlay provider.
     */
    public boolean isElevationOverlayEnabled() {
        return elevationOverlayEnabled;
    }

    public float getParentAbsoluteElevation() {
        return parentAbsoluteElevation;
    }

    public void setParentAbsoluteElevation(float elevation) {
        parentAbsoluteElevation = elevation;
    }
}
