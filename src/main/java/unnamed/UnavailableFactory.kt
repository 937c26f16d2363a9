/*
 * Builds a Sample marked Unreliable, with no sequence and zero gain, for the given relative time;
 * the device defaults to 0.
 */
package unnamed

class UnavailableFactory private constructor() {
    fun unavailable(relativeTimeMs: Long, device: Long = 0): Sample =
            Sample(
                    sequence = null,
                    device = device,
                    gain = 0.0,
                    relativeTimeMs = relativeTimeMs,
                    reliability = Accuracy.Unreliable,
            )
}
