/*
 * QuoteStyle singleton, picked by StyleChangeAction case 16 and StyleSelectAction case 14.
 */
package app.sharequote;

public final class QuoteStyleR extends QuoteStyle {
    public static final QuoteStyleR INSTANCE;

    static {
        INSTANCE = new QuoteStyleR();
    }
}
