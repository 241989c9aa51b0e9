// Stand-in for an R8-merged minified class: as an instance, androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
// (I = onFailed, J = onLoaded); its statics are Compose packing helpers: b GridItemSpan(span) packed, d TextRange(start, end) packed.
package v5;

public abstract class b_2 {
    public abstract void I(Throwable throwable);

    public abstract void J(D2.i metadataRepo);

    public static long b(int span) {
        return span;
    }

    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
