/*
 * Adapts the java.util.Random returned by impl() to KotlinRandom's methods.
 */
package util.random;

import java.util.Random;

public abstract class JavaRandomBase extends KotlinRandom {
    @Override
    public final int nextBits(int bitCount) {
        // The mask is 0 when bitCount is 0, which cancels the shift by 32 that Java reduces to a
        // shift by 0; when bitCount is 5, the mask is all ones and the result keeps the top 5
        // bits.
        return (-bitCount >> 31) & (impl().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return impl().nextInt();
    }

    @Override
    public final int nextIntUntil(int until) {
        return impl().nextInt(until);
    }

    public abstract Random impl();

    public JavaRandomBase() {
        super(0);
    }
}
