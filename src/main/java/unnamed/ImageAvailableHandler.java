/*
 * Bridges ImageReader callbacks to a GpuRenderer: each image-available event hands the stored
 * ImageReaderHolder to processFrame.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final GpuRenderer processor;
    public final ImageReaderHolder frame;

    public ImageAvailableHandler(GpuRenderer processor, ImageReaderHolder frame) {
        this.processor = processor;
        this.frame = frame;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        // The reader argument is ignored; the frame fixed at construction is the one processed on
        // every callback.
        this.processor.processFrame(this.frame);
    }
}
