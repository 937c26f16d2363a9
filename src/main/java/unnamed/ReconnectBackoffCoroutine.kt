/*
 * Drives reconnection of a sync connection. It first clears the sync engine's correction and drift
 * state under its lock, then loops until the scope is inactive or the state becomes CONNECTED.
 * Each attempt after the first immediate one waits for a delay read from preferences, raised to a
 * minimum, doubled per attempt up to 32 times, capped, and shortened by how long the previous
 * attempt took. After each connect it suspends until the state flow satisfies a predicate, then
 * records that attempt's duration.
 */
package unnamed

import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import androidx.datastore.preferences.core.Preferences

class ReconnectBackoffCoroutine(
    private val owner: SyncPlayConnection,
    private val immediate: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reset the sync state before reconnecting
        val s = owner.session.syncEngine()
        // Holding the engine's lock makes the whole reset atomic with respect to other code that
        // synchronizes on the same lock.
        synchronized(s.lock) {
            s.cancelScheduled()
            val j = s.correctionJob; if (j != null) { j.cancel(null) }
            s.correctionJob = null
            s.correcting = false
            val jn = s.driftStats
            // The minimum restarts at Double.MAX_VALUE so that the next sample becomes the new
            // minimum.
            jn.samples.clear(); jn.sum = 0.0; jn.min = Double.MAX_VALUE; jn.max = 0.0
            s.lastReport = null; s.lastPosition = null; s.lateCount.value = 0; s.earlyCount.value = 0
        }
        // The immediate flag skips only the first wait; every later attempt waits.
        var skip = immediate
        var elapsed = Duration.ZERO
        var attempt = 0
        while (true) {
            // The check comes before the state is set to SCHEDULING_RECONNECT, so a connection
            // that is already established is not overwritten.
            if (!scope.isActive || owner.connectionState.value == ConnectionState.CONNECTED) return
            owner.connectionState.value = ConnectionState.SCHEDULING_RECONNECT
            if (skip) { skip = false } else {
                val key = PreferenceKeys.reconnectDelaySeconds
                val value = DataStoreHolder.getOrCreateStore().value as Preferences
                // The preferences key is built once and cached on the key object for later
                // attempts.
                var d = key.cachedKey
                if (d == null) {
                    val name = key.name
                    // The type is fixed to Int, so the Int branch is always the one taken.
                    val type: KClass<*> = Int::class
                    d = when (type) {
                        Set::class -> stringSetPreferencesKey(name)
                        Int::class -> intPreferencesKey(name)
                        Double::class -> doublePreferencesKey(name)
                        String::class -> stringPreferencesKey(name)
                        Boolean::class -> booleanPreferencesKey(name)
                        Float::class -> floatPreferencesKey(name)
                        Long::class -> longPreferencesKey(name)
                        ByteArray::class -> byteArrayPreferencesKey(name)
                        else -> { ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!"); return }
                    }
                    key.cachedKey = d
                }
                var o: Any? = value.get(d)
                // When the preference is unset, the key's default is used; either value must be
                // numeric for the cast below.
                if (o == null) o = key.defaultValue
                var interval = (o as Number).toInt().seconds
                val minInterval = SyncPlayConnection.MIN_RECONNECT_INTERVAL
                if (interval < minInterval) interval = minInterval
                // Exponential backoff: the interval doubles per attempt (up to 2^5), capped at the maximum,
                // minus the time the previous attempt already took
                val i2 = if (attempt <= 5) attempt else 5
                // For example, with a 5s interval on attempt 3 the wait is 5s times 8, which is
                // 40s, before the cap. If the previous attempt took 12s, the delay is 28s. From
                // attempt 5 onward the multiplier stays at 32.
                var backoff = interval * (1 shl i2)
                val maxInterval = SyncPlayConnection.MAX_RECONNECT_INTERVAL
                if (backoff > maxInterval) backoff = maxInterval
                val remaining = backoff + (-elapsed)
                // If the previous attempt already took at least the backoff time, the next attempt
                // starts with no delay.
                if (remaining > Duration.ZERO) delay(remaining)
            }
            // The state is checked again because it may have changed while this coroutine was
            // suspended in delay.
            if (!scope.isActive || owner.connectionState.value == ConnectionState.CONNECTED) return
            // Timing starts just before connect, so the elapsed time covers both connecting and
            // waiting for the state below.
            val b3 = ElapsedClock.elapsedNanos()
            SyncPlayConnection.connect(owner, false)
            val xk1 = owner.connectionState
            xk1.first(ExtraValueHolder(2, null, 4.toByte()))
            elapsed = TimeHolder.elapsedSince(b3)
            // The attempt counter grows without bound, but the shift above clamps it at 5.
            attempt++
        }
    }
}
