package unnamed;

/**
 * The subtitle track that an AddExternalSubtitleCommand adds; that command only holds it.
 */
public final class ExternalSubtitleTrack {
}
