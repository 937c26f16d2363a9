package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public final class PlayerControls2 implements AutoCloseable {
    public static final long LONG_DELAY;
    public static final long SHORT_DELAY;
    /**
     * SHORT_DELAY is parsed from "10s" and LONG_DELAY from "1h".
     */
    public static final PlayerFactory defaults = new PlayerFactory(null);
    public final Machine player;
    public final AppStateHolder positionStore;
    public final AppStateHolder durationStore;
    public final AtomicLongHolder seekTarget;
    public final AppStateHolder snapshotStore;

    static {
        Real real = Duration.Companion;
        SHORT_DELAY = real.parse_UwyO8pc("10s");
        LONG_DELAY = real.parse_UwyO8pc("1h");
    }

    public PlayerControls2(Machine machine) {
        this.player = machine;
        this.snapshotStore = SharedUtils.wrapDeferred(machine.snapshotFlow);
        this.positionStore = SharedUtils.wrapDeferred(machine.positionFlow);
        this.durationStore = SharedUtils.wrapDeferred(machine.durationFlow);
        this.seekTarget = AdlerChecksum.cachedIcon(0L);
    }

    /**
     * Passes only finite durations within one hour either way. For example, -30m passes, while 2h
     * and -2h fail.
     */
    public static void checkFinite(long j, String str) {
        boolean isInfinite = Duration.isInfinite(j);
        long j2 = LONG_DELAY;
        // the magnitude is compared, so negative durations are negated first
        if (!isInfinite && Duration.compareTo(j < 0L ? Duration.unaryMinus(j) : j, j2) <= 0) {
            return;
        }
        Intrinsics.throwIllegalArgument(str + " must be finite and at most " + Duration.toStringImpl(j2) + " either way, was " + Duration.toStringImpl(j));
    }

    @Override
    public final void close() {
        // After this, seekLater throws the released error.
        this.player.release();
    }

    public final void seekLater(long j) {
        KeyframeMode keyframeMode = KeyframeMode.Keyframe;
        Machine machine = this.player;
        PaddingFormatter paddingFormatter = Timestamps.formatter;
        // Rejects infinite or negative positions; zero is allowed. This check runs before the
        // released check.
        if (Duration.isInfinite(j) || Duration.compareTo(j, Duration.Companion.getZERO_UwyO8pc()) < 0) {
            Intrinsics.throwIllegalArgument("seekLater needs a finite position at or after zero, was ".concat(Duration.toStringImpl(j)));
            return;
        }
        long duration = paddingFormatter.ofDuration_34vh_tU(j);
        if (machine.released.isSet()) {
            throw Machine.releasedError("seekLater");
        }
        AtomicLongHolder atomicLongHolder = machine.pendingSeek;
        // pendingSeek holds the request capped at the known media duration in microseconds. If the
        // duration is unknown, the request is stored uncapped.
        Duration micros = ((PlayerSnapshot) machine.snapshotFlow.getValue()).duration;
        long duration2;
        if (micros != null) {
            duration2 = Duration.toLong(micros.rawValue, DurationUnit.MICROSECONDS);
            if (duration <= duration2) {
                duration2 = duration;
            }
        } else {
            duration2 = duration;
        }
        atomicLongHolder.value = duration2;
        // The emitted command carries the uncapped request, not the capped value stored above.
        machine.events.emit(new PlayerFactory4(new SeekCommand(new SeekRequest(duration))));
    }

    public final void setColorAdjustment(VideoAdjustments videoAdjustments) {
        float brightness = videoAdjustments.brightness;
        float hueDegrees = videoAdjustments.hueDegrees;
        float saturation = videoAdjustments.saturation;
        float contrast = videoAdjustments.contrast;
        // Float.compare orders NaN above every value, so each check rejects NaN and infinities.
        // Checks stop at the first bad field, in the order brightness, contrast, saturation, then
        // hue.
        if (Float.compare(Math.abs(brightness), Float.MAX_VALUE) > 0 || -1.0f > brightness || brightness > 1.0f) {
            ClientLoggerImpl.checkValue(brightness, "brightness must be within -1..1, was ");
            return;
        }
        if (Float.compare(Math.abs(contrast), Float.MAX_VALUE) > 0 || 0.0f > contrast || contrast > 2.0f) {
            ClientLoggerImpl.checkValue(contrast, "contrast must be within 0..2, was ");
            return;
        }
        if (Float.compare(Math.abs(saturation), Float.MAX_VALUE) > 0 || 0.0f > saturation || saturation > 2.0f) {
            ClientLoggerImpl.checkValue(saturation, "saturation must be within 0..2, was ");
            return;
        }
        // The command is sent only when all four values are in range; every bound is inclusive.
        if (Float.compare(Math.abs(hueDegrees), Float.MAX_VALUE) <= 0 && -180.0f <= hueDegrees && hueDegrees <= 180.0f) {
            this.player.dispatch(new HomeKitPanelKt(videoAdjustments, new CommandResult()));
            return;
        }
        ClientLoggerImpl.checkValue(hueDegrees, "hue must be within -180..180 degrees, was ");
    }

    public final void setSubtitlePosition(float f) {
        // The bounds 0.1 and 1 are inclusive; 0 and NaN are rejected.
        if (Float.compare(Math.abs(f), Float.MAX_VALUE) > 0 || 0.1f > f || f > 1.0f) {
            ClientLoggerImpl.checkValue(f, "subtitle position must be within 0.1..1, was ");
            return;
        }
        this.player.dispatch(new PlaybackControllerKt(f, new CommandResult()));
    }
}
