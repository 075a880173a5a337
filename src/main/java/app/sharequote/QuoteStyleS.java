/*
 * QuoteStyle singleton, picked by StyleChangeAction case 9 and StyleSelectAction case 6.
 */
package app.sharequote;

public final class QuoteStyleS extends QuoteStyle {
    public static final QuoteStyleS INSTANCE;

    static {
        INSTANCE = new QuoteStyleS();
    }
}
