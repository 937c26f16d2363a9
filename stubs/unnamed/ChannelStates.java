// Stands in for kotlinx.coroutines' private close-handler state of BufferedChannel (channels/BufferedChannel.kt):
// the offset of its closeHandler field, the markers CLOSE_HANDLER_CLOSED (closed before a handler came) and
// CLOSE_HANDLER_INVOKED (a handler ran), and its protected closeCause, which the copy of invokeOnClose in
// DeferredJobWrapper reads.
package unnamed;

import java.lang.reflect.Method;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelStates {
    public static final long HANDLER_OFFSET;
    public static final Object pendingHandler;
    public static final Object registeredHandler;
    private static final Method CLOSE_CAUSE;

    static {
        try {
            HANDLER_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BufferedChannel.class.getDeclaredField("closeHandler$volatile"));
            pendingHandler = BufferedChannelKt.class.getMethod("access$getCLOSE_HANDLER_CLOSED$p").invoke(null);
            registeredHandler = BufferedChannelKt.class.getMethod("access$getCLOSE_HANDLER_INVOKED$p").invoke(null);
            CLOSE_CAUSE = BufferedChannel.class.getDeclaredMethod("getCloseCause");
            CLOSE_CAUSE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ChannelStates() {
    }

    /** The channel's close cause (null while it is open or after a close without one). */
    public static Throwable closeCause(BufferedChannel channel) {
        try {
            return (Throwable) CLOSE_CAUSE.invoke(channel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
