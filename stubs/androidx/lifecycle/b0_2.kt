// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name: extends the real interface.
package androidx.lifecycle

interface b0_2 : ViewModelProvider.Factory
