/*
 * Looks up a display name and a MIME type for a content URI as resumable work and returns them as
 * a Pair. It queries the activity's content resolver and reads the "_display_name" column from the
 * first row. When that column is absent, it derives a name from the URI path. Exceptions while
 * reading the row are printed and leave the name as far as it got, and the type always comes from
 * a separate resolver lookup.
 */
package app.chat;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.download.CoroutineMarkers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileNameResolver extends i4.j_2 implements Function2 {
    public final ScreenController screenController;
    public final Uri uri;

    public FileNameResolver(ScreenController screenController, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.screenController = screenController;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new FileNameResolver(this.screenController, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileNameResolver) b((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        c4.a_2.e(obj);
        Context context = this.screenController.activity;
        Uri uri = this.uri;
        Object helper = CoroutineMarkers.INSTANCE;
        // ContentResolver.query may return null. In that case no name is read, and the Pair's
        // first element stays null.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        String name = null;
        if (cursor != null) {
            try {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex != -1) {
                            name = cursor.getString(columnIndex);
                        } else {
                            // Without a display-name column, the name comes from the URI path,
                            // split on "/" by z4.i.M0 and passed to d4.n.A0. A null path leaves
                            // the name null.
                            String path = uri.getPath();
                            if (path != null) {
                                name = (String) d4.n.A0(z4.i.M0(path, new String[]{"/"}, 0, 6));
                            }
                        }
                        // getColumnIndexOrThrow throws IllegalArgumentException when the row has
                        // no "mime_type" column. The catch below prints the exception, and any
                        // name already read by this point is kept.
                        int typeColumnIndex = cursor.getColumnIndex(MimeTypeMap.getSingleton().getExtensionFromMimeType(cursor.getString(cursor.getColumnIndexOrThrow("mime_type"))));
                        if (typeColumnIndex != -1) {
                            cursor.getString(typeColumnIndex);
                        } else {
                            context.getContentResolver().getType(uri);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                V2.a_2.n(cursor, th);
                throw th;
            }
            // On the normal path the cursor goes through V2.a_2.n with a null cause. The failing
            // path above passes the throwable and then rethrows it.
            V2.a_2.n(cursor, null);
        }
        // The second element comes from a fresh getType call on the URI, whatever the cursor held.
        // Either element may be null.
        return new Pair(name, context.getContentResolver().getType(uri));
    }
}
