/*
 * Per-frame analysis state. update is fed a FrameContext each frame and does work only when the
 * FrameClock returns a time step. Each processed frame rebuilds per-category peak, count and sum
 * from request items, fill features or three scalar state fields, scaled by a speed factor. From
 * these it derives match, drop, breakdown and overflow flags, a time scale, two filtered outputs
 * with fall counters, a stability flag and a signal with a cooldown. reset returns the fields to
 * their constructor values, zeroes both filters and resets the clock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
public final class StressMeter {
    public float maxLevelA;
    public float maxLevelB;
    public float maxLevelC;
    public int countA;
    public int countB;
    public int countC;
    public float sumA;
    public float sumB;
    public float sumC;
    public boolean hasMatch;
    public boolean isDropping;
    public boolean isBreakdown;
    public boolean isOverflowing;

    public final FrameClock tracker;

    static {
        new StressMeterDefaults(null);
    }

    /**
     * Zero input returns 0. Otherwise the result is 65% current plus 35% newAverage, capped at 2.
     * E.g. 1.0 and 2 give 1.35, while 2.0 and 3 give 2.35, capped to 2.0.
     */
    public static float blend(float current, int newAverage) {
        if (newAverage == 0) {
            return 0.0F;
        } else {
            float blended = (float)current * 0.65F + (float)newAverage * 0.35F;
            return blended > 2.0F ? 2.0F : blended;
        }
    }

    /**
     * Ignores inactive features. Otherwise the value is clamped to [0, 1] and folded into the
     * peak, count and sum of the category given by the type's ordinal: 1 to A, 2 to B, 3 to C. Any
     * other ordinal is dropped. E.g. a value of 1.4 counts as 1.0.
     */
    public final void accumulate(SegmentFeature feature) {
        if (feature.isActive()) {
            float value = RangesKt.coerceIn(feature.value, 0.0F, 1.0F);
            int i = feature.type.ordinal();
            if (i == 1) {
                this.maxLevelA = Math.max(this.maxLevelA, value);
                ++this.countA;
                this.sumA += value;
            } else if (i == 2) {
                this.maxLevelB = Math.max(this.maxLevelB, value);
                ++this.countB;
                this.sumB += value;
            } else if (i == 3) {
                this.maxLevelC = Math.max(this.maxLevelC, value);
                ++this.countC;
                this.sumC += value;
            }
        }
    }

    /**
     * With the default scale of 2 this is 0.5. When scale comes from a tempo it is 240 / bpm / 4,
     * one beat, e.g. 0.5 at 120 bpm.
     */
    public final float quarterScale() {
        return this.scale / 4.0F;
    }

    public ValueTracker phase;
    public float elapsedTicks;
    public float scale;
    public boolean isStable;
    public int stableCount;
    public boolean isSignalled;
    public int lastPeakCount;
    public float smoothedRate;
    public float rateAccumulator;
    public float timeoutMillis;
    public float smoothedX;
    public float smoothedY;
    public int lowCount;
    public int highCount;
    public boolean isAnomalous;
    public final LowPassFilter fastFilter;
    public final LowPassFilter slowFilter;

    public StressMeter() {
        this.scale = 2.0F;
        this.phase = new ValueTracker((byte)3);
        this.fastFilter = new LowPassFilter(4.0F);
        this.slowFilter = new LowPassFilter(16.0F);
        // Starting at the 60 threshold used in update lets the first qualifying rise signal at
        // once.
        this.timeoutMillis = 60.0F;
        this.tracker = new FrameClock();
    }

    public final void reset() {
        this.maxLevelA = 0.0F;
        this.maxLevelB = 0.0F;
        this.maxLevelC = 0.0F;
        this.countA = 0;
        this.countB = 0;
        this.countC = 0;
        this.sumA = 0.0F;
        this.sumB = 0.0F;
        this.sumC = 0.0F;
        this.hasMatch = false;
        this.isDropping = false;
        this.isBreakdown = false;
        this.isOverflowing = false;
        this.lowCount = 0;
        this.highCount = 0;
        this.scale = 2.0F;
        this.isAnomalous = false;
        this.smoothedX = 0.0F;
        this.smoothedY = 0.0F;
        // The filters are final, so their state is zeroed in place, while the ValueTracker is
        // replaced.
        LowPassFilter fastFilter = this.fastFilter;
        fastFilter.output = 0.0F;
        fastFilter.velocity = 0.0F;
        fastFilter.lastInput = 0.0F;
        LowPassFilter slowFilter = this.slowFilter;
        slowFilter.output = 0.0F;
        slowFilter.velocity = 0.0F;
        slowFilter.lastInput = 0.0F;
        this.phase = new ValueTracker((byte)3);
        this.elapsedTicks = 0.0F;
        this.isStable = false;
        this.stableCount = 0;
        this.isSignalled = false;
        this.lastPeakCount = 0;
        this.smoothedRate = 0.0F;
        this.rateAccumulator = 0.0F;
        this.timeoutMillis = 60.0F;
        this.tracker.reset();
    }

    public final void update(FrameContext context) {
        Float sample = this.tracker.tick(context);
        if (sample != null) {
            // Capping the step at 0.1 means a stall of 0.5 advances timers and filters as if only
            // 0.1 had passed.
            float delta = Math.min(sample.floatValue(), 0.1F);
            AnimatedVisualState st = context.state;
            // Aggregates are cleared on each processed frame so they describe only this frame's
            // features.
            this.maxLevelA = 0.0F;
            this.maxLevelB = 0.0F;
            this.maxLevelC = 0.0F;
            this.countA = 0;
            this.countB = 0;
            this.countC = 0;
            this.sumA = 0.0F;
            this.sumB = 0.0F;
            this.sumC = 0.0F;
            // Sources are tried in order: request items, then fill features, then pivotY, pivotZ
            // and skewX. Each of the three scalars counts as one sample in A, B or C when it is
            // positive.
            if (st.request != null) {
                QueueItem[] entries = (QueueItem[]) st.request.items;
                for (QueueItem entry : entries) {
                    this.accumulate(entry.element.feature);
                }
            } else if (st.fill != null) {
                SegmentFeature[] features = (SegmentFeature[]) st.fill.features;
                for (SegmentFeature feature : features) {
                    this.accumulate(feature);
                }
            } else {
                if (st.pivotY > 0.0F) {
                    this.maxLevelA = st.pivotY;
                    this.countA = 1;
                    this.sumA = st.pivotY;
                }

                if (st.pivotZ > 0.0F) {
                    this.maxLevelB = st.pivotZ;
                    this.countB = 1;
                    this.sumB = st.pivotZ;
                }

                if (st.skewX > 0.0F) {
                    this.maxLevelC = st.skewX;
                    this.countC = 1;
                    this.sumC = st.skewX;
                }
            }

            // When the speed factor p is below 1, peaks and sums shrink by p but counts stay, so
            // each average (sum / count) shrinks by p too.
            float p = PathMath.lerpScaledOffset(context.speed, 0.0F, 1.0F, 0.75F, 0.25F);
            if (p < 1.0F) {
                this.maxLevelA *= p;
                this.maxLevelB *= p;
                this.maxLevelC *= p;
                this.sumA *= p;
                this.sumB *= p;
                this.sumC *= p;
            }

            SegmentCursor match = this.phase.findBestSample(st);
            this.hasMatch = match != null;
            SegmentType matchType = match != null && match.feature != null ? match.feature.type : null;
            this.isDropping = matchType == SegmentType.Drop;
            this.isBreakdown = matchType == SegmentType.Breakdown;
            // Time accumulates only while width stays below 0.02 and resets to 0 otherwise; e.g.
            // 25 steps of 0.1 reach about 2.5 and set isOverflowing.
            this.elapsedTicks = st.width < 0.02F ? this.elapsedTicks + delta : 0.0F;
            this.isOverflowing = this.elapsedTicks > 2.0F;
            // opacityA 0 gives 4.2, 0.5 gives 3.0 and 1 gives 1.8; results outside [1.8, 4.2] are
            // clamped.
            float scaleReactivity = RangesKt.coerceIn(4.2F - st.opacityA * 2.4F, 1.8F, 4.2F);
            float stressLevel;
            if (!st.disabled) {
                if (st.timing != null && st.timing.hasBpm) {
                    this.isAnomalous = true;
                    if (st.timing == null) {
                        Intrinsics.throwIllegalState("Required value was null.");
                        return;
                    }
                    // The length of a 4-beat bar in seconds: 120 bpm gives 2.0.
                    stressLevel = 240.0F / st.timing.bpm;
                } else {
                    this.isAnomalous = false;
                    stressLevel = scaleReactivity;
                }

                this.scale = stressLevel;
            }

            // From here the variable holds the frame step, which is 0 while disabled, so the
            // filters get 0 and the accumulators below stop growing.
            stressLevel = st.disabled ? 0.0F : delta;
            float rawX = this.fastFilter.update(stressLevel, 1.0F / scaleReactivity, st);
            // The slow filter's rate is a quarter of the fast one's, e.g. a reactivity of 4.0
            // gives 0.25 and 0.0625.
            float rawY = this.slowFilter.update(stressLevel, 1.0F / (scaleReactivity * 4.0F), st);
            // A fall of more than 0.5 below the previous output counts once per frame: in lowCount
            // for the fast filter and in highCount for the slow one.
            if (rawX < this.smoothedX - 0.5F) {
                ++this.lowCount;
            }

            if (rawY < this.smoothedY - 0.5F) {
                ++this.highCount;
            }

            this.smoothedX = rawX;
            this.smoothedY = rawY;
            // Stable when a sample matched, or when not overflowing and at least 8 fast falls have
            // occurred since the last stable frame. Each stable frame records lowCount, so e.g.
            // lastPeakCount 8 needs lowCount 16.
            this.isStable = !this.hasMatch && (this.isOverflowing || this.lowCount - this.lastPeakCount < 8) ? false : true;
            if (this.isStable) {
                ++this.stableCount;
                this.lastPeakCount = this.lowCount;
            }

            // Moves smoothedRate toward elevation by min(delta / 6, 1) of the gap, i.e. 1/60 of
            // the gap per frame at a step of 0.1.
            this.smoothedRate += (st.elevation - this.smoothedRate) * Math.min(delta / 6.0F, 1.0F);
            this.rateAccumulator = this.smoothedRate < 0.4F ? this.rateAccumulator + stressLevel : 0.0F;
            this.timeoutMillis += stressLevel;
            // A signal fires on a drop match, or when three things hold: at least 6 accumulated,
            // elevation more than 0.3 above smoothedRate, and at least 60 since the last signal.
            // Firing resets both counters, so the second path waits for another 60.
            boolean guardHit = this.rateAccumulator >= 6.0F && st.elevation > this.smoothedRate + 0.3F;
            boolean cooldownPassed = this.timeoutMillis >= 60.0F;
            boolean threshold = guardHit && cooldownPassed;
            if (!this.isDropping && !threshold) {
                this.isSignalled = false;
            } else {
                this.isSignalled = true;
                this.timeoutMillis = 0.0F;
                this.rateAccumulator = 0.0F;
            }

        }
    }
}
