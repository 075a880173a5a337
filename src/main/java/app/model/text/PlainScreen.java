/*
 * Abstract Screen subclass that passes a null route and false up; placeholderId is always 0.
 */
package app.model.text;

public abstract class PlainScreen extends Screen {

    public static final int placeholderId = 0;

    protected PlainScreen() {
        super(null, false);
    }
}
