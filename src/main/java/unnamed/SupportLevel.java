package unnamed;

/** How far an engine supports a feature, as the engine picker shows it; the picker keys its looks by ordinal. */
public enum SupportLevel {
    Yes,
    No,
    Device
}
