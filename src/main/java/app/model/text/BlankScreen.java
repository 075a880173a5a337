/*
 * Abstract Screen subclass built with a null route and false, with a constant placeholderId of 0.
 */
package app.model.text;

public abstract class BlankScreen extends Screen {

    public static final int placeholderId = 0;

    protected BlankScreen() {
        super(null, false);
    }
}
