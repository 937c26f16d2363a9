package unnamed;

/**
 * Exposes the two INSTANCE singletons under fixed names. Both are assigned once, at class load.
 */
public abstract class Defaults10 {

    public static final Executor2 primary;
    public static final Scheduler secondary;

    static {
        primary = Executor2.INSTANCE;
        secondary = Scheduler.INSTANCE;
    }

}
