/*
 * Runnable that hides or shows the soft keyboard for an activity. The constructor used sets kind
 * by argument order alone: the manager first gives 0 (hide), and the activity first gives 1
 * (show).
 */
package app.download;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputTask implements Runnable {
	public final int kind;
	public final Activity activity;
	public final InputMethodManager inputMethodManager;

	public SoftInputTask(InputMethodManager inputMethodManager, Activity activity) {
		this.kind = 0;
		this.inputMethodManager = inputMethodManager;
		this.activity = activity;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (this.kind) {
			case 0:
				InputMethodManager inputMethodManager = this.inputMethodManager;
				r4.i.f("$imm", inputMethodManager);
				Activity activity = this.activity;
				r4.i.f("$activity", activity);
				// The decor view's window token lets hiding work whichever view has focus; the
				// flag 0 adds no extra conditions.
				inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
				return;
			default:
				Activity activity2 = this.activity;
				r4.i.f("$activity", activity2);
				InputMethodManager inputMethodManager2 = this.inputMethodManager;
				r4.i.f("$imm", inputMethodManager2);
				// Showing needs a focused view; if there is none, the task does nothing.
				View currentFocus = activity2.getCurrentFocus();
				if (currentFocus != null) {
					// SHOW_IMPLICIT marks the request as not made explicitly by the user, so the
					// system may decline it.
					inputMethodManager2.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT);
					return;
				}
				return;
		}
	}

	public SoftInputTask(Activity activity, InputMethodManager inputMethodManager) {
		this.kind = 1;
		this.activity = activity;
		this.inputMethodManager = inputMethodManager;
	}
}
