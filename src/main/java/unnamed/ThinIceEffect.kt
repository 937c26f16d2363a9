/*
 * Audio-reactive overlay that keeps fixed-size pools of rings (32 slots), crack shards (24) and
 * shatter pieces (72) in flat arrays and renders them each frame through three meshes.
 * onStateChanged reads the frame context and section flags to move the two anchors, grow and
 * retire rings, spawn rings and shards from hit levels and advance timers. It only flags the
 * shatter, which drawOverlay carries out on its next call because the cut needs the canvas it
 * receives. drawOverlay calls drawScene for the live picture, then lays the falling offscreen
 * pieces over it. Positions are kept in normalised units and scaled by the shorter canvas side
 * when drawn, and setAspect, called from both entry points, keeps them consistent when the screen
 * turns.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import unnamed.ComposeHelpers2.toDisplayPixels

/**
 * Rings open from two anchors on beat hits (slots 0..15 for the first
 * colour, 16..31 for the second) and glint where they cross. Strong hits
 * and an approaching drop spawn crack shards. A signalled section
 * rasterizes the scene offscreen once and lets it fall apart as pieces
 * over the live frame.
 */
internal class ThinIceEffect : AbstractRenderNode(
    "Thin Ice",
    Intensity.Mid,
    EffectConfig(seed = 170L, motion = MotionSettings(0f, 0f, 0f, 0f, false, 1f, 1f))
) {

    /**
     * Registers 14 modulations with the base node: the four hit features in Hit mode, section,
     * breakdown and drop in Section mode, and the rest with default or RATE curves.
     */
    init {
        startAnimation(
            arrayOf(
                Modulation(AudioFeature.Waveform, VisualTarget.Texture),
                Modulation(AudioFeature.Bands, VisualTarget.Brightness),
                Modulation(AudioFeature.Level, VisualTarget.Brightness),
                Modulation(AudioFeature.LowHit, VisualTarget.Spawn, ModulationMode.Hit, CurveShape.lifetime(8f)),
                Modulation(AudioFeature.BodyHit, VisualTarget.Spawn, ModulationMode.Hit, CurveShape.lifetime(8f)),
                Modulation(AudioFeature.HighHit, VisualTarget.Spawn, ModulationMode.Hit, CurveShape.lifetime(0.3f)),
                Modulation(AudioFeature.Onset, VisualTarget.Spawn, ModulationMode.Hit, CurveShape.lifetime(8f)),
                Modulation(AudioFeature.Pulse, VisualTarget.Speed, curve = CurveShape.RATE),
                Modulation(AudioFeature.Mood, VisualTarget.Speed, curve = CurveShape.RATE),
                Modulation(AudioFeature.Section, VisualTarget.Spawn, ModulationMode.Section, CurveShape.lifetime(8f)),
                Modulation(AudioFeature.Section, VisualTarget.Shape, ModulationMode.Section, CurveShape.envelope(2f)),
                Modulation(AudioFeature.Key, VisualTarget.Colour),
                Modulation(AudioFeature.Breakdown, VisualTarget.Brightness, ModulationMode.Section, CurveShape.envelope(2f)),
                Modulation(AudioFeature.Drop, VisualTarget.Shape, ModulationMode.Section, CurveShape.lifetime(2f))
            )
        )
    }

    // -- Anchor positions and their blend towards new random targets ------
    private val paletteWeightsA = floatArrayOf(0.36f, 0.64f) // current anchor
    /**
     * Anchors are read through anchorX and anchorY, which use the A pair for x in landscape and
     * the B pair in portrait; index 0 is the first colour's anchor and 1 the second's, so in
     * landscape they start at (0.36, 0.55) and (0.64, 0.45).
     */
    private val paletteWeightsB = floatArrayOf(0.55f, 0.45f) // current anchor, other axis
    /**
     * Copies of the anchor weights taken when a blend starts, so the eased move runs from a fixed
     * start to targetA/targetB rather than from a value that is itself moving.
     */
    private val paletteStartA = FloatArray(2)                // blend start
    private val paletteStartB = FloatArray(2)
    private val targetA = FloatArray(2)
    private val targetB = FloatArray(2)
    /**
     * 1 means no blend is running; a stable section sets it to 0 and each update advances it back
     * towards 1.
     */
    private var blendProgress = 1f
    /**
     * Per-colour flash set to 1 by spawnSlot and decayed with a 0.25 s time constant; it widens
     * and brightens the centre glow of that colour.
     */
    private val flashLevels = FloatArray(2)

    // -- Slot pool : two colours of 16 slots, addressed color*16 + i. -----
    private val slotActive = BooleanArray(32)
    /**
     * Slot centres are copies of the anchor in 0..1 units taken at spawn, so a ring stays where it
     * was born while its anchor moves on.
     */
    private val slotX = FloatArray(32)
    private val slotY = FloatArray(32)
    private val slotRadius = FloatArray(32)     // screen-normalised radius
    private val slotGrowth = FloatArray(32)     // ring stroke width factor
    private val slotFade = FloatArray(32)       // outline wave amplitude
    private val slotRange = FloatArray(32)      // ring brightness
    /**
     * Slot s owns indices s*64 until s*64+64 here and s*24 until s*24+24 in slotShade, both
     * captured from the frame at spawn.
     */
    private val slotWave = FloatArray(32 * 64)  // outline detail
    private val slotShade = FloatArray(32 * 24) // per-sector brightness
    private val slotAge = FloatArray(32)        // seconds alive
    private val slotMinRadius = FloatArray(32)  // steady growth offset

    /**
     * Live waveform for the two centre rings, refreshed on every state update rather than captured
     * once.
     */
    private val waveBuffer = FloatArray(64)

    /**
     * bandLevels holds the shaped band levels of the current frame; bandAlpha maps them into
     * 0.45..1 for the centre rings.
     */
    private val bandLevels = FloatArray(24)
    private val bandAlpha = FloatArray(24)

    // -- Crack shards : 24 shards of up to 9 points each ------------------
    private val shardX = FloatArray(24 * 9)
    /**
     * Shard points are stored already multiplied by aspect or invAspect, so drawScene only applies
     * the pixel scale; shard s owns indices s*9 until s*9+shardCount[s].
     */
    private val shardY = FloatArray(24 * 9)
    private val shardCount = IntArray(24)
    private val shardAge = FloatArray(24)         // draw-in progress 0 -> 1
    /**
     * A shard is live while its life is above 0; life only drains while quiet, and spawnShard
     * reuses the shard with the lowest value when none is free.
     */
    private val shardLife = FloatArray(24)
    private val shardReverse = BooleanArray(24)   // drop shards, held by the drop gate

    // -- Cadence + gates + pulse state --------------------------------------
    private var hitCount = 0                   // strong hits since the last reset
    private var dropFlashed = false
    /**
     * Seconds since the last spawn of each kind; they start at 99 so the first fallback spawns are
     * not held back by a cooldown.
     */
    private var cooldownLow = 99f
    private var cooldownMid = 99f
    private var cooldownHigh = 99f
    private var cooldownBody = 99f
    /**
     * Gate for a strong low hit: a hit is strong at max(0.5, threshold × 1.15), and threshold then
     * moves towards each low hit's level.
     */
    private var threshold = 0.6f               // loudness-ride hit gate
    private var quiet = false
    private var quietAmount = 0f
    /**
     * Highest recent high hit, decaying over time; peakCount changes on every high hit and feeds
     * the sparkle hash.
     */
    private var peakLevel = 0f
    private var peakCount = 0
    /**
     * Overall ring brightness, recomputed from the level and quiet amount on every update.
     */
    private var glow = 0.3f
    private var brightness = 1f
    private val levelSmoother = LevelSmoother(20f)

    // -- Offscreen shatter overlay -------------------------------------------
    private var offscreen: ImageBitmap? = null
    /**
     * A separate draw scope that is retargeted onto the offscreen canvas only for the duration of
     * the shatter pass.
     */
    private val drawScope = CanvasDrawScope()
    private var redrawPending = false
    /**
     * Seconds since the shatter began, or -1 when no pieces are showing.
     */
    private var flashTime = -1f
    private var flashDuration = 2f
    private var particleCount = 0
    /**
     * Each shatter piece is an annular sector around originX/originY, from particleRadius to
     * particleRadiusEnd and from start to end angle, in short-side units; particleSpeed is its
     * start delay as a fraction of flashDuration.
     */
    private val particleRadius = FloatArray(72)
    private val particleRadiusEnd = FloatArray(72)
    private val particleAngleStart = FloatArray(72)
    private val particleAngleEnd = FloatArray(72)
    private val particleSpeed = FloatArray(72)
    private var originX = 0f
    private var originY = 0f

    /**
     * RGB triples per colour: paletteStarts tints fresh rings and the centre rings, paletteEnds
     * tints rings near their retirement radius.
     */
    private val paletteStarts = Array(2) { FloatArray(3) }
    private val paletteEnds = Array(2) { FloatArray(3) }
    private var lastPalette: ThemePalette? = null
    private var lastHue = Float.NaN            // hue last baked into the palettes

    /**
     * 180 entries at 2 degree steps, matching the 180 steps of fillRing, so each ring avoids 360
     * trig calls.
     */
    private val cosTable = FloatArray(180) { k -> cos(k * 6.2831855f / 180f) }
    private val sinTable = FloatArray(180) { k -> sin(k * 6.2831855f / 180f) }

    /**
     * Per frame it receives at most 34 rings (32 slots plus two centre rings) of 360 vertices
     * each, 12,240 vertices in all.
     */
    private val fillMesh = MeshBuilder(12_304)
    private val lineMesh = MeshBuilder(24_000)
    private val glowMesh = MeshBuilder(12_000)
    /**
     * Single path shared by drawShard and its callers; each piece rebuilds it right before it is
     * stroked or used as a clip.
     */
    private val path = Path()

    // Rings live in aspect x 1 space.
    private var aspect = 16f / 9f
    private var invAspect = 1f

    /**
     * Runs after the slot arrays, anchor weights and aspect fields above are initialised, because
     * resetSlots reads them through anchorX and anchorY.
     */
    init {
        resetSlots()
    }

    /**
     * Starts true to match the initial aspect of 16/9; setAspect compares against it to detect a
     * change of orientation.
     */
    private var wideScreen = true

    // -- EffectNode contract ------------------------------------------------
    override val postEffect: PostEffectSpec
        get() = PostEffectSpec.NEUTRAL
    override fun isStatic(): Boolean =
        false
    override fun getScaleFactor(): Float =
        0f

    /**
     * Advances all simulation state by the frame's delta time and draws nothing; the shatter is
     * only flagged here, since cutting it needs the canvas that drawOverlay receives.
     */
    override fun onStateChanged(jr: FrameContext) {
        val dtSec = jr.deltaTime
        val state = jr.state
        val scope = nodeState
        val rm = scope.random
        // Called here as well as in drawOverlay so a rotation swaps stored positions before any
        // spawn or retirement in this update.
        setAspect(scope.aspect)
        val breakdown = scope.beat

        // Breakdown holds the rings quiet; a stable or signalled section releases them.
        when {
            // If neither flag is set, quiet keeps its previous value.
            breakdown.isBreakdown -> quiet = true
            breakdown.isStable || breakdown.isSignalled -> quiet = false
        }
        // quietAmount follows quiet through an exp(-dt/0.5) factor, so it eases between 0 and 1
        // over about half a second instead of jumping.
        quietAmount = InlineHelpers.combine(1f, exp(-dtSec / 0.5f), (if (quiet) 1f else 0f) - quietAmount, quietAmount)
        // Remapped so a value of 0.06 or less gives 0 and 1 gives 1; for example 0.53 gives (0.53
        // − 0.06) / 0.94 = 0.5.
        val bright = ((toDisplayPixels(jr) / jr.brightness.coerceAtLeast(0.001f) - 0.06f) / 0.94f).coerceIn(0f, 1f)
        brightness = jr.brightness.coerceIn(0f, 1f)
        glow = PathMath.scaledDifference(quietAmount, 0.4f, 1f, InlineHelpers.mulAddMul(bright, 0.7f, 0.3f, brightness))

        // -- Hue drift : the key's turn, wrapped to -180..180 and limited to
        //    +-30 degrees, only shows when the key is confident.
        val energy = ((state.gapX - 0.6f) / 0.4f).coerceIn(0f, 1f)
        // Example: key position 0.5 gives 180 − 205 = −25 degrees. At key strength 0.8 the weight
        // is 0.5, so the target is −12.5. Below key strength 0.6 the target is 0.
        val moodShift = state.dashPhase
            .let { hue -> hue * 360f - 205f }
            .let { degrees ->
                var d = degrees
                // The loops bring any number of full turns back into -180..180 before the clamp.
                while (d > 180f) d -= 360f
                while (d < -180f) d += 360f
                d
            }
            .coerceIn(-30f, 30f)
        // Scaled by energy, so at key strength 1 the full clamped turn applies and at 0.6 or below
        // none does.
        val hueTarget = moodShift * energy
        // The smoother eases the hue towards its target, so a key change turns the colours
        // gradually.
        levelSmoother.update(hueTarget, dtSec)
        // Re-baked only when the rounded hue or the palette changes.
        val hue = round(levelSmoother.value)
        val accent = jr.palette
        // The palette is compared by reference and the hue after rounding, so rebakes happen at
        // most once per whole degree of drift.
        if (accent !== lastPalette || hue != lastHue) {
            lastPalette = accent
            lastHue = hue
            // Compared by name, so any palette named like PRISM takes this branch even if it is a
            // different instance.
            val prism = accent.name == ThemePalette.PRISM.name
            if (prism) {
                // Prism : the slots build their own colours from the hue turn.
                fillPalette(0.86f, 0.14f, hue + 205f, paletteStarts[0])
                // Each of the four colours keeps its own fixed hue offset, and all four follow the
                // same smoothed hue turn.
                fillPalette(0.45f, 0.20f, 262f + hue, paletteEnds[0])
                fillPalette(0.62f, 0.25f, 320f + hue, paletteStarts[1])
                fillPalette(0.32f, 0.16f, hue + 300f, paletteEnds[1])
            } else {
                // Accent-following : both colour pairs come from the palette.
                val bodyA = ThemePalette.gradientColor(accent, 0.2f)
                // Positions 0.2 and 0.75 on the palette give the first and second colour; the
                // outline variants use different third arguments (0.45 and 0.32).
                writeColor(paletteStarts[0], bodyA)
                val tipA = ThemePalette.outlineColor(accent, 0.2f, 0.45f)
                writeColor(paletteEnds[0], tipA)
                val bodyB = ThemePalette.gradientColor(accent, 0.75f)
                writeColor(paletteStarts[1], bodyB)
                val tipB = ThemePalette.outlineColor(accent, 0.75f, 0.32f)
                writeColor(paletteEnds[1], tipB)
            }
        }

        // -- A stable section respawns both colours and moves the anchors.
        if (breakdown.isStable) {
            // Resets the cap of six shards per run.
            hitCount = 0
            spawnSlot(0, 0.6f, state)
            spawnSlot(1, 0.6f, state)
            for (c in 0..1) {
                // The blend starts from wherever the anchors are now, including a point part-way
                // through an unfinished blend.
                paletteStartA[c] = paletteWeightsA[c]
                paletteStartB[c] = paletteWeightsB[c]
            }
            targetA[0] = RandomOps.spread(rm, 0.2f, 0.2f)
            targetA[1] = RandomOps.spread(rm, 0.2f, 0.6f)
            targetB[0] = RandomOps.spread(rm, 0.4f, 0.3f)
            targetB[1] = RandomOps.spread(rm, 0.4f, 0.3f)
            blendProgress = 0f
        }
        if (blendProgress < 1f) {
            // The move takes breakdown.scale seconds, floored at 0.5 s; with a scale of 2 s, each
            // 1/60 s frame adds 1/120.
            blendProgress = (dtSec / breakdown.scale.coerceAtLeast(0.5f) + blendProgress).coerceAtMost(1f)
            val blend = PathMath.scaledDifference(blendProgress, 2f, 3f, blendProgress * blendProgress) // smoothstep
            for (c in 0..1) {
                paletteWeightsA[c] = InlineHelpers.combine(targetA[c], paletteStartA[c], blend, paletteStartA[c])
                paletteWeightsB[c] = InlineHelpers.combine(targetB[c], paletteStartB[c], blend, paletteStartB[c])
            }
        }

        // -- Ring growth : a quick ease-out pop plus a steady advance that
        //    quiet slows down; a ring past the far corner is retired.
        val quietAdvance = PathMath.scaledDifference(quietAmount, 0.55f, 1f, 0.075f / breakdown.quarterScale().coerceAtLeast(0.15f))
        // The steady rate is 0.075 divided by the quarter scale floored at 0.15, so at most 0.5
        // per second. Each update adds rate × dt to slotMinRadius, and the radius is the eased pop
        // term plus that total; slots from resetSlots carry age 99, so their pop term has long
        // settled.
        for (i in 0 until 32) {
            if (!slotActive[i]) continue
            slotAge[i] += dtSec
            slotMinRadius[i] = quietAdvance * dtSec + slotMinRadius[i]
            slotRadius[i] = InlineHelpers.combine(1f, exp(-slotAge[i] / 0.08f), 0.03f, 0.06f) + slotMinRadius[i]
            // Retired once the ring passes radiusAt for its own stored centre, that is once it
            // covers the farthest corner with margin.
            if (slotRadius[i] > radiusAt(slotX[i], slotY[i])) slotActive[i] = false
        }

        // -- Outline : live waveform and band levels for the centre rings.
        fillWaveform(state, waveBuffer, 0)
        fillBandLevels(state, bandLevels, 0)
        for (b in 0 until 24) {
            // Maps each band level into 0.45..1, so silent bands keep the centre ring visible.
            bandAlpha[b] = bandLevels[b] * 0.55f + 0.45f
        }

        // The four timers count up between spawns and are only compared against beat lengths.
        cooldownLow += dtSec
        cooldownMid += dtSec
        cooldownHigh += dtSec
        cooldownBody += dtSec
        val eighth = breakdown.quarterScale()
        // Low hits spawn first-colour rings; a strong one also cracks a shard
        // off an open ring (or the anchor), at most six per run.
        run {
            // A low hit always wins over the onset fallback; the fallback runs only in updates
            // without one.
            val hit = breakdown.maxLevelA
            if (hit > 0f) {
                // Tested against the threshold from before this hit. Example: threshold 0.6 gives
                // a bar of max(0.5, 0.69) = 0.69, so a hit of 0.7 is strong and 0.65 is not.
                val strong = hit >= max(0.5f, threshold * 1.15f)
                // Updated on every low hit, strong or not, so loud passages raise the bar and
                // softer ones lower it.
                threshold = InlineHelpers.combine(breakdown.maxLevelA, threshold, 0.2f, threshold)
                spawnSlot(0, breakdown.maxLevelA, state)
                cooldownLow = 0f
                // During quiet, strong hits still spawn a ring but crack no shard.
                if (strong && !quiet && hitCount < 6) {
                    var pick = -1
                    for (s in 0 until 16) {
                        // The first eligible ring is taken and each later eligible one replaces it
                        // with probability 0.4; rings of radius 0.12 or less are not used.
                        if (slotActive[s] && slotRadius[s] > 0.12f && (pick < 0 || rm.nextFloat() < 0.4f)) pick = s
                    }
                    val burstX: Float
                    val burstY: Float
                    val burstAngle: Float
                    if (pick >= 0) {
                        val fromAngle = rm.nextFloat() * 6.2831855f
                        // The start point lies on the ring's circle in aspect space: the radius is
                        // added after the centre is scaled by aspect and invAspect.
                        burstX = cos(fromAngle) * slotRadius[pick] + slotX[pick] * aspect
                        burstY = sin(fromAngle) * slotRadius[pick] + slotY[pick] * invAspect
                        // The crack heads along the ring, a quarter turn either way from the
                        // radial direction, then turns by 0.5 times a nextSigned draw.
                        val tangent = (if (rm.nextFloat() < 0.5f) 1f else -1f) * 1.5707964f + fromAngle
                        burstAngle = rm.nextSigned() * 0.5f + tangent
                    } else {
                        // No open ring : the shard starts at the anchor.
                        burstAngle = rm.nextFloat() * 6.2831855f
                        burstX = anchorX(0) * aspect
                        burstY = anchorY(0) * invAspect
                    }
                    spawnShard(
                        x = burstX, y = burstY,
                        angle = burstAngle,
                        size = RandomOps.spread(rm, 0.16f, 0.14f),
                        reversed = false
                    )
                    hitCount++
                }
            } else if (cooldownLow > breakdown.scale && cooldownHigh > eighth * 0.9f) {
                val groups = state.request
                val features = state.fill
                var onsetLevel = 0f
                // Request items take precedence, and fill features are read only when there are no
                // items. Onset strength is floored at 0.05, so any active onset spawns a ring.
                if (groups != null) {
                    for (item in groups.items) {
                        val seg = item.element.feature
                        if (seg.type == SegmentType.Onset && seg.isActive()) {
                            onsetLevel = max(onsetLevel, seg.strength.coerceIn(0.05f, 1f))
                        }
                    }
                } else if (features != null) {
                    for (f in features.features) {
                        if (f.type == SegmentType.Onset && f.isActive()) {
                            onsetLevel = max(onsetLevel, f.strength.coerceIn(0.05f, 1f))
                        }
                    }
                }
                if (onsetLevel > 0f) {
                    // Onset rings spawn at 0.8 of the onset level, so at least 0.04 since the
                    // level is floored at 0.05.
                    spawnSlot(0, onsetLevel * 0.8f, state)
                    cooldownHigh = 0f
                }
            }
        }

        // -- Body hits (or high hits after a cooldown) spawn second-colour rings.
        run {
            // Body hits spawn second-colour rings directly; high hits do so only without a body
            // hit, after a beat scale since the last body ring and 0.9 of a quarter scale since
            // the last high-hit ring.
            val hit = breakdown.maxLevelB
            if (hit > 0f) {
                spawnSlot(1, hit, state)
                cooldownMid = 0f
            } else {
                val high = breakdown.maxLevelC
                if (high > 0f && cooldownMid > breakdown.scale && cooldownBody > eighth * 0.9f) {
                    spawnSlot(1, high * 0.8f, state)
                    cooldownBody = 0f
                }
            }
        }
        // Read again outside the block so high hits feed the sparkle peak even in updates where a
        // body hit took the spawn.
        val highHit = breakdown.maxLevelC
        if (highHit > 0f) {
            peakLevel = max(peakLevel, highHit); peakCount++
        }
        // Time constant 0.2 s: after 0.2 s the peak is at e^-1, about 0.37 of its value.
        peakLevel *= exp(-dtSec / 0.2f)
        for (c in 0..1) flashLevels[c] *= exp(-dtSec / 0.25f)

        // -- Shard advance : draw-in over 0.25 s, and fading while quiet.
        for (s in 0 until 24) {
            if (shardLife[s] <= 0f) continue
            // Reversed shards are skipped here; the drop gate sets their age instead.
            if (!shardReverse[s]) {
                shardAge[s] = (dtSec / 0.25f + shardAge[s]).coerceAtMost(1f)
            }
            // While quiet, life drains over breakdown.scale seconds, floored at 0.5 s, so a
            // full-life shard is gone after one scale.
            if (quiet) shardLife[s] = shardLife[s] - dtSec / breakdown.scale.coerceAtLeast(0.5f)
        }

        // -- Drop gate : shortly before a drop a burst of shards spreads from
        //    both anchors and draws in as the drop comes closer.
        val phase = jr.events?.findNearestEntry(SegmentType.Drop)
        val dropWindow = breakdown.quarterScale().coerceAtLeast(0.15f)
        if (phase != null && !(phase.progress > dropWindow)) {
            // dropFlashed fires the burst once per drop window: four shards from each anchor,
            // eight in all, a quarter turn apart around a random start angle with jitter.
            if (!dropFlashed) {
                dropFlashed = true
                for (c in 0..1) {
                    val seed = rm.nextFloat() * 6.2831855f
                    for (i in 0 until 4) {
                        val angle = rm.nextSigned() * 0.3f + (i * 6.2831855f / 4f + seed)
                        spawnShard(
                            x = anchorX(c) * aspect,
                            y = anchorY(c) * invAspect,
                            angle = angle,
                            size = RandomOps.spread(rm, 0.2f, 0.3f),
                            reversed = true
                        )
                    }
                }
            }
            // Example: with a window of 0.4, progress 0.1 gives 0.75 and progress 0.4 gives 0; max
            // keeps a reversed shard's age from moving backwards.
            val opacity = (1f - phase.progress / dropWindow).coerceIn(0f, 1f)
            for (s in 0 until 24) {
                if (!shardReverse[s]) continue
                shardAge[s] = max(shardAge[s], opacity)
            }
        } else if (dropFlashed) {
            // Leaving the window hands the drop shards to the normal draw-in and re-arms the burst
            // for the next drop.
            for (s in 0 until 24) shardReverse[s] = false
            dropFlashed = false
        }

        // Consumed by the next drawOverlay call.
        if (breakdown.isSignalled) redrawPending = true

        // 1.1 × flashDuration outlasts every piece: the latest piece starts at 0.2 of the duration
        // and falls for 0.8 of it, so all are done by 1.0.
        if (flashTime >= 0f) {
            flashTime += dtSec
            if (flashTime > flashDuration * 1.1f) flashTime = -1f
        }
    }

    override fun drawContent(bp: DrawScope, jr: FrameContext) {
    }

    /**
     * Draws the live scene each frame; when a shatter is pending it first rasterizes the current
     * scene offscreen and cuts it into pieces, which are then drawn over the live scene until
     * flashTime returns to -1.
     */
    override fun drawOverlay(a: DrawScope, jr: FrameContext) {
        val w = a.size.width
        val h = a.size.height
        // Uses the canvas ratio, which can differ from the node state aspect used in
        // onStateChanged; either call swaps positions if the orientation flips.
        setAspect(w / h.coerceAtLeast(1f))

        // On a signalled section the scene is rasterized once into the
        // offscreen and cut into ring pieces around the first anchor.
        if (redrawPending) {
            redrawPending = false
            val scope = nodeState
            val rm = scope.random
            val bw = w.toInt().coerceAtLeast(1)
            val bh = h.toInt().coerceAtLeast(1)
            var off = offscreen
            // Reused when the size is unchanged, so repeated shatters do not allocate.
            if (off == null || off.width != bw || off.height != bh) {
                off = ImageBitmap(bw, bh, ImageBitmapConfig.Argb8888)
                offscreen = off
            }

            // Pieces centre on the first anchor, in aspect space like the shards.
            originX = anchorX(0) * aspect
            originY = anchorY(0) * invAspect
            // Example: in landscape at 16:9 with the first anchor at (0.36, 0.55), maxR =
            // hypot(0.64 × 1.78, 0.55) + 0.05 ≈ 1.31.
            val maxR = radiusAt(anchorX(0), anchorY(0))
            // Up to 9 split radii give at most 8 bands, and 8 bands × 9 pieces fill exactly the 72
            // piece slots.
            val splits = FloatArray(9)
            splits[0] = 0f
            var k = 1
            // Split at open rings that keep a gap to the previous split and
            // stay clear of the outermost edge.
            val activeRadii = (0 until 16).filter { slotActive[it] }
                .map { slotRadius[it] }.sorted()
            for (r in activeRadii) {
                if (k >= 8) break
                // Example: with open rings at 0.10, 0.15 and 0.40 and maxR 1.31, 0.10 and 0.40
                // become splits and 0.15 is dropped for being only 0.05 past 0.10.
                if (r - splits[k - 1] >= 0.07f && r < maxR - 0.07f) {
                    splits[k] = r
                    k++
                }
            }
            // Fill the remaining distance with jittered steps of about 0.2.
            while (k < 8) {
                val prev = splits[k - 1]
                if (!(prev + 0.2f < maxR)) break
                // Steps are 0.17..0.23; continuing the example, splits near 0.6, 0.8, 1.0 and 1.2
                // follow, and the loop stops once another step of 0.2 would reach maxR.
                splits[k] = (rm.nextFloat() * 0.3f + 0.85f) * 0.2f + prev
                k++
            }
            // The last band ends 0.1 past maxR, so the outer pieces cover the farthest corner.
            splits[k] = maxR + 0.1f
            // Each band is cut into nine angular pieces with jittered edges.
            val seed = rm.nextFloat() * 6.2831855f
            particleCount = 0
            for (ci in 0 until k) {
                for (si in 0..8) {
                    if (particleCount >= particleRadius.size) break
                    // Piece 0 starts at seed and piece 8 ends a full turn later, both unjittered,
                    // so the band closes. The end jitter of piece si uses the same sine term as
                    // the start of piece si+1, so neighbouring pieces share an edge without gaps
                    // or overlap.
                    val u = if (si == 0) 0f else
                        sin(si * 78.233f + ci * 12.9898f) * 0.25f
                    val v = if (si == 8) 0f else
                        sin((si + 1) * 78.233f + ci * 12.9898f) * 0.25f
                    val i = particleCount
                    particleRadius[i] = splits[ci]
                    particleRadiusEnd[i] = splits[ci + 1]
                    // 0.69813174 is 2π/9, one ninth of a turn; the jitter moves an edge by up to a
                    // quarter of that.
                    particleAngleStart[i] = (si + u) * 0.69813174f + seed
                    particleAngleEnd[i] = (si + 1 + v) * 0.69813174f + seed
                    // Start delay of 0..0.2 of flashDuration.
                    particleSpeed[i] = rm.nextFloat() * 0.2f
                    particleCount++
                }
            }
            val layout = a.layoutDirection
            val canvas = Canvas(off)
            val size = Size(bw.toFloat(), bh.toFloat())
            // drawScope is pointed at the offscreen canvas for this pass. Its previous density,
            // layout, canvas and size are put back after canvas.restore().
            val savedDensity = drawScope.drawContext.density
            val savedLayout = drawScope.drawContext.layoutDirection
            val savedCanvas = drawScope.drawContext.canvas
            val savedSize = drawScope.drawContext.size
            // The DrawScope itself serves as the density.
            drawScope.drawContext.density = a
            drawScope.drawContext.layoutDirection = layout
            drawScope.drawContext.canvas = canvas
            drawScope.drawContext.size = size
            canvas.save()
            val palette = jr.palette
            val frameState = jr.state
            // Src replaces every pixel, so earlier contents of the reused bitmap do not show
            // through.
            drawScope.drawRect(palette.background, blendMode = BlendMode.Src)
            // The inverted pass adds wobbly outlines and spokes from the same random source, so
            // each shatter captures a different pattern.
            drawScene(drawScope, inverted = true)
            val scale = min(drawScope.size.width, drawScope.size.height)
            for (i in 0 until particleCount) {
                // Strokes the outline of each piece, so the cut lines become part of the captured
                // image.
                drawShard(scale, i)
                val bright = brightness
                drawScope.drawPath(
                    path,
                    Color(bright, bright, bright),
                    style = Stroke(max(1.5f, scale / 500f))
                )
            }
            canvas.restore()
            drawScope.drawContext.density = savedDensity
            drawScope.drawContext.layoutDirection = savedLayout
            drawScope.drawContext.canvas = savedCanvas
            drawScope.drawContext.size = savedSize

            // After capture the live scene starts over: all rings and shards are removed, the
            // shard cap and drop gate reset, and one fresh ring per colour is spawned at 0.8.
            slotActive.fill(false)
            shardLife.fill(0f)
            dropFlashed = false
            hitCount = 0
            flashTime = 0f
            // The fall lasts the beat scale, kept within 0.8..4 s.
            flashDuration = scope.beat.scale.coerceIn(0.8f, 4f)
            spawnSlot(0, 0.8f, frameState)
            spawnSlot(1, 0.8f, frameState)
        }

        // The live scene is drawn first, under the pieces.
        drawScene(a, inverted = false)

        // The offscreen pieces shrink towards their own centres and fade,
        // each with its own delay.
        if (flashTime >= 0f) offscreen?.let { off ->
            val scale = min(a.size.width, a.size.height)
            val presence = jr.brightness.coerceIn(0f, 1f)
            for (i in 0 until particleCount) {
                // Example: flashDuration 2 s and particleSpeed 0.1 give a 0.2 s delay and a 1.6 s
                // fall; at flashTime 1.0, tLife is 0.5 and the opacity (1 − 0.5)² is 0.25.
                val tLife = ((flashTime - particleSpeed[i] * flashDuration) /
                        (flashDuration * 0.8f)).coerceIn(0f, 1f)
                val tSoft = PathMath.scaledDifference(tLife, 2f, 3f, tLife * tLife)
                val fall = 1f - tLife
                val opacity = fall * fall
                // Pieces past tLife 0.9 are skipped.
                if (opacity <= 0.01f) continue
                // Shrinks with the eased progress, down to 5% at full brightness; at zero
                // brightness pieces keep their size and only fade.
                val lift = 1f - tSoft * presence * 0.95f
                // The scale centre is the piece's middle in pixels, half-way between its radii and
                // between its angles around the origin.
                val rNorm = (particleRadius[i] + particleRadiusEnd[i]) * 0.5f * scale
                val midAngle = (particleAngleStart[i] + particleAngleEnd[i]) * 0.5f
                val px = cos(midAngle) * rNorm + originX * scale
                val py = sin(midAngle) * rNorm + originY * scale
                // Rebuilds the shared path for this piece; it must happen before the clip and
                // outline below.
                drawShard(scale, i)
                val context = a.drawContext
                val savedSize = context.size
                context.canvas.save()
                // Each save is paired with its restore in a finally block, so the scale and clip
                // never carry into the next piece or the rest of the frame.
                try {
                    // Scaling before clipping makes the clip path and the image shrink together
                    // about the piece centre.
                    context.transform.scale(lift, lift, Offset(px, py))
                    val clipContext = a.drawContext
                    val clipSize = clipContext.size
                    clipContext.canvas.save()
                    try {
                        clipContext.transform.clipPath(path, ClipOp.Intersect)
                        // The whole offscreen image is drawn and the clip keeps only this piece.
                        a.drawImage(off, alpha = opacity)
                    } finally {
                        clipContext.canvas.restore()
                        clipContext.size = clipSize
                    }
                    // The outline fades out by tLife 0.4.
                    val outline = (1f - tLife * 2.5f).coerceIn(0f, 1f)
                    if (outline > 0f) {
                        val bright = brightness
                        a.drawPath(
                            path,
                            Color(bright, bright, bright, outline),
                            style = Stroke(max(1.5f, scale / 450f))
                        )
                    }
                } finally {
                    restoreDrawContext(context, savedSize.packedValue)
                }
            }
        }
    }

    /**
     * Returns every pool, gate and timer to its start values; the offscreen bitmap is kept for
     * reuse, and the rest rings are placed around the start anchors.
     */
    override fun onInvalidate() {
        paletteWeightsA[0] = 0.36f; paletteWeightsA[1] = 0.64f
        paletteWeightsB[0] = 0.55f; paletteWeightsB[1] = 0.45f
        blendProgress = 1f
        flashLevels.fill(0f)
        waveBuffer.fill(0f)
        bandLevels.fill(0f)
        bandAlpha.fill(0.45f)
        resetSlots()
        shardLife.fill(0f)
        shardReverse.fill(false)
        hitCount = 0
        dropFlashed = false
        cooldownLow = 99f
        cooldownMid = 99f
        cooldownHigh = 99f
        cooldownBody = 99f
        threshold = 0.6f
        quiet = false
        quietAmount = 0f
        peakLevel = 0f; peakCount = 0
        glow = 0.3f
        // Cleared so the hue starts again from zero drift.
        levelSmoother.value = 0f
        lastPalette = null // re-bake the palette on the next frame
        redrawPending = false
        flashTime = -1f
        particleCount = 0
    }

    // Path of one overlay piece : outer arc, then inner arc back (or the origin).
    private fun drawShard(scale: Float, index: Int) {
        // Seven points along the outer arc, then back along the inner arc; the innermost band
        // starts at radius 0, so its pieces close at the origin as wedges.
        val p = path
        p.reset()
        val px = originX * scale
        val py = originY * scale
        val innerR = particleRadius[index] * scale
        val outerR = particleRadiusEnd[index] * scale
        val startAngle = particleAngleStart[index]
        val endAngle = particleAngleEnd[index]
        val steps = 6
        for (step in 0..steps) {
            val angle = (endAngle - startAngle) * step / steps.toFloat() + startAngle
            val x = cos(angle) * outerR + px
            val y = sin(angle) * outerR + py
            if (step == 0) p.moveTo(x, y) else p.lineTo(x, y)
        }
        if (innerR <= 0f) {
            p.lineTo(px, py)
        } else {
            for (step in steps downTo 0) {
                val angle = (endAngle - startAngle) * step / steps.toFloat() + startAngle
                p.lineTo(cos(angle) * innerR + px, sin(angle) * innerR + py)
            }
        }
        p.close()
    }

    /** Radius from the given anchor to the farthest screen corner, plus a margin. */
    private fun radiusAt(x: Float, y: Float): Float =
        hypot(max(x, 1f - x) * aspect, max(y, 1f - y) * invAspect) + 0.05f

    /**
     * Gives each colour five resting rings at its anchor with staggered radii.
     */
    private fun resetSlots() {
        slotActive.fill(false)
        for (c in 0..1) {
            for (i in 0 until 5) {
                val s = c * 16 + i
                slotActive[s] = true
                slotX[s] = anchorX(c)
                slotY[s] = anchorY(c)
                slotRadius[s] = SharedOps.stagger(c, 0.5f, i + 1, 0.075f, 0.06f)
                // Age 99 leaves the pop term fully settled, so these rings grow only by the steady
                // advance.
                slotAge[s] = 99f
                // Offset by the same 0.06 and 0.03 the growth step passes in, so the first update
                // keeps the ring near this radius.
                slotMinRadius[s] = slotRadius[s] - 0.06f - 0.03f
                slotGrowth[s] = 0.0043200003f
                slotRange[s] = 0.7f
                slotFade[s] = 0f
                for (j in 0 until 64) slotWave[s * 64 + j] = 0f
                for (sector in 0 until 24) slotShade[s * 24 + sector] = 0.75f
            }
        }
    }

    // Crossing between portrait and landscape swaps the x and y of every
    // stored position so the scene follows the rotation.
    private fun setAspect(ratio: Float) {
        // Landscape keeps y in 0..1 and stretches x; portrait the reverse. Example: a ratio of
        // 0.5625 gives aspect 1 and invAspect about 1.78.
        val nextWide = ratio >= 1f
        if (nextWide) {
            aspect = ratio
            invAspect = 1f
        } else {
            aspect = 1f
            // The ratio is floored at 0.1, capping invAspect at 10.
            invAspect = 1f / ratio.coerceAtLeast(0.1f)
        }
        if (nextWide != wideScreen) {
            wideScreen = nextWide
            for (i in 0 until 32) {
                // Slot centres swap in 0..1 units; shard points and the origin swap in aspect
                // space, which matches because aspect and invAspect trade places on the turn.
                val sx = slotX[i]; slotX[i] = slotY[i]; slotY[i] = sx
            }
            for (i in shardX.indices) {
                val sx = shardX[i]; shardX[i] = shardY[i]; shardY[i] = sx
            }
            val ox = originX; originX = originY; originY = ox
        }
    }

    /**
     * The anchors swap pairs with orientation, matching the swap of stored positions in setAspect.
     */
    private fun anchorX(color: Int) =
        if (aspect >= invAspect) paletteWeightsA[color] else paletteWeightsB[color]

    private fun anchorY(color: Int) =
        if (aspect >= invAspect) paletteWeightsB[color] else paletteWeightsA[color]

    // Takes the first free slot of the colour, else the widest ring.
    private fun spawnSlot(color: Int, level: Float, state: AnimatedVisualState) {
        // The loop stops at the first free slot, so the ring of largest radius is only replaced
        // when all 16 slots of the colour are active.
        var slot = -1
        var lowest = color * 16
        for (i in color * 16 until color * 16 + 16) {
            if (!slotActive[i]) { slot = i; break }
            if (slotRadius[i] > slotRadius[lowest]) lowest = i
        }
        if (slot < 0) slot = lowest
        // Example: level 1 gives a stroke factor of 0.0075 and a brightness of 1.0; level 0 gives
        // 0.0022 and 0.6.
        val strength = level.coerceIn(0f, 1f)
        slotActive[slot] = true
        slotX[slot] = anchorX(color)
        slotY[slot] = anchorY(color)
        // New rings start at 0.06, the radius of the centre ring.
        slotRadius[slot] = 0.06f
        slotAge[slot] = 0f
        slotMinRadius[slot] = 0f
        slotGrowth[slot] = 0.0053f * strength + 0.0022f
        slotRange[slot] = strength * 0.4f + 0.6f
        // The same 0.045 amplitude as the centre ring; it then decays with radius in outlineOffset
        // and drawScene.
        slotFade[slot] = 0.045f
        fillWaveform(state, slotWave, slot * 64)
        val sectorBase = slot * 24
        fillBandLevels(state, slotShade, sectorBase)
        for (sector in 0 until 24) {
            // Same 0.45..1 mapping as bandAlpha.
            slotShade[sectorBase + sector] =
                slotShade[sectorBase + sector] * 0.55f + 0.45f
        }
        flashLevels[color] = 1f
    }

    // A jagged crack of 7..9 points; reuses a dead shard or the one with the least life.
    private fun spawnShard(x: Float, y: Float, angle: Float, size: Float, reversed: Boolean) {
        val rm = nodeState.random
        // Takes the first shard with no life; if all 24 are live, the one with the least life.
        var slot = 0
        var oldest = 0
        while (true) {
            if (slot >= 24) {
                slot = oldest
                break
            }
            val life = shardLife[slot]
            if (life <= 0f) break
            if (life < shardLife[oldest]) oldest = slot
            slot++
        }
        // trimmed is 0, 1 or 2, giving 9, 8 or 7 points.
        val trimmed = (rm.nextFloat() * 3f).toInt()
        val count = 9 - trimmed
        var fan = angle
        var px = x
        var py = y
        for (i in 0 until count) {
            val v = slot * 9 + i
            shardX[v] = px
            shardY[v] = py
            fan += rm.nextSigned() * 0.5f
            // Each step is 0.7..1.3 of size divided by 8 − trimmed, so the crack's length stays
            // near size; example size 0.16 with 8 points gives 7 segments of 0.016..0.030.
            val step = (rm.nextFloat() * 0.6f + 0.7f) * (size / (8 - trimmed))
            px += cos(fan) * step
            py += sin(fan) * step
        }
        shardCount[slot] = count
        shardAge[slot] = 0f
        // Age 0 starts the draw-in; reversed shards instead take their age from the drop gate.
        shardLife[slot] = 1f
        shardReverse[slot] = reversed
    }

    // Ring band as a closed strip of 180 steps, mirrored left/right.
    private fun fillRing(
        x: Float, y: Float,
        radius: Float, length: Float, minWidth: Float,
        colorR: Float, colorG: Float, colorB: Float,
        level: Float,
        wave: FloatArray, waveOffset: Int,
        shade: FloatArray, shadeOffset: Int
    ) {
        // base is the mesh's vertex count before this ring, so the quad indices below refer only
        // to this ring's vertices.
        val mesh = fillMesh
        val base = mesh.vertexCount
        for (step in 0 until 180) {
            // Steps 0..90 and 180..90 map to the same t, mirroring the samples left and right;
            // step 0 is the top because sy is -cos.
            val half = if (step <= 90) step else 180 - step
            val t = half / 90f // 0 at the top to 1 at the bottom
            val offset = RingMath.sample(wave, waveOffset, 64, t) * length
            val band = RingMath.sample(bandLevels, 0, 24, t) * 0.3f + 0.85f
            // The band factor runs 0.85..1.15 for band levels in 0..1; the product with shade and
            // level is clamped to 0..1.
            val flash = (RingMath.sample(shade, shadeOffset, 24, t) * level * band).coerceIn(0f, 1f)
            val sx = sinTable[step]
            val sy = -cosTable[step]
            val color = ColorMath.grey(colorR * flash, colorG * flash, flash * colorB, 1.0f)
            val center = radius + offset
            // The stroke spans minWidth either side of the displaced centre radius.
            val inner = center - minWidth
            val outer = center + minWidth
            mesh.addVertex(sx * inner + x, inner * sy + y, color)
            mesh.addVertex(sx * outer + x, sy * outer + y, color)
        }
        var step = 0
        while (step < 180) {
            val current = step * 2 + base
            step++
            val next = step % 180 * 2 + base
            // The modulo links step 179 back to step 0, closing the strip.
            mesh.addQuad(current, current + 1, next + 1, next)
        }
    }

    // Outline displacement of a slot in the direction (dx, dy) from its centre.
    private fun outlineOffset(dx: Float, dy: Float, slot: Int): Float {
        // atan2(dx, -dy) measures the angle from straight up; abs divided by π gives the same 0
        // top to 1 bottom t as fillRing, so glints follow the drawn outline.
        val t = abs(atan2(dx, -dy)) / 3.1415927f
        val sample = RingMath.sample(slotWave, slot * 64, 64, t)
        // Example: a ring at radius 0.41 keeps e^-1, about 37%, of its amplitude.
        return slotFade[slot] * exp(-(slotRadius[slot] - 0.06f) / 0.35f) * sample
    }

    /**
     * Rebuilds all three meshes from scratch on every call and draws them at the end, so the live
     * and offscreen passes share no geometry.
     */
    private fun drawScene(bp: DrawScope, inverted: Boolean) {
        val scale = min(bp.size.width, bp.size.height)
        fillMesh.clear()
        lineMesh.clear()
        glowMesh.clear()

        // Ring bands.
        for (i in 0 until 32) {
            if (!slotActive[i]) continue
            val color = i / 16
            val radius = slotRadius[i]
            // The ring's share of its own retirement radius.
            val open = (radius / radiusAt(slotX[i], slotY[i])).coerceIn(0f, 1f)
            val fresh = exp(-slotAge[i] / 0.12f)
            // Example: outside quiet a fresh ring's factor is 1.5 + 1 = 2.5, settling to 1; the
            // result is floored at 0.6 px.
            val width = max(0.6f, (1.5f * fresh + (quietAmount * 0.6f + 1f)) * slotGrowth[i] * scale * 0.5f)
            // 1 until open reaches 0.85, then linear down to 0 at retirement; open 0.925 gives
            // 0.5.
            val edgeFade = ((1f - open) / 0.15f).coerceIn(0f, 1f)
            val level = InlineHelpers.mulAddMul(fresh, 0.8f, 1f, slotRange[i] * glow * edgeFade)
            val start = paletteStarts[color]
            val end = paletteEnds[color]
            fillRing(
                slotX[i] * aspect * scale,
                slotY[i] * invAspect * scale,
                radius * scale,
                slotFade[i] * exp(-(slotRadius[i] - 0.06f) / 0.35f) * scale,
                width,
                InlineHelpers.combine(end[0], start[0], open, start[0]),
                InlineHelpers.combine(end[1], start[1], open, start[1]),
                InlineHelpers.combine(end[2], start[2], open, start[2]),
                level,
                slotWave, i * 64, slotShade, i * 24
            )
        }

        // Glints where a ring of one colour crosses a ring of the other.
        for (i1 in 0 until 16) {
            // Only first-colour rings are tested against second-colour rings; same-colour
            // crossings get no glint.
            if (!slotActive[i1]) continue
            val ax = slotX[i1] * aspect
            val ay = slotY[i1] * invAspect
            val ar = slotRadius[i1]
            for (i2 in 16 until 32) {
                if (!slotActive[i2]) continue
                val bx = slotX[i2] * aspect
                val by = slotY[i2] * invAspect
                val dx = bx - ax
                val dy = by - ay
                val dist = hypot(dx, dy)
                val br = slotRadius[i2]
                // Skips concentric circles, circles too far apart and one inside the other, none
                // of which cross.
                if (dist < 0.0001f || dist > ar + br || dist < abs(ar - br)) continue
                val arSq = ar * ar
                // along is the distance from ring A's centre to the chord, across half the chord's
                // length. Example: ar 0.3, br 0.4, dist 0.5 give along 0.18 and across 0.24.
                val along = (dist * dist + (arSq - br * br)) / (2f * dist)
                var offSq = arSq - along * along
                if (offSq < 0f) offSq = 0f
                val across = sqrt(offSq)
                val midX = along * dx / dist + ax
                val midY = along * dy / dist + ay
                for (side in 0..1) {
                    val signed = (if (side == 0) 1f else -1f) * across
                    // The two crossing points lie across either way, perpendicular to the line
                    // between the centres.
                    val px = midX - signed * dy / dist
                    val relAx = px - ax
                    val py = signed * dx / dist + midY
                    val relAy = py - ay
                    val waveA = outlineOffset(relAx, relAy, i1)
                    val relBx = px - bx
                    val relBy = py - by
                    val waveB = outlineOffset(relBx, relBy, i2)
                    // Each crossing point is pushed along each ring's radius by that ring's
                    // outline offset, and the two results are averaged so the glint sits between
                    // the wavy outlines.
                    val cx = (relAx / ar * waveA + px + (relBx / br * waveB + px)) * 0.5f
                    val fadeA = ((1f - slotRadius[i1] / radiusAt(slotX[i1], slotY[i1])) / 0.15f).coerceIn(0f, 1f)
                    val fadeB = ((1f - slotRadius[i2] / radiusAt(slotX[i2], slotY[i2])) / 0.15f).coerceIn(0f, 1f)
                    // The weaker ring decides, so a glint fades as either ring nears retirement.
                    val strength = min(slotRange[i1] * fadeA, fadeB * slotRange[i2])
                    val cy = (relAy / ar * waveA + py + (relBy / br * waveB + py)) * 0.5f
                    val level = (InlineHelpers.mulAddMul(glow, 0.7f, 0.5f, strength) * brightness).coerceIn(0f, 1f)
                    // Dim glints are skipped.
                    if (level < 0.02f) continue
                    val width = max(slotGrowth[i1], slotGrowth[i2]) * scale
                    val sx = cx * scale
                    val sy = cy * scale
                    val dotSize = max(1f, 0.9f * width)
                    val dotArgb = ColorMath.grey(level, level, level, 1.0f)
                    MeshShapes.circle(lineMesh, sx, sy, dotSize, 8, 0f, dotArgb, dotArgb)
                    val haze = level * 0.55f
                    val hazeArgb = ColorMath.grey(haze, haze, haze, 1.0f)
                    addGlow(glowMesh, sx, sy, scale * 0.006f + 4f * width, hazeArgb, 8)
                    // The hash mixes both slot indices, the glint's pixel position and peakCount;
                    // masking with 0x7fffffff keeps it non-negative before the modulo.
                    val peak = peakLevel
                    // Sparkle on about a third of the glints, picked by a hash.
                    if (peak > 0.05f &&
                        ((peakCount * 13 + (i2 * 17 + i1 * 31 + (sx + sy).toInt())) and 0x7fffffff) % 3 == 0
                    ) {
                        val sparkle = peak * level
                        val length = SharedOps.spanScale(scale, 0.012f, sparkle, 3f * width)
                        val thickness = max(0.8f, width * 0.35f)
                        val sparkleArgb = ColorMath.grey(sparkle, sparkle, sparkle, 1.0f)
                        MeshShapes.sparkle(lineMesh, sx, sy, length, thickness, sparkleArgb)
                    }
                }
            }
        }

        // Centre rings and glows at both anchors.
        for (c in 0..1) {
            // Centre rings sit at radius 0.06 with the 0.045 amplitude of a new slot, but use the
            // live waveform and band alphas rather than a captured copy.
            val cx = anchorX(c) * aspect * scale
            val cy = anchorY(c) * invAspect * scale
            val flash = flashLevels[c]
            val tint = paletteStarts[c]
            val width = max(0.6f, 0.003f * scale * 0.5f)
            val level = (glow * 0.55f + 0.45f) * brightness
            fillRing(
                cx, cy, scale * 0.06f, 0.045f * scale, width,
                tint[0], tint[1], tint[2], level,
                waveBuffer, 0, bandAlpha, 0
            )
            val glowLevel = InlineHelpers.mulAddMul(flash, 0.8f, 0.5f, (glow * 0.65f + 0.35f) * brightness)
            val glowRadius = InlineHelpers.mulAddMul(flash, 0.07f, 0.05f, scale)
            val glowArgb = ColorMath.grey(tint[0] * glowLevel, tint[1] * glowLevel, tint[2] * glowLevel, 1.0f)
            addGlow(glowMesh, cx, cy, glowRadius, glowArgb, 16)
            val core = ((glow * 0.5f + 0.5f) * brightness).coerceIn(0f, 1f)
            val coreSize = max(1.5f, scale * 0.006f)
            val coreArgb = ColorMath.grey(core, core, core, 1.0f)
            MeshShapes.circle(lineMesh, cx, cy, coreSize, 10, 0f, coreArgb, coreArgb)
        }

        // Shards, drawn in up to their current age.
        val shardWidth = max(1f, scale / 900f)
        // Shard strokes follow glow and brightness; each shard's life then scales this level.
        val shardLevel = ((glow * 0.45f + 0.55f) * brightness).coerceIn(0f, 1f)
        for (s in 0 until 24) {
            val life = shardLife[s]
            if (life <= 0f) continue
            val age = shardAge[s]
            if (age <= 0f) continue
            val segments = shardCount[s] - 1
            // Example: 8 points give 7 segments; age 0.5 draws segments 0..2 in full and half of
            // segment 3.
            val drawn = age * segments
            val fade = life * shardLevel
            val argb = ColorMath.grey(fade, fade, fade, 1.0f)
            for (j in 0 until segments) {
                val from = j.toFloat()
                if (from >= drawn) break
                val v = s * 9 + j
                var part = drawn - from
                if (part > 1f) part = 1f
                val x0 = shardX[v]
                val y0 = shardY[v]
                val x1 = InlineHelpers.combine(shardX[v + 1], x0, part, x0)
                val y1 = InlineHelpers.combine(shardY[v + 1], y0, part, y0)
                // Shard points are already in aspect space, so only the scale is applied.
                RingMath.line(lineMesh, x0 * scale, y0 * scale, x1 * scale, y1 * scale, shardWidth, argb)
            }
        }

        // The offscreen copy adds wobbly ring outlines and cracks out of the second anchor.
        if (inverted) {
            val rm = nodeState.random
            val outlineWidth = max(1.5f, scale / 500f)
            val bright = brightness
            val argb = ColorMath.grey(bright, bright, bright, 1.0f)
            for (i in 0 until 32) {
                if (!slotActive[i]) continue
                val cx = slotX[i] * aspect
                val cy = slotY[i] * invAspect
                var lastX = 0f
                var lastY = 0f
                // 97 points and 96 segments per ring, each point at a randomly nudged radius, so
                // the outline wobbles; every call draws new random numbers.
                for (step in 0..96) {
                    val r = slotRadius[i] * (rm.nextSigned() * 0.01f + 1f)
                    val angle = step * 6.2831855f / 96f
                    val px = InlineHelpers.mulAddMul(cos(angle), r, cx, scale)
                    val py = InlineHelpers.mulAddMul(sin(angle), r, cy, scale)
                    if (step > 0) RingMath.line(lineMesh, lastX, lastY, px, py, outlineWidth, argb)
                    lastX = px
                    lastY = py
                }
            }
            for (c in 0..1) {
                val cx = anchorX(c) * aspect
                val cy = anchorY(c) * invAspect
                // Only the second anchor gets spokes: seven, a seventh of a turn apart with random
                // jitter, each reaching radiusAt.
                val spokes = if (c == 0) 0 else 7
                for (s in 0 until spokes) {
                    val angle = rm.nextSigned() * 0.3f + s * 6.2831855f / spokes
                    val reach = radiusAt(anchorX(c), anchorY(c))
                    val ex = InlineHelpers.mulAddMul(cos(angle), reach, cx, scale)
                    val ey = InlineHelpers.mulAddMul(sin(angle), reach, cy, scale)
                    RingMath.line(lineMesh, cx * scale, cy * scale, ex, ey, outlineWidth, argb)
                }
            }
        }

        // Fills first, additive glow next, lines on top.
        RenderUtil.drawMesh(bp, fillMesh)
        RenderUtil.drawMesh(bp, glowMesh, BlendMode.Plus)
        RenderUtil.drawMesh(bp, lineMesh)
    }

    /**
     * Reads the packed value as a Compose Color and keeps its red, green and blue.
     */
    private fun writeColor(fs: FloatArray, l: Long) {
        fs[0] = Color(l.toULong()).red
        fs[1] = Color(l.toULong()).green
        fs[2] = Color(l.toULong()).blue
    }

    /** Writes a colour whose chroma is kept just inside the displayable limit. */
    private fun fillPalette(hue: Float, saturation: Float, samplePhase: Float, out: FloatArray) {
        // Example: with a limit of 0.12, a request of 0.14 becomes 0.115; a limit below 0.005
        // gives 0.
        val phase = min(saturation, ColorConversions.maxChroma(hue, samplePhase) - 0.005f).coerceAtLeast(0f)
        writeColor(out, ColorConversions.fromOklch(hue, phase, samplePhase, 1f))
    }

    private fun fillBandLevels(ni: AnimatedVisualState, fs: FloatArray, offset: Int) {
        val levels = ni.xCoords
        for (i in 0 until 24) {
            // Takes 24 evenly spaced entries; with 48 levels band i reads entry 2i, and empty
            // input gives 0 for every band.
            val raw = if (levels.isEmpty()) 0f else levels[(levels.size * i / 24).coerceAtMost(levels.size - 1)]
            // 0.04 maps to 0 and 0.44 to 1, then the same easing curve as the anchor blend.
            val high = ((raw - 0.04f) / 0.4f).coerceIn(0f, 1f)
            fs[offset + i] = PathMath.scaledDifference(high, 2f, 3f, high * high)
        }
    }

    private fun fillWaveform(ni: AnimatedVisualState, fs: FloatArray, offset: Int) {
        val frames = ni.zCoords
        val gain = ni.scaleFactor
        for (i in 0 until 64) {
            // Samples 64 evenly spaced frames including the first and last; with 128 frames,
            // sample 63 reads index 127. Fewer than two frames give silence.
            fs[offset + i] = if (frames.size < 2) 0f
            else (frames[((frames.size - 1) * i) / 63] * gain).coerceIn(-1f, 1f)
        }
    }

}
