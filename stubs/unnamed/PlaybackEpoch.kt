// Stands in for kiteplayer's playback epoch: the media position (in microseconds) that playback started from after
// the last reset or seek; positions reported within it count from there.
package unnamed

class PlaybackEpoch(@JvmField val startMicros: Long) {
    companion object {
        @JvmField
        val initial = PlaybackEpoch(0L)
    }
}
