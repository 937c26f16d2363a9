/*
 * Marker interface that adds nothing to MutableCopyableList and only gives that type another name.
 */
package unnamed;

public interface PlaybackListener4 extends MutableCopyableList {
}
