package unnamed;

/**
 * Listener type of FragmentDrawer's callbacks to its host.
 */
public interface DrawerCallbacks {
}
