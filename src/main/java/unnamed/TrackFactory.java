package unnamed;

/**
 * Builds a track list from an index, a node context and an int array.
 */
public interface TrackFactory {
    ArrayImmutableList createTrack(int i, NodeContext nodeContext, int[] iArr);
}
