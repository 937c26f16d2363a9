// Stands in for kiteplayer's system time source: System.nanoTime, which only moves forward.
package unnamed

object SystemNanoClock : NanoClock {
    override fun now(): Long = System.nanoTime()
}
