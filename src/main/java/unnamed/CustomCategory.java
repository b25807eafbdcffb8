package unnamed;

/**
 * An entry of the category list that is not in the database, with its own icon and label.
 */
public final class CustomCategory extends Category {
    public int iconRes;
    public String label;
}
