package unnamed;

/**
 * The drag node that ViewHitTester tests a view against; no caller uses a member of it.
 */
public interface DragNode {
}
