package unnamed;

/**
 * The mode of a detected musical key.
 */
public enum KeyMode {
    Major,
    Minor
}
