package app.download;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputTask implements Runnable {
	public final int $r8$classId;
	public final Activity this$0;
	public final InputMethodManager this$1;

	/**
	 * Argument order picks the behaviour: this order hides the keyboard, the reverse order shows
	 * it.
	 */
	public SoftInputTask(InputMethodManager inputMethodManager, Activity activity) {
		this.$r8$classId = 0;
		this.this$1 = inputMethodManager;
		this.this$0 = activity;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (this.$r8$classId) {
			case 0:
				InputMethodManager inputMethodManager = this.this$1;
				r4.i.f("$imm", inputMethodManager);
				Activity activity = this.this$0;
				r4.i.f("$activity", activity);
				// The decor view's token covers the whole window, so hiding works whatever view
				// has focus.
				inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
				return;
			default:
				Activity activity2 = this.this$0;
				r4.i.f("$activity", activity2);
				InputMethodManager inputMethodManager2 = this.this$1;
				r4.i.f("$imm", inputMethodManager2);
				View currentFocus = activity2.getCurrentFocus();
				// With no focused view there is nothing to show the keyboard on, so the request is
				// dropped.
				if (currentFocus != null) {
					inputMethodManager2.showSoftInput(currentFocus, 1);
					return;
				}
				return;
		}
	}

	public SoftInputTask(Activity activity, InputMethodManager inputMethodManager) {
		this.$r8$classId = 1;
		this.this$0 = activity;
		this.this$1 = inputMethodManager;
	}
}
