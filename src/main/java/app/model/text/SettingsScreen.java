/*
 * Shared Settings screen singleton, with route "Settings" and showBottomBar true.
 */
package app.model.text;

public final class SettingsScreen extends Screen {

    public static final SettingsScreen instance = new SettingsScreen("Settings", true);

    public SettingsScreen(String route, boolean showBottomBar) {
        super(route, showBottomBar);
    }
}
