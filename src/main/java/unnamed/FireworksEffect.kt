/*
 * Renders an audio-driven fireworks scene: a fixed field of 10,000 background stars drawn by
 * drawBase, and short-lived spark bursts drawn by drawForeground, both projected through a camera
 * that yaws with phase. Each draw entry point first calls advance, which moves time forward in
 * fixed 30 ms steps, samples the spectrum analyzer, spawns bursts on sharp level jumps and retires
 * expired ones. Spark position arrays live in SegmentFeatureSpark groups that are pooled by spark
 * count, so spawnBurst takes from sparkPoolsByCount and recycleBurst returns to it; every removal
 * from bursts goes through recycleBurst. reset reseeds random and rebuilds the star field, so the
 * stars and random choices restart identically.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import android.os.Build

import java.util.ArrayList
import java.util.HashMap
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlin.random.Random

class FireworksEffect : Visualizer {

    override val name: String = "Fireworks"
    override val intensity: Intensity = Intensity.High
    override val postEffect: PostEffectSpec = PostEffectSpec.NEUTRAL
    override val isAnimated: Boolean = true

    /**
     * Total simulated time in milliseconds, scaled by the state's animation progress; burst start
     * times and ages are measured on this clock.
     */
    var timeMs: Double = 0.0
    
    /**
     * Milliseconds accumulated but not yet consumed by the fixed 30 ms steps in advance.
     */
    var timeRemainder = 0.0

    init {
        // Reaction bindings and pool mode; the resulting lists are not kept
        listOf(
            Modulation(AudioFeature.Bass, VisualTarget.Spawn, ModulationMode.Linear, CurveShape.lifetime(3f)),
            Modulation(AudioFeature.Bass, VisualTarget.Size, ModulationMode.Linear, CurveShape.lifetime(3f))
        )
        AnimationState3.Idle
        listOf(PoolMode.BoundedPool)
    }

    /**
     * Polled once per fixed step; the rise of its first level between steps is what triggers
     * bursts.
     */
    val particlePool = SpectrumAnalyzer(1024, 16, 0.5f, -20f)
    
    /**
     * Live bursts, oldest first; spawnBurst caps the list at 48.
     */
    val bursts = ArrayList<FireworkBurst>()
    val deltaTimer = FrameClock()
    
    /**
     * A fixed seed makes the star field and burst shapes reproducible; reset recreates it with the
     * same seed.
     */
    var random = Random(20141222L)
    
    /**
     * Negative infinity lets the very first step pass the 300 ms spacing check.
     */
    var lastBurstTime = Double.NEGATIVE_INFINITY
    /**
     * The first analyzer level seen at the previous step, used to measure the rise per step.
     */
    var lastSampleCount: Int = 0
    /**
     * Camera yaw fed to ProjectionState; grows with elapsed seconds times frame.speed.
     */
    var phase: Double = 0.0

    /**
     * Star positions on a sphere of radius 1000, with per-star brightness and size, filled by
     * initParticles and indexed in parallel.
     */
    val xs = FloatArray(10_000)
    val ys = FloatArray(10_000)
    val zs = FloatArray(10_000)
    val brightness = FloatArray(10_000)
    val sizes = FloatArray(10_000)

    /**
     * Reused mesh for the star field; drawBase flushes it whenever the next quad would not fit.
     */
    val vertexBuffer = MeshBuilder(16384, 24576)
    /**
     * Screen-space quad buffers keyed by spark count, reused across frames for every group with
     * that count.
     */
    val buffersBySparkCount = HashMap<Int, QuadBuffer>()
    /**
     * Free SegmentFeatureSpark groups keyed by count; recycleBurst fills these lists and
     * spawnBurst drains them.
     */
    val sparkPoolsByCount = HashMap<Int, ArrayList<SegmentFeatureSpark>>()

    /**
     * Runs after random is initialised above, so construction and reset build the same star field.
     */
    init {
        initParticles()
    }

    /**
     * Order matters: bursts are recycled before clearing so their groups return to the pools, and
     * random is reseeded before initParticles consumes it.
     */
    override fun reset() {
        deltaTimer.reset()
        particlePool.reset()
        bursts.forEach { recycleBurst(it) }
        bursts.clear()
        
        random = Random(20141222L)
        initParticles()
        
        timeMs = 0.0
        timeRemainder = 0.0
        lastSampleCount = 0
        lastBurstTime = Double.NEGATIVE_INFINITY
        phase = 0.0
    }

    fun advance(frame: FrameContext) {
        // When the clock yields no delta, nothing advances on this call.
        val dt = deltaTimer.tick(frame) ?: return
        // Elapsed seconds are scaled by the state's animation progress, so a progress of 0 freezes
        // time and the burst logic.
        val deltaSeconds = dt.toDouble() * frame.state.getAnimationProgress()
        val deltaMs = deltaSeconds * 1000.0
        val fixedStepMs = 30.0
        val maxSteps = 10

        // Yaw grows by deltaSeconds × speed / 30; e.g. at speed 3, one second adds 0.1.
        phase += deltaSeconds * frame.speed / 30.0
        timeMs += deltaMs
        timeRemainder += deltaMs

        // Fixed 30 ms steps, at most 10 per frame
        var stepsProcessed = 0
        // The threshold sits just under 30 to absorb floating-point error; e.g. a 100 ms frame
        // runs three steps and leaves 10 ms, and no more than 10 steps run per call.
        while (timeRemainder >= 29.999999 && stepsProcessed < maxSteps) {
            timeRemainder -= fixedStepMs
            stepsProcessed++

            particlePool.updateSpectrum(frame.state, particlePool.smoothing.toDouble())

            // Time at the end of this step, so the steps within one frame get increasing
            // timestamps.
            val currentSampleTime = (timeMs - timeRemainder)
            val currentSamples = particlePool.levels[0]

            val deltaSamples = currentSamples - lastSampleCount
            val deltaTime = currentSampleTime - lastBurstTime

             // Updated on every step, skipped ones included, so deltaSamples is always the rise
             // over the last 30 ms, not the rise since the last burst.
             lastSampleCount = currentSamples

            // --- Logic: Detect Burst ---
             if (deltaTime < 300.0) continue
             if (deltaSamples <= 15) continue

             // A burst needs at least 300 ms since the previous one and a rise above 15; e.g. a
             // rise of 60 gives energy 1.2, which exceeds 1.1 and adds a second burst of energy
             // 1.0.
             lastBurstTime = currentSampleTime
             val energyPulse = deltaSamples.toDouble() / 50.0

            spawnBurst(energyPulse, currentSampleTime)

            if (energyPulse > 1.1) {
                 spawnBurst(1.0, currentSampleTime)
            }
        }

        // Discard excess time if we fell behind
        if (stepsProcessed == maxSteps) {
            // After hitting the step cap, the backlog is cut to one step; e.g. 500 ms pending runs
            // 10 steps down to 200 ms, then drops to 30 ms.
            timeRemainder = minOf(timeRemainder, fixedStepMs)
        }

        // Walking backwards keeps the indices valid while removing; a burst expires once its age
        // exceeds its duration.
        for (i in bursts.indices.reversed()) {
            val burst = bursts[i]

            if (timeMs - burst.startTime > burst.duration) {

                bursts.removeAt(i)
                recycleBurst(burst)
                
            }
        }
    }

    /**
     * Returns every spark group of the burst to the pool for its count and empties the burst, so
     * one group is never held by two bursts.
     */
    fun recycleBurst(burst: FireworkBurst) {
        for (group in burst.sparkGroups) {
            val pool = sparkPoolsByCount.getOrPut(group.count) { ArrayList() }
            pool.add(group)
        }
        burst.sparkGroups.clear()
    }

    fun spawnBurst(energy: Double, currentSampleTime: Double) {
        // Energy 0 is treated as 0.5; e.g. energy 1.0 gives a size scale between 1.1 and 1.4.
        val sizeScale = random.nextDouble() * 0.3 + ((if (energy == 0.0) 0.5 else energy) + 0.1)
        // Lifetime in ms: a size scale of 1.0 gives 2500 plus up to 1500, so bigger bursts last
        // longer.
        val popScale = random.nextDouble() * 1500.0 + (1000.0 * sizeScale + 1500.0)
        val jitter = 10.0

        // The origin is jittered within ±5 units on each axis.
        val originX = ((random.nextDouble() - 0.5) * jitter)
        val originY = ((random.nextDouble() - 0.5) * jitter)
        val originZ = ((random.nextDouble() - 0.5) * jitter)

        val rotX = random.nextDouble() * PI
        val rotY = random.nextDouble() * PI

        // Yields nine values read below as a row-major 3×3 matrix, which is applied to every spark
        // direction of this burst.
        val rotationXY = sparkMath.rotationXY(rotX, rotY)

        val burst = FireworkBurst(
            currentSampleTime,
            popScale,
            originX,
            originY,
            originZ,
            rotationXY
        )

        // Each layer of the recipe becomes one spark group, either a sphere or a flat ring.
        for (layer in sparkMath.recipeFor(random.nextDouble())) {
            val r = layer.spherical
            val spread = layer.radius * sizeScale
            val shape = layer.density

            // The three random values (0.4–1.0, 0.3–0.9, 0.2–0.8) are stored as the group's red,
            // green and blue, and are later scaled by frame brightness into the spark color.
            val size = random.nextDouble() * 0.6 + 0.4
            val brightness = random.nextDouble() * 0.6 + 0.3
            val contrast = random.nextDouble() * 0.6 + 0.2

            val sparkCount = sparkMath.sparkCount(r, shape)
            // Reuses a pooled group of exactly this count when one is available, otherwise
            // allocates one; its positions are fully overwritten below.
            val seg = sparkPoolsByCount[sparkCount]?.removeLastOrNull() ?: SegmentFeatureSpark(sparkCount)

            seg.red = size.toFloat()
            seg.green = brightness.toFloat()
            seg.blue = contrast.toFloat()

            for (i in 0 until sparkCount) {

                val fraction: Double
                val fy: Double
                val fz: Double

                val jitterFactor = (random.nextDouble() - 0.5) * 0.05
                // Distance from the burst centre: 1, plus the layer spread, plus up to ±0.025 of
                // jitter.
                val currentDist = 1.0 + jitterFactor + spread

                // Spherical layers pick a uniform point on a sphere (uniform height u and angle
                // theta); flat layers pick a point on a circle in the plane z = 0.
                if (r) {
                    val theta = random.nextDouble() * 2.0 * PI
                    val u = (random.nextDouble() * 2.0) - 1.0
                    val r = sqrt(1.0 - u * u) * currentDist

                    fraction = r * cos(theta)
                    fy = r * sin(theta)
                    fz = u * currentDist
                } else {
                    val theta = random.nextDouble() * 2.0 * PI

                    fraction = currentDist * cos(theta)
                    fy = currentDist * sin(theta)
                    fz = 0.0
                }

                val dst = seg.positions
                val idx = i * 3

                val m = burst.rotation

                // Row-major matrix multiply; each spark stores its rotated direction as three
                // consecutive floats.
                dst[idx] = (fraction * m[0] + fy * m[1] + fz * m[2]).toFloat()
                dst[idx + 1] = (fraction * m[3] + fy * m[4] + fz * m[5]).toFloat()
                dst[idx + 2] = (fraction * m[6] + fy * m[7] + fz * m[8]).toFloat()
            }

            burst.sparkGroups.add(seg)
        }

        bursts.add(burst)

        // Drops the oldest bursts first so that at most 48 stay alive, recycling their groups.
        while (bursts.size > 48) {
            val old = bursts.removeAt(0)
            recycleBurst(old)
        }
    }

    /**
     * Places each star uniformly on a sphere of radius 1000 around the origin, with brightness
     * 0.2–0.7 and size 1–3; it consumes random, so its place in the call order shifts the values
     * later bursts get.
     */
    fun initParticles() {
        for (i in 0 until 10_000) {

            val theta = random.nextDouble() * 2.0 * PI
            val u = (random.nextDouble() * 2.0) - 1.0
            val r = sqrt(1.0 - u * u) * 1000.0

            val fraction = (r * cos(theta)).toFloat()
            val fy = (r * sin(theta)).toFloat()
            val fz = (u * 1000.0).toFloat()

            xs[i] = fraction
            ys[i] = fy
            zs[i] = fz

            brightness[i] = (random.nextDouble() * 0.5 + 0.2).toFloat()
            sizes[i] = (random.nextDouble() * 2.0 + 1.0).toFloat()
        }
    }

    /**
     * advance runs first, so the bursts drawn are the ones alive at the new time.
     */
    override fun drawForeground(draw: DrawScope, frame: FrameContext) {

        advance(frame)

        val transition = frame.brightness.coerceIn(0f, 1f)

        val widthPx = draw.size.width
        val heightPx = draw.size.height

        // A zero-sized surface would make the aspect ratio below divide by zero, so drawing stops
        // here.
        if (widthPx <= 0f || heightPx <= 0f) return

        val projection = ProjectionState(phase, widthPx / heightPx)

        val scale = draw.density

        for (burst in bursts) {

            // Burst age in ms; spreadAt gives the current radius multiplier, and sagAt gives an
            // offset along the burst's rotated second axis (matrix entries 1, 4 and 7).
            val fraction = timeMs - burst.startTime
            val spread = sparkMath.spreadAt(fraction).toFloat()
            val contrast = sparkMath.sagAt(fraction)

            val size = burst.rotation
            val residual = size[1] * contrast

            val textureOffset = ((burst.x + residual)).toFloat()
            val fadingGradient = (burst.y + (size[4] * contrast)).toFloat()

            val brightness = ((burst.z + (size[7] * contrast))).toFloat()

            // Alpha falls linearly from 1 at birth to 0 at the end of the duration; e.g. 1000 ms
            // into a 4000 ms burst gives 0.75.
            val mipLevel = (1.0 - (fraction / burst.duration)).toFloat()
            val alpha = mipLevel.coerceIn(0f, 1f)

            for (layer in burst.sparkGroups) {
                val count = layer.count
                val c = sparkMath.channel(alpha)
                val gradient = transition

                // Packs ARGB into one int: alpha from age, RGB from the group's channels scaled by
                // transition.
                val resource =
                    (c shl 24) or
                            (sparkMath.channel(layer.red * gradient) shl 16) or
                            (sparkMath.channel(layer.green * gradient) shl 8) or
                            sparkMath.channel(layer.blue * gradient)

                // Shared by every group with this count, so its vertex and color arrays are
                // rewritten for each group just before that group is drawn.
                val buffer = buffersBySparkCount.getOrPut(count) {
                    QuadBuffer(count)
                }

                val vertices = buffer.vertices
                val colorBuffer = buffer.colors
                val sourceBuffer = layer.positions
                val radius = spread


                // Each spark becomes one quad: its direction is scaled by the current radius and
                // moved to the burst centre plus the sag.
                for (shape in 0 until count) {
                    val vx = sourceBuffer[shape * 3] * radius + textureOffset
                    val vy = sourceBuffer[shape * 3 + 1] * radius + fadingGradient
                    val vz = sourceBuffer[shape * 3 + 2] * radius + brightness

                    val cx = vx
                    val cy = vy
                    val cz = vz

                    // Same yaw rotation and camera placement as drawBase: the camera sits at z =
                    // 20, so depth is 20 minus the rotated z.
                    val xRotated = (projection.cosYaw * cx - projection.sinYaw * cz)
                    val zRotated = (projection.cosYaw * cz + projection.sinYaw * cx)

                    val clipW = (zRotated - 20f)

                    val transformedClipW = -clipW
                    // Sparks closer than 0.1, farther than 3000, or outside the frustum in x or y
                    // are hidden.
                    val behindCamera = transformedClipW < 0.1f
                    val farAway   = transformedClipW > 3000f

                    val transformedClipX = projection.scaleX * xRotated
                    val transformedClipY = projection.scaleY * cy

                    val transformedClipInvalid =
                        kotlin.math.abs(transformedClipX) > transformedClipW
                                || kotlin.math.abs(transformedClipY) > transformedClipW

                    if (behindCamera || farAway || transformedClipInvalid) {

                        // Hidden sparks get a zero-area quad and zero colors, so the quad count
                        // per group stays fixed and the fallback path below skips them by their
                        // alpha.
                        val base = shape * 4 * 2
                        repeat(8) { k ->
                            vertices[base + k] = 0f
                        }

                        val currentColorBuffer = shape * 4
                        colorBuffer[currentColorBuffer] = 0
                        colorBuffer[currentColorBuffer + 1] = 0
                        colorBuffer[currentColorBuffer + 2] = 0
                        colorBuffer[currentColorBuffer + 3] = 0

                        continue
                    }

                    // Perspective divide, then a mapping to pixels, with y flipped so that
                    // positive y goes up on screen.
                    val ndcFar = (transformedClipX / transformedClipW) * 0.5f + 0.5f
                    val ndcUp = 0.5f - (transformedClipY / transformedClipW) * 0.5f

                    val r = ndcFar * widthPx
                    val g = ndcUp * heightPx
                    // Half-size in pixels: pointSize of the squared distance to the camera plus 1,
                    // scaled by screen density.
                    val b = sparkMath.pointSize(clipW * clipW + (cy * cy + xRotated * xRotated) + 1f) * scale * 0.5f

                    // Corners run top-left, top-right, bottom-right, bottom-left; the fallback
                    // path reads entries 0, 1, 4 and 5 as the bounding rectangle.
                    val base = shape * 4 * 2
                    vertices[base     ] = (r - b)
                    vertices[base + 1] = (g - b)
                    vertices[base + 2] = (r + b)
                    vertices[base + 3] = (g - b)
                    vertices[base + 4] = (r + b)
                    vertices[base + 5] = (g + b)
                    vertices[base + 6] = (r - b)
                    vertices[base + 7] = (g + b)

                    val currentColorBuffer = shape * 4
                        colorBuffer[currentColorBuffer] = resource
                        colorBuffer[currentColorBuffer + 1] = resource
                        colorBuffer[currentColorBuffer + 2] = resource
                        colorBuffer[currentColorBuffer + 3] = resource
                    }

                // vN is the number of vertex floats (eight per quad) and vertexCount the number of
                // indices (six per quad, for two triangles), matching the vertexCount and
                // indexCount arguments of drawVertices.
                val quadCount = buffer.capacity
                val texCoords = buffer.texCoords
                val indices = buffer.indices
                val vertexCount = quadCount * 6
                val vN = quadCount * 8

                val canvas = draw.drawContext.canvas.nativeCanvas

                if (canvas.isHardwareAccelerated && Build.VERSION.SDK_INT < 29) {
                    // Hardware canvases before API 29: draw each visible spark as a bitmap
                    val rect = RectF()
                    // Created on the first spark with nonzero alpha and reused for the rest of the
                    // group, with an additive transfer mode.
                    var paint: Paint? = null
                    for (shape in 0 until quadCount) {
                        val color = colorBuffer[shape * 4]
                        if (color ushr 24 != 0) {
                            if (paint == null) {
                                paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.ADD)
                                paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
                            }
                            val base = shape * 8
                            rect.set(vertices[base], vertices[base + 1], vertices[base + 4], vertices[base + 5])
                            canvas.drawBitmap(LazyFlow.sparkBitmap.value, null, rect, paint)
                        }
                    }
                } else {
                    // Other canvases draw the whole group in one call, as indexed triangles with
                    // per-vertex colors and shared texture coordinates.
                    canvas.drawVertices(
                        Canvas.VertexMode.TRIANGLES,
                        vN,
                        vertices,
                        0,
                        texCoords,
                        0,
                        colorBuffer,
                        0,
                        indices,
                        0,
                        vertexCount,
                        LazyFlow.vertexPaint.value
                    )
                }


            }
        }
    }

    /**
     * Clears to black and draws the star field as additive quads, batching them into vertexBuffer
     * and flushing when it fills.
     */
    override fun drawBase(draw: DrawScope, frame: FrameContext) {
        advance(frame)
        val transition = frame.brightness.coerceIn(0f, 1f)

        // Clear background
        draw.drawRect(color = Color.Black)

        val widthPx = draw.size.width
        val heightPx = draw.size.height
        if (widthPx <= 0f || heightPx <= 0f) return

        // Star positions are fixed in world space; only the yaw from phase moves them on screen.
        val projection = ProjectionState(phase, widthPx / heightPx)

        val scale = draw.density

        val tint = vertexBuffer
        tint.clear()

        for (idx in 0 until 10_000) {
            val baseX = xs[idx]
            val baseY = ys[idx]
            val baseZ = zs[idx]

            // World -> View
            val cx = baseX
            val cy = baseY
            val cz = baseZ

            // Rotate around Y axis
            val rx = projection.cosYaw * cx - projection.sinYaw * cz
            val rz = projection.cosYaw * cz + projection.sinYaw * cx
            // Camera at z = 20 looking toward negative z; e.g. a star at rotated z = -980 has
            // depth 1000, while a rotated z above 19.9 puts the star behind the camera.
            val depth = -(rz - 20f)

            if (depth < 0.1f || depth > 3_000f) continue

            val xProj = projection.scaleX * rx
            val yProj = projection.scaleY * cy

            // A star is outside the frustum when a projected coordinate exceeds depth, that is,
            // when its NDC lies beyond ±1.
            if (kotlin.math.abs(xProj) > depth || kotlin.math.abs(yProj) > depth) continue

            val ndcX = xProj / depth
            val ndcY = yProj / depth

            val xScreen = (ndcX * 0.5f + 0.5f) * widthPx
            val yScreen = (0.5f - ndcY * 0.5f) * heightPx

            val sizePx = sizes[idx] * scale * 0.5f
            val brightness = this.brightness[idx] * transition

            val c = sparkMath.channel(brightness)
            // Opaque gray: full alpha, with the same brightness channel for red, green and blue.
            val color = -0x1000000 or (c shl 16) or (c shl 8) or c

            // Flushes before adding four vertices that would overflow, then keeps filling the
            // cleared mesh.
            if (tint.vertexCount + 4 > tint.capacity) {
                RenderUtil.drawMesh(
                    draw,
                    tint,
                    BlendMode.Plus,
                )
                tint.clear()
            }

            val left = xScreen - sizePx
            val top = yScreen - sizePx
            val i0 = tint.addVertex(left, top, color)
            val i1 = tint.addVertex(xScreen + sizePx, top, color)
            val i2 = tint.addVertex(xScreen + sizePx, yScreen + sizePx, color)
            val i3 = tint.addVertex(left, yScreen + sizePx, color)
            tint.addQuad(i0, i1, i2, i3)
        }
        // Draws whatever remains after the loop.
        RenderUtil.drawMesh(
            draw,
            tint,
            BlendMode.Plus,
        )
    }

    companion object {
        /**
         * Shared by all instances; the code above takes rotation matrices, layer recipes, spark
         * counts, spread and sag curves, point sizes and channel conversion from it.
         */
        val sparkMath = RecipeGenerator(null)
        val spreadScale: Float = (1.0 / tan(Math.PI / 8.0)).toFloat()
    }
}
