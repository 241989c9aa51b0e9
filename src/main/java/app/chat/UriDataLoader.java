/*
 * Loads data for a content URI as resumable work by delegating to UriHelper.load with the screen's
 * activity. invoke makes a fresh copy through b with the given continuation and runs q on it.
 */
package app.chat;

import android.net.Uri;

import app.download.UriHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriDataLoader extends i4.j_2 implements Function2 {
    public final ScreenController screenController;
    public final Uri uri;

    public UriDataLoader(ScreenController screenController, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.screenController = screenController;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new UriDataLoader(this.screenController, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is taken as the CoroutineScope and obj2 as the Continuation, and the copy's q result
        // is returned as it is.
        return ((UriDataLoader) b((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        c4.a_2.e(obj);
        return UriHelper.load(this.screenController.activity, this.uri);
    }
}
