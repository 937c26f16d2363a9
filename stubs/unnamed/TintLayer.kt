// Stands in for the glass effect library's tint (a colour laid over the blurred backdrop): the tints that a blur
// effect's settings hold (EffectBuilder's tints and fallback tint).
package unnamed

object TintLayer {
    /** A tint of the given packed colour. */
    @JvmStatic
    fun tint(color: Long): ServiceLocator = TintColor(color)
}

/** A tint: its packed colour. */
class TintColor(@JvmField val color: Long) : ServiceLocator
