package unnamed;

/** Whether an audio measure (spectrum, loudness) has enough samples yet, or none can be made. */
public enum ReadyState {
    Unavailable,
    WarmingUp,
    Ready
}
