/*
 * Computes two outputs for a 2D point by calling sample, after callers set the public fields:
 * offset always, and brightness only when a VarintReader is supplied, otherwise 0. A Gaussian ring
 * pulse around (centerX, centerY) first moves the point. Six warp stages driven by springs then
 * feed three sine waves, which shift the moved point. A rotation by (scaleX, scaleY) and five
 * octaves of value noise set offset. A reader column sample and two banded edges, shaded by an
 * elliptical falloff, set brightness. Both outputs are overwritten on each call.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Easing;

public final class WaterSurface {
    public float centerX;
    public float centerY;
    public float scaleX;
    public float scaleY;
    public float ringRadius;
    public final float[] springs;
    public float damping;
    public float stiffness;
    public float spread;
    public float falloff;
    public float maxOffset;
    public float sharpness;
    public float contrast;
    public float threshold;
    public float peakHeight;
    public float baseLevel;
    public float decay;
    public float phaseA;
    public float phaseB;
    public float phaseC;
    public float offset;
    public float brightness;

    public WaterSurface() {
        // 6 stages × 12 coefficients. While all are zero, every stage maps the point to (0, 0).
        this.springs = new float[72];
        // scaleX 1 with scaleY 0 makes the rotation below an identity.
        this.scaleX = 1f;
        this.damping = 0.66f;
        this.stiffness = 8.6f;
        this.spread = 0.35f;
        this.falloff = 1f;
        this.maxOffset = 16f;
        this.sharpness = 1.6f;
        this.contrast = 1f;
        this.threshold = 0.13f;
    }

    public final void sample(float x, float y, VarintReader reader) {
        float dx = x - this.centerX;
        float dy = y - this.centerY;
        // Zero exactly on the ring of radius ringRadius, negative inside it and positive outside.
        float ringDistance = ((float)Math.sqrt((dy * dy + dx * dx))) - this.ringRadius;
        // A Gaussian bump of height peakHeight centred on the ring: 0 from the ring gives
        // peakHeight, and 0.5 away gives about peakHeight × 0.00055.
        float ringPulse = this.peakHeight * ((float)Math.exp(-ringDistance * ringDistance * 30f));
        float falloff = this.falloff;
        float displacement = PathMath.scaledDifference(ringPulse, 0.1f, 1f, (this.baseLevel + 1f) * falloff);
        // Scales the offset from the centre by the factor from scaledDifference, so a factor of 1
        // leaves the point where it was.
        float displacedX = dx * displacement + this.centerX;
        float displacedY = dy * displacement + this.centerY;
        float warpX = displacedX;
        float warpY = displacedY;
        // Six chained warp stages, twelve coefficients each.
        for(int i = 0; i < 6; ++i) {
            // Stage layout: 0–3 is a 2×2 matrix, 4–5 a translation, 6–7 a fold normal, 8 a fold
            // offset, 9 a fold strength, 10 a squash radius and 11 a squash strength.
            int base = i * 12;
            float[] springs = this.springs;
            float scaledX = springs[base] * warpX;
            // nextX is held apart because the warpY update below still needs this stage's old
            // warpY.
            float nextX = springs[base + 1] * warpY + scaledX + springs[base + 4];
            float scaledY = springs[base + 2] * warpX;
            warpY = springs[base + 3] * warpY + scaledY + springs[base + 5];
            float foldStrength = springs[base + 9];
            if(foldStrength > 0f) {
                int normalX = base + 6;
                float projectedX = springs[normalX] * nextX;
                int normalY = base + 7;
                float distance = springs[normalY] * warpY + projectedX - springs[base + 8];
                // A smooth one-sided push: about 0 when the signed distance is well positive and
                // about 2|d| when it is well negative. For example, d = 1 gives 0.00995, d = -1
                // gives 2.00995 and d = 0 gives about 0.141, each times foldStrength.
                float push = (((float)Math.sqrt((distance * distance + 0.02f))) - distance) * foldStrength;
                nextX += springs[normalX] * push;
                warpY += springs[normalY] * push;
            }
            float squashStrength = springs[base + 11];
            if(squashStrength > 0f) {
                // Moves base to coefficient 10, so springs[base] reads the squash radius.
                base += 10;
                float radius = springs[base];
                float ratioX = nextX / radius;
                // x / sqrt((x/r)² + 1) flattens toward ±r as x grows; at x = r it is r / √2.
                float squashedX = nextX / ((float)Math.sqrt((ratioX * ratioX + 1f)));
                float ratioY = warpY / radius;
                float squashedY = warpY / ((float)Math.sqrt((ratioY * ratioY + 1f)));
                // Equal to n + 2k(s - n): k = 0.5 lands exactly on the squashed value, and k = 1
                // overshoots past it.
                warpX = (squashedX * 2f - nextX - nextX) * squashStrength + nextX;
                warpY = (squashedY * 2f - warpY - warpY) * squashStrength + warpY;
            }
            else {
                // Without a squash only warpX needs assigning, because warpY was already updated
                // in place.
                warpX = nextX;
            }
        }
        // The warped point only sets the phases of these three waves; waveC is added on x and
        // subtracted on y.
        float waveA = (float)Math.sin(1.6f * warpY + this.phaseA);
        float waveB = (float)Math.sin(1.9f * warpX - this.phaseB);
        float waveC = (float)Math.sin((warpX + warpY) * 1.2f + this.phaseC) * 0.5f;
        float waveX = waveA + waveC;
        float waveY = waveB - waveC;
        // The shift is applied to the ring-displaced point, not the warped one.
        float baseX = displacedX - 0f;
        float spread = this.spread;
        float shiftedX = spread * waveX + baseX;
        float baseY = displacedY - 0f;
        float shiftedY = spread * waveY + baseY;
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        // With scaleX = cos a and scaleY = sin a this rotates the point clockwise by a; other
        // pairs also scale it.
        float rotatedX = shiftedY * scaleY + shiftedX * scaleX;
        float rotatedY = shiftedY * scaleX - shiftedX * scaleY;
        // damping and stiffness act here as noise frequencies on each axis, with fixed offsets
        // 11.3 and 5.7.
        float noiseX = this.damping * rotatedX + 11.3f;
        float noiseY = this.stiffness * rotatedY + 5.7f;
        float amplitude = 0.5f;
        float noise = 0f;
        // Five octaves: frequency rises by 2.02 each time and weight halves from 0.5, so the
        // weights total 0.96875.
        for(int i1 = 0; i1 < 5; ++i1) {
            noise = RoomControlsKt.valueNoise(noiseX, noiseY) * amplitude + noise;
            noiseX *= 2.02f;
            noiseY *= 2.02f;
            amplitude *= 0.5f;
        }
        // Centres the noise on 0.5; with the default maxOffset 16, noise 0.75 gives offset 4.
        this.offset = this.maxOffset * (noise - 0.5f);
        // offset is already set at this point, so a null reader only zeroes brightness and skips
        // the costlier reader sampling.
        if(reader == null) {
            this.brightness = 0f;
            return;
        }
        // A second, gentler shift using a quarter of spread, rotated the same way.
        float innerSpread = this.spread * 0.25f;
        float innerX = waveX * innerSpread + baseX;
        float innerY = innerSpread * waveY + baseY;
        float innerScaleX = this.scaleX;
        float innerScaleY = this.scaleY;
        float innerRotatedX = innerY * innerScaleY + innerX * innerScaleX;
        float innerRotatedY = innerY * innerScaleX - innerX * innerScaleY;
        // Squeezes x by 0.45 and stretches y by 1.25, so the falloff is elliptical.
        float ellipseX = innerRotatedX * 0.45f;
        float ellipseY = 1.25f * innerRotatedY;
        float ellipseDistance = (float)Math.sqrt((ellipseY * ellipseY + ellipseX * ellipseX));
        float contrast = this.contrast;
        float vignette = 1f - RoomControlsKt.smoothStepFraction(contrast * 0.25f, contrast * 1.1f, ellipseDistance);
        float row = RangesKt.coerceIn(innerRotatedY * 0.45f + 0.5f, 0f, 1f);
        // The clamp leaves 0.05 unchanged, so position is reader.length - 13.7. For length 256
        // that is 242.3, which floors to index 242 with a fraction of 0.3.
        float position = reader.length - 1f - RangesKt.coerceIn(0.05f, 0f, 1f) * 254f;
        float floorPosition = (float)Math.floor(position);
        // row is already in [0, 1], so column runs from 0 to 63.
        float column = RangesKt.coerceIn(row, 0f, 1f) * 63f;
        int index = (int)floorPosition;
        float lowSample = reader.interpolate(column, index);
        // Samples the reader at the floored index and the next one, then passes position, its
        // floor and the difference between the two samples to InlineHelpers.combine.
        float sampled = InlineHelpers.combine(position, floorPosition, reader.interpolate(column, index + 1) - lowSample, lowSample);
        // A second noise lookup at doubled, shifted coordinates is mapped to [-1, 1], scaled by
        // sharpness and clamped back to [-1, 1].
        float jitter = RangesKt.coerceIn((RoomControlsKt.valueNoise((rotatedX * this.damping + 11.3f) * 2f + 3.1f, rotatedY * this.stiffness + 5.7f + 1.3f) * 2f - 1f) * this.sharpness, -1f, 1f);
        float curve = waveB * 0.25f + Easing.blend(innerRotatedY, 0.5f, innerRotatedY, 0.35f * innerRotatedY + (innerRotatedX - -0.2f));
        float level = sampled - 0.3f;
        float jitterOffset = jitter * 0.08f;
        // Absolute values make each band zero exactly on its curve, so the edges below are
        // measured from those curves.
        float firstBand = Math.abs(0.9f * level + curve + jitterOffset);
        float secondBand = Math.abs(waveA * 0.2f + (innerRotatedX - 0.7f - innerRotatedY * 0.3f - 0.4f * innerRotatedY * innerRotatedY) - level * 0.75f + jitterOffset);
        float threshold = this.threshold;
        float firstEdge = RoomControlsKt.smoothStepFraction(0.3f * threshold, threshold, firstBand);
        float secondThreshold = this.threshold;
        // Equal to v·(1 + v(m - 1)) with m the smaller edge value and v the vignette. v = 1 gives
        // m, v = 0 gives 0, and v = 0.5 with m = 0 gives 0.25.
        this.brightness = ((Math.min(firstEdge, RoomControlsKt.smoothStepFraction(0.2f * secondThreshold, secondThreshold * 0.7f, secondBand)) - 1f) * vignette + 1f) * vignette;
    }
}
