package unnamed;

/**
 * Passes the label "attachAudioTap" and the same scope to the base class.
 */
public final class AudioTapAttachment extends ErrorNotifier {
    public final MediaSink tap;
    public final ActionContext scope;

    public AudioTapAttachment(MediaSink tap, ActionContext scope) {
        super("attachAudioTap", scope);
        this.tap = tap;
        this.scope = scope;
    }
}
