// Stand-in for an R8-merged class under its minified name. Made with a view: Compose ui's InputMethodManagerImpl
// (Android-only): b the view whose input method manager it uses, c that manager (lazily), d the view's soft-keyboard
// controller (A0.x_2). Made with a store, factory and extras: lifecycle's ViewModelProviderImpl, handing on to the
// real ViewModelProvider (D = get(key, modelClass)). Made with a kind: a holder that carries nothing.
package app.database;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class D_2 {
    public final View b;
    public final Object c;
    public final Object d;
    private final ViewModelProvider provider;

    public D_2(View view) {
        this.b = view;
        this.c = c4.f_2.of(kotlin.LazyKt.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)));
        this.d = new A0.x_2(view);
        this.provider = null;
    }

    public D_2(androidx.lifecycle.e0_2 store, ViewModelProvider.Factory factory, U1.b_2 extras) {
        this.b = null;
        this.c = null;
        this.d = null;
        this.provider = ViewModelProvider.Companion.create(store, factory, extras.a);
    }

    public D_2(int kind) {
        this.b = null;
        this.c = null;
        this.d = null;
        this.provider = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.lifecycle.Y_2 D(String key, r4.d_2 modelClass) {
        return (androidx.lifecycle.Y_2) provider.get(key, (KClass) modelClass);
    }
}
