package unnamed;

/**
 * The join form's server: one of the official servers, one on this device (127.0.0.1 or localhost), or
 * any other host.
 */
public enum ServerKind {
    Official,
    Custom,
    Host
}
