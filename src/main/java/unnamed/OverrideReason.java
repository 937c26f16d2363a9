package unnamed;

/**
 * The badge of a track: made for accessibility (described video, transcribed dialog, easy to read
 * or described sound), or forced.
 */
public enum OverrideReason {
    ACCESSIBILITY,
    FORCED
}
