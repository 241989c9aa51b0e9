/*
 * Runs UriHelper.load for the screen's activity and a URI as resumable work, copying itself
 * through b with the given continuation for each invocation.
 */
package app.chat;

import android.net.Uri;

import app.download.UriHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriLoader extends i4.j_2 implements Function2 {
    public final ScreenController screenController;
    public final Uri uri;

    public UriLoader(ScreenController screenController, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.screenController = screenController;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new UriLoader(this.screenController, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriLoader) b((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        c4.a_2.e(obj);
        // Returns whatever UriHelper.load produces, with the same body as UriDataLoader.q.
        return UriHelper.load(this.screenController.activity, this.uri);
    }
}
