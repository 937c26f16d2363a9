package unnamed;

import androidx.media3.datasource.DataSource;

/**
 * A data source that carries one RTP stream of an RTSP session (Media3 RTSP's package-private
 * RtpDataChannel).
 */
public interface RtpChannel extends DataSource {

    /** The value of the Transport header that asks the server to send the stream over this channel. */
    String getTransport();

    /** The local port that receives the stream, -1 when the channel is not open. */
    int getLocalPort();

    /** The listener for data interleaved in the RTSP connection, or null when the channel does not use it. */
    ChannelListener getChannelListener();

    /** Whether the channel is closed once its load completes. */
    boolean isReady();
}
