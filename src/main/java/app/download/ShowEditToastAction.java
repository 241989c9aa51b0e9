/*
 * Zero-argument action that finishes the edit on the activity; kind 0 also shows the success
 * toast, and any other kind finishes silently. Each path returns the same shared result object.
 */
package app.download;

import androidx.fragment.app.FragmentActivity;
import app.util.ModuleKt;
import app.R;

public final class ShowEditToastAction implements q4.a_2 {
	public final int kind;
	public final FragmentActivity activity;

	public ShowEditToastAction(FragmentActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object e() {
		switch (this.kind) {
			case 0:
				FragmentActivity activity = this.activity;
				r4.i.f("$activity", activity);
				EditActions.complete(activity);
				ModuleKt.showToast(activity, R.string.toast_edit_successful);
				return c4.y_2.a;
			default:
				FragmentActivity activity2 = this.activity;
				r4.i.f("$activity", activity2);
				EditActions.complete(activity2);
				return c4.y_2.a;
		}
	}
}
