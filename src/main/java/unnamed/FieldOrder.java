/*
 * Four field orderings, Unknown, Progressive, TopFirst and BottomFirst, with one shared
 * DefaultsCompanion.
 */
package unnamed;

public enum FieldOrder {
    Unknown,
    Progressive,
    TopFirst,
    BottomFirst;

    public static final DefaultsCompanion Companion = new DefaultsCompanion(null);
}
