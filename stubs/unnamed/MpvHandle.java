// Stands in for libmpvkt's mpv handle (io.github.solrivo.libmpvkt, which no registry serves): one
// native mpv_handle created through MpvNative, numbered for log and thread names.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class MpvHandle {
    /** Whether MpvNative.initAndroid has run for this process. */
    public static boolean initialized;
    private static final AtomicLong nextId = new AtomicLong();

    public final long handle;
    public final long id = nextId.incrementAndGet();
    /** Set once the handle has been destroyed; nothing may reach mpv through it after that. */
    public final AtomicBoolean closed = new AtomicBoolean();

    public MpvHandle(long handle) {
        this.handle = handle;
    }
}
