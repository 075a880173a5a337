/*
 * A Function2 of a Composer and a changed-flags int, used as the body of the three lambdas in
 * QuoteStyleOptions; its shared instances differ only in mode. Every branch of invoke does the
 * same thing: when the low two bits of the flags equal 2 and the composer reports skipping, it
 * skips to the end of the current group, and otherwise it returns without touching the composer.
 * Either way it returns Unit.
 */
package app.sharequote;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeGuard implements Function2 {
    public static final RecomposeGuard modeZero = new RecomposeGuard(0);
    public static final RecomposeGuard modeOne = new RecomposeGuard(1);
    public static final RecomposeGuard modeTwo = new RecomposeGuard(2);
    public final int mode;

    public RecomposeGuard(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {

        // Each mode only skips its group when the caller reports no changes.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changedBits = ((Number) changed).intValue();
                // Example: changed 6 (binary 110) gives 6 & 3 = 2 and may skip; changed 3 gives 3
                // and falls through.
                if ((changedBits & 0x3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changedBits = ((Number) changed).intValue();
                if ((changedBits & 0x3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }

              // Covers mode 2 and any other value passed to the public constructor.
              default: {
                Composer composer = (Composer) composerObject;
                int changedBits = ((Number) changed).intValue();
                if ((changedBits & 0x3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
