/*
 * QuoteStyle singleton, picked by StyleChangeAction case 5 and StyleSelectAction case 3.
 */
package app.sharequote;

public final class QuoteStyleF extends QuoteStyle {
    public static final QuoteStyleF INSTANCE;

    static {
        INSTANCE = new QuoteStyleF();
    }
}
