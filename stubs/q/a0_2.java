// Stand-in for AndroidX core's FontsContractCompat.FontRequestCallback under its minified name: extends the
// platform's FontsContract.FontRequestCallback, which it mirrors.
package q;

import android.provider.FontsContract;

public class a0_2 extends FontsContract.FontRequestCallback {
}
