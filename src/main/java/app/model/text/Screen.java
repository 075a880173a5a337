/*
 * Base type for each screen: it pairs a route string with a showBottomBar flag, both final. The
 * static screens list gathers the ten concrete singletons in one fixed order.
 */
package app.model.text;

import java.util.List;

public abstract class Screen {

    public final String route;
    public final boolean showBottomBar;
    /**
     * Arrays.asList returns a fixed-size list, so add or remove calls on screens throw; the list
     * is also raw-typed.
     */
    public static final List screens = java.util.Arrays.asList(new Screen[]{HomeScreen.instance, LibraryScreen.instance, SplashScreen.instance, ShareScreen.instance, SettingsScreen.instance, AboutLibrariesScreen.instance, AboutMeScreen.instance, DonationScreen.instance, ZenAudioSettingsScreen.instance, CollectionDetailScreen.instance});

    public Screen(String route, boolean showBottomBar) {
        this.route = route;
        this.showBottomBar = showBottomBar;
    }
}
