// Stand-in for androidx.emoji2.text.MetadataRepo (emoji2 is not served) under its minified name: a type only.
package D2;

public final class i {
    private i() {
    }
}
