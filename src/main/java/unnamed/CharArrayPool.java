package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/**
 * ktor's pooled char arrays for the CIO parsers (CharArrayPool.kt's DefaultPool object): up to capacity
 * arrays of 2048 chars are kept for reuse.
 */
public final class CharArrayPool extends DefaultPool {
    public CharArrayPool(int capacity) {
        super(capacity);
    }

    @Override
    public Object produceInstance() {
        return new char[2048];
    }
}
