package unnamed;

import java.util.ArrayDeque;

/**
 * kotlinx.serialization's pool of char arrays for the JSON string writer (CharArrayPool in ArrayPools.kt):
 * the arrays given back and their total length in chars, which stays below
 * {@link JsonPoolConfig#poolSize}. Callers change both while holding the pool's lock.
 */
public final class JsonCharArrayPool {
    public static final JsonCharArrayPool INSTANCE = new JsonCharArrayPool();
    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int charCount;
}
