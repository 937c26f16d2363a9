/*
 * Opens a hardware video decoder that writes straight to a Surface or texture output, and returns
 * null with a logged reason whenever a requirement fails. openGenerator walks a fixed chain:
 * platform level, track kind and output kind, coded size, codec configuration from
 * PlatformCompat2, an output contract from targetFactory, and then a probe for hardware decoders.
 * Each matching candidate is tried in order with its own media format. The first CodecDecoder that
 * builds and whose size notification succeeds is returned, and the failures of the other
 * candidates are gathered into one final log line. The shared host is handed to every decoder and
 * also supplies the video size listener.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.time.Duration;

public final class MediaCodecSurfaceDecoder implements DecoderBackend {
   /**
    * Passed into every CodecDecoder; its monitor guards the read of videoSizeListener.
    */
   public final CodecHost host;
   /**
    * Forwarded to media format creation and, when set, makes the decoder receive rotation 0
    * instead of the track's normalized rotation.
    */
   public final boolean allowFallback;
   /**
    * Maps a TargetSpec to an output contract; a null result means the requested color cannot be
    * represented, and the open gives up.
    */
   public final TargetFactory targetFactory;

   public MediaCodecSurfaceDecoder(CodecHost host, boolean allowFallback, TargetFactory targetFactory) {
      this.host = host;
      this.allowFallback = allowFallback;
      this.targetFactory = targetFactory;
   }

   @Override
   public final Object openGenerator(PlayerStreamInfo track, DecodeOutput output, Continuation $completion) {
      // API 29 is Android 10; below it no decoder is attempted and the caller gets null.
      if (Build.VERSION.SDK_INT < 29) {
         DecodeOutput.logIfEnabled(output, "direct MediaCodec output requires Android 10 or newer");
         return null;
      } else {
         TrackType trackOfString = track.kind;
         int originalRotation = track.rotationDegrees;
         String codec = track.codec;
         PlayerStreamInfo resolvedTrack = track;
         Object result;
         // Non-video tracks return null without logging anything.
         if (trackOfString != TrackType.Video) {
            result = null;
         } else if (output.equals(SurfaceOutput.INSTANCE) || output.equals(TextureOutput.INSTANCE)) {
            DefaultSize videoSize = track.videoSize;
            if (videoSize == null) {
               DecodeOutput.logIfEnabled(output, "the stream has no coded video size");
               return null;
            } else {
               int height = videoSize.height;
               int width = videoSize.width;
               // Both dimensions must be positive; a 1920x0 stream, for example, falls to the else
               // branch and logs "invalid coded size 1920x0".
               if (width > 0 && height > 0) {
                  CodecConfig config = PlatformCompat2.toVideoCodecConfig(track);
                  if (config == null) {
                     DecodeOutput.logIfEnabled(output, "the " + codec + " configuration is missing, malformed, ambiguous, or outside Android's proved profiles");
                     return null;
                  } else if (config.highTier) {
                     DecodeOutput.logIfEnabled(
                        output,
                        "AV1 high-tier hardware admission requires peak bitrate metadata, which StreamInfo does not expose"
                     );
                     return null;
                  } else {
                     // The spec carries mime type, profile, level, bit depth and color space taken
                     // from the resolved config rather than from the raw track fields.
                     MediaCodecOutputContract outputContract = this.targetFactory.create(
                        new TargetSpec(config.mimeType, config.profile, config.level, config.bitDepth, config.colorSpace)
                     );
                     Object requestedColor = config.colorSpace;
                     if (outputContract == null) {
                        // Falls back to a readable label so the log never shows "null" for a
                        // missing color space.
                        if (requestedColor == null) {
                           requestedColor = "unspecified color";
                        }

                        DecodeOutput.logIfEnabled(output, "the output target cannot safely represent " + requestedColor);
                        return null;
                     } else {
                        // The decoder is handed a copy of the track that carries the resolved color space
                        if (!Intrinsics.areEqual(requestedColor, track.colorSpace)) {
                           // This copy is built only when the config's color space differs from
                           // the track's; otherwise the original track object is used unchanged.
                           ColorSpaceInfo resolved = config.colorSpace;
                           int index = track.index;
                           TrackType kind = track.kind;
                           String language = track.language;
                           String title = track.title;
                           boolean isDefault = track.isDefault;
                           boolean isForced = track.isForced;
                           boolean isAccessibility = track.isAccessibility;
                           Long bitrate = track.bitrate;
                           Duration startTime = track.startTime;
                           DefaultSize trackVideoSize = track.videoSize;
                           int rotationDegrees = track.rotationDegrees;
                           Double frameRate = track.frameRate;
                           boolean isCoverArt = track.isCoverArt;
                           boolean isSparse = track.isSparse;
                           Integer sampleRate = track.sampleRate;
                           Integer channels = track.channels;
                           Vp9CodecConfig vp9 = track.vp9;
                           byte[] codecExtradata = track.codecExtradata;
                           Map metadata = track.metadata;
                           FieldOrder fieldOrder = track.fieldOrder;
                           // Every field is carried over as is except the color space, which
                           // becomes the config's resolved value.
                           resolvedTrack = new PlayerStreamInfo(
                              index,
                              kind,
                              codec,
                              language,
                              title,
                              isDefault,
                              isForced,
                              isAccessibility,
                              bitrate,
                              startTime,
                              trackVideoSize,
                              rotationDegrees,
                              frameRate,
                              resolved,
                              isCoverArt,
                              isSparse,
                              sampleRate,
                              channels,
                              vp9,
                              codecExtradata,
                              metadata,
                              fieldOrder
                           );
                        }

                        // API 31 is Android 12; a contract that asks for a color transfer is
                        // refused below it, even if a decoder would otherwise match.
                        if (outputContract.requestedColorTransfer != null && Build.VERSION.SDK_INT < 31) {
                           DecodeOutput.logIfEnabled(output, "decoder-side color conversion requires Android 12 or newer");
                           return null;
                        } else {
                           // The probe format uses the config's own profile and a final false
                           // flag, unlike the per-candidate formats built later with true; the
                           // probe's reason string explains an empty result.
                           DecoderProbeResult preference = PlatformCompat2.findHardwareDecoders(
                              PlatformCompat2.createMediaFormat(
                                 config, track, videoSize, outputContract, config.profile, this.allowFallback, false
                              ),
                              config
                           );
                           List<DecoderCandidate> decoders = preference.decoders;
                           if (decoders.isEmpty()) {
                              DecodeOutput.logIfEnabled(output, preference.reason);
                              return null;
                           } else {
                              // Collects "decoderName: message" entries, one for each candidate
                              // that threw, for the final summary.
                              ArrayList failures = new ArrayList();

                              // Candidates are tried in the order findHardwareDecoders returned
                              // them, and the loop ends at the first success.
                              for (DecoderCandidate candidate : decoders) {
                                 int profile = candidate.configuredProfile;
                                 MediaCodecInfo decoderInfo = candidate.codecInfo;
                                 // Each candidate gets its own format built with its configured
                                 // profile, which may differ from config.profile.
                                 MediaFormat format = PlatformCompat2.createMediaFormat(config, track, videoSize, outputContract, profile, this.allowFallback, true);

                                 try {
                                    String decoderName = decoderInfo.getName();
                                    // The decoder receives resolvedTrack, so any color-space
                                    // override reaches it, while the formats are built from the
                                    // original track.
                                    CodecDecoder decoder = new CodecDecoder(
                                       decoderName,
                                       format,
                                       config,
                                       resolvedTrack,
                                       this.host,
                                       this.allowFallback ? 0 : PlatformCompat2.normalizeRotation(originalRotation),
                                       outputContract
                                    );
                                    // Guards the steps after construction, so a decoder that was
                                    // already created is closed if the size notification throws.
                                    try {
                                       CodecHost codecHost = this.host;
                                       int displayRotation = PlatformCompat2.normalizeRotation(originalRotation);
                                       Function2 listener;
                                       // Only the read of the listener happens under the host's
                                       // monitor; the listener itself runs after the lock is
                                       // released.
                                       synchronized (codecHost) {
                                          listener = codecHost.videoSizeListener;
                                       }
                                       if (listener != null) {
                                          // The listener always receives the normalized rotation,
                                          // even when allowFallback gave the decoder 0.
                                          listener.invoke(videoSize, displayRotation);
                                       }
                                       return decoder;
                                    } catch (Throwable notifyFailure) {
                                       decoder.close();
                                       // A rethrown Exception is caught by the outer handler
                                       // below, so a failing listener counts as this candidate's
                                       // failure and the next candidate is tried; throwables that
                                       // are not Exceptions still escape.
                                       throw notifyFailure;
                                    }
                                 } catch (CancellationException cancellation) {
                                    throw cancellation;
                                 } catch (Exception failure) {
                                    String decoderName = decoderInfo.getName();
                                    String message = failure.getMessage();
                                    // An exception without a message is recorded under its Kotlin
                                    // simple class name, or under an empty string if that name is
                                    // unavailable.
                                    if (message == null) {
                                       message = ReflectionFactoryHolder.getKotlinClass(failure.getClass()).getSimpleName();
                                       if (message == null) {
                                          message = "";
                                       }
                                    }

                                    failures.add(decoderName + ": " + message);
                                 }
                              }

                              // Reached only when every candidate threw; the limit of -1 means the
                              // joined list is never truncated.
                              DecodeOutput.logIfEnabled(
                                 output,
                                 "accelerated decoders matched "
                                    + config.mimeType
                                    + " profile="
                                    + config.profile
                                    + " level="
                                    + config.level
                                    + ", but configuration failed: "
                                    + CollectionsKt.joinToString(failures, ", ", "", "", -1, "...", null)
                              );
                              return null;
                           }
                        }
                     }
                  }
               } else {
                  DecodeOutput.logIfEnabled(output, "the stream has invalid coded size " + width + "x" + height);
                  return null;
               }
            }
         } else {
            // Buffer output yields null here; any output other than Surface, Texture or Buffer
            // throws NoWhenBranchMatchedException.
            if (!output.equals(BufferOutput.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }
            result = null;
         }

         return result;
      }
   }

   @Override
   public final String getName() {
      return "Android MediaCodec direct Surface";
   }
}
