package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.Format;
import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends BufferDecoder {
    public final int sampleSize;
    public final Context context;

    public BitmapImageDecoder(Context context) {
        // One input buffer and one output buffer.
        super(new CounterBase[1], new BitmapPoolEntry[1]);
        this.context = context;
        this.sampleSize = -1;
    }

    @Override
    public final TimedTask createOutputBuffer() {
        return new BitmapPoolEntry(this);
    }

    @Override
    public final BaseAppException decode(CounterBase inputBuffer, TimedTask outputBuffer, boolean reset) {
        BitmapPoolEntry poolEntry = (BitmapPoolEntry) outputBuffer;
        ByteBuffer inputData = inputBuffer.data;
        inputData.getClass();
        // The backing array is passed whole with remaining() as its length, so it must exist and
        // start at offset 0.
        CommonUtils.checkAssertion(inputData.hasArray());
        CommonUtils.checkState(inputData.arrayOffset() == 0);
        try {
            int targetSize = sampleSize;
            // -1 means the target size is derived from the display.
            if (targetSize == -1) {
                Context ctx = this.context;
                if (ctx != null) {
                    Point displaySize = MediaConstants.getCurrentDisplayModeSize(ctx);
                    int width = displaySize.x;
                    int height = displaySize.y;

                    Format format = inputBuffer.format;
                    if (format != null) {
                        int tilesX = format.tileCountHorizontal;
                        // A tile count of -1 means unset and leaves that dimension as it is.
                        if (tilesX != -1) {
                            width *= tilesX;
                        }

                        int tilesY = format.tileCountVertical;
                        if (tilesY != -1) {
                            height *= tilesY;
                        }
                    }

                    // Example: 1920x1080 with 2x2 tiles gives 3840x2160, so the target is 7679.
                    targetSize = (Math.max(width, height) * 2) - 1;
                } else {
                    targetSize = 4096;
                }
            }

            byte[] bytes = inputData.array();
            poolEntry.bitmap = BitmapDecoding.decode(inputData.remaining(), targetSize, bytes);
        } catch (ParserException e) {
            return new WrappedException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e) {
            return new WrappedException(e);
        }

        poolEntry.timeUs = inputBuffer.timeUs;
        return null;
    }
}
