package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow of [T] values and the stage function that each value runs with the downstream emitter;
 * [U] is the type the stage emits. collectToScope runs one stage at a time, cancelling the
 * previous one when a newer value arrives.
 */
internal interface ScopedFlowSource<T, U> {
    val subscription: Flow<T>
    val function: suspend (Emitter, T) -> Unit
}
