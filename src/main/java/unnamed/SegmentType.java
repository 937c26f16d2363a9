package unnamed;

/**
 * Kinds of audio events that the analyzer reports. Ordinals 0 to 3 are the transients that have an
 * onset detector; callers dispatch on the ordinal, so the order is fixed.
 */
public enum SegmentType {
    Onset,
    LowTransient,
    BodyTransient,
    HighTransient,
    EnergyRise,
    Drop,
    Breakdown,
    SectionBoundary
}
