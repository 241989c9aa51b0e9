package app.dialog;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment of the app; a posted DispatchRunnable2 of kind 4 dismisses its dialog. */
public class AppDialogFragment extends DialogFragment {
}
