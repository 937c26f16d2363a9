// Stands in for the orderings of ktor-client's HttpPlainText plugin (private lambdas there), which the
// first commit's MultiCaseLambda (case 16, the plugin's setup) sorts the configured charsets with.
package unnamed

import java.nio.charset.Charset

/** Tag 15: charsets by name. Tag 16: (charset, quality) pairs by quality, highest first. */
class SortComparators(private val tag: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return when (tag) {
            15.toByte() -> compareValues((a as Charset).name(), (b as Charset).name())
            16.toByte() -> compareValues((b as Pair<*, *>).second as Float, (a as Pair<*, *>).second as Float)
            else -> throw IllegalArgumentException("No ordering for tag $tag")
        }
    }
}
