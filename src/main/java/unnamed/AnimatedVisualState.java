/*
 * Holds an immutable snapshot of many visual and beat-timing values and derives new snapshots from
 * it instead of changing it. interpolate blends two snapshots that share duration, startTime and a
 * true reversed flag: it re-anchors the beat phase in timing and blends the band levels in
 * transform. copy and copyWithDefaults rebuild a snapshot with a few fields replaced, and
 * withMaxInsets and resetTiming are built on copyWithDefaults. Arrays and references pass from
 * snapshot to snapshot without copying unless a method builds a new array, so writing into one in
 * place changes every snapshot that shares it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import java.util.Arrays;

public final class AnimatedVisualState
{
    /**
     * Fallback used by withMaxInsets when a QueueResult's generation or version does not match;
     * its silent method builds a state from two array lengths.
     */
    public static final StateFactory DEFAULT_INSTANCE = new StateFactory(null);
    /**
     * Twelve zeros used by the mask constructor as the default dashPattern; every defaulted state
     * holds this same array, so writing into it affects them all.
     */
    public static final float[] DEFAULT_HANDLES = new float[12];

    /**
     * interpolate blends this as a long and uses the result as a time value: it becomes the new
     * timing's anchor and is compared against nextBeatUs.
     */
    public final long packedColor;
    public final float[] xCoords;
    public final float[] yCoords;
    public final float[] zCoords;
    public final float width;
    public final float height;
    public final float depth;
    public final float radius;
    public final float scale;
    public final float rotation;
    public final float[] matrix;
    public final float[] shape;
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;
    public final float pivotX;
    public final float pivotY;
    public final float pivotZ;
    public final float skewX;
    public final float skewY;
    public final float tiltX;
    public final float tiltY;
    public final float tiltZ;
    public final float cornerRadius;
    public final float elevation;
    public final float stroke;
    public final float opacityA;
    public final float opacityB;
    public final float opacityC;
    public final float opacityD;
    public final boolean clipEnabled;
    public final float blurRadius;
    public final boolean visible;
    public final float thickness;
    public final float spacing;
    public final float lineHeight;
    public final float letterSpacing;
    public final float wordSpacing;
    public final float fontScale;
    public final float[] dashPattern;
    public final float dashPhase;
    public final float gapX;
    public final float gapY;
    public final float gapZ;
    public final float endAngle;
    public final float[] handles;
    public final float[] anchors;
    /**
     * duration, reversed and startTime gate interpolate, which needs equal durations by
     * Generation.sameValue, equal startTime and reversed true on both sides; withMaxInsets
     * compares duration and startTime with the QueueResult's generation and version.
     */
    public final long duration;
    public final boolean reversed;
    public final long startTime;
    public final ReadyState state;
    public final AnalysisState sizeSpec;
    public final LoudnessSnapshot brush;
    public final BandLevels transform;
    /**
     * Only the full constructor sets this; the mask constructor always passes false. Once it is
     * true, resetTiming returns the state unchanged and getAnimationProgress returns 0.
     */
    public final boolean disabled;
    public final ProfileInstallerCallback startEdge;
    public final ProfileInstallerCallback endEdge;
    public final Segment2 fill;
    /**
     * interpolate rebuilds this for intermediate progress and feeds its bpm, pulse, phase and
     * progress into thickness, spacing, lineHeight and fontScale.
     */
    public final BeatInfo timing;
    public final Segment2 outline;
    public final ShuffledOrder focus;
    public final StreamStats clip;
    /**
     * Set only through the full constructor or copy; the mask constructor always leaves it null,
     * and withMaxInsets stores its source QueueResult here.
     */
    public final QueueResult request;

    // Default-arguments constructor: each set bit in mask/mask2 replaces the matching argument with its default.
    public AnimatedVisualState(long packedColor, float[] xCoords, float[] yCoords, float[] zCoords,
                               float width, float height, float depth, float radius, float scale,
                               float rotation, float[] matrix, float[] shape, float offsetX, float offsetY,
                               float offsetZ, float pivotX, float pivotY, float pivotZ, float skewX, float skewY,
                               float tiltX, float tiltY, float tiltZ, float cornerRadius, float elevation,
                               float stroke, float opacityA, float opacityB, float opacityC, float opacityD,
                               boolean clipEnabled, float blurRadius, boolean visible, float thickness,
                               float spacing, float lineHeight, float letterSpacing, float wordSpacing,
                               float fontScale, float[] dashPattern, float dashPhase, float gapX, float gapY,
                               float gapZ, float endAngle, float[] handles, float[] anchors, long duration,
                               boolean reversed, long startTime, ReadyState state, AnalysisState sizeSpec,
                               LoudnessSnapshot brush, BandLevels transform,
                               ProfileInstallerCallback startEdge, ProfileInstallerCallback endEdge, Segment2 fill,
                               BeatInfo timing, Segment2 outline, ShuffledOrder focus, StreamStats clip,
                               int mask, int mask2)
    {
        // Bits 0x1 to 0x800 of mask are never consulted, so the first twelve arguments always pass
        // through. Some defaults reuse other values: offsetX through pivotX default to width,
        // height, depth and radius; tiltY, tiltZ and cornerRadius take pivotY, pivotZ and skewX
        // after those are themselves defaulted; handles and anchors default to the zCoords array
        // itself; state defaults to Ready when reversed is true, else Unavailable. opacityD
        // defaults to 1 and fontScale to -1. reversed has no default bit, disabled is always false
        // and request always null.
        this(packedColor, xCoords, yCoords, zCoords, width, height, depth, radius, scale, rotation, matrix, shape,
                (mask & 0x1000) != 0 ? width : offsetX,
                (mask & 0x2000) != 0 ? height : offsetY,
                (mask & 0x4000) != 0 ? depth : offsetZ,
                (mask & 0x8000) != 0 ? radius : pivotX,
                (mask & 0x10000) != 0 ? 0.0f : pivotY,
                (mask & 0x20000) != 0 ? 0.0f : pivotZ,
                (mask & 0x40000) != 0 ? 0.0f : skewX,
                (mask & 0x80000) != 0 ? 0.0f : skewY,
                (mask & 0x100000) != 0 ? 0.0f : tiltX,
                (mask & 0x200000) != 0 ? ((mask & 0x10000) != 0 ? 0.0f : pivotY) : tiltY,
                (mask & 0x400000) != 0 ? ((mask & 0x20000) != 0 ? 0.0f : pivotZ) : tiltZ,
                (mask & 0x800000) != 0 ? ((mask & 0x40000) != 0 ? 0.0f : skewX) : cornerRadius,
                (mask & 0x1000000) != 0 ? 0.0f : elevation,
                (mask & 0x2000000) != 0 ? 0.0f : stroke,
                (mask & 0x4000000) != 0 ? 0.0f : opacityA,
                (mask & 0x8000000) != 0 ? 0.0f : opacityB,
                (mask & 0x10000000) != 0 ? 0.0f : opacityC,
                (mask & 0x20000000) != 0 ? 1.0f : opacityD,
                (mask & 0x40000000) != 0 ? false : clipEnabled,
                (mask & 0x80000000) != 0 ? 0.0f : blurRadius,
                (mask2 & 0x1) != 0 ? false : visible,
                (mask2 & 0x2) != 0 ? 0.0f : thickness,
                (mask2 & 0x4) != 0 ? 0.0f : spacing,
                (mask2 & 0x8) != 0 ? 0.0f : lineHeight,
                (mask2 & 0x10) != 0 ? 0.0f : letterSpacing,
                (mask2 & 0x20) != 0 ? 0.0f : wordSpacing,
                (mask2 & 0x40) != 0 ? -1.0f : fontScale,
                (mask2 & 0x80) != 0 ? DEFAULT_HANDLES : dashPattern,
                (mask2 & 0x100) != 0 ? 0.0f : dashPhase,
                (mask2 & 0x200) != 0 ? 0.0f : gapX,
                (mask2 & 0x400) != 0 ? 0.0f : gapY,
                (mask2 & 0x800) != 0 ? 0.0f : gapZ,
                (mask2 & 0x1000) != 0 ? 0.0f : endAngle,
                (mask2 & 0x2000) != 0 ? zCoords : handles,
                (mask2 & 0x4000) != 0 ? zCoords : anchors,
                (mask2 & 0x8000) != 0 ? Generation.Companion.getInitial_exH1Oj8() : duration,
                reversed,
                (mask2 & 0x20000) != 0 ? 0L : startTime,
                (mask2 & 0x40000) != 0 ? (reversed ? ReadyState.Ready : ReadyState.Unavailable) : state,
                (mask2 & 0x80000) != 0 ? null : sizeSpec,
                (mask2 & 0x100000) != 0 ? null : brush,
                (mask2 & 0x200000) != 0 ? null : transform,
                false,
                (mask2 & 0x800000) != 0 ? null : startEdge,
                (mask2 & 0x1000000) != 0 ? null : endEdge,
                (mask2 & 0x2000000) != 0 ? null : fill,
                null,
                (mask2 & 0x8000000) != 0 ? null : timing,
                (mask2 & 0x10000000) != 0 ? null : outline,
                (mask2 & 0x20000000) != 0 ? null : focus,
                (mask2 & 0x40000000) != 0 ? null : clip);
    }

    /**
     * Every linear scalar blend in lerpFloatArray and interpolate goes through here; the result is
     * whatever InlineHelpers.combine returns for stop, start, fraction and start.
     */
    public static final float lerpFloat(float fraction, float start, float stop)
    {
        return InlineHelpers.combine(stop, start, fraction, start);
    }

    public static final float[] lerpFloatArray(float fraction, float[] source, float[] target)
    {
        // Arrays of different lengths are not blended: a 3-element source against a 4-element
        // target returns a fresh copy of the source values, whatever the fraction.
        if (source.length != target.length)
            return Arrays.copyOf(source, source.length);

        int size = source.length;
        // Always a new array, so the result never aliases either input; two empty inputs give an
        // empty array.
        float[] result = new float[size];
        for (int i = 0; i < size; i++)
        {
            result[i] = lerpFloat(fraction, source[i], target[i]);
        }
        return result;
    }

    /**
     * Blends values on a unit circle, going the shorter way round, and wraps the result into [0,
     * 1).
     */
    public static final float lerpFraction(float fraction, float start, float stop)
    {
        float delta = stop - start;
        // Keeps delta within [-0.5, 0.5] so the blend crosses the 0/1 seam when that is shorter.
        // For start 0.9 and stop 0.1, delta -0.8 becomes 0.2; at fraction 0.5 the result 1.0 wraps
        // to 0.0. A delta of exactly 0.5 or -0.5 is left as is.
        if (delta > 0.5f)
            delta -= 1.0f;
        else if (delta < -0.5f)
            delta += 1.0f;

        float result = start + delta * fraction;
        // Subtracting the floor maps any result into [0, 1), negatives included: -0.25 becomes
        // 0.75.
        return result - (float) Math.floor(result);
    }

    /**
     * Thin wrapper over copy: the six leading values and androidPopup go straight into copy, and
     * mask bits decide four more. Bit 0x80 keeps the current timing instead of brightness, 0x100
     * keeps spacing instead of 0, 0x200 keeps fontScale instead of -1, and 0x400 keeps disabled
     * instead of forcing true. sizeSpec is always carried over, and other bits are ignored.
     */
    public static AnimatedVisualState copyWithDefaults(AnimatedVisualState state, float controlPoint10,
                                                       float resolutioned, float tolerance, float color, float animationSpeed,
                                                       boolean forceFlush, QueueResult androidPopup, BeatInfo brightness, int mask)
    {
        return state.copy(controlPoint10, resolutioned, tolerance, color, animationSpeed, forceFlush,
                androidPopup, (mask & 0x80) != 0 ? state.timing : brightness,
                (mask & 0x100) != 0 ? state.spacing : 0.0f,
                (mask & 0x200) != 0 ? state.fontScale : -1.0f,
                (mask & 0x400) != 0 ? state.disabled : true,
                state.sizeSpec);
    }

    /**
     * When duration or startTime differ, or either state is not reversed, it calls Logger2.j and
     * returns null; a null other throws NullPointerException at once.
     */
    public final AnimatedVisualState interpolate(AnimatedVisualState other, float progress)
    {
        other.getClass();
        if (Generation.sameValue(duration, other.duration) && startTime == other.startTime
                && reversed && other.reversed)
        {
            // Progress outside [0, 1] is clamped, so there is no extrapolation: t of 1.5 behaves
            // as 1.
            float t = RangesKt.coerceIn(progress, 0.0f, 1.0f);
            float[] newMatrix = lerpFloatArray(t, matrix, other.matrix);
            long packedColor = other.packedColor;
            long packedColor2 = this.packedColor;
            // The long difference is multiplied by the float t in float arithmetic and truncated
            // back to long. Example: 1000 to 3000 at t 0.25 gives 1500.
            long newPackedColor = packedColor2 + (long) ((packedColor - packedColor2) * t);

            BeatInfo newTiming;
            // At full progress the target's timing is taken as is; below that, this state's timing
            // is re-anchored at the blended time.
            if (t >= 1.0f)
            {
                newTiming = other.timing;
            }
            else
            {
                BeatInfo beatInfo = timing;
                if (beatInfo != null)
                {
                    long nextBeatUs = beatInfo.nextBeatUs;
                    // Until the blended time passes nextBeatUs, the beat's confidence, pulse,
                    // onBeat and downbeat confidence are kept; after that they are zeroed or
                    // cleared.
                    boolean isFinished = newPackedColor <= nextBeatUs;

                    double phase = beatInfo.beatPhase;
                    double seconds = (double) (newPackedColor - beatInfo.anchorUs) / 1_000_000.0;
                    double bpm = beatInfo.bpm;
                    // Advances the phase by the beats elapsed since the anchor and keeps only the
                    // fraction. Example: phase 0.25, 1,500,000 past the anchor and bpm 120 give
                    // 1.5 s × 2 beats/s = 3 beats, raw 3.25, phase 0.25.
                    double rawProgress = phase + seconds * bpm / 60.0;
                    float beatPhase = (float) (rawProgress - Math.floor(rawProgress));

                    newTiming = new BeatInfo(
                            newPackedColor,
                            beatInfo.beatStartUs,
                            nextBeatUs,
                            beatInfo.beatIndex,
                            beatInfo.bpm,
                            isFinished ? beatInfo.confidence : 0.0f,
                            isFinished ? beatInfo.pulse : 0.0f,
                            isFinished && beatInfo.onBeat,
                            beatPhase,
                            beatInfo.barPhase,
                            isFinished ? beatInfo.downbeatConfidence : 0.0f);
                }
                else
                {
                    newTiming = null;
                }
            }

            float[] newXCoords = lerpFloatArray(t, xCoords, other.xCoords);
            float[] newYCoords = lerpFloatArray(t, yCoords, other.yCoords);
            float newWidth = lerpFloat(t, width, other.width);
            float newHeight = lerpFloat(t, height, other.height);
            float newDepth = lerpFloat(t, depth, other.depth);
            float newRadius = lerpFloat(t, radius, other.radius);
            float newRotation = lerpFloat(t, rotation, other.rotation);

            // shape is not blended from either state's shape. It is the blended matrix, copied and
            // sorted ascending, so it always has the matrix's length.
            float[] newShape = Arrays.copyOf(newMatrix, newMatrix.length);
            if (newShape.length > 1)
                Arrays.sort(newShape);

            float newOffsetX = lerpFloat(t, offsetX, other.offsetX);
            float newOffsetY = lerpFloat(t, offsetY, other.offsetY);
            float newOffsetZ = lerpFloat(t, offsetZ, other.offsetZ);
            float newPivotX = lerpFloat(t, pivotX, other.pivotX);
            // Whatever their local names, these blend tiltY, tiltZ and tiltX and are passed back
            // into those same fields.
            float newPivotZ = lerpFloat(t, tiltY, other.tiltY);
            float newRotationZ = lerpFloat(t, tiltZ, other.tiltZ);
            float newCornerRadius = lerpFloat(t, cornerRadius, other.cornerRadius);
            float newRotationX = lerpFloat(t, tiltX, other.tiltX);
            float newElevation = lerpFloat(t, elevation, other.elevation);
            float newStroke = lerpFloat(t, stroke, other.stroke);
            float newOpacityA = lerpFloat(t, opacityA, other.opacityA);
            float newOpacityB = lerpFloat(t, opacityB, other.opacityB);
            float newOpacityC = lerpFloat(t, opacityC, other.opacityC);
            float newOpacityD = lerpFloat(t, opacityD, other.opacityD);
            float newBlurRadius = lerpFloat(t, blurRadius, other.blurRadius);

            // With timing present, thickness takes its bpm, spacing takes its pulse only while
            // onBeat, lineHeight takes its phase and fontScale its progress. Without timing,
            // thickness, spacing and fontScale keep this state's values, and lineHeight is blended
            // on the unit circle.
            float newThickness = newTiming != null ? newTiming.bpm : thickness;
            float newSpacing = newTiming != null ? (newTiming.onBeat ? newTiming.pulse : 0.0f) : spacing;
            float newLineHeight = newTiming != null ? newTiming.beatPhase : lerpFraction(t, lineHeight, other.lineHeight);
            // letterSpacing and wordSpacing always blend on the unit circle, whether or not timing
            // is present.
            float newLetterSpacing = lerpFraction(t, letterSpacing, other.letterSpacing);
            float newWordSpacing = lerpFraction(t, wordSpacing, other.wordSpacing);
            float newFontScale = newTiming != null ? newTiming.getProgress() : fontScale;

            float[] newDashPattern = lerpFloatArray(t, dashPattern, other.dashPattern);
            float newGapX = lerpFloat(t, gapX, other.gapX);
            float newGapY = lerpFloat(t, gapY, other.gapY);
            float newGapZ = lerpFloat(t, gapZ, other.gapZ);
            float newEndAngle = lerpFloat(t, endAngle, other.endAngle);

            BandLevels transform = this.transform;
            BandLevels newTransform = this.transform;
            // Band levels are blended only when both states have them; if either is null, this
            // state's transform, possibly null, is kept.
            if (transform != null)
            {
                BandLevels other2 = other.transform;
                if (other2 != null)
                {
                    double v = transform.gain;
                    double v2 = transform.referencePower;

                    BandStats mergedBass = transform.broadband.interpolate(other2.broadband, t);
                    BandStats mergedMid = transform.subBass.interpolate(other2.subBass, t);
                    BandStats mergedTreble = transform.lowMid.interpolate(other2.lowMid, t);
                    BandStats mergedPresence = transform.high.interpolate(other2.high, t);

                    BandStats[] newExtra = transform.bands;
                    BandStats[] tExtra = other2.bands;

                    // Per-band blending needs equal band counts; otherwise this state's bands
                    // array is reused as is.
                    if (newExtra.length == tExtra.length)
                    {
                        newExtra = new BandStats[newExtra.length];
                        for (int i = 0; i < newExtra.length; i++)
                        {
                            newExtra[i] = transform.bands[i].interpolate(other2.bands[i], t);
                        }
                    }

                    // referencePower and gain are blended geometrically by interpolating their
                    // logarithms, so both must be positive for a finite result. Example: gain 1 to
                    // 4 at t 0.5 gives exp(0.5·ln 4) = 2.
                    double minExp = Math.exp(Math.log(v2) + t * (Math.log(other2.referencePower) - Math.log(v2)));
                    double maxExp = Math.exp(Math.log(v) + t * (Math.log(other2.gain) - Math.log(v)));

                    // gainClamped, rampingReference and overCount come from this state; they are
                    // not blended.
                    newTransform = new BandLevels(
                            mergedBass, mergedMid, mergedTreble, mergedPresence, newExtra, minExp, maxExp,
                            transform.gainClamped, transform.rampingReference, transform.overCount);
                }
            }

            // Values not blended above, such as scale, pivotY, pivotZ, skewX, skewY, handles,
            // anchors and the gating values, come from this state. The mask2 bits passed here
            // select no default, so every value passes through, while disabled comes out false and
            // request null.
            return new AnimatedVisualState(newPackedColor, newXCoords, newYCoords, zCoords, newWidth, newHeight,
                    newDepth, newRadius, scale, newRotation, newMatrix, newShape, newOffsetX, newOffsetY, newOffsetZ,
                    newPivotX, pivotY, pivotZ, skewX, skewY, newRotationX, newPivotZ, newRotationZ, newCornerRadius,
                    newElevation, newStroke, newOpacityA, newOpacityB, newOpacityC, newOpacityD, clipEnabled,
                    newBlurRadius, visible, newThickness, newSpacing, newLineHeight, newLetterSpacing, newWordSpacing,
                    newFontScale, newDashPattern, dashPhase, newGapX, newGapY, newGapZ, newEndAngle, handles, anchors,
                    duration, reversed, startTime, state, sizeSpec, brush, newTransform, startEdge, endEdge, fill,
                    newTiming, outline, focus, clip, 0, 0x4400000);
        }
        else
        {
            Logger2.j("Failed requirement.");
            return null;
        }
    }

    public final float getAnimationProgress()
    {
        if (disabled)
            return 0.0f;

        // Maps width linearly from 0.015–0.06 onto 0–1 and clamps: width 0.0375 gives 0.5, width
        // 0.01 gives 0. A disabled state returns 0 before this step.
        float progress = (width - 0.015f) / 0.045f;
        return RangesKt.coerceIn(progress, 0.0f, 1.0f);
    }

    public final float computeGlowRadius()
    {
        // The base term is 0.03 + 0.57·opacityA + 0.25·elevation, for example 0.6 for opacityA 1
        // and elevation 0. InlineHelpers.mulAddMul combines it with tiltY, 0.15 and the animation
        // progress.
        float progress = getAnimationProgress();
        return InlineHelpers.mulAddMul(tiltY, 0.15f, 0.03f + opacityA * 0.57f + elevation * 0.25f, progress);
    }

    public final float getScaleFactor()
    {
        BandLevels transform = this.transform;
        // Square root of the band gain, or 1 when there are no band levels; a gain of 4 gives 2.
        return (float) Math.sqrt(transform != null ? transform.gain : 1.0);
    }

    public final AnimatedVisualState withMaxInsets(QueueResult source)
    {
        QueueItem[] segments = (QueueItem[]) source.items;
        // A QueueResult from another generation or version yields a fresh default state sized from
        // the xCoords and zCoords lengths, not a copy of this one.
        if (!Generation.sameValue(duration, source.generation) || startTime != source.version)
        {
            int originalSize = xCoords.length;
            int targetSize = zCoords.length;
            return DEFAULT_INSTANCE.silent(originalSize, targetSize);
        }

        float maxLeadingInset = 0.0f;
        float maxTrailingInset = 0.0f;
        float maxTopInset = 0.0f;
        float maxBottomInset = 0.0f;
        boolean hasVertical = false;
        // Each of the first four feature types keeps the largest value among its active features.
        // All maxima start at 0, so negative or inactive values leave 0, and an empty queue gives
        // all zeros.
        for (QueueItem segment : segments)
        {
            SegmentFeature feature = segment.element.feature;
            SegmentType type = feature.type;
            float inset = feature.value;
            switch (type.ordinal())
            {
                case 0 ->
                    { if (feature.isActive()) maxLeadingInset = Math.max(maxLeadingInset, inset); }
                case 1 ->
                    { if (feature.isActive()) maxTopInset = Math.max(maxTopInset, inset); }
                case 2 ->
                    { if (feature.isActive()) maxTrailingInset = Math.max(maxTrailingInset, inset); }
                case 3 ->
                    { if (feature.isActive()) maxBottomInset = Math.max(maxBottomInset, inset); }
                // Types 4 and 6 only set the flag, 5 and 7 are ignored, and any other ordinal
                // throws NoWhenBranchMatchedException.
                case 4, 6 -> hasVertical = true;
                case 5, 7 ->
                {}
                default ->
                {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }

        // Mask 0xF80 keeps timing, spacing, fontScale and disabled. The type-0 maximum goes into
        // both scale and skewY, the type 1, 2 and 3 maxima go into pivotY, pivotZ and skewX, the
        // flag goes into clipEnabled and source into request. Example: active type-0 values 3 and
        // 5 give scale and skewY 5.
        return copyWithDefaults(this, maxLeadingInset, maxTopInset, maxTrailingInset, maxBottomInset,
                maxLeadingInset, hasVertical, source, null, 0xF80);
    }

    /**
     * The parameters fill, in order, scale, pivotY, pivotZ, skewX, skewY, clipEnabled, request,
     * timing, spacing, fontScale, disabled and sizeSpec, whatever their names. Every other field,
     * arrays included, is shared with this state.
     */
    public final AnimatedVisualState copy(float scale, float fontSizeSp, float fontWeight, float lineHeightSp,
                                          float letterSpacingSp, boolean fullyDisabled, QueueResult sizeSpec, BeatInfo androidFrame,
                                          float wordSpacingEm, float fontScale, boolean disabled, AnalysisState result)
    {
        return new AnimatedVisualState(packedColor, xCoords, yCoords, zCoords, width, height, depth, radius,
                scale, rotation, matrix, shape, offsetX, offsetY, offsetZ, pivotX, fontSizeSp, fontWeight,
                lineHeightSp, letterSpacingSp, tiltX, tiltY, tiltZ, cornerRadius, elevation, stroke, opacityA,
                opacityB, opacityC, opacityD, fullyDisabled, blurRadius, visible, thickness, wordSpacingEm,
                lineHeight, letterSpacing, wordSpacing, fontScale, dashPattern, dashPhase, gapX, gapY, gapZ,
                endAngle, handles, anchors, duration, reversed, startTime, state, result, brush, transform,
                disabled, startEdge, endEdge, fill, sizeSpec, androidFrame, outline, focus, clip);
    }

    public final AnimatedVisualState resetTiming()
    {
        // A disabled state is returned as is, so a second call returns the same instance.
        if (disabled)
            return this;

        BeatInfo timing = this.timing;
        BeatInfo newTiming = timing;
        // Only the onBeat flag is cleared; every other beat value is copied.
        if (timing != null && timing.onBeat)
        {
            newTiming = new BeatInfo(
                    timing.anchorUs,
                    timing.beatStartUs,
                    timing.nextBeatUs,
                    timing.beatIndex,
                    timing.bpm,
                    timing.confidence,
                    timing.pulse,
                    false,
                    timing.beatPhase,
                    timing.barPhase,
                    timing.downbeatConfidence);
        }

        // Mask 0x800 sets none of the keep bits, so the result takes newTiming, spacing 0,
        // fontScale -1 and disabled true. scale, the pivots, the skews, clipEnabled and request
        // are passed back unchanged.
        return copyWithDefaults(this, scale, pivotY, pivotZ, skewX, skewY, clipEnabled, request, newTiming, 0x800);
    }

    public AnimatedVisualState(long packedColor, float[] xCoords, float[] yCoords, float[] zCoords,
                               float width, float height, float depth, float radius, float scale,
                               float rotation, float[] matrix, float[] shape, float offsetX, float offsetY,
                               float offsetZ, float pivotX, float pivotY, float pivotZ, float skewX, float skewY,
                               float tiltX, float tiltY, float tiltZ, float cornerRadius, float elevation,
                               float stroke, float opacityA, float opacityB, float opacityC, float opacityD,
                               boolean clipEnabled, float blurRadius, boolean visible, float thickness,
                               float spacing, float lineHeight, float letterSpacing, float wordSpacing,
                               float fontScale, float[] dashPattern, float dashPhase, float gapX, float gapY,
                               float gapZ, float endAngle, float[] handles, float[] anchors, long duration,
                               boolean reversed, long startTime, ReadyState state, AnalysisState sizeSpec,
                               LoudnessSnapshot brush, BandLevels transform, boolean disabled,
                               ProfileInstallerCallback startEdge, ProfileInstallerCallback endEdge, Segment2 fill,
                               QueueResult request, BeatInfo resampledAnchors, Segment2 emphasisWideArea,
                               ShuffledOrder rightFilled, StreamStats focused)
    {
        // Only the array arguments and state are null-checked. sizeSpec, brush, transform, timing
        // and the other references may be null, and interpolate and getScaleFactor test for that.
        xCoords.getClass();
        yCoords.getClass();
        zCoords.getClass();
        matrix.getClass();
        shape.getClass();
        dashPattern.getClass();
        handles.getClass();
        anchors.getClass();
        state.getClass();

        // Arrays are stored as given, not copied.
        this.packedColor = packedColor;
        this.xCoords = xCoords;
        this.yCoords = yCoords;
        this.zCoords = zCoords;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.radius = radius;
        this.scale = scale;
        this.rotation = rotation;
        this.matrix = matrix;
        this.shape = shape;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
        this.skewX = skewX;
        this.skewY = skewY;
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.tiltZ = tiltZ;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.stroke = stroke;
        this.opacityA = opacityA;
        this.opacityB = opacityB;
        this.opacityC = opacityC;
        this.opacityD = opacityD;
        this.clipEnabled = clipEnabled;
        this.blurRadius = blurRadius;
        this.visible = visible;
        this.thickness = thickness;
        this.spacing = spacing;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.wordSpacing = wordSpacing;
        this.fontScale = fontScale;
        this.dashPattern = dashPattern;
        this.dashPhase = dashPhase;
        this.gapX = gapX;
        this.gapY = gapY;
        this.gapZ = gapZ;
        this.endAngle = endAngle;
        this.handles = handles;
        this.anchors = anchors;
        this.duration = duration;
        this.reversed = reversed;
        this.startTime = startTime;
        this.state = state;
        this.sizeSpec = sizeSpec;
        this.brush = brush;
        this.transform = transform;
        this.disabled = disabled;
        this.startEdge = startEdge;
        this.endEdge = endEdge;
        this.fill = fill;
        this.request = request;
        // Here the parameter names differ from the fields: resampledAnchors fills timing,
        // emphasisWideArea fills outline, rightFilled fills focus and focused fills clip.
        this.timing = resampledAnchors;
        this.outline = emphasisWideArea;
        this.focus = rightFilled;
        this.clip = focused;
    }
}
