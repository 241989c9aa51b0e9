package app.download;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class MultiPurposeHandler extends Handler {
	public final int $r8$classId;
	public Object this$0;

	/**
	 * Uses the calling thread's looper and the dialog branch. this$0 stays null until assigned.
	 */
	public MultiPurposeHandler() {
		super();
		this.$r8$classId = 2;
	}

	@Override // android.os.Handler
	public final void handleMessage(Message message) {
		switch (this.$r8$classId) {
			case 0:
				r4.i.f("msg", message);
				String string = message.getData().getString("title");
				String str = "";
				String trimmed;
				if (string != null) {
					// A missing title becomes "", so updateTitle never receives null.
					trimmed = z4.i.V0(z4.p_2.l0(string, "\n", "")).toString();
				} else {
					trimmed = null;
				}
				String title = trimmed != null ? trimmed : str;
				((TitleReceiver) this.this$0).updateTitle(title);
				return;
			case 1:
				if (message.what == 1) {
					android.support.v4.media.session.l_2 session;
					android.support.v4.media.session.j_2 sessionCallback;
					MultiPurposeHandler callbackHandler;
					// Fields are read under lock a, but the dispatch below runs outside it.
					synchronized (((android.support.v4.media.session.j_2) this.this$0).a) {
						session = (android.support.v4.media.session.l_2) ((android.support.v4.media.session.j_2) this.this$0).d.get();
						sessionCallback = (android.support.v4.media.session.j_2) this.this$0;
						callbackHandler = sessionCallback.e;
					}
					// Dispatch only if the session is still reachable, still has this callback and
					// has a handler.
					if (session != null && sessionCallback == session.b() && callbackHandler != null) {
						// message.obj is handed to f before the call and cleared with f(null)
						// afterwards.
						session.f((Y1.a_2) message.obj);
						((android.support.v4.media.session.j_2) this.this$0).a(session, callbackHandler);
						session.f(null);
						return;
					}
					return;
				}
				return;
			default:
				int i = message.what;
				// -3, -2 and -1 are the DialogInterface BUTTON_NEUTRAL, BUTTON_NEGATIVE and
				// BUTTON_POSITIVE codes. The dialog comes from a weak reference and may be null.
				if (i == -3 || i == -2 || i == -1) {
					((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.this$0).get(), message.what);
					return;
				} else if (i == 1) {
					((DialogInterface) message.obj).dismiss();
					return;
				} else {
					return;
				}
		}
	}

	public MultiPurposeHandler(Object obj, Looper looper, int i) {
		super(looper);
		this.$r8$classId = i;
		this.this$0 = obj;
	}
}
