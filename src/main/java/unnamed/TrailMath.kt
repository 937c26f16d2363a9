package unnamed

import kotlin.math.pow

/**
 * The share of the kept layer that is still there after [dt] seconds when [amount] (0..1) of it
 * is kept per 1/60 s frame, so trails fade at the same speed at any frame rate. For example,
 * amount 0.6 over 1/30 s keeps 0.36.
 */
fun trailFade(amount: Float, dt: Float): Float = amount.coerceIn(0f, 1f).pow(dt.coerceAtLeast(0f) * 60f)

/**
 * Energy (0..1) on the loudness curve that the visualizers compare against. Which curve the app
 * used is not known; this passes the energy through, clamped to 0..1.
 */
fun loudnessCurve(energy: Float): Float = energy.coerceIn(0f, 1f)
