package unnamed;

import androidx.media3.datasource.DataSpec;
import android.net.Uri;

import java.net.DatagramSocket;
import java.util.Locale;

/**
 * RTP channel backed by one RtpSource; closing also closes the nested source when one is set.
 */
public final class RtpDataSource implements RtpChannel {
    public final RtpSource rtpSource;
    public RtpDataSource nested;

    public RtpDataSource() {
        this.rtpSource = new RtpSource(IconCache.create(8000L));
    }

    @Override
    public final Uri getUri() {
        return rtpSource.uri;
    }

    @Override
    public final void addTransferListener(TransferWatcher listener) {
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
        int port;
        DatagramSocket socket = this.rtpSource.socket;
        if (socket == null) {
            port = -1;
        } else {
            port = socket.getLocalPort();
        }
        // -1 means no socket is open yet.
        return port == -1 ? -1 : port;
    }

    @Override
    public final long open(DataSpec spec) {
        rtpSource.open(spec);
        // Always returns -1 whatever the spec.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws RtpReadException {
        try {
            return rtpSource.read(buffer, offset, length);
        } catch (RtpReadException e) {
            // Error code 2002 is reported as end of input (-1) instead of an exception; every
            // other code is rethrown.
            if (e.errorCode == 2002) {
                return -1;
            }
            throw e;
        }
    }

    @Override
    public final ChannelListener getChannelListener() {
        return null;
    }

    @Override
    public final String getTransport() {
        int port = this.getLocalPort();
        // Needs an open socket. The client port pair is the local port and the next one, e.g. 5000
        // and 5001.
        CommonUtils.checkAssertion(port != -1);
        String sharedText = MediaConstants.sharedText;
        Locale locale = Locale.US;
        return TextFormatting.formatTransport(port, port + 1, "RTP/AVP;unicast;client_port=", "-");
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
