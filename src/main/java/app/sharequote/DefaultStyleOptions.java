/*
 * Holds a single composable lambda, built once when the class loads, wrapping the shared
 * DoneButton instance.
 */
package app.sharequote;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultStyleOptions {
    public static final ComposableLambda defaultOptions;

    static {
        defaultOptions = ComposableLambdaKt.composableLambdaInstance(-148825987, false, DoneButton.INSTANCE);
    }
}
