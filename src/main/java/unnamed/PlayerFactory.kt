/*
 * Builds a player from a configuration after checking that the configuration names both backends
 * and a supported sync mode. create throws a ProblemException with a readable message in three
 * cases: the media backend is missing, the output backend is missing, or ExternalMaster sync is
 * requested. Otherwise it wraps a Machine given the Default and IO dispatchers in a
 * PlayerControls2. The two constants read through to PlayerControls2's values.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import androidx.media3.common.audio.AudioProcessor

class PlayerFactory private constructor() {
      // The companion constructor that PlayerControls2 calls with R8's null marker.
      constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

      fun create(
            config: PlayerConfig = PlayerConfig(
                  RenderQuality.Companion.off,
                  SyncMode.Auto,
                  HardwareDecode.standard,
                  DecodeTiming.LateOnly,
                  BufferPolicy(),
                  AudioProcessor.AudioFormat.NOT_SET,
                  SubtitleConfig(
                        0f, 255, 0L, false
                  ),
                  DurationRaw.of(200.milliseconds),
                  DurationRaw.of(1.seconds),
                  false,
                  BackendConfig(null, null),
                  NetworkConfig(),
                  true,
                  DeinterlaceMode.Auto,
                  QueueConfig()
            )
      ): PlayerControls2 {
            val k = config.backends

            // The media backend is checked first, so a config missing both backends reports only
            // this one.
            val backend = k.backend ?: throw ProblemException(
                  Problem(
                        "no media backend was supplied in PlayerConfig.backends.backend, " +
                              "and there is nothing to discover one with. On macOS pass KiteFFmpegMediaBackend() " +
                              "from kiteplayer-ffmpeg"
                  )
            )

            val output = k.output ?: throw ProblemException(
                  Problem(
                        "no output backend was supplied in PlayerConfig.backends.output, " +
                              "so there is no clock and no audio device. On macOS pass AppleOutputBackend " +
                              "from kiteplayer-output"
                  )
            )

            // Checked after both backends, so a missing backend is reported before an unsupported
            // sync mode.
            if (config.syncMode == SyncMode.ExternalMaster) throw ProblemException(
                  Problem(
                        "SyncMode.ExternalMaster is not implemented yet, so nothing can follow an external clock. " +
                              "Use SyncMode.Auto, AudioMaster or VideoMaster"
                  )
            )

            return PlayerControls2(
                  Machine(
                        config, backend, output, DispatcherSet(
                              Dispatchers.Default, Dispatchers.IO
                        )
                  )
            )
      }


      /**
       * Each read returns PlayerControls2's current value through the getter.
       */
      val DEFAULT_SLEEP_FADE: Duration
            get() = PlayerControls2.defaultSleepFade


      val DELAY_MAX: Duration
            get() = PlayerControls2.delayMax
}
