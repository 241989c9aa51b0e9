/*
 * A coroutine block that saves a list of bookmarks in list order. j builds a fresh instance for
 * the given continuation through b and runs its q with Unit. q opens a transaction on the
 * repository's database and sets each bookmark's position to its list index. It then inserts each
 * bookmark through the DAO inside a nested transaction, and marks the outer transaction successful
 * only after every insert has finished.
 */
package app.database;

import app.database.AppDatabase_Impl;

import java.util.Iterator;
import java.util.List;

import app.database.e_2;
import kotlinx.coroutines.CoroutineScope;

public final class InsertAllSuspend extends i4.j_2 implements q4.e_2 {
    public final BookmarkRepository repository;
    public final List<Bookmark> items;

    public InsertAllSuspend(BookmarkRepository repository, List<Bookmark> items, g4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final g4.d_2 b(g4.d_2 continuation, Object value) {
        return new InsertAllSuspend(this.repository, this.items, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        InsertAllSuspend created = (InsertAllSuspend) b((g4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = c4.y_2.a;
        created.q(unit);
        return unit;
    }

    // Stores every bookmark with its list index as position, all in one transaction.
    @Override
    public final Object q(Object result) {
        // c4.a_2.e is applied to the incoming result before any database work.
        c4.a_2.e(result);
        BookmarkRepository bookmarkRepository = this.repository;
        g2.v_2 roomDatabase = bookmarkRepository.database;
        final List<Bookmark> list = this.items;
        roomDatabase.getClass();
        roomDatabase.c();
        try {
            Iterator<Bookmark> it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // i turns negative only after more than Integer.MAX_VALUE items. In that case
                // d4.o_2.f0 is called and nothing more is inserted.
                if (i < 0) {
                    d4.o_2.f0();
                    throw null;
                }
                Bookmark bookmark = (Bookmark) next;
                BookmarkDao bookmarkDao = bookmarkRepository.bookmarkDao;
                bookmark.position = i;
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) bookmarkDao.database;
                appDatabase_Impl.b();
                appDatabase_Impl.c();
                // If an insert throws, the inner transaction is ended without o(), and the outer
                // catch ends the outer one the same way. Earlier bookmarks are therefore not
                // marked successful.
                try {
                    ((e_2) bookmarkDao.insertionAdapter).e(bookmark);
                    appDatabase_Impl.o();
                    appDatabase_Impl.k();
                    i = nextIndex;
                } catch (Throwable th) {
                    appDatabase_Impl.k();
                    throw th;
                }
            }
            roomDatabase.o();
            roomDatabase.k();
            return c4.y_2.a;
        } catch (Throwable th2) {
            roomDatabase.k();
            throw th2;
        }
    }
}
