// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

import android.net.Uri;
import android.util.SparseArray;
import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayDeque;

/**
 * The client side of one RTSP session (Media3's RtspClient): the state of the session and the requests in
 * flight. Replies are handled by RunnableTask opcode 8. The state is -1 before the session is set up, 0 while
 * SETUP requests are sent, 1 when ready and 2 while playing.
 */
public final class RtspSession {
    /** Told when playback starts, when all tracks are set up, and of errors once the tracks are known. */
    public interface PlaybackEventListener {
        void onSetupCompleted();

        /** The start position in microseconds and the RtpInfoParser timing of each track. */
        void onPlaybackStarted(long startPositionUs, ImmutableList<RtpInfoParser> trackTimings);

        void onPlaybackError(RtspException error);
    }

    /** A track to set up: its URI and the Transport header to ask for. */
    public static final class TrackSetup {
        public final Uri trackUri;
        public final String transport;

        public TrackSetup(Uri trackUri, String transport) {
            this.trackUri = trackUri;
            this.transport = transport;
        }
    }

    public final ErrorLogger errorLogger;
    public final PlaybackEventListener listener;
    public final RtspMessageSender requestSender;
    public final RtspMessageChannel messageChannel;
    /** The requests sent and not yet answered, by CSeq. */
    public final SparseArray<RtspRequest> pendingRequests;
    public final ArrayDeque<TrackSetup> pendingSetups;
    public Uri uri;
    @Nullable
    public ServerAddress serverAddress;
    @Nullable
    public String sessionId;
    @Nullable
    public RtspAuthenticationInfo authInfo;
    /** Set once credentials were sent after a 401, so a second 401 is an error. */
    public boolean authUpdated;
    @Nullable
    public KeepAlive keepAlive;
    public long sessionTimeoutMs;
    /** A seek asked for while a PAUSE was in flight, in microseconds; C.TIME_UNSET when none. */
    public long pendingSeekPositionUs;
    public int state;
    public boolean pauseRequested;
    /** Set once the session description has given the timeline and tracks. */
    public boolean tracksReady;

    public RtspSession(ErrorLogger errorLogger, PlaybackEventListener listener, Uri uri) {
        this.errorLogger = errorLogger;
        this.listener = listener;
        this.uri = uri;
        this.serverAddress = RtspMessageUtil.parseUserInfo(uri);
        this.requestSender = new RtspMessageSender(this);
        this.messageChannel = new RtspMessageChannel();
        this.pendingRequests = new SparseArray<>();
        this.pendingSetups = new ArrayDeque<>();
        this.sessionTimeoutMs = RtspMessageUtil.DEFAULT_RTSP_TIMEOUT_MS;
        this.pendingSeekPositionUs = -9223372036854775807L;
        this.state = -1;
    }

    /** Sends SETUP for the next pending track, or tells the listener that all tracks are set up. */
    public void continueSetup() {
        TrackSetup setup = this.pendingSetups.pollFirst();
        if (setup == null) {
            this.listener.onSetupCompleted();
            return;
        }
        this.state = 0;
        this.requestSender.sendRequest(this.requestSender.buildRequest(10, this.sessionId,
                ImmutableMap.of(RtspHeaders.TRANSPORT, setup.transport), setup.trackUri));
    }

    /** Starts playing from {@code offsetMs}; e.g. 1500 asks for the range "npt=1.500-". */
    public void seekTo(long offsetMs) {
        Assertions.checkState(this.state == 1 || this.state == 2);
        String range = Util.formatInvariant("npt=%.3f-", (double) offsetMs / 1000.0);
        this.requestSender.sendRequest(this.requestSender.buildRequest(6, Assertions.checkNotNull(this.sessionId),
                ImmutableMap.of(RtspHeaders.RANGE, range), this.uri));
    }

    /** Errors after the tracks are known go to playback; earlier ones fail the session set-up. */
    public void dispatchError(Throwable error) {
        RtspException exception = error instanceof RtspException ? (RtspException) error : new RtspException(error);
        if (this.tracksReady) {
            this.listener.onPlaybackError(exception);
        } else {
            this.errorLogger.reportError(Strings.nullToEmpty(error.getMessage()), error);
        }
    }
}
