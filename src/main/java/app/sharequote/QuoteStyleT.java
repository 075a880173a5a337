/*
 * QuoteStyle singleton, picked by StyleChangeAction case 6 and StyleSelectAction case 4.
 */
package app.sharequote;

public final class QuoteStyleT extends QuoteStyle {
    public static final QuoteStyleT INSTANCE;

    static {
        INSTANCE = new QuoteStyleT();
    }
}
