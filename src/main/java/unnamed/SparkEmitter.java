/*
 * Emits and draws short-lived spark particles. emitParticles gives each particle in a burst a
 * random direction, speed, size, hue and rotation and stores it in the ParticleSystem. draw
 * rebuilds the shared MeshBuilder batch from the particles on every call and submits it with the
 * Plus blend mode. All randomness comes from one SeededRandom built from the constructor's seed.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.BlendMode;

public final class SparkEmitter {
    public static final int PARTICLE_FLOATS;
    public final ParticleSystem particles;
    public final MeshBuilder batch;
    public final SeededRandom random;

    public SparkEmitter(int maxParticles, long seed) {
        this.particles = new ParticleSystem(maxParticles);
        // Batch capacity is ten per particle, clamped to 64..32000; for example, 3 particles give
        // 64 and 5000 give 32000.
        this.batch = new MeshBuilder(RangesKt.coerceIn(maxParticles * 10, 64, 32000));
        this.random = new SeededRandom(seed);
    }

    public final void emitParticles(float originX, float originY, int amount, float speedBase, float sizeBase, float verticalSpread, float hueRange, int shapeKind, float angleRad, float spacing) {
        int iteration = 0;
        while (iteration < amount) {
            iteration += 1;
            // Direction is angleRad plus (r - 0.5) * spacing; for example, r = 0.75 with spacing
            // 1.0 gives angleRad + 0.25.
            float variant = ((random.nextFloat() - 0.5f) * spacing) + angleRad;
            // Speed is speedBase times (0.4 + 0.8r); r = 0.5 gives 0.8 * speedBase.
            float velocity = (0.4f + (random.nextFloat() * 0.8f)) * speedBase;
            float velocityX = (float) Math.cos(variant) * velocity;
            float velocityY = (float) Math.sin(variant) * velocity;
            // Size and vertical factors both use 0.6 + 0.8r around their base, so r = 0.5 gives
            // exactly the base.
            float componentA = (0.6f + (random.nextFloat() * 0.8f)) * sizeBase;
            float componentC = RandomRanges.randomBetween(random, 0.15f, hueRange);
            float componentB = (0.6f + (random.nextFloat() * 0.8f)) * verticalSpread;
            float componentD = random.nextUnit() * 6.0f;
            // 6.2831855f is 2π, so this is a full-turn angle in radians.
            float variant2 = random.nextFloat() * 6.2831855f;
            particles.addParticle(originX, originY, velocityX, velocityY, componentA, componentC, componentB, componentD, shapeKind, variant2);
        }
    }

    public static void draw(SparkEmitter instance, DrawCommands cmd, ThemePalette theme, float hueOffset, float alphaMul) {
        int blendMode = ComposeValueAccessors.getPlus_0nO6VwU(BlendMode.Companion);
        MeshBuilder batchBuilder = instance.batch;
        // The batch is reused across calls, so reset must come first to drop the previous frame's
        // shapes.
        batchBuilder.reset();
        // The canvas size is a packed long: the high 32 bits hold the width's float bits and the
        // low 32 bits the height's.
        float width = Float.intBitsToFloat((int) (cmd.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (cmd.getSize() & 0xffffffffL));
        float minDimension = PackedSizes.minDimension(cmd.getSize());
        ParticleSystem particles = instance.particles;
        short count = particles.count;
        for (int particleIndex = 0; particleIndex < count; particleIndex++) {
            float progress = particles.getProgress(particleIndex);
            // the negated check also skips NaN progress
            if (!(progress <= 0.0f)) {
                // Alpha ramps as 3 * progress capped at 1: progress 0.2 gives 0.6, and any
                // progress from 1/3 up gives 1. It is then multiplied by alphaMul and clamped to
                // [0, 1].
                float fade = 3.0f * progress;
                if (fade > 1.0f) {
                    fade = 1.0f;
                }
                float alpha = RangesKt.coerceIn(fade * alphaMul, 0.0f, 1.0f);
                // Color comes from the particle hue plus hueOffset, the constants 0.8 and 1.0, and
                // the computed alpha, packed as ARGB.
                int colorPacked = ComposeValueAccessors.toArgb(theme.colorAt(particles.hues[particleIndex] + hueOffset, 0.8f, 1.0f, alpha));
                // Position scales by the canvas size and the two shape sizes by 8% of it. The
                // fifth argument comes from EasingMath.apply over progress and spin times the
                // smaller canvas side.
                ComposeUtils.drawShape(batchBuilder, particles.shapes[particleIndex], particles.posX[particleIndex] * width, particles.posY[particleIndex] * height, EasingMath.apply(progress, 0.5f, 0.5f, particles.spin[particleIndex] * minDimension),
                        particles.rotation[particleIndex], colorPacked, particles.sizeX[particleIndex] * width * 0.08f, particles.sizeY[particleIndex] * height * 0.08f);
            }
        }
        // Submits every particle in one mesh draw with the Plus blend mode.
        RenderUtil.drawMesh(cmd, batchBuilder, blendMode);
    }

    static {
        PARTICLE_FLOATS = 0;
        int tag = MeshBuilder.TAG;
    }
}
