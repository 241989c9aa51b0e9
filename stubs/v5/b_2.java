// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under its minified name: I = onFailed.
package v5;

public abstract class b_2 {
    public abstract void I(Throwable throwable);
}
