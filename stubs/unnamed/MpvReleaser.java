// Stands in for libmpvkt's release of an mpv handle (the maker's library, which no registry serves):
// the handle lets go of its surface, is marked closed, waits for its running native calls and is destroyed, once.
package unnamed;

import io.github.solrivo.libmpvkt.jni.MpvNative;

public final class MpvReleaser {
    private MpvReleaser() {
    }

    public static void release(MpvHandle handle) {
        if (handle.surface != null && !handle.closed.get()) {
            handle.detachSurface();
        }
        if (handle.closed.compareAndSet(false, true)) {
            handle.closeGuard.close();
            MpvNative.destroy(handle.handle);
        }
    }
}
