/*
 * Adapts a UdpDataSource to the RtpChannel interface. Open, read, URI and listener calls are
 * forwarded to it, a read failure with reason 2002 becomes end of input, and the transport string
 * advertises the bound local port and the next one.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.UdpDataSource;
import android.net.Uri;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.util.Locale;

/**
 * RTP channel backed by one UdpDataSource; closing also closes the nested source when one is set.
 */
public final class RtpDataSource implements RtpChannel {
    public final UdpDataSource rtpSource;
    /**
     * Closed after rtpSource in close(); it is assigned from outside this class.
     */
    public RtpDataSource nested;

    public RtpDataSource() {
        // Default packet size with an 8000 ms socket timeout.
        this.rtpSource = new UdpDataSource(UdpDataSource.DEFAULT_MAX_PACKET_SIZE, Ints.checkedCast(8000L));
    }

    @Override
    public final Uri getUri() {
        return rtpSource.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        rtpSource.addTransferListener(listener);
    }

    @Override
    public final void close() {
        rtpSource.close();
        RtpDataSource rtpDataSource = nested;
        if (rtpDataSource != null) {
            rtpDataSource.close();
        }
    }

    @Override
    public final int getLocalPort() {
        int port = this.rtpSource.getLocalPort();
        // -1 means no port is bound yet; any other value is returned as is.
        return port == -1 ? -1 : port;
    }

    @Override
    public final long open(DataSpec spec) throws IOException {
        rtpSource.open(spec);
        // Always reports -1, meaning the length is unknown, whatever the spec says.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpDataSource.UdpDataSourceException {
        try {
            return rtpSource.read(buffer, offset, length);
        } catch (UdpDataSource.UdpDataSourceException e) {
            // Only this reason ends the stream quietly; every other failure is rethrown.
            if (e.reason == 2002) {
                return -1;
            }
            throw e;
        }
    }

    @Override
    public final ChannelListener getChannelListener() {
        // This channel has no listener.
        return null;
    }

    @Override
    public final String getTransport() {
        int port = this.getLocalPort();
        // Throws IllegalStateException unless the source is open on a port. With port 5000 the
        // result is "RTP/AVP;unicast;client_port=5000-5001".
        Assertions.checkState(port != -1);
        String sharedText = Util.DEVICE_DEBUG_INFO;
        Locale locale = Locale.US;
        return Util.formatInvariant("RTP/AVP;unicast;client_port=%d-%d", port, port + 1);
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
