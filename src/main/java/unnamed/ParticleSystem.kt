package unnamed

import kotlin.math.exp

/**
 * A fixed pool of [count] particles in screen-normalised space, written round and round from
 * [cursor], so that a new particle replaces the oldest once the pool is full. Each particle has a
 * position, a velocity, a life in seconds, a hue, a size, a heading that turns at its spin, and a
 * kind (0 a shard, 1 a dot, as the visualizers draw them).
 */
class ParticleSystem(@JvmField val count: Int) {
    @JvmField val xs = FloatArray(count)
    @JvmField val ys = FloatArray(count)
    @JvmField val velocityX = FloatArray(count)
    @JvmField val velocityY = FloatArray(count)
    /** Seconds left; 0 or less is a free slot. */
    @JvmField val lives = FloatArray(count)
    @JvmField val startLives = FloatArray(count)
    @JvmField val hues = FloatArray(count)
    @JvmField val sizes = FloatArray(count)
    @JvmField val spins = FloatArray(count)
    @JvmField val angles = FloatArray(count)
    @JvmField val kinds = IntArray(count)

    /** The slot the next particle goes to. */
    @JvmField var cursor = 0

    /** How many slots have ever been written, so slots from used on have never held a particle. */
    @JvmField var used = 0

    fun emit(
        x: Float, y: Float, vx: Float, vy: Float, life: Float, hue: Float, size: Float,
        spin: Float = 0f, kind: Int = 0, angle: Float = 0f,
    ) {
        if (count == 0) return
        val i = cursor
        xs[i] = x
        ys[i] = y
        velocityX[i] = vx
        velocityY[i] = vy
        lives[i] = life
        startLives[i] = life
        hues[i] = hue
        sizes[i] = size
        spins[i] = spin
        angles[i] = angle
        kinds[i] = kind
        cursor = (i + 1) % count
        if (used < count) used++
    }

    /**
     * Moves every live particle on by dt seconds: gravity is added to the downward velocity, both
     * velocities lose drag of themselves per second (as exp(-drag * dt)), and the life runs down.
     */
    fun update(dt: Float, gravity: Float, drag: Float) {
        val keep = exp(-drag * dt)
        for (i in 0 until used) {
            if (lives[i] <= 0f) continue
            velocityY[i] = (velocityY[i] + gravity * dt) * keep
            velocityX[i] = velocityX[i] * keep
            xs[i] += velocityX[i] * dt
            ys[i] += velocityY[i] * dt
            angles[i] += spins[i] * dt
            lives[i] -= dt
        }
    }

    /** The share of its life that particle i has left, from 1 when emitted to 0 when gone. */
    fun life(i: Int): Float {
        val start = startLives[i]
        if (lives[i] <= 0f || start <= 0f) return 0f
        return (lives[i] / start).coerceIn(0f, 1f)
    }
}
