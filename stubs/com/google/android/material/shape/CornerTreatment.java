// Stand-in for Material Components' CornerTreatment (no registry here serves Material Components): the shape of a
// corner; only the type is used.
package com.google.android.material.shape;

/**
 * Empty here; Material's CornerTreatment has getCornerPath, which builds the corner's path.
 */
public class CornerTreatment {
}
