// Stand-in for an R8-merged static holder under its minified name; here E is kotlin.jvm.JvmClassMappingKt's
// KClass.java: hands on to it; L is androidx.core's TypefaceCompatUtil.mmap: the file behind a uri mapped read-only.
package V0;

public final class E_2 {
    private E_2() {
    }

    public static Class E(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    public static java.nio.MappedByteBuffer L(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (file == null) {
                return null;
            }
            try (java.io.FileInputStream in = new java.io.FileInputStream(file.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = in.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
