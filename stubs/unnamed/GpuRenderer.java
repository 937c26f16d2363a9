// Stands in for kiteplayer's Android GPU image renderer (the maker's player library, which no registry serves): the
// render-thread side of GpuImageRenderer, made on its render thread by Companion.create. The library draws each
// decoded frame with GL into a hardware image, applying the colour adjustments, dither, deband and scaler settings
// that GpuImageRenderer keeps; the stand-in has no GL and applies none of them. Its output Surface is an ImageReader's
// whose images are hardware buffers, and each image that arrives there is handed on, as an AndroidGpuImageFrame with
// the size of the codec frame released for it (expectFrame, by release timestamp), to the publish callback; one that
// comes before the last was taken is reported superseded, and a failure goes to the failure callback.
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class GpuRenderer implements ImageReader.OnImageAvailableListener {
    public static final Companion Companion = new Companion();
    /** The size the output Surface starts at, until the first surface change. */
    public static final int DEFAULT_WIDTH = 1920;
    public static final int DEFAULT_HEIGHT = 1080;

    public final Handler renderHandler;
    public final FenceTracker pendingWork;
    public final AtomicReference imageRef;
    public final Function1 publish;
    public final Function1 superseded;
    public final Function1 failed;
    public ImageReader reader;
    public Surface outputSurface;
    public volatile boolean released;
    /** The decoded picture's size as last reported, null before the first report. */
    public DefaultSize surfaceSize;
    public int surfaceWidth;
    public int surfaceHeight;
    /** The sizes of the codec frames released to the output Surface and not yet arrived, by release timestamp. */
    public final ConcurrentHashMap pendingFrames = new ConcurrentHashMap();

    private GpuRenderer(Handler renderHandler, Handler imageHandler, FenceTracker pendingWork, AtomicReference imageRef,
            Function1 publish, Function1 superseded, Function1 failed) {
        this.renderHandler = renderHandler;
        this.pendingWork = pendingWork;
        this.imageRef = imageRef;
        this.publish = publish;
        this.superseded = superseded;
        this.failed = failed;
        this.surfaceWidth = DEFAULT_WIDTH;
        this.surfaceHeight = DEFAULT_HEIGHT;
        this.reader = ImageReader.newInstance(DEFAULT_WIDTH, DEFAULT_HEIGHT, ImageFormat.PRIVATE, 3,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
        this.reader.setOnImageAvailableListener(this, imageHandler != null ? imageHandler : renderHandler);
        this.outputSurface = this.reader.getSurface();
    }

    /** Takes the decoded picture's size and the output size it is to be drawn at. */
    public final void onSurfaceChanged(DefaultSize size, int width, int height) {
        this.surfaceSize = size;
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    /** A codec frame of this size was released to the output Surface at releaseTimeNs; its image is to come. */
    public final void expectFrame(long releaseTimeNs, DefaultSize size) {
        this.pendingFrames.put(releaseTimeNs, size);
    }

    /** The codec frame released for releaseTimeNs was dropped: no image comes for it. */
    public final void cancelFrame(long releaseTimeNs) {
        this.pendingFrames.remove(releaseTimeNs);
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        if (this.released) {
            return;
        }
        Image image;
        try {
            image = reader.acquireLatestImage();
        } catch (Throwable e) {
            this.failed.invoke(e);
            return;
        }
        if (image == null) {
            return;
        }
        DefaultSize size = (DefaultSize) this.pendingFrames.remove(image.getTimestamp());
        AndroidGpuImageFrame frame = new AndroidGpuImageFrame(image, size != null ? size : this.surfaceSize);
        AndroidGpuImageFrame previous = (AndroidGpuImageFrame) this.imageRef.getAndSet(frame);
        if (previous != null && !previous.taken.get()) {
            this.superseded.invoke(previous.timestampNs);
        }
        try {
            this.publish.invoke(frame);
        } catch (Throwable e) {
            frame.close();
            this.failed.invoke(e);
        }
    }

    /** Stops taking images and releases the output Surface (GpuImageRenderer's close, on the render thread). */
    public final void release() {
        this.released = true;
        this.reader.setOnImageAvailableListener(null, null);
        AndroidGpuImageFrame last = (AndroidGpuImageFrame) this.imageRef.getAndSet(null);
        if (last != null && !last.taken.get()) {
            last.close();
        }
    }

    /** Frees the ImageReader once no image callback can come any more (after the image thread stopped). */
    public final void finish() {
        this.released = true;
        this.pendingWork.release();
        this.reader.close();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Makes the renderer on the render thread. The adjustment, dither, deband and scaler references are the
         * library's drawing settings, which the stand-in does not draw with.
         */
        public final GpuRenderer create(Handler renderHandler, Handler imageHandler, FenceTracker pendingWork,
                AtomicReference imageRef, AtomicReference glAdjust, AtomicReference ditherAmount,
                AtomicReference debandThreshold, AtomicReference debandRange, AtomicReference debandGrain,
                AtomicBoolean catmullRom, AtomicBoolean extraPass, Function1 publish, Function1 superseded,
                Function1 failed) {
            return new GpuRenderer(renderHandler, imageHandler, pendingWork, imageRef, publish, superseded, failed);
        }

        /**
         * The adjustments as the renderer keeps them: brightness, contrast, saturation, hue in degrees and gamma, or
         * null when all of them are neutral.
         */
        public final float[] packGlAdjust(VideoAdjustments adjustments) {
            if (adjustments.equals(VideoAdjustments.DEFAULT)) {
                return null;
            }
            return new float[]{adjustments.brightness, adjustments.contrast, adjustments.saturation,
                    adjustments.hueDegrees, adjustments.gamma};
        }
    }
}
