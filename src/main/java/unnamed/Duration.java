/*
 * Static arithmetic on durations packed into a long: the amount is shifted left by one and the
 * unit flag sits in the freed bit. plus adds two encoded values and routes mixed units through
 * addValues with the millisecond side first; toMillis decodes to a plain millisecond count.
 * Results small enough to fit as nanoseconds are stored that way, larger ones as milliseconds, and
 * INFINITE and NEG_INFINITE mark the ends of the range.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

// Values carry their unit in the lowest bit: 0 for nanoseconds, 1 for milliseconds.
public abstract class Duration implements Comparable {
    public static final EmptyComposerKey unitRange = new EmptyComposerKey(17);
    public static final long INFINITE = AppUtils.toDurationValue(4611686018427387903L);
    public static final long NEG_INFINITE = AppUtils.toDurationValue(-4611686018427387903L);

    /**
     * Takes an already-unshifted millisecond count and nanosecond count; the nanoseconds are split
     * into whole milliseconds added to left plus a remainder. For left 3 and right 2_500_000,
     * rightMillis is 2 and 500_000 ns remain, so a millisecond sum of 5 returns 5_500_000 << 1.
     */
    public static final long addValues(long left, long right) {
        long rightMillis = right / 1000000L;
        long sumMillis = AppUtils.addDurations(left, rightMillis);
        // 4611686018427 is 4611686018427387903 divided by 1_000_000, so sums inside these bounds
        // still fit once multiplied back to nanoseconds; outside them the result stays in
        // milliseconds.
        if (-4611686018426L > sumMillis || sumMillis >= 4611686018427L) {
            return AppUtils.toDurationValue(sumMillis);
        }
        int nanosScale = DurationMath.nanosScale;
        long nanos = right - rightMillis * 1000000L;
        return (sumMillis * 1000000L + nanos) << 1;
    }

    public static final long toMillis(long value) {
        boolean isFiniteMillis = ((int)value & 1) == 1 && value != INFINITE && value != NEG_INFINITE;
        if (isFiniteMillis) {
            return value >> 1;
        } else if (value == INFINITE) {
            return Long.MAX_VALUE;
        } else if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // Only nanosecond values reach this point, since every value with unit bit 1 has already
        // returned; convert truncates, so 3_999_999 ns gives 3 ms.
        long halfValue = value >> 1;
        TimeUnit2 unit = ((int)value & 1) == 0 ? TimeUnit2.NANOSECONDS : TimeUnit2.MILLISECONDS;
        return TimeUnit.MILLISECONDS.convert(halfValue, unit.timeUnit);
    }
    
    public static final long plus(long left, long right) {
        boolean leftInMillis = ((int)left & 1) == 1;
        boolean rightInMillis = ((int)right & 1) == 1;
        if (leftInMillis == rightInMillis) {
            if ((((int)left & 1) == 0)) {
                long leftNanos = left >> 1;
                long rightNanos = right >> 1;
                long sumNanos = leftNanos + rightNanos;
                // Nanosecond sums beyond the nanosecond range are re-encoded as milliseconds,
                // dropping the sub-millisecond part.
                if (-4611686018426999999L > sumNanos || sumNanos >= 4611686018427000000L) {
                    return AppUtils.toDurationValue(sumNanos / 1000000L);
                }
                int nanosScale = DurationMath.nanosScale;
                return sumNanos << 1;
            } else {
                long leftMillis = left >> 1;
                long rightMillis = right >> 1;
                long sumMillis = AppUtils.addDurations(leftMillis, rightMillis);
                if (sumMillis == 9223372036854759646L) {
                    CoroutineLogger.fail("Summing infinite durations of different signs yields an undefined result.");
                    return 0L;
                } else if (sumMillis == 4611686018427387903L || sumMillis == -4611686018427387903L) {
                    return AppUtils.toDurationValue(sumMillis);
                } else {
                    // Millisecond sums small enough for nanoseconds are re-encoded with unit bit
                    // 0, so 7 ms becomes 7_000_000 << 1; larger sums are clamped to the infinite
                    // bounds and kept in milliseconds.
                    if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
                        int nanosScale = DurationMath.nanosScale;
                        return sumMillis * 1000000L << 1;
                    }
                    return AppUtils.toDurationValue(FontHookUtils.coerceInLong(sumMillis, -4611686018427387903L, 4611686018427387903L));
                }
            }
        } else if (leftInMillis) {
            return addValues(left >> 1, right >> 1);
        } else {
            return addValues(right >> 1, left >> 1);
        }
    }
}
