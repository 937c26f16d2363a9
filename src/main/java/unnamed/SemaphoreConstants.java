package unnamed;

public abstract class SemaphoreConstants {
    /**
     * Both limits are read once, when the class is initialised, so the system properties must be
     * set before first use. Later changes are ignored.
     */
    public static final int MAX_SPIN_CYCLES = ServerUiHelpers.getSystemPropertyInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final CustomCommand PERMIT = new CustomCommand("PERMIT", (byte) 10);
    public static final CustomCommand TAKEN = new CustomCommand("TAKEN", (byte) 10);
    public static final CustomCommand BROKEN = new CustomCommand("BROKEN", (byte) 10);
    public static final CustomCommand CANCELLED = new CustomCommand("CANCELLED", (byte) 10);
    public static final int SEGMENT_SIZE = ServerUiHelpers.getSystemPropertyInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
