/*
 * Holds three composable lambdas built once at class load; firstOptions wraps
 * RecomposeGuard.modeOne, secondOptions wraps modeTwo, and thirdOptions wraps modeZero, so the
 * names do not follow the mode numbers.
 */
package app.sharequote;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class QuoteStyleOptions {
    public static final ComposableLambda firstOptions;
    public static final ComposableLambda secondOptions;
    public static final ComposableLambda thirdOptions;

    static {
        // The int arguments are passed to ComposableLambdaImpl unchanged.
        firstOptions = ComposableLambdaKt.composableLambdaInstance(-1516127324, false, RecomposeGuard.modeOne);
        secondOptions = ComposableLambdaKt.composableLambdaInstance(-1568570597, false, RecomposeGuard.modeTwo);
        // Mode 0 is wired last here, though RecomposeGuard declares it first.
        thirdOptions = ComposableLambdaKt.composableLambdaInstance(-1309724965, false, RecomposeGuard.modeZero);
    }
}
