// Stands in for kiteplayer's bitmap subtitle resampler (the maker's library, which no registry serves): the filter
// taps with which TagDispatcher's renderCues (the copy of kiteplayer's cue renderer) scales bitmap cues to the output.
package unnamed

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * The filter taps for resampling one axis of an image: output pixel i reads counts[i] taps from
 * starts[i] on, each a source pixel index in indices with its weight in weights (the weights of one
 * output pixel add up to 1).
 */
class ResampleWeights(
    @JvmField val starts: IntArray,
    @JvmField val counts: IntArray,
    @JvmField val indices: IntArray,
    @JvmField val weights: FloatArray,
)

object Resampler {
    /**
     * Box-filter taps for drawing a source axis of [sourceSize] pixels at [scaledSize] pixels, for the
     * [count] output pixels that begin [offset] pixels into the scaled axis: each output pixel is the
     * average of the source pixels it covers, each weighted by the length it covers.
     */
    @JvmStatic
    fun weights(sourceSize: Int, scaledSize: Double, offset: Double, count: Int): ResampleWeights {
        val scale = sourceSize / scaledSize
        val starts = IntArray(count)
        val counts = IntArray(count)
        val indices = ArrayList<Int>()
        val weights = ArrayList<Float>()
        val lastSource = max(sourceSize - 1, 0)
        for (i in 0 until count) {
            val from = (offset + i) * scale
            val to = (offset + i + 1) * scale
            val first = floor(from).toInt().coerceIn(0, lastSource)
            val last = (ceil(to).toInt() - 1).coerceIn(first, lastSource)
            val start = indices.size
            var total = 0.0
            for (source in first..last) {
                val covered = min(to, source + 1.0) - max(from, source.toDouble())
                if (covered > 0.0) {
                    indices.add(source)
                    weights.add(covered.toFloat())
                    total += covered
                }
            }
            if (total > 0.0) {
                for (tap in start until indices.size) {
                    weights[tap] = (weights[tap] / total).toFloat()
                }
            } else {
                // An output pixel that covers no source pixel (it lies past the source's edge) takes
                // the nearest one.
                indices.add(first)
                weights.add(1.0f)
            }
            starts[i] = start
            counts[i] = indices.size - start
        }
        return ResampleWeights(starts, counts, indices.toIntArray(), weights.toFloatArray())
    }
}
