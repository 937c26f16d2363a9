// Stands in for kiteplayer's Android GPU image frame (the maker's player library, which no registry serves): one image
// of the GPU renderer's output, a hardware buffer, with its timestamp and the decoded picture's size; closing it gives
// the image back to the renderer. toSurfaceFrame hands it on in the form the video surface shows (an ImageBitmap over
// the buffer), and whoever takes it that way closes it through the SurfaceFrame.
package unnamed;

import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.media.Image;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidGpuImageFrame implements AutoCloseable {
    public final Image image;
    public final DefaultSize size;
    public final long timestampNs;
    /** Set once the frame was handed on; from then on its taker closes it. */
    public final AtomicBoolean taken = new AtomicBoolean();
    private final AtomicBoolean closed = new AtomicBoolean();

    public AndroidGpuImageFrame(Image image, DefaultSize size) {
        this.image = image;
        this.size = size != null ? size : new DefaultSize(image.getWidth(), image.getHeight(), 1, 1);
        this.timestampNs = image.getTimestamp();
    }

    /** The frame as the video surface shows it, or null when its buffer cannot be shown as a bitmap. */
    public final SurfaceFrame toSurfaceFrame() {
        HardwareBuffer buffer = this.image.getHardwareBuffer();
        Bitmap bitmap = buffer != null ? Bitmap.wrapHardwareBuffer(buffer, null) : null;
        if (buffer != null) {
            buffer.close();
        }
        if (bitmap == null) {
            return null;
        }
        this.taken.set(true);
        ImageBitmap imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        return new SurfaceFrame(imageBitmap, this.size, 0, true, new Function0() {
            @Override
            public Object invoke() {
                close();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void close() {
        if (this.closed.compareAndSet(false, true)) {
            this.image.close();
        }
    }
}
