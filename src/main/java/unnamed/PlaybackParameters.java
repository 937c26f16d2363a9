/*
 * Holds an immutable playback speed and pitch, both checked positive at construction, with the
 * speed also kept as a whole number of thousandths. Equality and hashing compare the raw float
 * fields. The static block builds base-36 keys for the two fields.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import java.util.Locale;

public final class PlaybackParameters {

    static {
        String str = Util.DEVICE;
        // Integer.toString in radix 36 gives "0" here and "1" on the next line.
        FIELD_SPEED = Integer.toString(0, 36);
        FIELD_PITCH = Integer.toString(1, 36);
    }

    public PlaybackParameters(float f, float f2) {
        // checkState throws IllegalStateException for zero, negative or NaN values, because NaN >
        // 0 is false.
        Assertions.checkState(f > 0.0f);
        Assertions.checkState(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        // Rounds to the nearest thousandth, so speed 1.5 gives 1500 and speed 0.0004 gives 0.
        this.speedMilli = Math.round(f * 1000.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    public final int hashCode() {
        // Computes (527 + speedBits) * 31 + pitchBits, where 527 is 17 * 31, using the raw bit
        // patterns that equals also treats as distinct.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    public final String toString() {
        Object[] objArr = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        String str = Util.DEVICE;
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }

    public final float speed;
    public final float pitch;
    public final int speedMilli;
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public static final String FIELD_SPEED;
    public static final String FIELD_PITCH;
}
