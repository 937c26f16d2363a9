package unnamed;

/**
 * Two mutable IntHolder slots, both null until something assigns them.
 */
public final class BoundsPair {
    public IntHolder first;
    public IntHolder second;
}
