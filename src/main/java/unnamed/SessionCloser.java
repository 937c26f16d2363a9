package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MediaSession2.close's two middle steps (R8 merged lambdas): kind 0 closes the packet reader that selectStreams
 * opened (which gives its slot back to the source), if there is one; kind 1 cancels the session's source job, if it
 * has one, so that work started for the source stops before the source itself is closed.
 */
public final class SessionCloser implements Function0 {
    public final MediaSession2 session;
    public final byte kind;

    public SessionCloser(MediaSession2 session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            PacketReader reader = this.session.reader;
            if (reader != null) {
                reader.close();
            }
        } else {
            SourceJob sourceJob = this.session.job;
            if (sourceJob != null) {
                sourceJob.parentJob.cancel(new CancellationException("the media source was closed"));
            }
        }
        return Unit.INSTANCE;
    }
}
