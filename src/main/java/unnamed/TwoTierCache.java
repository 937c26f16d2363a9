/*
 * Holds two TimedCache instances built from the same two ids with different arguments and kinds,
 * an atomic stats holder that starts with all values at zero, and a volatile slot array that
 * findEntry searches by key.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TwoTierCache {
   public final AtomicReference stats;
   public volatile AtomicReferenceArray slots;
   public final TimedCache liveStructureCache;
   public final TimedCache liveTransientCache;
   public final long firstId;
   public final long secondId;

   public TwoTierCache(long firstId, long secondId) {
      this.firstId = firstId;
      this.secondId = secondId;
      this.liveTransientCache = new TimedCache(firstId, secondId, 1024, 2000000L, CacheKind.LiveTransient);
      this.liveStructureCache = new TimedCache(firstId, secondId, 64, 12000000L, CacheKind.LiveStructure);
      this.stats = new AtomicReference(new BufferHead(0L, 0L, 0L,
            0L, 0L));
   }

   /**
    * Looks up the slot for the key (key modulo 256) and returns its entry only if it holds that key.
    */
   public final CacheEntry3 findEntry(long key) {
      if (key >= 0L) {
         // The volatile field is read once, so the null check and the get use the same array;
         // while it is null every lookup misses.
         AtomicReferenceArray atomicReferenceArray = this.slots;
         CacheEntry3 entry;
         if (atomicReferenceArray != null) {
            entry = (CacheEntry3)atomicReferenceArray.get((int)(key % 256L));
         } else {
            entry = null;
         }

         // Keys sharing a slot replace one another, e.g. 5 and 261 both map to slot 5, so the
         // stored key must match exactly.
         if (entry != null && entry.key == key) {
            return entry;
         }
      }

      return null;
   }
}
