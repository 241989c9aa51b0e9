package app.download;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;

public final class WorkItem implements Runnable {
	public final Object this$0;
	public final Object this$1;
	public final int $r8$classId;
	public final int this$3;

	/**
	 * kind selects the branch. value is the outset for kind 0, and the integer key otherwise.
	 */
	public WorkItem(int value, int kind, Object target, Object argument) {
		this.$r8$classId = kind;
		this.this$0 = target;
		this.this$3 = value;
		this.this$1 = argument;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (this.$r8$classId) {
			case 0:
				View view = (TextView) this.this$0;
				View parent = (View) this.this$1;
				// Widen the view's hit area on every side by the given amount
				Rect rect = new Rect();
				view.getHitRect(rect);
				int top = rect.top;
				int extra = this.this$3;
				rect.top = top - extra;
				rect.left -= extra;
				rect.bottom += extra;
				rect.right += extra;
				// getHitRect uses the parent's coordinates, so parent must be the direct parent.
				// For example, extra 8 turns (0,0,100,40) into (-8,-8,108,48).
				parent.setTouchDelegate(new TouchDelegate(rect, view));
				return;
			case 1:
				((d2.a_2) this.this$0).b.c(this.this$3, (Serializable) this.this$1);
				return;
			case 2:
				e.l_2 registry = (e.l_2) this.this$0;
				r4.i.f("this$0", registry);
				Serializable result = (Serializable) ((V0.H_2) this.this$1).g;
				String str = (String) registry.a.get(this.this$3);
				if (str != null) {
					h.e_2 callbackEntry = (h.e_2) registry.e.get(str);
					h.b_2 callback = callbackEntry != null ? callbackEntry.a : null;
					if (callback != null) {
						// Delivered only while the key is still in d, so a repeat for the same key
						// does nothing.
						if (registry.d.remove(str)) {
							callback.a(result);
							return;
						}
						return;
					}
					// With no callback, the result is kept in f under the key.
					registry.g.remove(str);
					registry.f.put(str, result);
					return;
				}
				return;
			default:
				e.l_2 registry2 = (e.l_2) this.this$0;
				r4.i.f("this$0", registry2);
				IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.this$1;
				r4.i.f("$e", exception);
				Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
				// Result code 0 is RESULT_CANCELED. The exception travels as an extra.
				registry2.a(this.this$3, 0, putExtra);
				return;
		}
	}
}
