/*
 * Static wrappers around platform APIs that build a shortcut and set the content MIME types an
 * editor accepts; prepare does nothing.
 */
package app.download;

import android.content.pm.ShortcutInfo;
import android.view.inputmethod.EditorInfo;
import androidx.fragment.app.FragmentActivity;

public abstract class InputCompat {
	public static ShortcutInfo.Builder createShortcutBuilder(FragmentActivity activity, String id) {
		return new ShortcutInfo.Builder(activity, id);
	}

	public static void prepare() {
	}

	public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
		// Stores the caller's array itself and replaces any earlier value.
		editorInfo.contentMimeTypes = mimeTypes;
	}
}
