package unnamed;

/**
 * The value that VideoSurfaceState is built with and hands on to its image builder and session
 * handle; no member of it is used.
 */
public final class Payload {
}
