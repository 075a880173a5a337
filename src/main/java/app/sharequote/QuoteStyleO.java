/*
 * QuoteStyle singleton, picked by StyleChangeAction's default branch and StyleSelectAction case 0.
 */
package app.sharequote;

public final class QuoteStyleO extends QuoteStyle {
    public static final QuoteStyleO INSTANCE;

    static {
        INSTANCE = new QuoteStyleO();
    }
}
