/*
 * QuoteStyle singleton, picked by StyleChangeAction case 10 and StyleSelectAction case 8.
 */
package app.sharequote;

public final class QuoteStyleJ extends QuoteStyle {
    public static final QuoteStyleJ INSTANCE;

    static {
        INSTANCE = new QuoteStyleJ();
    }
}
