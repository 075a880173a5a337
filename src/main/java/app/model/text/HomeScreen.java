/*
 * Shared Home screen singleton, with route "Home" and showBottomBar true.
 */
package app.model.text;

public final class HomeScreen extends Screen {

    public static final HomeScreen instance = new HomeScreen("Home", true);

    public HomeScreen(String route, boolean showBottomBar) {
        super(route, showBottomBar);
    }
}
