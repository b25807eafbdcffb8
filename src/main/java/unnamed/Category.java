package unnamed;

/**
 * A lesson: its id, its English name and its name in the chosen language.
 */
public class Category {
    public int id;
    public String english;
    public String localized;
}
