// Stands in for kiteplayer-output's backoff (the maker's player library, which no registry serves): how AudioPlayer
// waits, for its sleep duration, before it tries a full ring again.
package unnamed

import kotlin.time.Duration

fun interface Backoff {
    suspend operator fun invoke(duration: Duration)
}
