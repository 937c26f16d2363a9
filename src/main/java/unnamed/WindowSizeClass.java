package unnamed;

/**
 * The window's width class, which SyncplayScreen provides: below 480 dp Compact, below 840 dp
 * Medium, otherwise Expanded.
 */
public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded
}
