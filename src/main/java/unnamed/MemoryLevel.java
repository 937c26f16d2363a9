package unnamed;

/**
 * How hard the system asks the app to free memory, with the ComponentCallbacks2 trim level that each
 * one starts at. MemoryPressureListener maps every trim and low-memory call onto one of these.
 */
public enum MemoryLevel {
    UI_HIDDEN(20),
    BACKGROUND(40),
    MODERATE(60),
    COMPLETE(80);

    public final int level;

    MemoryLevel(int level) {
        this.level = level;
    }
}
