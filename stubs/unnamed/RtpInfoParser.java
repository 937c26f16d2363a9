// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

import android.net.Uri;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;

/**
 * The timing of one track from an RTSP RTP-Info header (Media3's RtspTrackTiming): the RTP timestamp and
 * sequence number at which the track's playback starts.
 */
public final class RtpInfoParser {
    /** The RTP timestamp, or C.TIME_UNSET when the header gives none. */
    public final long rtpTimestamp;
    /** The sequence number, or C.INDEX_UNSET when the header gives none. */
    public final int sequenceNumber;
    public final Uri uri;

    public RtpInfoParser(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;
    }

    /**
     * Parses an RTP-Info header, one entry per comma-separated track, e.g.
     * "url=rtsp://foo.com/bar.avi/streamid=0;seq=45102, url=rtsp://foo.com/bar.avi/streamid=1;seq=30211". Each
     * track needs a url and at least one of seq and rtptime.
     */
    public static ImmutableList<RtpInfoParser> parse(Uri sessionUri, String rtpInfo) throws ParserException {
        ImmutableList.Builder<RtpInfoParser> timings = new ImmutableList.Builder<>();
        for (String trackTiming : Util.split(rtpInfo, ",")) {
            long rtpTimestamp = -9223372036854775807L;
            int sequenceNumber = -1;
            Uri uri = null;
            for (String attribute : Util.split(trackTiming, ";")) {
                try {
                    String[] nameAndValue = Util.splitAtFirst(attribute, "=");
                    String name = nameAndValue[0];
                    String value = nameAndValue[1];
                    switch (name) {
                        case "url":
                            uri = resolveUri(value, sessionUri);
                            break;
                        case "seq":
                            sequenceNumber = Integer.parseInt(value);
                            break;
                        case "rtptime":
                            rtpTimestamp = Long.parseLong(value);
                            break;
                        default:
                            throw ParserException.createForMalformedManifest(name, null);
                    }
                } catch (Exception e) {
                    throw ParserException.createForMalformedManifest(attribute, e);
                }
            }
            if (uri == null || uri.getScheme() == null || (sequenceNumber == -1 && rtpTimestamp == -9223372036854775807L)) {
                throw ParserException.createForMalformedManifest(trackTiming, null);
            }
            timings.add(new RtpInfoParser(rtpTimestamp, sequenceNumber, uri));
        }
        return timings.build();
    }

    /**
     * A track url may be absolute, a host and path without the scheme, or relative to the session URI:
     * "rtsp://foo.com/bar.avi/streamid=0", "foo.com/bar.avi/streamid=0" and "streamid=0" all name the same track
     * of the session rtsp://foo.com/bar.avi.
     */
    static Uri resolveUri(String url, Uri sessionUri) {
        Assertions.checkArgument("rtsp".equals(sessionUri.getScheme()));
        Uri uri = Uri.parse(url);
        if (uri.isAbsolute()) {
            return uri;
        }
        uri = Uri.parse("rtsp://" + url);
        String session = sessionUri.toString();
        String host = Assertions.checkNotNull(uri.getHost());
        if (host.equals(sessionUri.getHost())) {
            return uri;
        }
        return session.endsWith("/") ? UriUtil.resolveToUri(session, url) : UriUtil.resolveToUri(session + "/", url);
    }
}
