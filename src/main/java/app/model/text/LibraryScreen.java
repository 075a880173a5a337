/*
 * Shared Library screen singleton, with route "Library" and showBottomBar true.
 */
package app.model.text;

public final class LibraryScreen extends Screen {

    public static final LibraryScreen instance = new LibraryScreen("Library", true);

    public LibraryScreen(String route, boolean showBottomBar) {
        super(route, showBottomBar);
    }
}
