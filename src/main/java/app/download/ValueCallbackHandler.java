/*
 * Receives script evaluation results: kind 0 casts the value to Boolean and any other kind casts
 * it to String; in both cases the value is then dropped.
 */
package app.download;

import android.webkit.ValueCallback;
import app.view.ViewConfig;

public final class ValueCallbackHandler implements ValueCallback {
	public final int kind;

	public ValueCallbackHandler(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onReceiveValue(Object value) {
		switch (this.kind) {
			case 0:
				// A value of the wrong type throws ClassCastException here.
				Boolean removed = (Boolean) value;
				BrowserDataHelper helper = BrowserDataHelper.INSTANCE;
				return;
			default:
				String result = (String) value;
				int mode = ViewConfig.mode;
				return;
		}
	}
}
