// Stands in for kiteplayer-compose's lease on a resource taken from an ImageReaderHolder's image
// (the maker's library, which no registry serves): closing it closes the resource and then runs the
// release that hands the lease back to the holder, once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class ImageResource implements AutoCloseable {
    public final AutoCloseable resource;
    public final Function0 release;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public ImageResource(AutoCloseable resource, Function0 release) {
        this.resource = resource;
        this.release = release;
    }

    @Override
    public final void close() throws Exception {
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        try {
            resource.close();
        } finally {
            release.invoke();
        }
    }
}
