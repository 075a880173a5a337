/*
 * QuoteStyle singleton, picked by StyleChangeAction case 3 and StyleSelectAction case 1.
 */
package app.sharequote;

public final class QuoteStyleH extends QuoteStyle {
    public static final QuoteStyleH INSTANCE;

    static {
        INSTANCE = new QuoteStyleH();
    }
}
