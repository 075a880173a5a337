/*
 * QuoteStyle singleton, picked by StyleChangeAction case 12 and StyleSelectAction case 9.
 */
package app.sharequote;

public final class QuoteStyleG extends QuoteStyle {
    public static final QuoteStyleG INSTANCE;

    static {
        INSTANCE = new QuoteStyleG();
    }
}
