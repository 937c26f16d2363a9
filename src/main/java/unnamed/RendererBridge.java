package unnamed;

import androidx.media3.common.Format;
import java.util.List;

public interface RendererBridge {

    /**
     * onStart, onStop and handleEvent have defaults, so implementers override them only when
     * needed.
     */
    public default void onStart() {}

    public default void onStop() {}

    public int getState();

    public boolean supportsFormat(int index, long timeMs);

    public void setVolume(float volume);

    public void flush();

    public int seekTo(List streams, long positionUs);

    public void renderStreams(long positionUs, long bufferedUs, long limitUs, List streams, AudioSpec[] specs);

    public int getStatus(int index);

    public void reset();

    public void release();

    public NodeContext getTimeline();

    public Object getOwner();

    public int length();

    public int getTrackCount();

    /**
     * The default ignores its arguments and always returns false.
     */
    public default boolean handleEvent(long positionUs, LoadableChunk chunk, List streams) {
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
