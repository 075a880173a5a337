/*
 * Shared Splash screen singleton, with route "Splash" and showBottomBar false.
 */
package app.model.text;

public final class SplashScreen extends Screen {

    public static final SplashScreen instance = new SplashScreen("Splash", false);

    public SplashScreen(String route, boolean showBottomBar) {
        super(route, showBottomBar);
    }
}
