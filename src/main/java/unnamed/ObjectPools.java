/*
 * Holds two shared static pools, each built with the argument 1000.
 */
package unnamed;

public abstract class ObjectPools {

    public static final ObjectCache objectCache = new ObjectCache(100 * 10);
    public static final IntArrayListPool arrayCache = new IntArrayListPool(100 * 10);

}
