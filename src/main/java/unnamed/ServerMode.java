package unnamed;

/**
 * Where the join form connects, in the order of its segments: a listed public server, a server the
 * user types in, or the server this device hosts.
 */
public enum ServerMode {
    Official,
    Custom,
    Host
}
