/*
 * QuoteStyle singleton, picked by StyleChangeAction case 11 and StyleSelectAction case 7.
 */
package app.sharequote;

public final class QuoteStyleK extends QuoteStyle {
    public static final QuoteStyleK INSTANCE;

    static {
        INSTANCE = new QuoteStyleK();
    }
}
