/*
 * Shared CollectionDetail screen singleton, with route "CollectionDetail" and showBottomBar false.
 */
package app.model.text;

public final class CollectionDetailScreen extends Screen {

    public static final CollectionDetailScreen instance = new CollectionDetailScreen("CollectionDetail", false);

    public CollectionDetailScreen(String route, boolean showBottomBar) {
        super(route, showBottomBar);
    }
}
