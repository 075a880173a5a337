/*
 * Base random source for the package. Default is J4.a_2 when A4.a_2.a is null or at least 34, and
 * FallbackJavaRandom otherwise; nextIntRange builds on the three abstract methods.
 */
package util.random;

public abstract class KotlinRandom {
    public static final JavaRandomBase Default;

    static {
        Integer sdkVersion = A4.a_2.a;
        Default = (sdkVersion == null || sdkVersion.intValue() >= 34) ? new J4.a_2() : new FallbackJavaRandom();
    }

    public KotlinRandom() {
    }

    public int nextIntRange(int from, int until) {
        int offset;
        if (until > from) {
            int range = until - from;
            // The range turns negative when until minus from exceeds Integer.MAX_VALUE. A range of
            // exactly 2^31 wraps to MIN_VALUE, still counts as a power of two and takes
            // nextBits(31).
            if (range > 0 || range == Integer.MIN_VALUE) {
                // For example, range 8 has 28 leading zeros, so nextBits(3) yields a value from 0
                // to 7.
                if (((-range) & range) == range) {
                    // power-of-two range: take the needed bits directly
                    offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
                } else {
                    int bits;
                    // reject values from the incomplete last block
                    do {
                        bits = nextInt() >>> 1;
                        offset = bits % range;
                    } while ((bits - offset) + (range - 1) < 0);
                }
                return from + offset;
            }
            // Any other overflowing range falls back to drawing full ints until one lands in
            // [from, until).
            int value = nextInt();
            while (true) {
                if (from <= value && value < until) {
                    return value;
                }
                value = nextInt();
            }
        } else {
            throw new IllegalArgumentException(new StringBuilder("Random range is empty: [").append(from).append(", ").append(until).append(").").toString());
        }
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextIntUntil(int until);

    public KotlinRandom(int unused) {
    }
}
