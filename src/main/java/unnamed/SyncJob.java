/*
 * Holds one deferred call in shared untyped fields, filled differently by its two constructors.
 * The RenderState and List form serves onStatusChanged, which converts each MediaItem2 to an entry
 * and sends the list to a media session with mode as the start index and position as the start
 * position. The Decoder and ByteBuffer form serves run, which decodes the buffer and stores the
 * boolean outcome in decoder.result. Calling the method that doesn't match the constructor throws
 * ClassCastException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;
import androidx.media3.common.BundleListRetriever;
import androidx.media3.session.IMediaSession;
import com.google.common.collect.ImmutableList;

public final class SyncJob implements Batchable, StatusCallback {
    public final Object target;
    public final long position;
    public final Object payload;
    public final int mode;

    public SyncJob(RenderState renderState, List list, int i, long j) {
        this.target = renderState;
        this.payload = list;
        this.mode = i;
        this.position = j;
    }

    /**
     * The arguments come in (position, mode) order here, the reverse of the other constructor.
     */
    public SyncJob(Decoder decoder, ByteBuffer byteBuffer, long j, int i) {
        this.target = decoder;
        this.payload = byteBuffer;
        this.position = j;
        this.mode = i;
    }

    @Override
    public void onStatusChanged(IMediaSession renderSink, int i) {
        RenderState renderState = (RenderState) this.target;
        List list = (List) this.payload;
        CallbackStub stub = renderState.stub;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i2 = 0; i2 < list.size(); ++i2) {
            builder.add(((MediaItem2) list.get(i2)).toEntry(renderState.getConfig(), true));
        }
        renderSink.setMediaItemsWithStartIndex(stub, i, new BundleListRetriever(builder.build()), this.mode, this.position);
    }

    @Override
    public void run() throws DecoderException {
        Decoder decoder = (Decoder) this.target;
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        boolean decode = decoder.decoder.decode(this.position, this.mode, byteBuffer);
        decoder.result.set(Boolean.valueOf(decode));
    }
}
