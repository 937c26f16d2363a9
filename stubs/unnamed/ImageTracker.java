// Stands in for kiteplayer-compose's count of what an ImageReaderHolder has handed out (the maker's
// library, which no registry serves): the images and leased resources it holds, the permits its
// owner granted for more, and whether it still accepts images or is closing. Every field is read
// and written only while holding lock.
package unnamed;

import android.media.Image;
import java.util.LinkedHashMap;

public final class ImageTracker {
    public final Object lock = new Object();
    /** Images the owner will still accept; the owner grants them, each tracked image takes one. */
    public long permits;
    /** False once the holder stops accepting images. */
    public boolean open = true;
    /** Set once, by whichever path closes the reader first. */
    public boolean closing;
    public final LinkedHashMap<Image, Boolean> trackedImages = new LinkedHashMap<>();
    public final LinkedHashMap<ImageResource, Boolean> trackedResources = new LinkedHashMap<>();

    /** Takes one permit if any remain; with none it returns false and leaves the count unchanged. */
    public final boolean tryAcquirePermit() {
        synchronized (lock) {
            if (permits <= 0L) {
                return false;
            }
            permits -= 1L;
            return true;
        }
    }

    /**
     * What is still held (images and resources) when the holder closes; the permits are dropped,
     * so none is handed out afterwards. The caller holds lock.
     */
    public final long drainBacklog() {
        long held = (long) trackedImages.size() + trackedResources.size();
        permits = 0L;
        return held;
    }

    /**
     * True once, when the holder no longer accepts images and the last one it held came back; it
     * then counts as closing, so the reader is closed only once. The caller holds lock.
     */
    public final boolean canClose() {
        if (open || closing || !trackedImages.isEmpty() || !trackedResources.isEmpty()) {
            return false;
        }
        closing = true;
        return true;
    }
}
