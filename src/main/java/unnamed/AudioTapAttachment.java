/*
 * Holds a media sink and a CompletableDeferred, passing the name "attachAudioTap" and that
 * deferred to ErrorNotifier.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class AudioTapAttachment extends ErrorNotifier {
    public final MediaSink tap;
    public final CompletableDeferred scope;

    public AudioTapAttachment(MediaSink tap, CompletableDeferred scope) {
        super("attachAudioTap", scope);
        this.tap = tap;
        this.scope = scope;
    }
}
