/*
 * Runs a ResourceCloser built from callbacks on the owner host's dispatcher, mapping variant 0 to
 * closer variant 0 and any other value to 1.
 */
package unnamed

class ScopedLaunchCoroutine(
    private val owner: Machine,
    private val callbacks: ClosableResource,
    private val variant: Byte
) {
    suspend fun run() {
        val closerVariant: Byte = if (variant.toInt() == 0) 0 else 1
        val dispatcher = owner.host.dispatcher
        val configuration = ResourceCloser(callbacks, null, closerVariant)
        Launcher.runWithContext(dispatcher, configuration)
    }
}
