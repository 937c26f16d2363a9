/*
 * Small numeric helpers over int arrays and doubles: the mean of an array, round-half-up to int,
 * and an element read that yields NaN when the index is out of range.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AudioAnalysis {
    public AudioAnalysis(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final float loudness(int[] data) {
        data.getClass();
        if (data.length == 0) {
            return 0.0f;
        }
        long j = 0;
        for (int i : data) {
            j += (long) i;
        }
        // The sum is kept in a long, so it cannot overflow for any int array; for example, {1, 2,
        // 4} sums to 7 and returns 7/3, about 2.33.
        return (float) ((double) j / data.length);
    }

    final int jsRound(double d) {
        // Adding 0.5 and then flooring rounds halves toward positive infinity: 2.5 gives 3, and
        // -2.5 gives -2.
        return (int) Math.floor(d + 0.5d);
    }

    final double byteAt(int[] data, int index) {
        int length = data.length;
        return (index < 0 || index >= length) ? Double.NaN : (double) data[index];
    }

    private AudioAnalysis() {
    }
}
