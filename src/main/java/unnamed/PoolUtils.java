package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function0;


public abstract class PoolUtils {
    public static final AudioTrackHolder sharedPool = new AudioTrackHolder((byte) 8);

    public static final AudioTrackHolder cachePool = new AudioTrackHolder((byte) 8);

    /**
     * Creates an empty list on first use and stores it in the pool, so later lookups return that
     * instance.
     */
    public static final MutableVector getCachedList() {
        AudioTrackHolder pool = cachePool;
        MutableVector localInstance = (MutableVector) pool.get();
        if (localInstance == null) {
            localInstance = new MutableVector(new ReferenceEntry[0], 0);
            pool.set(localInstance);
        }
        return localInstance;
    }

    public static final DerivedWrapper createWrapper(Function0 slotTable) {
        return new DerivedWrapper(slotTable, null);
    }
}
