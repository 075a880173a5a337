/*
 * Abstract Screen subclass whose constructor supplies a null route and false; placeholderId is 0.
 */
package app.model.text;

public abstract class StubScreen extends Screen {

    public static final int placeholderId = 0;

    protected StubScreen() {
        super(null, false);
    }
}
