// Stands in for kiteplayer's decode output (the maker's player library, which no registry serves): where a decoder
// backend's frames are to go, a Surface (SurfaceOutput), a GPU texture (TextureOutput) or memory buffers
// (BufferOutput). logIfEnabled tells, when the player's log is at debug level, why a backend declined an output.
package unnamed;

import android.util.Log;

public abstract class DecodeOutput {
    /** The log tag of the backends' reasons. */
    public static final String TAG = "kiteplayer";

    public static void logIfEnabled(DecodeOutput output, String reason) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, output + ": " + reason);
        }
    }
}
