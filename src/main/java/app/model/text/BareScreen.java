/*
 * Abstract Screen subclass whose constructor passes a null route and false; placeholderId is
 * always 0.
 */
package app.model.text;

public abstract class BareScreen extends Screen {

    public static final int placeholderId = 0;

    protected BareScreen() {
        super(null, false);
    }
}
