// Stand-in for Material's SideSheetBehavior (an AAR not served) under the minified member names the files use: i = its
// ViewDragHelper, h = its state (2 is settling), r = setStateInternal.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public L1.d_2 i;
    public int h;

    /**
     * Only stores the state; the library's setStateInternal also notifies the sheet callbacks.
     */
    public void r(int state) {
        h = state;
    }
}
