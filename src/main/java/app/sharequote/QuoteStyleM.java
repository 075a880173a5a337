/*
 * QuoteStyle singleton, picked by StyleChangeAction case 13 and StyleSelectAction case 10.
 */
package app.sharequote;

public final class QuoteStyleM extends QuoteStyle {
    public static final QuoteStyleM INSTANCE;

    static {
        INSTANCE = new QuoteStyleM();
    }
}
