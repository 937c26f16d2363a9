package unnamed;

/**
 * Receives the binary data that an RTSP connection interleaves with its messages (Media3 RTSP's
 * RtspMessageChannel.InterleavedBinaryDataListener). Nothing calls a member of it yet.
 */
public interface ChannelListener {
}
