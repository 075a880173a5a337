/*
 * QuoteStyle singleton, picked by StyleChangeAction case 8 and StyleSelectAction case 11.
 */
package app.sharequote;

public final class QuoteStyleN extends QuoteStyle {
    public static final QuoteStyleN INSTANCE;

    static {
        INSTANCE = new QuoteStyleN();
    }
}
