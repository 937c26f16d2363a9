// Stands in for Media3's AudioCapabilities table of surround encodings and their most channels
// (ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS, package-private in Media3), read from the real class.
package unnamed;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import com.google.common.collect.ImmutableMap;
import java.lang.reflect.Field;

public final class AudioCapabilityTables {
    public static final ImmutableMap<Integer, Integer> ENCODING_CHANNELS = readTable();

    private AudioCapabilityTables() {
    }

    @SuppressWarnings("unchecked")
    private static ImmutableMap<Integer, Integer> readTable() {
        try {
            Field field = AudioCapabilities.class.getDeclaredField("ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS");
            field.setAccessible(true);
            return (ImmutableMap<Integer, Integer>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Media3's AudioCapabilities has no surround encoding table", e);
        }
    }
}
