package unnamed;

/**
 * A value whose time a ValueWithTime records; no caller uses a member of it.
 */
public interface TrackedValue {
}
