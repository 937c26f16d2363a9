/*
 * Decodes one compressed image sample at a time into a bitmap for a media3 image renderer, on top
 * of SimpleDecoder's buffer queues. Each decode call reads the input buffer's backing array and
 * picks a size limit from the current display size, widened by the format's tile counts, or 4096
 * when there is no context. It then stores the decoded bitmap and the sample time in a
 * BitmapPoolEntry. Entries go back to the pool through release once their user is done with them.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.BitmapUtil;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.image.ImageOutputBuffer;
import androidx.media3.common.Format;
import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends SimpleDecoder<DecoderInputBuffer, ImageOutputBuffer, ImageDecoderException> {
    /**
     * The only constructor sets this to -1, which makes decode work out the size limit again for
     * every sample.
     */
    public final int sampleSize;
    public final Context context;

    public BitmapImageDecoder(Context context) {
        // One input slot and one output slot, so at most one image is queued and one bitmap is
        // held out at a time.
        super(new DecoderInputBuffer[1], new BitmapPoolEntry[1]);
        this.context = context;
        this.sampleSize = -1;
    }

    @Override
    public final String getName() {
        return "BitmapFactoryImageDecoder";
    }

    @Override
    public final DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }

    @Override
    public final ImageOutputBuffer createOutputBuffer() {
        return new BitmapPoolEntry(this);
    }

    @Override
    public final ImageDecoderException createUnexpectedDecodeException(Throwable error) {
        return new ImageDecoderException("Unexpected decode error", error);
    }

    /** Hands an output buffer back to the decoder's pool once its user releases it. */
    public final void release(BitmapPoolEntry entry) {
        releaseOutputBuffer(entry);
    }

    @Override
    public final ImageDecoderException decode(DecoderInputBuffer inputBuffer, ImageOutputBuffer outputBuffer, boolean reset) {
        BitmapPoolEntry poolEntry = (BitmapPoolEntry) outputBuffer;
        ByteBuffer inputData = inputBuffer.data;
        // Throws NullPointerException when the input buffer carries no data.
        inputData.getClass();
        // The whole backing array is decoded from index 0 with remaining() as the length, so the
        // data must be heap-backed and start at array offset 0.
        Assertions.checkState(inputData.hasArray());
        CommonUtils.checkState(inputData.arrayOffset() == 0);
        try {
            int targetSize = sampleSize;
            if (targetSize == -1) {
                Context ctx = this.context;
                if (ctx != null) {
                    Point displaySize = Util.getCurrentDisplayModeSize(ctx);
                    int width = displaySize.x;
                    int height = displaySize.y;

                    Format format = inputBuffer.format;
                    if (format != null) {
                        int tilesX = format.tileCountHorizontal;
                        if (tilesX != -1) {
                            width *= tilesX;
                        }

                        int tilesY = format.tileCountVertical;
                        if (tilesY != -1) {
                            height *= tilesY;
                        }
                    }

                    // For example, a 1080x2400 display with no tiles gives 2400*2-1 = 4799. A
                    // 1080x1920 display with 2x2 tiles gives 3840*2-1 = 7679.
                    targetSize = (Math.max(width, height) * 2) - 1;
                } else {
                    // Without a context there is no display to measure, so a fixed 4096 limit is
                    // used.
                    targetSize = 4096;
                }
            }

            byte[] bytes = inputData.array();
            poolEntry.bitmap = BitmapUtil.decode(bytes, inputData.remaining(), null, targetSize);
        } catch (ParserException e) {
            return new ImageDecoderException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e) {
            return new ImageDecoderException(e);
        }

        // Reached only on success. The null return tells SimpleDecoder that the output buffer is
        // ready.
        poolEntry.timeUs = inputBuffer.timeUs;
        return null;
    }
}
