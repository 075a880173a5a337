/*
 * QuoteStyle singleton, picked by StyleChangeAction case 4 and StyleSelectAction case 2.
 */
package app.sharequote;

public final class QuoteStyleP extends QuoteStyle {
    public static final QuoteStyleP INSTANCE;

    static {
        INSTANCE = new QuoteStyleP();
    }
}
