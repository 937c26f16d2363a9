/*
 * Runs a stored block, either turning ordinary exceptions into null while rethrowing cancellation,
 * or returning or discarding its result.
 */
package unnamed

import java.util.concurrent.CancellationException

class GuardedBlock(private val block: () -> Any?) {

	suspend fun runGuarded(): Any? {
		return try {
			block.invoke()
		} catch (e: CancellationException) {
			throw e
		} catch (ignored: Exception) {
			null
		}
	}

	suspend fun runResult(): Any? {
		return block.invoke()
	}

	suspend fun runUnit() {
		block.invoke()
	}
}
