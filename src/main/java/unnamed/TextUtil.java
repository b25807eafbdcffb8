/*
 * Turns a possibly null database column into a trimmed, non-null string.
 */
package unnamed;

/**
 * Cleans text read from the database.
 */
final class TextUtil {
    // A null column gives "", and surrounding spaces are dropped.
    static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
