/*
 * Shared Donation screen singleton, with route "Donation" and showBottomBar false.
 */
package app.model.text;

public final class DonationScreen extends Screen {

    public static final DonationScreen instance = new DonationScreen("Donation", false);

    public DonationScreen(String route, boolean showBottomBar) {
        super(route, showBottomBar);
    }
}
