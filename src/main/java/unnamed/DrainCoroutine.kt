/*
 * Suspends on the collector's drain when invoked.
 */
package unnamed

class DrainCoroutine(private val kind: Byte, private val collector: Emitter) {

    suspend fun invokeSuspend() {
        collector.drain()
    }

}
