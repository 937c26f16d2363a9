package unnamed;

/**
 * The state that a BaseRenderer keeps in lastActiveState; no member of it is read.
 */
public final class ActiveState {
}
