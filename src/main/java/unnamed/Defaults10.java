/*
 * Keeps references to the kotlinx coroutines default scheduler and IO scheduler, set once at class
 * load.
 */
package unnamed;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class Defaults10 {

    public static final DefaultScheduler primary;
    public static final DefaultIoScheduler secondary;

    static {
        primary = DefaultScheduler.INSTANCE;
        secondary = DefaultIoScheduler.INSTANCE;
    }

}
