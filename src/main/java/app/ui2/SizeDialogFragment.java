/*
 * Shows a dialog whose composed content comes from a mode-1 DialogContent, and places it at a
 * stored Point when one is given. The Point, the StyleSetting and the dismiss callback are all
 * fixed at construction, and onDismiss notifies that callback before the superclass handles
 * dismissal.
 */
package app.ui2;

import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.download.StyleSetting;
import app.work.DismissCallback;

public final class SizeDialogFragment extends PositionedDialogFragment {
	public final Point size;
	public final StyleSetting onSizeChange;
	public final DismissCallback onDismissCallback;

	public SizeDialogFragment(Point size, StyleSetting onSizeChange, DismissCallback onDismissCallback) {
		this.size = size;
		this.onSizeChange = onSizeChange;
		this.onDismissCallback = onDismissCallback;
	}

	@Override
	public final void setupContent() {
		app.ui.ComposeHostView composeHostView = getComposeView();
		// Mode 1 selects the themed-surface branch, which in turn builds a mode-0 DialogContent
		// for the tab selector.
		DialogContent content = new DialogContent(this, 1);

		composeHostView.setContent(new d0.a_2(1396953594, content, true));
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		r4.i.f("dialog", dialog);
		this.onDismissCallback.onDismissed();
		super.onDismiss(dialog);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		r4.i.f("inflater", inflater);

		View inflatedView = super.onCreateView(inflater, container, savedInstanceState);
		Point currentSize = this.size;

		// With a null size no position is applied and the inflated view is returned as is.
		if (currentSize != null)
			applyPosition(currentSize);

		return inflatedView;
	}
}
