/*
 * Abstract Screen subclass built with a null route and false, holding a constant placeholderId of
 * 0.
 */
package app.model.text;

public abstract class UnnamedScreen extends Screen {

    public static final int placeholderId = 0;

    protected UnnamedScreen() {
        super(null, false);
    }
}
