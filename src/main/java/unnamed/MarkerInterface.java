/*
 * Declares no members of its own; it only extends MutableCopyableList.
 */
package unnamed;

public interface MarkerInterface extends MutableCopyableList {
}
