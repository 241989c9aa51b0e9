/*
 * Pairs a font name with a Uri as a value type whose equality and hash both use the two fields.
 */
package app.ui2;

import android.net.Uri;

/**
 * 字体数据结构
 */
public final class FontItem {
	public final String name;
	public final Uri uri;

	public FontItem(Uri uri, String name) {
		this.name = name;
		this.uri = uri;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FontItem)) return false;

		FontItem otherItem = (FontItem) other;
		if (!r4.i.a(this.name, otherItem.name)) return false;
		if (!r4.i.a(this.uri, otherItem.uri)) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// Computes 31 times the name hash plus the uri hash, in line with equals; a null name or
		// uri throws here.
		return uri.hashCode() + (this.name.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "FontItem(name=" + this.name + ", uri=" + this.uri + ")";
	}
}
