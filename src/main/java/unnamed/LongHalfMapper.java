/*
 * Maps one half of a packed IntSize through an int-to-int callback and returns the result as a
 * packed IntOffset whose other half is zero. The variant byte picks the half: 0 and 2 read and
 * write the high 32 bits, while 1 and every other value read and write the low 32 bits. The
 * callback must return a Number, and its intValue is used.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;

public final class LongHalfMapper extends ArityFunction implements Callback4 {
    public final byte variant;
    public final Callback4 mapper;

    public LongHalfMapper(Callback4 mapper, byte variant) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // The arithmetic shift by 32 extracts the high half; for a size packed as 100 <<
                // 32 | 40, the callback receives 100.
                long mapped = (long) ((Number) this.mapper.invoke((int) (((IntSize) value).getPackedValue() >> 32))).intValue();
                // Shifting back left leaves the low half zero, so a callback result of 50 packs to
                // 50 << 32.
                long packed = mapped << 32;
                return ComposeValueAccessors.boxIntOffset(packed);
            }
            case 1: {
                long source = ((IntSize) value).getPackedValue();
                // Masking keeps only the low half; for the same size the callback receives 40.
                long mapped = source & 4294967295L;
                mapped = (long) ((Number) this.mapper.invoke((int) mapped)).intValue();
                // The mask stops a negative result, sign-extended to long, from filling the high
                // half: -1 becomes 0x00000000FFFFFFFF.
                long packed = mapped & 4294967295L;
                return ComposeValueAccessors.boxIntOffset(packed);
            }
            case 2: {
                long mapped = (long) ((Number) this.mapper.invoke((int) (((IntSize) value).getPackedValue() >> 32))).intValue();
                long packed = mapped << 32;
                return ComposeValueAccessors.boxIntOffset(packed);
            }
        }
        // Variants outside 0 to 2 arrive here and behave exactly like variant 1.
        long source = ((IntSize) value).getPackedValue();
        long mapped = source & 4294967295L;
        mapped = (long) ((Number) this.mapper.invoke((int) mapped)).intValue();
        long packed = mapped & 4294967295L;
        return ComposeValueAccessors.boxIntOffset(packed);
    }
}
