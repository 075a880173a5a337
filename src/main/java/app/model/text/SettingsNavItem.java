/*
 * Provides the single "Settings" bottom-bar entry, showing a "Filled.Person" icon when selected
 * and an "Outlined.Person" icon otherwise. The static initializer takes each icon from its static
 * cache (UiUtils.filledPerson or PersonVectors.outlinedPerson) when set. Otherwise it records path
 * commands, builds the icon and stores it back in that cache.
 */
package app.model.text;

import B0.K_2;
import java.util.ArrayList;

import app.ui2.UiUtils;
import vectors.PersonVectors;

import v0.W;

public final class SettingsNavItem extends BottomNavItem {

    public static final SettingsNavItem settingsItem;

    // Builds the filled and outlined icons on first use and caches them.
    static {
        // Referencing SettingsScreen.instance makes SettingsScreen initialize before the icons are
        // built; the local is unused.
        SettingsScreen screen = SettingsScreen.instance;
        B0.g_2 filledIcon = UiUtils.filledPerson;
        // Building runs only on a null cache, so a filledPerson already set elsewhere is kept.
        if (filledIcon == null) {
            B0.f_2 iconBuilder = new B0.f_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = K_2.a;
            W fill = new W(v0.t_2.b);
            B0.h_2 path = new B0.h_2(0);
            path.i(12.0F, 12.0F);
            path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.k(-1.79F, -4.0F, -4.0F, -4.0F);
            path.k(-4.0F, 1.79F, -4.0F, 4.0F);
            path.k(1.79F, 4.0F, 4.0F, 4.0F);
            path.a();
            path.i(12.0F, 14.0F);
            path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.m(2.0F);
            path.f(16.0F);
            path.m(-2.0F);
            path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.a();
            B0.f_2.a(iconBuilder, path.a, fill);
            filledIcon = iconBuilder.b();
            UiUtils.filledPerson = filledIcon;
        }
        B0.g_2 outlinedIcon = PersonVectors.outlinedPerson;
        if (outlinedIcon == null) {
            B0.f_2 iconBuilder = new B0.f_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = K_2.a;
            W fill = new W(v0.t_2.b);
            B0.h_2 path = new B0.h_2(0);
            path.i(12.0F, 6.0F);
            path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.k(-0.9F, 2.0F, -2.0F, 2.0F);
            path.k(-2.0F, -0.9F, -2.0F, -2.0F);
            path.k(0.9F, -2.0F, 2.0F, -2.0F);
            // nodes refers to the list held in path.a at this point, so the two direct add calls
            // below append B0.x_2 entries in sequence between the builder calls. Moving them
            // changes where those entries fall in the command order.
            ArrayList nodes = path.a;
            nodes.add(new B0.x_2(0.0F, 10.0F));
            path.c(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.g(6.0F, 18.0F);
            path.c(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            nodes.add(new B0.x_2(0.0F, -12.0F));
            path.b(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            path.k(1.79F, 4.0F, 4.0F, 4.0F);
            path.k(4.0F, -1.79F, 4.0F, -4.0F);
            path.k(-1.79F, -4.0F, -4.0F, -4.0F);
            path.a();
            path.i(12.0F, 14.0F);
            path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.m(2.0F);
            path.f(16.0F);
            path.m(-2.0F);
            path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.a();
            // nodes is passed here rather than path.a; it is the same list captured above,
            // including the directly added entries.
            B0.f_2.a(iconBuilder, nodes, fill);
            outlinedIcon = iconBuilder.b();
            PersonVectors.outlinedPerson = outlinedIcon;
        }
        settingsItem = new SettingsNavItem("Settings", filledIcon, outlinedIcon);
    }

    public SettingsNavItem(String label, B0.g_2 selectedIcon, B0.g_2 unselectedIcon) {
        super(label, selectedIcon, unselectedIcon);
    }
}
