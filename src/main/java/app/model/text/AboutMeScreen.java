/*
 * Shared AboutMe screen singleton, with route "AboutMe" and showBottomBar false.
 */
package app.model.text;

public final class AboutMeScreen extends Screen {

    public static final AboutMeScreen instance = new AboutMeScreen("AboutMe", false);

    public AboutMeScreen(String route, boolean showBottomBar) {
        super(route, showBottomBar);
    }
}
