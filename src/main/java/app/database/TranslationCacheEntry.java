/*
 * An immutable value that holds one cached translation: the source text, the target language, the
 * translated text and a timestamp. Its equals, hashCode and toString all work over these four
 * fields.
 */
package app.database;

import r4.i;

public final class TranslationCacheEntry {
    public final String originalText;
    public final String targetLanguage;
    public final String translatedText;
    public final long timestamp;

    /**
     * The timestamp comes first here, unlike the field order. Each string is passed to i.f with
     * its field name before it is stored.
     */
    public TranslationCacheEntry(long timestamp, String originalText, String targetLanguage, String translatedText) {
        i.f("originalText", originalText);
        i.f("targetLanguage", targetLanguage);
        i.f("translatedText", translatedText);
        this.originalText = originalText;
        this.targetLanguage = targetLanguage;
        this.translatedText = translatedText;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationCacheEntry)) {
            return false;
        }
        TranslationCacheEntry translationCacheEntry = (TranslationCacheEntry) obj;
        // Two entries with the same three strings but different timestamps are not equal.
        if (!i.a(this.originalText, translationCacheEntry.originalText) || !i.a(this.targetLanguage, translationCacheEntry.targetLanguage) || !i.a(this.translatedText, translationCacheEntry.translatedText)) {
            return false;
        }
        return this.timestamp == translationCacheEntry.timestamp;
    }

    public final int hashCode() {
        // hashCode draws on the same four fields that equals compares, with the timestamp's hash
        // added after the three strings are combined.
        return Long.hashCode(this.timestamp) + D4.a_2.h(D4.a_2.h(this.originalText.hashCode() * 31, 31, this.targetLanguage), 31, this.translatedText);
    }

    public final String toString() {
        // The label reads TranslationCache rather than the class name, which matters when
        // searching logs.
        return "TranslationCache(originalText=" + this.originalText + ", targetLanguage=" + this.targetLanguage + ", translatedText=" + this.translatedText + ", timestamp=" + this.timestamp + ")";
    }
}
