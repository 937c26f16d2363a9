package unnamed

import kotlin.math.ln

/**
 * The spectrum analyser's smoothing as a time: a smoothing of 0.8 applied once per 1/60 s frame
 * decays with this time constant, in seconds.
 */
object WaveAnalyser {
    val analyserSeconds: Float = ((1.0 / 60.0) / -ln(0.8)).toFloat()
}
