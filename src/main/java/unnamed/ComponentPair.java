package unnamed;

/**
 * Holds two nodes unchanged. Neither one is checked for null.
 */
public final class ComponentPair {
    public final AccessibilityNodeWrapper primary;
    public final SecondaryNode secondary;

    public ComponentPair(AccessibilityNodeWrapper primary, SecondaryNode secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
