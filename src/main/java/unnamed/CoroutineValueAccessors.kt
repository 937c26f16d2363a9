@file:JvmName("CoroutineValueAccessors")

package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.datetime.Instant

// Java cannot call the stdlib, coroutines and datetime members whose names Kotlin mangles for value classes
// (SendChannel.trySend-JP2dKIU, Duration.compareTo-LRDsOJo, Instant.plus-LRDsOJo and the like). Each accessor below
// calls the real member; Java sees a Duration as its packed Long and a ChannelResult as an Object.

@JvmName("trySend") fun trySend(channel: SendChannel<Any?>, element: Any?) = channel.trySend(element)
@JvmName("tryReceive") fun tryReceive(channel: ReceiveChannel<Any?>) = channel.tryReceive()
@JvmName("receiveCatching") suspend fun receiveCatching(channel: ReceiveChannel<Any?>) = channel.receiveCatching()
@JvmName("channelResultGetOrNull") fun channelResultGetOrNull(result: ChannelResult<Any?>) = result.getOrNull()
@JvmName("getZERO_UwyO8pc") fun Duration.Companion.getZERO_UwyO8pc() = ZERO
@JvmName("durationEquals") fun durationEquals(duration: Duration, other: Duration) = duration == other
@JvmName("durationCompare") fun durationCompare(duration: Duration, other: Duration) = duration.compareTo(other)
@JvmName("durationToLong") fun durationToLong(duration: Duration, unit: kotlin.time.DurationUnit) = duration.toLong(unit)
@JvmName("durationToString") fun durationToString(duration: Duration) = duration.toString()
@JvmName("durationIsInfinite") fun durationIsInfinite(duration: Duration) = duration.isInfinite()
@JvmName("durationUnaryMinus") fun durationUnaryMinus(duration: Duration) = -duration
@JvmName("durationInWholeNanoseconds") fun durationInWholeNanoseconds(duration: Duration) = duration.inWholeNanoseconds
@JvmName("durationParse") fun durationParse(value: String) = Duration.parse(value)
@JvmName("durationToDouble") fun durationToDouble(duration: Duration, unit: kotlin.time.DurationUnit) = duration.toDouble(unit)
@JvmName("durationBox") fun durationBox(duration: Duration): Any = duration
@JvmName("durationUnbox") fun durationUnbox(boxed: Any): Duration = boxed as Duration
@JvmName("plus_LRDsOJo") fun plus_LRDsOJo(instant: Instant, duration: Duration) = instant.plus(duration)
