package unnamed;

/** A Kotlin Duration as the raw long that Java signatures such as PlayerConfig's take for it. */
public final class DurationRaw {
    private DurationRaw() {
    }

    public static long of(Object duration) {
        return CoroutineValueAccessors.durationUnbox(duration);
    }
}
