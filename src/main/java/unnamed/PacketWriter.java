/*
 * Output interface with three callbacks: a timestamp notice, a frame write that can throw
 * IOException, and a track setter.
 */
package unnamed;

import java.io.IOException;

public interface PacketWriter {
    void onTimestamp(long j);

    boolean writeFrame(MediaFrame mediaFrame, long j) throws IOException;

    void setTrack(int i, long j);
}
