// Stands in for Uuid.generateV7 of the Kotlin 2.3 standard library (the build has Kotlin 2.2, which lacks it):
// a version 7 UUID, the Unix time in milliseconds in its first 48 bits and random bits after.
package unnamed

import java.security.SecureRandom
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

private val random = SecureRandom()

@ExperimentalUuidApi
fun Uuid.Companion.generateV7(): Uuid {
    val high = (System.currentTimeMillis() shl 16) or 0x7000L or random.nextInt(0x1000).toLong()
    val low = (random.nextLong() and 0x3FFFFFFFFFFFFFFFL) or Long.MIN_VALUE
    return fromLongs(high, low)
}
