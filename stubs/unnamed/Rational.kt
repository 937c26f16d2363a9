// Stand-in for the Rational (time base) class of the maker's kiteffmpeg library, which no registry serves.
package unnamed

/** A fraction numerator/denominator, as FFmpeg's AVRational: stream time bases, frame rates, aspect ratios. */
class Rational(@JvmField val numerator: Int, @JvmField val denominator: Int) {
    companion object {
        /** The microsecond time base, 1/1000000. */
        val tb_us = Rational(1, 1_000_000)

        operator fun invoke(numerator: Int, denominator: Int): Rational = Rational(numerator, denominator)
    }
}
