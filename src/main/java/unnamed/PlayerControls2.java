/*
 * Validating front end for a player Machine. Each setter checks its argument's range and, on a bad
 * value, reports it through FormatHelpers.checkValue or Intrinsics.throwIllegalArgument and
 * returns without dispatching. The constructor exposes the machine's snapshot, position and
 * duration flows as read-only StateFlows. seekLater writes the machine's pendingSeek before it
 * emits its seek event. close releases the machine, after which seekLater fails through
 * Machine.releasedError.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicLong;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PlayerControls2 implements AutoCloseable {
    /**
     * 10 seconds and 1 hour, parsed once at class load as long-encoded Kotlin Durations.
     */
    public static final long LONG_DELAY;
    public static final long SHORT_DELAY;
    public static final PlayerFactory defaults = new PlayerFactory(null);
    public final Machine player;
    public final StateFlow positionStore;
    public final StateFlow durationStore;
    public final AtomicLong seekTarget;
    public final StateFlow snapshotStore;

    static {
        SHORT_DELAY = CoroutineValueAccessors.durationParse("10s");
        LONG_DELAY = CoroutineValueAccessors.durationParse("1h");
    }

    /** SHORT_DELAY and LONG_DELAY as Kotlin Durations, which PlayerFactory forwards. */
    public static final kotlin.time.Duration defaultSleepFade = (kotlin.time.Duration) CoroutineValueAccessors.durationBox(SHORT_DELAY);
    public static final kotlin.time.Duration delayMax = (kotlin.time.Duration) CoroutineValueAccessors.durationBox(LONG_DELAY);

    public PlayerControls2(Machine machine) {
        this.player = machine;
        this.snapshotStore = FlowKt.asStateFlow(machine.snapshotFlow);
        this.positionStore = FlowKt.asStateFlow(machine.positionFlow);
        this.durationStore = FlowKt.asStateFlow(machine.durationFlow);
        this.seekTarget = AtomicFU.atomic(0L);
    }

    /**
     * Accepts any finite duration within LONG_DELAY of zero in either direction. For example, -30m
     * and 1h pass, while 2h and -2h fail. An infinite value fails before the comparison. str names
     * the value in the error message.
     */
    public static void checkFinite(long j, String str) {
        boolean isInfinite = CoroutineValueAccessors.durationIsInfinite(j);
        long j2 = LONG_DELAY;
        // the magnitude is compared, so negative durations are negated first
        if (!isInfinite && CoroutineValueAccessors.durationCompare(j < 0L ? CoroutineValueAccessors.durationUnaryMinus(j) : j, j2) <= 0) {
            return;
        }
        Intrinsics.throwIllegalArgument(str + " must be finite and at most " + CoroutineValueAccessors.durationToString(j2) + " either way, was " + CoroutineValueAccessors.durationToString(j));
    }

    @Override
    public final void close() {
        this.player.release();
    }

    /**
     * Takes a finite, non-negative position and records it as the pending seek, clamped to the
     * media length in microseconds when the current snapshot knows that length.
     */
    public final void seekLater(long j) {
        KeyframeMode keyframeMode = KeyframeMode.Keyframe;
        Machine machine = this.player;
        PaddingFormatter paddingFormatter = Duration.formatter;
        // Zero is allowed. Any negative or infinite duration is rejected before any machine state
        // is read or written.
        if (CoroutineValueAccessors.durationIsInfinite(j) || CoroutineValueAccessors.durationCompare(j, CoroutineValueAccessors.getZERO_UwyO8pc(kotlin.time.Duration.Companion)) < 0) {
            Intrinsics.throwIllegalArgument("seekLater needs a finite position at or after zero, was ".concat(CoroutineValueAccessors.durationToString(j)));
            return;
        }
        long duration = paddingFormatter.ofDuration_34vh_tU(j);
        // Checked after the argument, so a bad argument is still reported on a released player.
        if (machine.released.get()) {
            throw Machine.releasedError("seekLater");
        }
        AtomicLong atomicLongHolder = machine.pendingSeek;
        // A null duration means the length is unknown, so the converted target is stored
        // unclamped.
        kotlin.time.Duration micros = ((PlayerSnapshot) machine.snapshotFlow.getValue()).duration;
        long duration2;
        if (micros != null) {
            duration2 = CoroutineValueAccessors.durationToLong(CoroutineValueAccessors.durationUnbox(micros), DurationUnit.MICROSECONDS);
            // For example, a converted target of 90,000,000 with a duration of 60,000,000 stores
            // 60,000,000.
            if (duration <= duration2) {
                duration2 = duration;
            }
        } else {
            duration2 = duration;
        }
        atomicLongHolder.setValue(duration2);
        // The seek command carries the unclamped converted value, not the clamped one written to
        // pendingSeek.
        machine.events.tryEmit(new PlayerFactory4(new SeekToCommand(new SeekRequest(duration))));
    }

    /**
     * Checks brightness, contrast, saturation and then hue, and reports only the first value out
     * of range. NaN and infinities fail the Float.compare test, since compare orders NaN above
     * every value, so neither reaches dispatch.
     */
    public final void setColorAdjustment(VideoAdjustments videoAdjustments) {
        float brightness = videoAdjustments.brightness;
        float hueDegrees = videoAdjustments.hueDegrees;
        float saturation = videoAdjustments.saturation;
        float contrast = videoAdjustments.contrast;
        if (Float.compare(Math.abs(brightness), Float.MAX_VALUE) > 0 || -1.0f > brightness || brightness > 1.0f) {
            FormatHelpers.checkValue(brightness, "brightness must be within -1..1, was ");
            return;
        }
        if (Float.compare(Math.abs(contrast), Float.MAX_VALUE) > 0 || 0.0f > contrast || contrast > 2.0f) {
            FormatHelpers.checkValue(contrast, "contrast must be within 0..2, was ");
            return;
        }
        if (Float.compare(Math.abs(saturation), Float.MAX_VALUE) > 0 || 0.0f > saturation || saturation > 2.0f) {
            FormatHelpers.checkValue(saturation, "saturation must be within 0..2, was ");
            return;
        }
        if (Float.compare(Math.abs(hueDegrees), Float.MAX_VALUE) <= 0 && -180.0f <= hueDegrees && hueDegrees <= 180.0f) {
            // Each command gets a new, uncompleted CompletableDeferred with no parent job. Nothing
            // in this method waits on it.
            this.player.dispatch(new SetColorAdjustmentCommand(videoAdjustments, CompletableDeferredKt.CompletableDeferred((Job) null)));
            return;
        }
        FormatHelpers.checkValue(hueDegrees, "hue must be within -180..180 degrees, was ");
    }

    public final void setSubtitlePosition(float f) {
        // The range is 0.1 to 1 inclusive. For example, 0.05 is rejected and 0.1 is accepted. NaN
        // and infinities are caught by the compare.
        if (Float.compare(Math.abs(f), Float.MAX_VALUE) > 0 || 0.1f > f || f > 1.0f) {
            FormatHelpers.checkValue(f, "subtitle position must be within 0.1..1, was ");
            return;
        }
        this.player.dispatch(new SetSubtitlePositionCommand(f, CompletableDeferredKt.CompletableDeferred((Job) null)));
    }
}
