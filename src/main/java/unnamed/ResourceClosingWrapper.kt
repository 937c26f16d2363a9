/*
 * Wraps a Command so that its result is tied to a lease. Execute runs the delegate only while the
 * lease is open, then returns the resource wrapped in a GuardedResource together with the lease
 * handle. If the lease closes while the delegate runs, the new resource is released according to
 * its kind and null is returned instead. The name comes from the delegate unchanged.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

class ResourceClosingWrapper(
    private val delegate: Command,
    private val lease: Lease,
) : Command {
    override fun getName(): String = delegate.name

    @Suppress("DEPRECATION")
    override suspend fun execute(
        info: PlayerStreamInfo,
        factory: HardwareDecode,
    ): SuspendSource? {
        // Take a handle under the lease's lock; nothing runs once the lease is closed.
        val handle = synchronized(lease) {
            if (!lease.closed) LeaseHandle(lease, lease.token, 0) else null
        } ?: return null
        // A null result from the delegate passes straight through, since there is nothing to wrap
        // or release.
        val resource = delegate.execute(info, factory) ?: return null
        if (handle.closeReason() == null) {
            return GuardedResource(resource as SuspendSource, handle, 1)
        }
        // The lease closed meanwhile: release the resource right away
        when (resource) {
            is AutoCloseable -> resource.close()
            is ExecutorService -> {
                // Do not close common pool.
                if (resource == ForkJoinPool.commonPool()) {
                    return null
                }

                if (resource.isTerminated) return null
                // New tasks are stopped first, then the loop waits until the queued ones finish.
                // The first interrupt escalates to shutdownNow, later ones only keep the loop
                // waiting, and the thread's interrupt flag is set again afterwards.
                resource.shutdown()
                var interrupted = false
                var terminated = false
                while (!terminated) {
                    try {
                        terminated = resource.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            resource.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
            is TypedArray -> resource.recycle()
            is MediaMetadataRetriever -> resource.release()
            is MediaDrm -> resource.release()
            else -> ThrowHelper.throwIllegalArgument()
        }
        return null
    }
}
