package unnamed;

/**
 * One entry of a NavigationEventHistory (back list, current entry, forward list); no member of it
 * is read.
 */
public abstract class NavigationEntry {
}
