// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its minified name: a = load.
package N1;

public interface i {
    void a(l_2 callback);
}
