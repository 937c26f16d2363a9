package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/** Calls of framework APIs added in Android 10 (API 29), kept apart so older releases never load them. */
public final class Api29Helpers {
    private Api29Helpers() {
    }

    /** A framework session that carries sessionInfo, which the (context, tag) constructor cannot pass. */
    public static MediaSession createSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
