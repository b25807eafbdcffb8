package unnamed;

/**
 * Names of the intent extras and preferences the screens share.
 */
public final class AppKeys {
    // Lesson (category) id, an int; 0 is the Favourites lesson.
    public static final String EXTRA_LEVEL_ID = "tag";
    // Chosen language: its name for display and its code, which names the meaning column.
    public static final String LANGUAGE_NAME = "language_name";
    public static final String LANGUAGE_CODE = "language_code";
    public static final String KEY_SOURCE_LANGUAGE = "source_language";
    public static final String PREF_AUTO_SPEAK = "auto_speak";
    public static final String PREF_ADS_REMOVED = "ads_removed";
    // Test progress is kept per lesson under PREF_PREFIX + suffix + lesson id.
    public static final String PREF_PREFIX = "test_";
    public static final String WORD_INDEX_SUFFIX = "word_index_";
    public static final String LEVEL_INDEX_SUFFIX = "level_index_";
    // Settings app opened from the drawer in place of SettingActivity when it is installed.
    public static final String EXTERNAL_PACKAGE = "com.ralterio.settings";
}
