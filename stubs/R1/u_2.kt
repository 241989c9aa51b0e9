// Stand-in for androidx.fragment.app.FragmentActivity under its minified name: the FragmentActivity stand-in.
package R1

open class u_2 : androidx.fragment.app.FragmentActivity()
