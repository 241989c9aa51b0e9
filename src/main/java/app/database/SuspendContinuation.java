package app.database;

import i4.c_2;

public final class SuspendContinuation extends c_2 {
    public BookmarkRepository receiver;
    public Object callback;
    public Object result;
    public int label;
    public final BookmarkRepository owner;

    public SuspendContinuation(BookmarkRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object value) {
        // Stored before re-entry because the call below passes null, so the resumed value travels
        // on this object.
        this.result = value;
        // Sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveAll(null, this);
    }
}
