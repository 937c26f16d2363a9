package unnamed;

import kotlin.Unit;

/**
 * The event callbacks a MediaSession2 gives its parts (R8 merged them into one class): kind 0 is the demuxer's
 * (FileFinisher), kind 1 a decoder session's (openTrack). Both hand each event to the session's onEvent as it stands
 * when the event comes, so a listener set later still hears the parts made before it.
 */
public final class SessionCallback implements Callback4 {
    public final MediaSession2 session;
    public final byte kind;

    public SessionCallback(MediaSession2 session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.session.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
