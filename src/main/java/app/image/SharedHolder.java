/*
 * Holds an eager singleton and a static BitmapLoader slot that stays null until assigned.
 */
package app.image;

public final class SharedHolder {

    public static final SharedHolder instance = new SharedHolder();
    public static BitmapLoader sharedState;
}
