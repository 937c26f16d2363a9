// Stands in for kotlinx.coroutines' EventLoopImplBase as the first commit's copies of its delayed tasks (DelayedTask,
// DispatchedRunnable) see it: the loop itself (a real EventLoopImplBase, so a DispatchedRunnable resumes its
// continuation undispatched on it) and the offset of its private completion flag, which DelayedTask.tryInsert reads.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class ScheduleState extends EventLoopImplBase {
    /** Read before the completion flag, where the copy read the flag's updater; its value is not used. */
    public static final int stateMarker = 0;
    /** Offset of EventLoopImplBase's _isCompleted (1 once the loop has shut down). */
    public static final long completedOffset;

    static {
        try {
            completedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(EventLoopImplBase.class.getDeclaredField("_isCompleted$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
