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

/**
 * Yields a Pair of display name and MIME type for the URI. The name is null when the query returns
 * no cursor, has no rows, or fails before a name is read.
 */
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
        Cursor query = context.getContentResolver().query(uri, null, null, null, null);
        String str = null;
        if (query != null) {
            try {
                try {
                    if (query.moveToFirst()) {
                        // "_display_name" is the OpenableColumns display name. When that column is
                        // absent, the name is taken from the URI path instead.
                        int columnIndex = query.getColumnIndex("_display_name");
                        if (columnIndex != -1) {
                            str = query.getString(columnIndex);
                        } else {
                            String path = uri.getPath();
                            if (path != null) {
                                str = (String) d4.n.A0(z4.i.M0(path, new String[]{"/"}, 0, 6));
                            }
                        }
                        // getColumnIndexOrThrow throws when there is no "mime_type" column. The
                        // catch below absorbs that, and any name already read is kept.
                        int columnIndex2 = query.getColumnIndex(MimeTypeMap.getSingleton().getExtensionFromMimeType(query.getString(query.getColumnIndexOrThrow("mime_type"))));
                        if (columnIndex2 != -1) {
                            query.getString(columnIndex2);
                        } else {
                            context.getContentResolver().getType(uri);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                V2.a_2.n(query, th);
                throw th;
            }
            V2.a_2.n(query, null);
        }
        // The MIME type is asked of the resolver again, apart from the cursor. The second value is
        // the same whether or not the cursor had rows, and may be null.
        return new Pair(str, context.getContentResolver().getType(uri));
    }
}
