// Stand-in for Material Components' CutCornerTreatment: a cut corner.
package com.google.android.material.shape;

/**
 * Empty here; Material's version draws a straight cut across the corner.
 */
public class CutCornerTreatment extends CornerTreatment {
}
