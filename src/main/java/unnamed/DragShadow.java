package unnamed;

/**
 * The drag shadow that ViewHitTester is given; no caller uses a member of it.
 */
public interface DragShadow {
}
