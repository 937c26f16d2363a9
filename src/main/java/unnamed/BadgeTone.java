package unnamed;

/** The tone of an engine badge: Bad for unavailable, Warn for experimental, Accent for default, Neutral for system. */
public enum BadgeTone {
    Bad,
    Warn,
    Accent,
    Neutral
}
