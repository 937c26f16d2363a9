/*
 * Holds the shared markers and tuning sizes for a segment-based semaphore: four distinct Symbol
 * markers, plus a spin-cycle limit and a segment size that are each read from a system property.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = ServerUiHelpers.getSystemPropertyInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Symbol PERMIT = new Symbol("PERMIT");
    public static final Symbol TAKEN = new Symbol("TAKEN");
    public static final Symbol BROKEN = new Symbol("BROKEN");
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
    public static final int SEGMENT_SIZE = ServerUiHelpers.getSystemPropertyInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
