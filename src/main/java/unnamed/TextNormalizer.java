/*
 * Two static text cleaners. normalize gives a comparison key for answers, and normalizeQuery
 * tidies a search string but keeps its case and word breaks.
 */
package unnamed;

import java.util.Locale;

/**
 * Puts answers and stored texts in one form so they can be compared or searched.
 */
public final class TextNormalizer {
    /**
     * Lower case without spaces, punctuation or symbols, so a typed tile answer such as " h e l l o"
     * or a spoken "Hello!" equals the stored "hello".
     */
    public static String normalize(String text) {
        // Locale.ROOT keeps the lowercasing the same whatever the device language is.
        return text.toLowerCase(Locale.ROOT).replaceAll("[\\p{P}\\p{S}\\s]+", "");
    }

    /**
     * Punctuation and symbols become spaces, runs of spaces one space, and the ends are trimmed; a
     * query of only those gives "".
     */
    public static String normalizeQuery(String query) {
        // For example, "Hello,  world!" becomes "Hello world".
        return query.replaceAll("[\\p{P}\\p{S}\\s]+", " ").trim();
    }
}
