// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

import android.net.Uri;
import androidx.annotation.Nullable;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Iterables;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds and sends the requests of one RTSP session (Media3's RtspClient.MessageSender). Each request gets the
 * next CSeq and is kept in the session's pending requests until its reply arrives.
 */
public final class RtspMessageSender {
    /** The session the requests belong to. */
    public final Object second;
    /** The CSeq of the next request. */
    public int code;
    @Nullable
    public RtspRequest lastRequest;

    public RtspMessageSender(RtspSession session) {
        this.second = session;
    }

    /** A request with the session's common headers (CSeq, Session and, once challenged, Authorization). */
    public RtspRequest buildRequest(int method, @Nullable String sessionId, Map<String, String> headers, Uri uri) {
        RtspSession session = (RtspSession) this.second;
        RtspHeaders.Builder builder = new RtspHeaders.Builder(sessionId, this.code++);
        if (session.authInfo != null) {
            Assertions.checkStateNotNull(session.serverAddress);
            try {
                builder.add(RtspHeaders.AUTHORIZATION, session.authInfo.getAuthorizationHeaderValue(session.serverAddress, uri, method));
            } catch (ParserException e) {
                session.dispatchError(new RtspException(e));
            }
        }
        builder.addAll(headers);
        return new RtspRequest(uri, method, builder.build(), "");
    }

    public void sendRequest(RtspRequest request) {
        RtspSession session = (RtspSession) this.second;
        int cSeq = Integer.parseInt(Assertions.checkNotNull(request.headers.get(RtspHeaders.CSEQ)));
        Assertions.checkState(session.pendingRequests.get(cSeq) == null);
        session.pendingRequests.append(cSeq, request);
        session.messageChannel.send(RtspMessageUtil.serializeRequest(request));
        this.lastRequest = request;
    }

    /** Sends the last request again with a new CSeq, e.g. once the server asked for credentials. */
    public void resendLastRequest() {
        RtspRequest last = Assertions.checkStateNotNull(this.lastRequest);
        ImmutableListMultimap<String, String> values = last.headers.values;
        Map<String, String> headers = new HashMap<>();
        for (String name : values.keySet()) {
            if (name.equals(RtspHeaders.CSEQ) || name.equals(RtspHeaders.USER_AGENT) || name.equals(RtspHeaders.SESSION)
                    || name.equals(RtspHeaders.AUTHORIZATION)) {
                continue;
            }
            headers.put(name, Iterables.getLast(values.get(name)));
        }
        sendRequest(buildRequest(last.method, ((RtspSession) this.second).sessionId, headers, last.uri));
    }
}
