package app.sharequote;

/**
 * One shared instance, stored by StyleSelectAction case 4 and StyleChangeAction case 6.
 */
public final class QuoteStyleT extends BoxMeasure {
    public static final QuoteStyleT INSTANCE;

    static {
        INSTANCE = new QuoteStyleT();
    }
}
