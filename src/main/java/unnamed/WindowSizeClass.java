package unnamed;

/** The window's width class: Compact below 480 dp, Medium below 840 dp, Expanded above. */
public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded
}
