package unnamed;

/**
 * Every lookup and eviction is keyed by a framePts value.
 */
public interface IndexedCache {
   public long toIndex(long framePts);

   public boolean tryAdd(CacheEntry hblHolder, long framePts);

   public EntryList entryAt(long framePts);

   void clear();

   public long floorIndex(long framePts);

   public void evictUpTo(long framePts);
}
