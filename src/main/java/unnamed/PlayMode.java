package unnamed;

/**
 * The action open in the playlist panel's bar: adding media, shuffling, or more options. At most
 * one is open at a time (StateAction 6 to 8 toggle it).
 */
public enum PlayMode {
    Add, Shuffle, More
}
