/*
 * Holds no fields of its own and forwards every call, including nextIntRange, to the shared
 * KotlinRandom.Default, so all instances draw from Default's sequence.
 */
package util.random;

import java.io.Serializable;

public final class SerializableRandom extends KotlinRandom implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return KotlinRandom.Default.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return KotlinRandom.Default.nextInt();
    }

    @Override
    public final int nextIntUntil(int until) {
        return KotlinRandom.Default.nextIntUntil(until);
    }

    @Override
    public final int nextIntRange(int from, int until) {
        return KotlinRandom.Default.nextIntRange(from, until);
    }
}
