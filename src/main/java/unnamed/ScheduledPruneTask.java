/*
 * okhttp Task with two modes set by the constructor: kind 1 runs a Function0 once, and kind 0
 * repeats and prunes the connections held by a CacheHolder. A pruning pass counts in-use and idle
 * connections and picks at most one to evict. It closes that connection's socket and returns the
 * nanoseconds until the next pass, where -1 stops rescheduling.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.connection.RealConnection;

/**
 * A scheduled task.
 */
public final class ScheduledPruneTask extends Task {
   public final byte kind;
   public final Object owner;

    public ScheduledPruneTask(String name, boolean repeats, Function0 owner) {
        super(name, repeats);
        this.kind = 1;
        this.owner = owner;
    }

    public ScheduledPruneTask(CacheHolder owner, String name) {
        super(name, true);
        this.kind = 0;
        this.owner = owner;
   }

    @Override
    public long runOnce() {
        switch (kind) {
            case 0:
            Collection c = ((CacheHolder)owner).connections;
            CacheHolder removable = (CacheHolder) owner;
            long current = System.nanoTime();
            // This is the cutoff for entries idle at least keepAliveDurationNs; the +1 lets exactly
            // keepAliveDurationNs qualify. For example, now 1000 and timeout 300 give 701, so idleAtNs 700
            // qualifies.
            long idleTime = current - removable.keepAliveDurationNs + 1L;
            int idle = 0;
            long oldestIdleTime = Long.MAX_VALUE;
            RealConnection longIdle = null;
            RealConnection oldestIdle = null;
            int active = 0;
            Iterator iterator = c.iterator();
   
            while (iterator.hasNext()) {
               RealConnection cachedEntry = (RealConnection) iterator.next();
               // Synchronize on the cached entry.
               synchronized (cachedEntry) {
                  // A positive count marks the connection as in use. Any other value makes it an
                  // idle eviction candidate.
                  long expiresIn = ((CacheHolder) removable).pruneAndGetAllocationCount(cachedEntry, current);
                  if (expiresIn > 0L) {
                     ++active;
                  } else {
                     long lastUseTime = cachedEntry.getIdleAtNs();
                     // idleTime starts at the cutoff and drops to each older idleAtNs. longIdle
                     // therefore ends as the longest-idle connection past keep-alive, or null if
                     // none is past it.
                     if (lastUseTime < idleTime) {
                        idleTime = lastUseTime;
                        longIdle = cachedEntry;
                     }
   
                     ++idle;
                     if (lastUseTime < oldestIdleTime) {
                        oldestIdleTime = lastUseTime;
                        oldestIdle = cachedEntry;
                     }
                  }
               }
            }
   
            CacheHolder holder;
            long result;
            RealConnection cacheTaxonomy;
            // An entry past keep-alive is evicted first. Failing that, more than five idle entries
            // evict the oldest idle one even though it has not expired. Otherwise nothing is
            // evicted.
            if (longIdle != null) {
               holder = removable;
               result = idleTime;
               cacheTaxonomy = longIdle;
            } else if (idle > 5) {
               holder = removable;
               result = oldestIdleTime;
               cacheTaxonomy = oldestIdle;
            } else {
               holder = removable;
               result = -1L;
               cacheTaxonomy = null;
            }
   
            if (cacheTaxonomy != null) {
               // Synchronize on the cached entry we're removing
               synchronized (cacheTaxonomy) {
                  // Rechecked under the lock. If a call attached or idleAtNs changed since the
                  // scan, the entry stays and 0 asks for an immediate rerun.
                  if (cacheTaxonomy.getCalls().isEmpty() && cacheTaxonomy.getIdleAtNs() == result) {
                     // Remove the entry
                     cacheTaxonomy.setNoNewExchanges(true);
                     ((CacheHolder) holder).connections.remove(cacheTaxonomy);
   
                     // Zero requests another pass right away, since more entries may now be
                     // evictable.
                     result = 0L;
                  } else {
                     // The entry is still in use. Bail.
                     return 0L;
                  }
               }
   
               // The socket is closed after the lock is released.
               _UtilJvmKt.closeQuietly(((RealConnection) cacheTaxonomy).socket());
               // If that entry was the last connection in the pool, cancel the pending cleanup.
               if (((CacheHolder) holder).connections.isEmpty()) {
                  ((CacheHolder) holder).cleanupQueue.cancelAll();
               }
            } else if (oldestIdle != null) {
               // Determine how long until that entry will meet the eviction criteria.
               result = oldestIdleTime + ((CacheHolder) holder).keepAliveDurationNs - current;
            } else if (active > 0) {
               // Only in-use connections remain, so the next check comes one full keep-alive
               // period later.
               result = ((CacheHolder) holder).keepAliveDurationNs;
            } else {
               // Nothing to consider for eviction!
               result = -1L;
            }
   
            return result;

            // One-shot mode: the callback runs, and -1 keeps the task from being rescheduled.
            default:
            ((Function0)owner).invoke();
            return -1L;
        }
}
}
