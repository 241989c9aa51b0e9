/*
 * One Handler class serves three uses, chosen by kind. Kind 0 forwards a message's title to a
 * TitleReceiver, and kind 1 dispatches a media session message. Any other kind handles dialog
 * button clicks and dismissals. The type of owner follows kind, so callers must pair them: a
 * TitleReceiver for 0, the session callback for 1, and a WeakReference to the dialog otherwise.
 */
package app.download;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class MultiPurposeHandler extends Handler {
	public final int kind;
	public Object owner;

	/**
	 * Uses the calling thread's looper and the dialog branch. owner stays null until assigned.
	 */
	public MultiPurposeHandler() {
		super();
		this.kind = 2;
	}

	@Override // android.os.Handler
	public final void handleMessage(Message message) {
		switch (this.kind) {
			case 0:
				r4.i.f("msg", message);
				String rawTitle = message.getData().getString("title");
				String trimmed;
				if (rawTitle != null) {
					trimmed = z4.i.V0(z4.p_2.l0(rawTitle, "\n", "")).toString();
				} else {
					trimmed = null;
				}
				// A missing title becomes the empty string, so updateTitle never receives null.
				String title = trimmed != null ? trimmed : "";
				((TitleReceiver) this.owner).updateTitle(title);
				return;
			case 1:
				if (message.what == 1) {
					android.support.v4.media.session.l_2 session;
					android.support.v4.media.session.j_2 sessionCallback;
					MultiPurposeHandler callbackHandler;
					// The three values are read while holding the owner's lock; the dispatch below
					// runs after the lock is released.
					synchronized (((android.support.v4.media.session.j_2) this.owner).a) {
						session = (android.support.v4.media.session.l_2) ((android.support.v4.media.session.j_2) this.owner).d.get();
						sessionCallback = (android.support.v4.media.session.j_2) this.owner;
						callbackHandler = sessionCallback.e;
					}
					// Dispatch goes ahead only when the session still exists, its b() still
					// returns this owner, and a handler was found; otherwise the message is
					// dropped.
					if (session != null && sessionCallback == session.b() && callbackHandler != null) {
						session.f((Y1.a_2) message.obj);
						((android.support.v4.media.session.j_2) this.owner).a(session, callbackHandler);
						// The message object is set only for the length of the dispatch call and
						// is cleared afterwards.
						session.f(null);
						return;
					}
					return;
				}
				return;
			default:
				// BUTTON_NEUTRAL, BUTTON_NEGATIVE and BUTTON_POSITIVE are -3, -2 and -1, so they
				// never clash with what 1, which dismisses the dialog carried in obj; other codes
				// are ignored.
				int what = message.what;
				// The dialog comes from a weak reference and may be null.
				if (what == DialogInterface.BUTTON_NEUTRAL || what == DialogInterface.BUTTON_NEGATIVE || what == DialogInterface.BUTTON_POSITIVE) {
					((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.owner).get(), message.what);
					return;
				} else if (what == 1) {
					((DialogInterface) message.obj).dismiss();
					return;
				} else {
					return;
				}
		}
	}

	/**
	 * Runs messages on the given looper instead of the current thread's.
	 */
	public MultiPurposeHandler(Object owner, Looper looper, int kind) {
		super(looper);
		this.kind = kind;
		this.owner = owner;
	}
}
