/*
 * Shared ZenAudioSettings screen singleton, with route "ZenAudioSettings" and showBottomBar false.
 */
package app.model.text;

public final class ZenAudioSettingsScreen extends Screen {

    public static final ZenAudioSettingsScreen instance = new ZenAudioSettingsScreen("ZenAudioSettings", false);

    public ZenAudioSettingsScreen(String route, boolean showBottomBar) {
        super(route, showBottomBar);
    }
}
