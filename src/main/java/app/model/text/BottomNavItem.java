/*
 * Base for bottom-bar entries: holds a label plus separate icons for the selected and unselected
 * states, all final and set once in the constructor.
 */
package app.model.text;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class BottomNavItem {

    public final String label;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;

    public BottomNavItem(String label, ImageVector selectedIcon, ImageVector unselectedIcon) {
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}
