// Stand-in for an R8-merged class of the app's compose helpers under its minified name: k is a second theme wrapper
// that nothing in the tree reaches (ThemedSurfaceContent kinds other than 0 are never made); b0 shows a toast; U is
// emoji2's MetadataListReader.read, here the font's buffer from its start (emoji2 is not served; nothing reads it); O the
// material Outlined.Settings icon.
package a;

public final class a_2 {
    /** Shows the message as a short toast. */
    public static void b0(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static java.nio.ByteBuffer U(java.nio.ByteBuffer buffer) {
        java.nio.ByteBuffer metadata = buffer.duplicate();
        metadata.rewind();
        return metadata;
    }

    public static u0.f_2 O() {
        return new u0.f_2(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    private a_2() {
    }

    public static void k(boolean darkTheme, d0.a_2 content, V.p_2 composer, int changed) {
        throw new UnsupportedOperationException("a.a_2.k");
    }
}
