/*
 * QuoteStyle singleton, picked by StyleChangeAction case 17 and StyleSelectAction's default
 * branch.
 */
package app.sharequote;

public final class QuoteStyleL extends QuoteStyle {
   public static final QuoteStyleL INSTANCE;

    static {
        INSTANCE = new QuoteStyleL();
    }
}
