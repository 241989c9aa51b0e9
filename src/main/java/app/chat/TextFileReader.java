/*
 * Reads a text document from a content URI as resumable work and returns its kept lines combined
 * into one result. q opens the stream through the activity's content resolver and collects every
 * line with a BufferedReader. It drops lines flagged by z4.i.B0, lines made only of digits, and
 * lines for which z4.i.q0 matches " --> ", then hands the rest to d4.n.z0. An IOException leaves q
 * unwrapped through sneakyThrow.
 */
package app.chat;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import app.browser.MappedLambda;
import app.download.CoroutineMarkers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextFileReader extends i4.j_2 implements Function2 {
    public final ScreenController screenController;
    public final Uri uri;

    public TextFileReader(ScreenController screenController, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.screenController = screenController;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new TextFileReader(this.screenController, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextFileReader) b((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        try {
            c4.a_2.e(obj);
            ContentResolver contentResolver = this.screenController.activity.getContentResolver();
            Uri uri = this.uri;
            Object helper = CoroutineMarkers.INSTANCE;
            InputStream input = contentResolver.openInputStream(uri);
            ArrayList lines;
            try {
                // InputStreamReader without a charset decodes with the platform default charset.
                BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                try {
                    lines = new ArrayList();
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        lines.add(line);
                    }
                } catch (Throwable th) {
                    V2.a_2.n(reader, th);
                    throw th;
                }
                // The reader is handed to V2.a_2.n before the input stream is, on both the normal
                // and the failing path. Failures pass their throwable along and are rethrown.
                V2.a_2.n(reader, null);
            } catch (Throwable th2) {
                V2.a_2.n(input, th2);
                throw th2;
            }
            V2.a_2.n(input, null);
            ArrayList keptLines = new ArrayList();
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String line = (String) next;
                if (!z4.i.B0(line) && !Pattern.compile("\\d+").matcher(line).matches() && !z4.i.q0(line, " --> ", false)) {
                    keptLines.add(next);
                }
            }
            // The kept lines go to d4.n.z0 with "" and a kind-4 MappedLambda, and its result is
            // what the caller receives.
            return d4.n.z0(keptLines, "", null, null, new MappedLambda(4), 30);
        } catch (IOException e) {
            // The IOException is rethrown as itself, not wrapped, even though q declares no
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
