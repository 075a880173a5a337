/*
 * QuoteStyle singleton, picked by StyleChangeAction case 7 and StyleSelectAction case 5.
 */
package app.sharequote;

public final class QuoteStyleE extends QuoteStyle {
    public static final QuoteStyleE INSTANCE;

    static {
        INSTANCE = new QuoteStyleE();
    }
}
