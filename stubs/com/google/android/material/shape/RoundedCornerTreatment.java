// Stand-in for Material Components' RoundedCornerTreatment: a rounded corner.
package com.google.android.material.shape;

public class RoundedCornerTreatment extends CornerTreatment {
}
