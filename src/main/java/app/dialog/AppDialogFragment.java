package app.dialog;

/** A dialog fragment of the app; a posted DispatchRunnable2 of kind 4 dismisses its dialog. */
public class AppDialogFragment extends R1.l_2 {
}
