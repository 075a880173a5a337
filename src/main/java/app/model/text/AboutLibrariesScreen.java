/*
 * Declares the shared AboutLibraries screen singleton, with route "AboutLibraries" and
 * showBottomBar false.
 */
package app.model.text;

public final class AboutLibrariesScreen extends Screen {

    public static final AboutLibrariesScreen instance = new AboutLibrariesScreen("AboutLibraries", false);

    public AboutLibrariesScreen(String route, boolean showBottomBar) {
        super(route, showBottomBar);
    }
}
