/*
 * QuoteStyle singleton, picked by StyleChangeAction case 14 and StyleSelectAction case 12.
 */
package app.sharequote;

public final class QuoteStyleI extends QuoteStyle {
    public static final QuoteStyleI INSTANCE;

    static {
        INSTANCE = new QuoteStyleI();
    }
}
