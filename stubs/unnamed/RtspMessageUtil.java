// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

import android.net.Uri;
import androidx.annotation.Nullable;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parsing of RTSP message lines and headers (Media3's RtspMessageUtil; the media3-exoplayer-rtsp module is not
 * in the build). Methods are numbered as Media3's RtspRequest numbers them: 1 ANNOUNCE, 2 DESCRIBE,
 * 3 GET_PARAMETER, 4 OPTIONS, 5 PAUSE, 6 PLAY, 7 PLAY_NOTIFY, 8 RECORD, 9 REDIRECT, 10 SETUP, 11 SET_PARAMETER,
 * 12 TEARDOWN.
 */
public final class RtspMessageUtil {
    /** The session timeout when the server's Session header names none. */
    public static final long DEFAULT_RTSP_TIMEOUT_MS = 60_000L;
    public static final Pattern REQUEST_LINE_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern STATUS_LINE_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern SESSION_HEADER_PATTERN = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    public static final Pattern DIGEST_AUTHENTICATE_PATTERN = Pattern.compile(
            "Digest realm=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\",\\s?(?:domain=\"(.+)\",\\s?)?"
                    + "nonce=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\""
                    + "(?:,\\s?opaque=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\")?");
    public static final Pattern BASIC_AUTHENTICATE_PATTERN = Pattern.compile("Basic realm=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\"");
    /** RTSP lines end with CR LF. */
    public static final String LINE_SEPARATOR = "\r\n";

    private RtspMessageUtil() {
    }

    /** The credentials in the URI's user info ("user:password@host"), or null when it has none. */
    @Nullable
    public static ServerAddress parseUserInfo(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        String[] parts = Util.splitAtFirst(userInfo, ":");
        return new ServerAddress(parts[0], parts[1]);
    }

    public static String methodName(int method) {
        switch (method) {
            case 1:
                return "ANNOUNCE";
            case 2:
                return "DESCRIBE";
            case 3:
                return "GET_PARAMETER";
            case 4:
                return "OPTIONS";
            case 5:
                return "PAUSE";
            case 6:
                return "PLAY";
            case 7:
                return "PLAY_NOTIFY";
            case 8:
                return "RECORD";
            case 9:
                return "REDIRECT";
            case 10:
                return "SETUP";
            case 11:
                return "SET_PARAMETER";
            case 12:
                return "TEARDOWN";
            default:
                throw new IllegalStateException();
        }
    }

    /** The number of a method name; an unknown name throws IllegalArgumentException. */
    public static int parseMethod(String method) {
        switch (method) {
            case "ANNOUNCE":
                return 1;
            case "DESCRIBE":
                return 2;
            case "GET_PARAMETER":
                return 3;
            case "OPTIONS":
                return 4;
            case "PAUSE":
                return 5;
            case "PLAY":
                return 6;
            case "PLAY_NOTIFY":
                return 7;
            case "RECORD":
                return 8;
            case "REDIRECT":
                return 9;
            case "SETUP":
                return 10;
            case "SET_PARAMETER":
                return 11;
            case "TEARDOWN":
                return 12;
            default:
                throw new IllegalArgumentException();
        }
    }

    /** The methods listed in a Public header ("OPTIONS, DESCRIBE, PLAY"); a missing header gives an empty list. */
    public static ImmutableList<Integer> parsePublicHeader(@Nullable String publicHeader) {
        if (publicHeader == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<Integer> methods = new ImmutableList.Builder<>();
        for (String method : Util.split(publicHeader, ",\\s?")) {
            methods.add(parseMethod(method));
        }
        return methods.build();
    }

    /** Parses "id" or "id;timeout=seconds"; e.g. "12345678;timeout=60" gives a timeout of 60000 ms. */
    public static SessionHeader parseSessionHeader(String headerValue) throws ParserException {
        Matcher matcher = SESSION_HEADER_PATTERN.matcher(headerValue);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest(headerValue, null);
        }
        String sessionId = matcher.group(1);
        long timeoutMs = DEFAULT_RTSP_TIMEOUT_MS;
        String timeoutText = matcher.group(2);
        if (timeoutText != null) {
            try {
                timeoutMs = Integer.parseInt(timeoutText) * 1000L;
            } catch (NumberFormatException e) {
                throw ParserException.createForMalformedManifest(headerValue, e);
            }
        }
        return new SessionHeader(sessionId, timeoutMs);
    }

    /** Parses a Digest or Basic WWW-Authenticate challenge; any other scheme is a malformed header. */
    public static RtspAuthenticationInfo parseAuthHeader(String headerValue) throws ParserException {
        Matcher matcher = DIGEST_AUTHENTICATE_PATTERN.matcher(headerValue);
        if (matcher.find()) {
            return new RtspAuthenticationInfo(RtspAuthenticationInfo.DIGEST, matcher.group(1), matcher.group(3),
                    Strings.nullToEmpty(matcher.group(4)));
        }
        matcher = BASIC_AUTHENTICATE_PATTERN.matcher(headerValue);
        if (matcher.matches()) {
            return new RtspAuthenticationInfo(RtspAuthenticationInfo.BASIC, matcher.group(1), "", "");
        }
        throw ParserException.createForMalformedManifest("Invalid WWW-Authenticate header " + headerValue, null);
    }

    /** The lines of a request: "METHOD uri RTSP/1.0", one "name: value" line per header value, an empty line, the body. */
    public static ImmutableList<String> serializeRequest(RtspRequest request) {
        ImmutableList.Builder<String> lines = new ImmutableList.Builder<>();
        lines.add(Util.formatInvariant("%s %s %s", methodName(request.method), request.uri, "RTSP/1.0"));
        ImmutableListMultimap<String, String> headers = request.headers.values;
        for (String name : headers.keySet()) {
            ImmutableList<String> values = headers.get(name);
            for (int i = 0; i < values.size(); i++) {
                lines.add(Util.formatInvariant("%s: %s", name, values.get(i)));
            }
        }
        lines.add("");
        lines.add(request.messageBody);
        return lines.build();
    }
}
