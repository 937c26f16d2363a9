/*
 * Picks the shared char array pool once, at class load. A system property chooses between
 * CharBufferPool and CharArrayPool(4096).
 */
package unnamed;

import io.ktor.utils.io.pool.ObjectPool;

public abstract class CharArrayPoolHolder {

    public static final ObjectPool charArrayPool;

    static {
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        ObjectPool chosenPool;

        // A missing property counts as false, so CharArrayPool(4096) is the default; only a "true"
        // value, in any letter case as Boolean.parseBoolean reads it, selects CharBufferPool.
        if (property != null ? Boolean.parseBoolean(property) : false)
            chosenPool = new CharBufferPool();
        else
            chosenPool = new CharArrayPool(4096);

        charArrayPool = chosenPool;
    }

}
