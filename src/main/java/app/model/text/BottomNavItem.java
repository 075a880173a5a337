package app.model.text;

/**
 * A label plus the icon shown when selected and the one shown when not.
 */
public abstract class BottomNavItem {

    public final String label;
    public final B0.g_2 selectedIcon;
    public final B0.g_2 unselectedIcon;

    public BottomNavItem(String label, B0.g_2 selectedIcon, B0.g_2 unselectedIcon) {
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}
