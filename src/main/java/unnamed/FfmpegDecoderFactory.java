/*
 * Opens a decoder for one media track through the host MediaSession2, choosing an optional codec
 * name and an optional bwdif deinterlace filter. execute simply delegates to executeAny with
 * DeinterlaceMode.Off. For video tracks, executeAny maps the codec string to a MediaCodecNames
 * entry and combines it with the hardware preference into a DecoderChoice. It then picks a filter
 * from the mode and field order, reporting a missing filter or a software fallback through the
 * host's onEvent. Every non-video track yields null.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import io.github.solrivo.kiteffmpeg.Internals;

import java.util.Locale;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FfmpegDecoderFactory implements Command {
    public final MediaSession2 host;

    public FfmpegDecoderFactory(MediaSession2 mediaSession2) {
        this.host = mediaSession2;
    }

    @Override // unnamed.Command
    public final Object execute(PlayerStreamInfo playerStreamInfo, HardwareDecode dataStoreFactory, Continuation continuation) {
        return executeAny(playerStreamInfo, dataStoreFactory, DeinterlaceMode.Off, continuation);
    }

    @Override // unnamed.Command
    public final String getName() {
        return "KiteFFmpeg FFmpeg";
    }

    @Override // unnamed.Command
    public final Object executeAny(PlayerStreamInfo playerStreamInfo, HardwareDecode dataStoreFactory, DeinterlaceMode mode, Continuation m) {
        // fpsPreference is just HardwareDecode.standard, the last preference accepted before the
        // unmatched-branch exception.
        HardwareDecode fpsPreference = HardwareDecode.standard;
        TrackType kind = playerStreamInfo.kind;
        String str = playerStreamInfo.codec;
        if (kind == TrackType.Video) {
            dataStoreFactory.getClass();
            // The codec string is trimmed and lower-cased with Locale.ROOT, so " AVC1 " matches
            // the avc1 case whatever the device locale's case rules are.
            String lowerCase = StringsKt.trim((CharSequence) str).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            DecoderName valueOf;
            switch (lowerCase) {
                case "avc1":
                case "h264": {
                    String h264MediaCodec = MediaCodecNames.INSTANCE.getH264MediaCodec_ciNa5xM();
                    MediaCodecNames backend = MediaCodecNames.INSTANCE;
                    valueOf = new DecoderName(h264MediaCodec);
                    break;
                }
                case "h265":
                case "hev1":
                case "hevc": {
                    String hevcMediaCodec = MediaCodecNames.INSTANCE.getHevcMediaCodec_ciNa5xM();
                    MediaCodecNames backend = MediaCodecNames.INSTANCE;
                    valueOf = new DecoderName(hevcMediaCodec);
                    break;
                }
                // Any other codec string leaves valueOf null, so no codec name reaches
                // DecoderChoice.
                default:
                    valueOf = null;
                    break;
            }
            // HardwareDecode.off never passes a codec; HardwareDecode.required passes it with the
            // second flag set when one exists; fpsPreference (standard) passes it with the third
            // flag set. Any other preference is treated as unreachable.
            DecoderChoice choice;
            if (dataStoreFactory.equals(HardwareDecode.off)) {
                choice = new DecoderChoice(null, false, false);
            } else if (dataStoreFactory.equals(HardwareDecode.required)) {
                if (valueOf == null) {
                    choice = new DecoderChoice(null, false, false);
                } else {
                    choice = new DecoderChoice(valueOf, true, false);
                }
            } else {
                if (!dataStoreFactory.equals(fpsPreference)) {
                    throw new NoWhenBranchMatchedException();
                }
                choice = new DecoderChoice(valueOf, false, true);
            }
            boolean requireHardware = choice.requireHardware;
            DecoderName codec = choice.codec;
            // Only a choice that requires hardware but carries no codec name skips this block and
            // falls through to return null.
            if (!requireHardware || codec != null) {
                FieldOrder fieldOrder = playerStreamInfo.fieldOrder;
                // These getClass calls fail fast with NullPointerException on a null mode or field
                // order.
                mode.getClass();
                fieldOrder.getClass();
                // Ordinal 0 deinterlaces only when the field order is TopFirst or BottomFirst.
                // Ordinal 1 never adds a filter, ordinal 2 always adds bwdif with deint=all, and
                // any other ordinal throws.
                int ordinal = mode.ordinal();
                String filter;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        filter = "bwdif=mode=send_frame:parity=auto:deint=all";
                    } else {
                        filter = null;
                    }
                } else if (fieldOrder == FieldOrder.TopFirst || fieldOrder == FieldOrder.BottomFirst) {
                    filter = "bwdif=mode=send_frame:parity=auto:deint=interlaced";
                } else {
                    filter = null;
                }
                MediaSession2 mediaSession2 = this.host;
                if (filter != null) {
                    Internals internals = Internals.a;
                    Internals.Z1();
                    // When Internals.G1 returns false for "bwdif", a DeinterlacerMissing event
                    // carrying the original codec string is sent. The track then continues without
                    // a filter, so a missing filter degrades rather than fails.
                    if (!Internals.G1("bwdif")) {
                        mediaSession2.onEvent.invoke(new DeinterlacerMissing(str));
                        filter = null;
                    }
                } else {
                    filter = null;
                }
                // No filter with a codec goes through openDecoderWithFallback; no codec means a decoder
                // is created directly, with any filter.
                if (filter == null || codec == null) {
                    if (codec == null) {
                        return MediaSession2.openTrack(mediaSession2, playerStreamInfo, null, null, null, filter, 30);
                    }
                    // One fresh ReplayBuffer is shared by the open block and the beginReplay
                    // method reference, so both act on the same buffer during the fallback
                    // attempt.
                    ReplayBuffer replayBuffer = new ReplayBuffer();
                    return AppUtilsKt.openDecoderWithFallback(playerStreamInfo, choice,
                            new FfmpegOpenBlock(this, playerStreamInfo, replayBuffer, null, (byte) 1),
                            new NoopListener((byte) 8), new NoopListener((byte) 9),
                            new MethodRef(0, replayBuffer, ReplayBuffer.class, "beginReplay",
                                    "beginReplay$io_github_solrivo_kiteplayer_ffmpeg()V", 0, (byte) 11),
                            new CallbackDispatcher(this, (byte) 8), (ContinuationImpl) m);
                }
                // A filter and a codec together drop the codec with a SoftwareFallback event;
                // under any preference other than fpsPreference nothing is created and null is returned.
                mediaSession2.onEvent.invoke(new SoftwareFallback(str, "the stream is deinterlaced, and the deinterlacer runs on software frames"));
                if (dataStoreFactory.equals(fpsPreference)) {
                    return MediaSession2.openTrack(mediaSession2, playerStreamInfo, null, null, null, filter, 30);
                }
            }
        }
        // Reached for every non-video track, for a hardware-required choice with no codec, and for
        // filter plus codec under a non-standard preference.
        return null;
    }
}
