package unnamed;

/**
 * Languages a user can choose for the meanings. The three arrays share one order; each code is
 * also the name of a meaning column in the database.
 */
public final class Languages {
    public static final String[] NAMES = {"English", "Vietnamese", "Spanish"};
    public static final String[] CODES = {"en", "vi", "es"};
    public static final String[] LOCAL_NAMES = {"English", "Tiếng Việt", "Español"};
}
