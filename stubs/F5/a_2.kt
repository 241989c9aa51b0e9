// Stand-in for Koin's DefaultViewModelFactory under its minified name: a view model factory that gets the class from
// the Koin scope with the parameter's qualifier and parameters.
package F5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class a_2(@JvmField val scope: S5.a_2, @JvmField val parameters: t3.D_2) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        scope.a(parameters.b, parameters.c?.e() as P5.a_2?, parameters.a ?: modelClass) as T
}
