// Stand-in for androidx.appcompat.app.AppCompatActivity (an AAR no registry serves here): the FragmentActivity
// stand-in under the AppCompat name.
package androidx.appcompat.app

import androidx.fragment.app.FragmentActivity

open class AppCompatActivity : FragmentActivity()
