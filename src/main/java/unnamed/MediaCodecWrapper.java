/*
 * Lists the operations a codec driver uses on a media codec: configure, start, queue and dequeue
 * buffers by index, read output formats and buffers, switch surfaces, flush and release. Only two
 * methods have defaults; every other one must be supplied by each implementation.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface MediaCodecWrapper {

    /**
     * Default reports that the listener was not registered.
     */
    default boolean registerListener(AdsConfigurationBuilder listener) {
        return false;
    }

    /**
     * Default runs the task at once on the calling thread and lets CodecOperationException
     * propagate to the caller.
     */
    default void runTask(Batchable task) throws CodecOperationException {
        task.run();
    }

    void configure(Bundle bundle);

    void queueSecureInput(int index, CryptoInfoHolder cryptoInfo, long time, int flags);

    void queueInputBuffer(int index, long offset, int size, int flags);

    void flush();

    void releaseOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void start();

    void setTimestamp(int index, long time);

    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    void releaseOutput(int index);

    ByteBuffer getInputBuffer(int index);

    void setSurface(Surface surface);

    ByteBuffer getOutputBuffer(int index);

    void setCodecConfig(ArrayList list);

    void release();

    void setFrameListener(RenderMessageHandler listener, Handler handler);

    void setBuffers(ArrayList list);
}
