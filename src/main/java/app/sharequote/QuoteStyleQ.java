/*
 * QuoteStyle singleton, picked by StyleChangeAction case 15 and StyleSelectAction case 13.
 */
package app.sharequote;

public final class QuoteStyleQ extends QuoteStyle {
    public static final QuoteStyleQ INSTANCE;

    static {
        INSTANCE = new QuoteStyleQ();
    }
}
