// Stands in for kiteplayer's media position: a point of the media in microseconds.
package unnamed

class MediaPosition(@JvmField val micros: Long)
