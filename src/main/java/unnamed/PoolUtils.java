package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class PoolUtils {
    public static final AudioTrackHolder sharedPool = new AudioTrackHolder((byte) 8);

    public static final AudioTrackHolder cachePool = new AudioTrackHolder((byte) 8);

    /**
     * Creates an empty list on first use and stores it in the pool, so later lookups return that
     * instance.
     */
    public static final ReferenceArray getCachedList() {
        AudioTrackHolder pool = cachePool;
        ReferenceArray localInstance = (ReferenceArray) pool.get();
        if (localInstance == null) {
            localInstance = new ReferenceArray(new ReferenceEntry[0]);
            pool.set(localInstance);
        }
        return localInstance;
    }

    public static final DerivedWrapper createWrapper(Function0 slotTable) {
        return new DerivedWrapper(slotTable, null);
    }
}
