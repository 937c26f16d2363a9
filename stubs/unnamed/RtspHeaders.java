// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Util;
import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Iterables;
import java.util.List;
import java.util.Map;

/**
 * The headers of an RTSP message (Media3's RtspHeaders; the media3-exoplayer-rtsp module is not in the
 * build). Names are kept in their standard spelling, whatever case a message uses.
 */
public final class RtspHeaders {
    public static final String ACCEPT = "Accept";
    public static final String ALLOW = "Allow";
    public static final String AUTHORIZATION = "Authorization";
    public static final String BANDWIDTH = "Bandwidth";
    public static final String BLOCKSIZE = "Blocksize";
    public static final String CACHE_CONTROL = "Cache-Control";
    public static final String CONNECTION = "Connection";
    public static final String CONTENT_BASE = "Content-Base";
    public static final String CONTENT_ENCODING = "Content-Encoding";
    public static final String CONTENT_LANGUAGE = "Content-Language";
    public static final String CONTENT_LENGTH = "Content-Length";
    public static final String CONTENT_LOCATION = "Content-Location";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String CSEQ = "CSeq";
    public static final String DATE = "Date";
    public static final String EXPIRES = "Expires";
    public static final String LOCATION = "Location";
    public static final String PROXY_AUTHENTICATE = "Proxy-Authenticate";
    public static final String PROXY_REQUIRE = "Proxy-Require";
    public static final String PUBLIC = "Public";
    public static final String RANGE = "Range";
    public static final String RTP_INFO = "RTP-Info";
    public static final String RTCP_INTERVAL = "RTCP-Interval";
    public static final String SCALE = "Scale";
    public static final String SESSION = "Session";
    public static final String SPEED = "Speed";
    public static final String SUPPORTED = "Supported";
    public static final String TIMESTAMP = "Timestamp";
    public static final String TRANSPORT = "Transport";
    public static final String USER_AGENT = "User-Agent";
    public static final String VIA = "Via";
    public static final String WWW_AUTHENTICATE = "WWW-Authenticate";

    private static final String[] STANDARD_NAMES = {
        ACCEPT, ALLOW, AUTHORIZATION, BANDWIDTH, BLOCKSIZE, CACHE_CONTROL, CONNECTION, CONTENT_BASE,
        CONTENT_ENCODING, CONTENT_LANGUAGE, CONTENT_LENGTH, CONTENT_LOCATION, CONTENT_TYPE, CSEQ, DATE, EXPIRES,
        LOCATION, PROXY_AUTHENTICATE, PROXY_REQUIRE, PUBLIC, RANGE, RTP_INFO, RTCP_INTERVAL, SCALE, SESSION, SPEED,
        SUPPORTED, TIMESTAMP, TRANSPORT, USER_AGENT, VIA, WWW_AUTHENTICATE
    };

    public static final class Builder {
        public final ImmutableListMultimap.Builder<String, String> namesAndValues;

        public Builder() {
            this.namesAndValues = new ImmutableListMultimap.Builder<>();
        }

        /** The headers every message of a session carries: its sequence number and, once known, the session id. */
        public Builder(@Nullable String sessionId, int cSeq) {
            this();
            add(CSEQ, String.valueOf(cSeq));
            if (sessionId != null) {
                add(SESSION, sessionId);
            }
        }

        public Builder add(String name, String value) {
            this.namesAndValues.put(normalizeName(name.trim()), value.trim());
            return this;
        }

        /** Adds "name: value" lines; a line without a colon is skipped. */
        public Builder addAll(List<String> headerLines) {
            for (int i = 0; i < headerLines.size(); i++) {
                String[] header = Util.splitAtFirst(headerLines.get(i), ":\\s?");
                if (header.length == 2) {
                    add(header[0], header[1]);
                }
            }
            return this;
        }

        public Builder addAll(Map<String, String> headers) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                add(header.getKey(), header.getValue());
            }
            return this;
        }

        public RtspHeaders build() {
            return new RtspHeaders(this);
        }
    }

    /** Every value of each header, under the header's standard name, in the order they were added. */
    public final ImmutableListMultimap<String, String> values;

    public RtspHeaders(Builder builder) {
        this.values = builder.namesAndValues.build();
    }

    /** The last value of the header, or null when the message has none. */
    @Nullable
    public String get(String name) {
        ImmutableList<String> headerValues = values(name);
        if (headerValues.isEmpty()) {
            return null;
        }
        return Iterables.getLast(headerValues);
    }

    public ImmutableList<String> values(String name) {
        return this.values.get(normalizeName(name));
    }

    /** The standard spelling of a header name ("cseq" gives "CSeq"); other names are returned as they are. */
    public static String normalizeName(String name) {
        for (String standard : STANDARD_NAMES) {
            if (Ascii.equalsIgnoreCase(name, standard)) {
                return standard;
            }
        }
        return name;
    }
}
