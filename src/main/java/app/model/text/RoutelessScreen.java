/*
 * Abstract Screen subclass with a null route, showBottomBar false and a placeholderId of 0.
 */
package app.model.text;

public abstract class RoutelessScreen extends Screen {

    public static final int placeholderId = 0;

    protected RoutelessScreen() {
        super(null, false);
    }
}
