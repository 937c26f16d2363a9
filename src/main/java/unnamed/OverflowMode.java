package unnamed;

/**
 * Overflow behavior modes
 */
public enum OverflowMode {
    /**
     * Reordering these changes their ordinal values and compareTo order.
     */
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
