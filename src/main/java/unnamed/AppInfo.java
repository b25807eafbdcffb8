package unnamed;

/**
 * An app suggested in the drawer.
 */
public final class AppInfo {
    public String label;
    public int icon;
    public String packageName;
}
