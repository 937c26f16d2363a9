/*
 * Four quality levels, with ordinals in the order Default, Medium, High, Reduced.
 */
package unnamed;

public enum QualityLevel {
    Default,
    Medium,
    High,
    Reduced
}
