/*
 * Shared Share screen singleton, with route "Share" and showBottomBar false.
 */
package app.model.text;

public final class ShareScreen extends Screen {

    public static final ShareScreen instance = new ShareScreen("Share", false);

    public ShareScreen(String route, boolean showBottomBar) {
        super(route, showBottomBar);
    }
}
