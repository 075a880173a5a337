/*
 * Abstract Screen subclass constructed with a null route and false; placeholderId is fixed at 0.
 */
package app.model.text;

public abstract class EmptyScreen extends Screen {

    public static final int placeholderId = 0;

    protected EmptyScreen() {
        super(null, false);
    }
}
