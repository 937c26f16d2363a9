// Stands in for kiteplayer's frame time: the presentation time of a frame, in microseconds.
package unnamed

class FrameTime(@JvmField val value: Long)
