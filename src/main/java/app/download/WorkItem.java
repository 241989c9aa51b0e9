/*
 * Runnable whose target, argument and value change meaning with kind. Kind 0 enlarges a TextView's
 * touch area on its parent, and kind 1 passes value and argument to a call on target's b field.
 * Kind 2 looks up a key for value and either hands the result to a callback or stores it. Any
 * other kind reports a failed intent-sender launch as a cancelled result.
 */
package app.download;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;

public final class WorkItem implements Runnable {
	public final Object target;
	public final Object argument;
	public final int kind;
	public final int value;

	public WorkItem(int value, int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.value = value;
		this.argument = argument;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (this.kind) {
			case 0:
				View view = (TextView) this.target;
				View parent = (View) this.argument;
				// Widen the view's hit area on every side by the given amount
				Rect rect = new Rect();
				// getHitRect gives bounds in the parent's coordinates, which TouchDelegate uses;
				// with value 10 and a hit rect of (0,0,100,40), the area becomes (-10,-10,110,50).
				view.getHitRect(rect);
				int top = rect.top;
				int extra = this.value;
				rect.top = top - extra;
				rect.left -= extra;
				rect.bottom += extra;
				rect.right += extra;
				// Replaces any delegate the parent already had.
				parent.setTouchDelegate(new TouchDelegate(rect, view));
				return;
			case 1:
				((d2.a_2) this.target).b.c(this.value, (Serializable) this.argument);
				return;
			case 2:
				e.l_2 registry = (e.l_2) this.target;
				r4.i.f("this$0", registry);
				Serializable result = (Serializable) ((V0.H_2) this.argument).g;
				// If no key exists for this value, nothing is delivered.
				String key = (String) registry.a.get(this.value);
				if (key != null) {
					h.e_2 callbackEntry = (h.e_2) registry.e.get(key);
					h.b_2 callback = callbackEntry != null ? callbackEntry.a : null;
					if (callback != null) {
						// The callback runs only when removing the key from d succeeds; otherwise
						// the result is dropped.
						if (registry.d.remove(key)) {
							callback.a(result);
							return;
						}
						return;
					}
					// With no callback, the result is stored in f under the key after the key is
					// removed from g.
					registry.g.remove(key);
					registry.f.put(key, result);
					return;
				}
				return;
			default:
				e.l_2 registry2 = (e.l_2) this.target;
				r4.i.f("this$0", registry2);
				IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.argument;
				r4.i.f("$e", exception);
				Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
				// The exception travels as an extra.
				registry2.a(this.value, Activity.RESULT_CANCELED, intent);
				return;
		}
	}
}
