package app.sharequote;

import k0.d_2;

/**
 * These are static holders built once at class load. Each RecomposeGuard instance is used exactly
 * once here.
 */
public abstract class QuoteStyleOptions {
    public static final d_2 firstOptions;
    public static final d_2 secondOptions;
    public static final d_2 thirdOptions;

    static {
        // The int arguments are passed to d_2 unchanged.
        firstOptions = new d_2(false, -1516127324, RecomposeGuard.modeOne);
        secondOptions = new d_2(false, -1568570597, RecomposeGuard.modeTwo);
        thirdOptions = new d_2(false, -1309724965, RecomposeGuard.modeZero);
    }
}
