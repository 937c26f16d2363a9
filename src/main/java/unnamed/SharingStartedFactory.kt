/*
 * Re-exposes the kotlinx SharingStarted strategies under one object; WhileSubscribed defaults to
 * no stop timeout and a replay cache that never expires.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingStartedFactory {
    fun WhileSubscribed(
        stopTimeoutMillis: Long = 0L,
        replayExpirationMillis: Long = Long.MAX_VALUE,
    ): SharingStarted = SharingStarted.WhileSubscribed(
        stopTimeoutMillis,
        replayExpirationMillis
    )

    val Eagerly: SharingStarted = SharingStarted.Eagerly

    val Lazily: SharingStarted = SharingStarted.Lazily
}
