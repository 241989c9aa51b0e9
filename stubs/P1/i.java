// Stand-in for AndroidX emoji2's EmojiTextWatcher (an AAR no registry here serves) under its minified name. Emoji2
// replaces emoji only once EmojiCompat is loaded, which never happens here, so, as the library then does, it leaves
// the text as typed.
package P1;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class i implements TextWatcher {
    public i(EditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
