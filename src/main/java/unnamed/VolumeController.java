/*
 * Joins the music stream volume and a player-side boost into one percentage. getCachedVolumeState
 * packs the stream's top step and the settings' boost limit into a VolumeState and reuses it for
 * 500 ms. getVolumePercent reads a value back, and setVolumePercent puts the part up to 100 in the
 * stream volume and the rest in a boost through settings. When the stream has no steps because its
 * volume is fixed, the player's own volume takes the stream's place.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.media.AudioManager;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class VolumeController {

    public final BasePlayerController settings;

    public VolumeController(BasePlayerController settings) {
        this.settings = settings;
    }

    public final int getVolumePercent() {
        VolumeState volumeState = this.getCachedVolumeState();

        // A boost limit above 100 means a boost is possible, so the current boost value comes from
        // settings; otherwise 100 is used and the stream level is read below.
        int percentage = volumeState.boostLimit > 100
                ? this.settings.getBufferLimit()
                : 100;

        // A boost above 100 is returned capped by maxPercent and skips the final 0..100 clamp.
        if (percentage > 100) {
            int maxPercentage = volumeState.maxPercent();
            return Math.min(percentage, maxPercentage);
        } else {
            int maxVolume = volumeState.maxVolume;
            if (maxVolume > 0) {
                int safeMax = Math.max(maxVolume, 1);

                AudioManager audioManager = (AudioManager) PlayerUtils2.getPlatformCallback().audioManager.getValue();
                // Stream 3 is AudioManager.STREAM_MUSIC.
                int currentVolume = audioManager.getStreamVolume(3);
                // Integer division truncates: step 7 of 15 gives 700 / 15 = 46.
                percentage = (currentVolume * 100) / safeMax;
            } else {
                // With no stream steps, the player's own volume is the percentage.
                percentage = this.settings.currentVolume();
            }
        }

        return RangesKt.coerceIn(percentage, 0, 100);
    }

    // Reuses the last read state while it is younger than cacheTimeout.
    public final VolumeState getCachedVolumeState() {
        // Both volatile fields are read once into locals, and the checks below use those copies.
        TimeHolder holder = this.cacheTimestamp;
        VolumeState cached = this.cachedVolumeState;
        // The cache is reused only if both fields are set and less than cacheTimeout has elapsed
        // since the stored mark.
        if (cached != null && holder != null && CoroutineValueAccessors.durationCompare(
                TimeHolder.elapsedSince(holder.startMark), cacheTimeout) < 0) {
            return cached;
        } else {
            PlatformCallbackImpl result = PlayerUtils2.getPlatformCallback();
            AudioManager audioManager = (AudioManager) result.audioManager.getValue();

            // A fixed volume gives max 0, which sends later reads and writes to settings instead
            // of the stream.
            int maxVolume = audioManager.isVolumeFixed()
                ? 0
                : ((AudioManager) result.audioManager.getValue()).getStreamMaxVolume(3);
            
            VolumeState freshState = new VolumeState(maxVolume, settings.getMaxBufferLimit());
            
            this.cachedVolumeState = freshState;

            long currentTimeNanos = ElapsedClock.elapsedNanos();
            this.cacheTimestamp = new TimeHolder(currentTimeNanos);

            return freshState;
        }
    }

    /** The stream's highest volume step (0 where the volume is fixed), from the cached state. */
    public final int getMaxVolume() {
        return this.getCachedVolumeState().maxVolume;
    }

    public final void setVolumePercent(int targetPercent) {
        VolumeState volumeState = this.getCachedVolumeState();
        // coerceIn throws if this is below 0, so maxPercent must be at least 0.
        int maxAllowedPercent = volumeState.maxPercent();

        // With maxPercent 150, a target of 180 becomes 150, so the stream goes to 100% and
        // settings gets 150.
        targetPercent = RangesKt.coerceIn(targetPercent, 0, maxAllowedPercent);

        if (targetPercent <= 100) {
            
            // An active boost is reset to 100 when the target fits within the plain volume range.
            if (volumeState.boostLimit > 100) {
                settings.onVolumeChanged(100);
            }
            applyVolume(volumeState, targetPercent);
            return;
        } else {
            applyVolume(volumeState, 100);
            settings.onVolumeChanged(targetPercent);
        }
    }

    public final void applyVolume(VolumeState volumeState, int targetPercent) {
        int maxVolume = volumeState.maxVolume;
        if (maxVolume > 0) {
            // Keeps the player at full volume so the stream volume alone decides loudness.
            settings.applyVolume(100);
            int safeMax = Math.max(maxVolume, 1);
            // Rounds to the nearest step: 50% of 15 gives (750 + 50) / 100 = 8.
            int volumeUnit = (targetPercent * safeMax + 50) / 100;

            PlatformCallbackImpl result = PlayerUtils2.getPlatformCallback();
            AudioManager audioManager = (AudioManager) result.audioManager.getValue();
            if (!audioManager.isVolumeFixed()) {
                // Flags 0 change the volume without showing any system UI.
                audioManager.setStreamVolume(3, volumeUnit, 0);
            }
        } else {
            settings.applyVolume(targetPercent);
        }
    }

    static {
        new VolumeControllerCompanion(null);
    }

    /**
     * volatile so each thread reads the latest reference written by any other.
     */
    public volatile VolumeState cachedVolumeState;
    public volatile TimeHolder cacheTimestamp;

    /**
     * 500 ms stored as a Kotlin Duration packed into a long.
     */
    public static final long cacheTimeout = DurationKt.toDuration(500, DurationUnit.MILLISECONDS);
}
