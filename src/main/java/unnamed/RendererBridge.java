/*
 * Contract that combines playback controls such as volume, mute, flush, seek, reset and release
 * with Media3 track-group and format queries addressed by index. Only three members have default
 * bodies, so implementers may skip just those.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import java.util.List;

public interface RendererBridge {

    /**
     * Default does nothing; the stop hook below is the same.
     */
    public default void onStart() {}

    public default void onStop() {}

    public int getState();

    public boolean supportsFormat(int index, long timeMs);

    public void setVolume(float volume);

    public void flush();

    public int seekTo(List streams, long positionUs);

    public void renderStreams(long positionUs, long bufferedUs, long limitUs, List streams, MediaChunkIterator[] specs);

    public int getStatus(int index);

    public void reset();

    public void release();

    public TrackGroup getTimeline();

    public Object getOwner();

    public int length();

    public int getTrackCount();

    /**
     * The default ignores the position, chunk and stream list and reports false.
     */
    public default boolean handleEvent(long positionUs, Chunk chunk, List streams) {
        return false;
    }

    public void setMuted(boolean muted);

    public int indexOfFormat(Format format);

    public int getPosition();

    public Format getCurrentFormat();

    public Format getFormat(int index);

    public boolean canReadAt(int index, long timeMs);

    public int getBufferedCount(int index);
}
