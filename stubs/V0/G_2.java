// Stand-in for Compose ui's TextInputServiceAndroid.TextInputCommand (Android-only) under its minified name.
package V0;

public enum G_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
