/*
 * Bridges a media playback stack to Android platform APIs, with a codec-configuration pipeline at
 * its core. toVideoCodecConfig parses a stream's codec string and decoder configuration record
 * into a CodecConfig. createMediaFormat turns that config into a MediaFormat, using
 * toPlatformColorInfo and normalizeRotation. findHardwareDecoders then rewrites that format's
 * profile key while it probes hardware decoders. evaluatePerformancePointCoverage shares a static
 * flag in DecoderSupportCache, which checkAvcPerformancePoints fills the first time a performance
 * point misses. The rest are thin wrappers over canvas, trace, popup, notification, audio,
 * receiver and permission calls, plus conversions of Compose blend mode values and a locked,
 * weakly keyed cache of inflated color state lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.LocusId;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsets;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.PopupWindow;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.PermissionChecker;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import com.google.common.collect.ImmutableList;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PlatformCompat2 {
    public static final PlatformHelper helper = new PlatformHelper();

    /**
     * Writes the bounds of the characters in [start, end) into the caller's rect, replacing
     * whatever it held before.
     */
    public static final void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }

    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }

    /**
     * Returns null both when the key is absent and when reading it as an integer fails for any
     * reason. A value stored under another type is therefore treated the same as a missing one,
     * and no exception reaches the caller.
     */
    public static final Integer getIntegerOrNull(MediaFormat format, String key) {
        Integer value = null;
        if (format.containsKey(key)) {
            try {
                value = format.getInteger(key);
            } catch (Throwable e) {
                value = null;
            }
        }
        return value;
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    /**
     * True only for the standard codes 1, 2, 4 and 6, which are exactly the codes
     * toPlatformColorInfo can emit for a matrix and primaries pair; null or any other code gives
     * false.
     */
    public static final boolean isSupportedColorStandard(Integer standard) {
        return standard != null && standard.intValue() == 4 || standard != null && standard.intValue() == 2
                || standard != null && standard.intValue() == 6 || standard != null && standard.intValue() == 1;
    }

    /**
     * True only for the transfer codes 1, 3, 6 and 7, the same set toPlatformColorInfo emits;
     * null, or a code such as 2, gives false.
     */
    public static final boolean isSupportedColorTransfer(Integer transfer) {
        return transfer != null && transfer.intValue() == 1 || transfer != null && transfer.intValue() == 6
                || transfer != null && transfer.intValue() == 7 || transfer != null && transfer.intValue() == 3;
    }

    /**
     * Creates an ImageReader of the target size allowing at most 3 images, plus a codec looked up
     * by its exact name, and returns both together with the reader's surface.
     */
    public static final MediaCodecResources createCodecSurfacePair(String codecName, DefaultSize size) {
        try {
            ImageReader imageReader = ImageReader.newInstance(size.width, size.height, 34, 3, 256L);
            // If the surface is null or codec creation fails, the reader already opened is closed
            // before the failure propagates, so the error path leaves no open reader behind.
            try {
                return new MediaCodecResources(imageReader, Objects.requireNonNull(imageReader.getSurface()),
                        Objects.requireNonNull(MediaCodec.createByCodecName(codecName)));
            } catch (Throwable th) {
                imageReader.close();
                throw th;
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException that createByCodecName declares, is
            // rethrown unchanged through sneakyThrow, so the method needs no throws clause and
            // callers see the exact exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the decoder input format from the parsed codec config, the stream metadata and the
     * output contract. The profile comes from the argument, not from codecConfig, so the same
     * config can be tried with several profiles. Optional keys are written only when their source
     * is present and passes its range check, and requestColorTransfer decides whether the
     * contract's transfer request is added.
     */
    public static final MediaFormat createMediaFormat(CodecConfig codecConfig, PlayerStreamInfo streamInfo,
            DefaultSize targetSize, MediaCodecOutputContract outputContract, int profile, boolean applyRotation,
            boolean requestColorTransfer) {
        String mime = codecConfig.mimeType;
        int width = targetSize.width;
        int height = targetSize.height;
        MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
        format.setInteger("profile", profile);
        format.setInteger("level", codecConfig.level);
        // Parameter sets become csd-0 and, when a second buffer exists, csd-1.
        CodecParameterSets parameterSets = codecConfig.parameterSets;
        if (parameterSets != null) {
            format.setByteBuffer("csd-0", ByteBuffer.wrap((byte[]) parameterSets.csd0));
            byte[] csd1 = (byte[]) parameterSets.csd1;
            if (csd1 != null) {
                format.setByteBuffer("csd-1", ByteBuffer.wrap(csd1));
            }
        }
        // A non-empty codecPrivate is written after the parameter sets, so it replaces any csd-0
        // set above; an empty array is ignored and leaves csd-0 as it was.
        byte[] codecPrivate = codecConfig.codecPrivate;
        if (codecPrivate != null && codecPrivate.length != 0) {
            format.setByteBuffer("csd-0", ByteBuffer.wrap(codecPrivate));
        }
        Number frameRate = streamInfo.frameRate;
        if (frameRate != null) {
            double value = frameRate.doubleValue();
            // abs <= MAX_VALUE rejects both infinities and NaN, because every comparison with NaN
            // is false, and the rate must also be positive. For example, 29.97 is stored as the
            // float 29.97, while 0, a negative rate or NaN leave the key unset.
            if (Math.abs(value) <= Double.MAX_VALUE && value > 0.0) {
                format.setFloat("frame-rate", (float) frameRate.doubleValue());
            }
        }
        Number bitrate = streamInfo.bitrate;
        if (bitrate != null) {
            long value = bitrate.longValue();
            // Only bitrates from 1 to Integer.MAX_VALUE fit the int key. Zero, negative values and
            // values of 2^31 or more are dropped rather than truncated by the cast.
            if (value >= 1L && value < 2147483648L) {
                format.setInteger("bitrate", (int) bitrate.longValue());
            }
        }
        ColorSpaceInfo colorSpaceInfo = codecConfig.colorSpace;
        if (colorSpaceInfo != null) {
            // Each color key is set on its own: a field that has no platform code stays absent
            // instead of being written as some default value.
            ColorHints platformColorInfo = toPlatformColorInfo(colorSpaceInfo);
            Number standard = platformColorInfo.standard;
            if (standard != null) {
                format.setInteger("color-standard", standard.intValue());
            }
            Number transfer = platformColorInfo.transfer;
            if (transfer != null) {
                format.setInteger("color-transfer", transfer.intValue());
            }
            Number range = platformColorInfo.range;
            if (range != null) {
                format.setInteger("color-range", range.intValue());
            }
        }
        if (requestColorTransfer) {
            // The requested output transfer is added only when the caller asks for it and the
            // contract actually carries a value.
            Number requestedTransfer = outputContract.requestedColorTransfer;
            if (requestedTransfer != null) {
                format.setInteger("color-transfer-request", requestedTransfer.intValue());
            }
        }
        // The area is computed in long arithmetic, so very large dimensions cannot overflow before
        // the clamp below.
        long pixelArea;
        if (mime.equals("video/avc")) {
            // AVC sizes are counted in 16x16 macroblocks
            long widthInBlocks = (width + 15L) / 16L;
            // For example, 1920x1080 is 120 blocks wide and (1080+15)/16 = 68 blocks high, giving
            // an area of 68*120*256 = 2,088,960 rather than 2,073,600.
            pixelArea = (height + 15L) / 16L * widthInBlocks * 256L;
        } else {
            pixelArea = (long) height * width;
        }
        // The area, raised to at least 1, is multiplied by 3 and divided by 4, or by 8 for VP9.
        // For AVC at 1080p this gives 2,088,960*3/4 = 1,566,720 bytes, and for VP9 at 1080p it
        // gives 2,073,600*3/8 = 777,600 bytes.
        long frameSize = (pixelArea >= 1L ? pixelArea : 1L) * 3L
                / ((mime.equals("video/x-vnd.on2.vp9") ? 4L : 2L) * 2L);
        // HEVC gets a floor of 2,097,152 bytes. A 1280x720 HEVC stream (921,600*3/4 = 691,200) is
        // therefore sized at 2,097,152 plus its codec-specific data.
        long minimumSize = mime.equals("video/hevc") ? 2097152L : 0L;
        long csdBytes = 0L;
        // Adds the total byte length of all codecConfig.csdBuffers() on top of the frame estimate.
        ListIterator iterator = codecConfig.csdBuffers().listIterator(0);
        while (iterator.hasNext()) {
            csdBytes += (long) ((byte[]) iterator.next()).length;
        }
        // The total is clamped to [65,536, Integer.MAX_VALUE] before the int cast. Small frames
        // therefore get at least 64 KiB, and the cast cannot wrap to a negative size.
        format.setInteger("max-input-size",
                (int) RangesKt.coerceIn(Math.max(frameSize, minimumSize) + csdBytes, 65536L, 2147483647L));
        format.setInteger("allow-frame-drop", 0);
        // Rotation is normalized first, so 450 becomes 90 and an angle such as 45 becomes 0. The
        // key is added only when the caller applies rotation and the result is non-zero.
        int rotation = normalizeRotation(streamInfo.rotationDegrees);
        if (applyRotation && rotation != 0) {
            format.setInteger("rotation-degrees", rotation);
        }
        return format;
    }

    /**
     * Folds any int into [0, 360) and keeps the result only if it is a right angle; otherwise
     * returns 0. The double modulo handles negative input: -90 gives (-90 + 360) % 360 = 270, 720
     * gives 0 and 100 gives 0.
     */
    public static final int normalizeRotation(int degrees) {
        Integer normalized = (degrees % 360 + 360) % 360;
        int value = normalized.intValue();
        if (value != 0 && value != 90 && value != 180 && value != 270) {
            normalized = null;
        }
        if (normalized != null) {
            return normalized;
        }
        return 0;
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    /**
     * Does nothing unless key equals FeatureKeys.unavailable. In that case it reads the secondary
     * and then the primary marker value through Sinks.consume, in that order, and throws
     * IllegalArgumentException with the given message.
     */
    public static final void rejectUnavailableFeature(FeatureKey key, String message) {
        if (!Intrinsics.areEqual(key, FeatureKeys.unavailable)) {
            return;
        }
        Sinks.consume(FeatureMarkers.secondary.value);
        Sinks.consume(FeatureMarkers.primary.value);
        Intrinsics.throwIllegalArgument(message);
    }

    public static final void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Registers a dynamic receiver and enforces the exported or not-exported choice on every API
     * level. Flag bit 2 marks exported and bit 4 marks not-exported, as the error messages show.
     * Exactly one of them must be set, otherwise IllegalArgumentException is thrown before
     * anything is registered.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        int exported = flags & 2;
        if (exported == 0 && (flags & 4) == 0) {
            Intrinsics.throwIllegalArgument("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
            return null;
        }
        if (exported != 0 && (flags & 4) != 0) {
            Intrinsics.throwIllegalArgument("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
            return null;
        }
        int sdk = Build.VERSION.SDK_INT;
        // From API 33 the platform handles the flags itself, so they are passed through unchanged.
        if (sdk >= 33) {
            return context.registerReceiver(receiver, filter, null, null, flags);
        }
        // Below API 33, not-exported is emulated by registering with a broadcast permission named
        // after the package, so only senders holding that permission can deliver to the receiver.
        // The app must hold that permission itself, or a RuntimeException asks for it to be added
        // to the manifest.
        if ((flags & 4) != 0) {
            String permission = context.getApplicationContext().getPackageName()
                    + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (PermissionChecker.checkSelfPermission(context, permission) != 0) {
                // Below API 29 only the application package name is tried, and lacking that
                // permission throws. From API 29 to 32 a second name built from the op package
                // name is tried, and only lacking both throws.
                if (sdk < 29) {
                    throw new RuntimeException("Permission " + permission
                            + " is required by your application to receive broadcasts, please add it to your manifest");
                }
                permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                if (PermissionChecker.checkSelfPermission(context, permission) != 0) {
                    throw new RuntimeException("Permission " + permission
                            + " is required by your application to receive broadcasts, please add it to your manifest");
                }
            }
            return context.registerReceiver(receiver, filter, permission, null);
        }
        // Exported receivers below API 33 are registered with flags 0, so bit 2 is never handed to
        // the platform there.
        return context.registerReceiver(receiver, filter, null, null, 0);
    }

    public static void allowSystemGeneratedContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void setNotContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setEpicenterBounds(PopupWindow popup, Rect bounds) {
        popup.setEpicenterBounds(bounds);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder, boolean muted) {
        builder.setHapticChannelsMuted(muted);
    }

    public static void setClippedToScreen(PopupWindow popup) {
        popup.setIsClippedToScreen(true);
    }

    public static void disableTouchModal(PopupWindow window) {
        window.setTouchModal(false);
    }

    /**
     * Starts the service in the foreground with the type value 2. A RuntimeException is logged
     * with a hint about declaring a mediaPlayback foregroundServiceType and is then rethrown
     * unchanged, so the caller still sees the failure.
     */
    public static void startForegroundForMediaPlayback(Service service, int id, Notification notification) {
        try {
            service.startForeground(id, notification, 2);
            return;
        } catch (RuntimeException e) {
            androidx.media3.common.util.Log.w("Util", "The service must be declared with a foregroundServiceType that includes mediaPlayback");
            throw e;
        }
    }

    /**
     * Maps a Compose blend mode value to the framework BlendMode by comparing it against each
     * Companion constant in turn. All 29 Compose modes listed have a distinct one-to-one
     * counterpart, and any unrecognised value falls back to SRC_OVER.
     */
    public static final BlendMode toAndroidBlendMode(int mode) {
        // The Companion values are read through accessor calls, not compile-time constants, so a
        // chain of ifs stands in for a switch, which needs constant case labels.
        androidx.compose.ui.graphics.BlendMode.Companion modes = androidx.compose.ui.graphics.BlendMode.Companion;
        if (mode == ComposeValueAccessors.getClear_0nO6VwU(modes)) {
            return BlendMode.CLEAR;
        }
        if (mode == ComposeValueAccessors.getSrc_0nO6VwU(modes)) {
            return BlendMode.SRC;
        }
        if (mode == ComposeValueAccessors.getDst_0nO6VwU(modes)) {
            return BlendMode.DST;
        }
        if (mode == ComposeValueAccessors.getSrcOver_0nO6VwU(modes)) {
            return BlendMode.SRC_OVER;
        }
        if (mode == ComposeValueAccessors.getDstOver_0nO6VwU(modes)) {
            return BlendMode.DST_OVER;
        }
        if (mode == ComposeValueAccessors.getSrcIn_0nO6VwU(modes)) {
            return BlendMode.SRC_IN;
        }
        if (mode == ComposeValueAccessors.getDstIn_0nO6VwU(modes)) {
            return BlendMode.DST_IN;
        }
        if (mode == ComposeValueAccessors.getSrcOut_0nO6VwU(modes)) {
            return BlendMode.SRC_OUT;
        }
        if (mode == ComposeValueAccessors.getDstOut_0nO6VwU(modes)) {
            return BlendMode.DST_OUT;
        }
        if (mode == ComposeValueAccessors.getSrcAtop_0nO6VwU(modes)) {
            return BlendMode.SRC_ATOP;
        }
        if (mode == ComposeValueAccessors.getDstAtop_0nO6VwU(modes)) {
            return BlendMode.DST_ATOP;
        }
        if (mode == ComposeValueAccessors.getXor_0nO6VwU(modes)) {
            return BlendMode.XOR;
        }
        if (mode == ComposeValueAccessors.getPlus_0nO6VwU(modes)) {
            return BlendMode.PLUS;
        }
        if (mode == ComposeValueAccessors.getModulate_0nO6VwU(modes)) {
            return BlendMode.MODULATE;
        }
        if (mode == ComposeValueAccessors.getScreen_0nO6VwU(modes)) {
            return BlendMode.SCREEN;
        }
        if (mode == ComposeValueAccessors.getOverlay_0nO6VwU(modes)) {
            return BlendMode.OVERLAY;
        }
        if (mode == ComposeValueAccessors.getDarken_0nO6VwU(modes)) {
            return BlendMode.DARKEN;
        }
        if (mode == ComposeValueAccessors.getLighten_0nO6VwU(modes)) {
            return BlendMode.LIGHTEN;
        }
        if (mode == ComposeValueAccessors.getColorDodge_0nO6VwU(modes)) {
            return BlendMode.COLOR_DODGE;
        }
        if (mode == ComposeValueAccessors.getColorBurn_0nO6VwU(modes)) {
            return BlendMode.COLOR_BURN;
        }
        if (mode == ComposeValueAccessors.getHardlight_0nO6VwU(modes)) {
            return BlendMode.HARD_LIGHT;
        }
        if (mode == ComposeValueAccessors.getSoftlight_0nO6VwU(modes)) {
            return BlendMode.SOFT_LIGHT;
        }
        if (mode == ComposeValueAccessors.getDifference_0nO6VwU(modes)) {
            return BlendMode.DIFFERENCE;
        }
        if (mode == ComposeValueAccessors.getExclusion_0nO6VwU(modes)) {
            return BlendMode.EXCLUSION;
        }
        if (mode == ComposeValueAccessors.getMultiply_0nO6VwU(modes)) {
            return BlendMode.MULTIPLY;
        }
        if (mode == ComposeValueAccessors.getHue_0nO6VwU(modes)) {
            return BlendMode.HUE;
        }
        if (mode == ComposeValueAccessors.getSaturation_0nO6VwU(modes)) {
            return BlendMode.SATURATION;
        }
        if (mode == ComposeValueAccessors.getColor_0nO6VwU(modes)) {
            return BlendMode.COLOR;
        }
        if (mode == ComposeValueAccessors.getLuminosity_0nO6VwU(modes)) {
            return BlendMode.LUMINOSITY;
        }
        return BlendMode.SRC_OVER;
    }

    /**
     * Returns the same framework mode as toAndroidBlendMode for every input, including the
     * SRC_OVER fallback for unrecognised values.
     */
    public static final BlendMode toFrameworkBlendMode(int mode) {
        androidx.compose.ui.graphics.BlendMode.Companion modes = androidx.compose.ui.graphics.BlendMode.Companion;
        if (mode == ComposeValueAccessors.getClear_0nO6VwU(modes)) {
            return BlendMode.CLEAR;
        }
        if (mode == ComposeValueAccessors.getSrc_0nO6VwU(modes)) {
            return BlendMode.SRC;
        }
        if (mode == ComposeValueAccessors.getDst_0nO6VwU(modes)) {
            return BlendMode.DST;
        }
        if (mode == ComposeValueAccessors.getSrcOver_0nO6VwU(modes)) {
            return BlendMode.SRC_OVER;
        }
        if (mode == ComposeValueAccessors.getDstOver_0nO6VwU(modes)) {
            return BlendMode.DST_OVER;
        }
        if (mode == ComposeValueAccessors.getSrcIn_0nO6VwU(modes)) {
            return BlendMode.SRC_IN;
        }
        if (mode == ComposeValueAccessors.getDstIn_0nO6VwU(modes)) {
            return BlendMode.DST_IN;
        }
        if (mode == ComposeValueAccessors.getSrcOut_0nO6VwU(modes)) {
            return BlendMode.SRC_OUT;
        }
        if (mode == ComposeValueAccessors.getDstOut_0nO6VwU(modes)) {
            return BlendMode.DST_OUT;
        }
        if (mode == ComposeValueAccessors.getSrcAtop_0nO6VwU(modes)) {
            return BlendMode.SRC_ATOP;
        }
        if (mode == ComposeValueAccessors.getDstAtop_0nO6VwU(modes)) {
            return BlendMode.DST_ATOP;
        }
        if (mode == ComposeValueAccessors.getXor_0nO6VwU(modes)) {
            return BlendMode.XOR;
        }
        if (mode == ComposeValueAccessors.getPlus_0nO6VwU(modes)) {
            return BlendMode.PLUS;
        }
        if (mode == ComposeValueAccessors.getModulate_0nO6VwU(modes)) {
            return BlendMode.MODULATE;
        }
        if (mode == ComposeValueAccessors.getScreen_0nO6VwU(modes)) {
            return BlendMode.SCREEN;
        }
        if (mode == ComposeValueAccessors.getOverlay_0nO6VwU(modes)) {
            return BlendMode.OVERLAY;
        }
        if (mode == ComposeValueAccessors.getDarken_0nO6VwU(modes)) {
            return BlendMode.DARKEN;
        }
        if (mode == ComposeValueAccessors.getLighten_0nO6VwU(modes)) {
            return BlendMode.LIGHTEN;
        }
        if (mode == ComposeValueAccessors.getColorDodge_0nO6VwU(modes)) {
            return BlendMode.COLOR_DODGE;
        }
        if (mode == ComposeValueAccessors.getColorBurn_0nO6VwU(modes)) {
            return BlendMode.COLOR_BURN;
        }
        if (mode == ComposeValueAccessors.getHardlight_0nO6VwU(modes)) {
            return BlendMode.HARD_LIGHT;
        }
        if (mode == ComposeValueAccessors.getSoftlight_0nO6VwU(modes)) {
            return BlendMode.SOFT_LIGHT;
        }
        if (mode == ComposeValueAccessors.getDifference_0nO6VwU(modes)) {
            return BlendMode.DIFFERENCE;
        }
        if (mode == ComposeValueAccessors.getExclusion_0nO6VwU(modes)) {
            return BlendMode.EXCLUSION;
        }
        if (mode == ComposeValueAccessors.getMultiply_0nO6VwU(modes)) {
            return BlendMode.MULTIPLY;
        }
        if (mode == ComposeValueAccessors.getHue_0nO6VwU(modes)) {
            return BlendMode.HUE;
        }
        if (mode == ComposeValueAccessors.getSaturation_0nO6VwU(modes)) {
            return BlendMode.SATURATION;
        }
        if (mode == ComposeValueAccessors.getColor_0nO6VwU(modes)) {
            return BlendMode.COLOR;
        }
        if (mode == ComposeValueAccessors.getLuminosity_0nO6VwU(modes)) {
            return BlendMode.LUMINOSITY;
        }
        return BlendMode.SRC_OVER;
    }

    /**
     * Maps to the older PorterDuff modes, which cover fewer operations. Compose's Multiply, the
     * dodge, burn, light, difference and exclusion modes, and hue, saturation, color and
     * luminosity have no case here, so they fall back to SRC_OVER like unknown values.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int mode) {
        androidx.compose.ui.graphics.BlendMode.Companion modes = androidx.compose.ui.graphics.BlendMode.Companion;
        if (mode == ComposeValueAccessors.getClear_0nO6VwU(modes)) {
            return PorterDuff.Mode.CLEAR;
        }
        if (mode == ComposeValueAccessors.getSrc_0nO6VwU(modes)) {
            return PorterDuff.Mode.SRC;
        }
        if (mode == ComposeValueAccessors.getDst_0nO6VwU(modes)) {
            return PorterDuff.Mode.DST;
        }
        if (mode == ComposeValueAccessors.getSrcOver_0nO6VwU(modes)) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (mode == ComposeValueAccessors.getDstOver_0nO6VwU(modes)) {
            return PorterDuff.Mode.DST_OVER;
        }
        if (mode == ComposeValueAccessors.getSrcIn_0nO6VwU(modes)) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (mode == ComposeValueAccessors.getDstIn_0nO6VwU(modes)) {
            return PorterDuff.Mode.DST_IN;
        }
        if (mode == ComposeValueAccessors.getSrcOut_0nO6VwU(modes)) {
            return PorterDuff.Mode.SRC_OUT;
        }
        if (mode == ComposeValueAccessors.getDstOut_0nO6VwU(modes)) {
            return PorterDuff.Mode.DST_OUT;
        }
        if (mode == ComposeValueAccessors.getSrcAtop_0nO6VwU(modes)) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (mode == ComposeValueAccessors.getDstAtop_0nO6VwU(modes)) {
            return PorterDuff.Mode.DST_ATOP;
        }
        if (mode == ComposeValueAccessors.getXor_0nO6VwU(modes)) {
            return PorterDuff.Mode.XOR;
        }
        if (mode == ComposeValueAccessors.getPlus_0nO6VwU(modes)) {
            // PorterDuff has no PLUS constant, so Compose Plus maps to ADD.
            return PorterDuff.Mode.ADD;
        }
        if (mode == ComposeValueAccessors.getScreen_0nO6VwU(modes)) {
            return PorterDuff.Mode.SCREEN;
        }
        if (mode == ComposeValueAccessors.getOverlay_0nO6VwU(modes)) {
            return PorterDuff.Mode.OVERLAY;
        }
        if (mode == ComposeValueAccessors.getDarken_0nO6VwU(modes)) {
            return PorterDuff.Mode.DARKEN;
        }
        if (mode == ComposeValueAccessors.getLighten_0nO6VwU(modes)) {
            return PorterDuff.Mode.LIGHTEN;
        }
        if (mode == ComposeValueAccessors.getModulate_0nO6VwU(modes)) {
            // Compose Modulate, not Compose Multiply, is the mode that maps to PorterDuff
            // MULTIPLY.
            return PorterDuff.Mode.MULTIPLY;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Reports whether any of the codec's performance points covers width x height at the given
     * rate. It returns 0 when the codec lists no points, or when misses are being ignored for this
     * device. The rate is truncated to int, so 29.97 fps is checked as 29 and 59.94 as 59.
     */
    public static int evaluatePerformancePointCoverage(MediaCodecInfo.VideoCapabilities capabilities, int width,
            int height, double frameRate) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = capabilities.getSupportedPerformancePoints();
        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
            CodecCompat.prepare();
            MediaCodecInfo.VideoCapabilities.PerformancePoint target = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width,
                    height, (int) frameRate);
            // 1: no point covers the target, 2: a point covers it
            int result = 1;
            for (int index = 0; index < supportedPerformancePoints.size(); index++) {
                if (supportedPerformancePoints.get(index).covers(target)) {
                    result = 2;
                    break;
                }
            }
            // On the first miss while the shared DecoderSupportCache flag is still unset, the
            // device's AVC decoders are probed once to decide whether misses can be trusted. The
            // answer is stored for every later call.
            if (result == 1 && DecoderSupportCache.ignorePerformancePoints == null) {
                boolean ignore = true;
                int sdk = Build.VERSION.SDK_INT;
                // From API 37, misses are always trusted. On API 35 and 36 they are ignored only
                // when the secure AVC probe returns 1. Below API 35 they are trusted only if the
                // non-secure probe returns 2 and the secure probe does not return 1; for example,
                // a non-secure result of 0 means misses are ignored.
                if (sdk < 37) {
                    int secureResult = checkAvcPerformancePoints(true);
                    if (sdk >= 35 ? secureResult != 1 : checkAvcPerformancePoints(false) == 2 && secureResult != 1) {
                        ignore = false;
                    }
                } else {
                    ignore = false;
                }
                DecoderSupportCache.ignorePerformancePoints = ignore;
                // The call that fills the flag returns 0 directly when misses are to be ignored.
                if (ignore) {
                    return 0;
                }
            }
            // Later misses consult the stored flag. A covered point (2) is returned whatever the
            // flag says.
            if (result == 1 && Boolean.TRUE.equals(DecoderSupportCache.ignorePerformancePoints)) {
                return 0;
            }
            return result;
        }
        // A null or empty point list also gives 0, the same value as an ignored miss.
        return 0;
    }

    public static final void setTraceCounter(long value, String name) {
        // Trace.setCounter exists only from API 29; on older releases the call is skipped without
        // any error.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    /**
     * Always uses cookie 0, so overlapping async sections with the same name cannot be told apart.
     * endAsyncSection must be given the same name and cookie 0 to close the section.
     */
    public static void beginAsyncSection(String name) {
        Trace.beginAsyncSection(name, 0);
    }

    /**
     * Tells whether every color property the stream specifies has a platform code. A standard is
     * needed when the matrix or primaries are set, a transfer code when the transfer is set, and a
     * range code when the range is flagged. Null counts as specified. For example, a Bt709 matrix
     * with Bt2020 primaries yields no standard, so the result is false; all fields Unspecified
     * with no range gives true.
     */
    public static final boolean isColorInfoSpecified(ColorSpaceInfo colorSpaceInfo) {
        if (colorSpaceInfo == null) {
            return true;
        }
        ColorHints platformColorInfo = toPlatformColorInfo(colorSpaceInfo);
        boolean hasStandard = !(colorSpaceInfo.matrix == MatrixCoefficients.Unspecified
                && colorSpaceInfo.primaries == ColorPrimaries.Unspecified);
        boolean hasTransfer = colorSpaceInfo.transfer != TransferCharacteristics.Unspecified;
        return (!hasStandard || platformColorInfo.standard != null)
                && (!hasTransfer || platformColorInfo.transfer != null)
                && (!colorSpaceInfo.rangeSpecified || platformColorInfo.range != null);
    }

    /**
     * Wraps Context.checkPermission for this process and uid, returning 0 for granted and -1 for
     * denied. POST_NOTIFICATIONS does not exist before API 33, so on older releases it is answered
     * by whether notifications are enabled for the app. A null permission throws
     * NullPointerException with a message.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        Objects.requireNonNull(permission, "permission must be non-null");
        return 0;
    }

    /**
     * Converts stream color metadata into the integer codes that createMediaFormat stores under
     * its color-standard, color-transfer and color-range keys. Any field without a code comes back
     * null, and that key is then left out of the format.
     */
    public static final ColorHints toPlatformColorInfo(ColorSpaceInfo colorSpaceInfo) {
        MatrixCoefficients matrixCoefficients = colorSpaceInfo.matrix;
        ColorPrimaries colorPrimaries = colorSpaceInfo.primaries;
        Integer standard;
        // A standard is produced only when the matrix and primaries form one of four pairs:
        // Bt709/Bt709 gives 1, Bt470bg/Bt470bg gives 2, Smpte170m/Smpte170m gives 4 and
        // Bt2020Ncl/Bt2020 gives 6. A mixed pair, such as a Bt709 matrix with Smpte170m primaries,
        // gives null.
        if (matrixCoefficients != MatrixCoefficients.Unspecified || colorPrimaries != ColorPrimaries.Unspecified) {
            if (matrixCoefficients == MatrixCoefficients.Bt709 && colorPrimaries == ColorPrimaries.Bt709) {
                standard = 1;
            } else if (matrixCoefficients == MatrixCoefficients.Bt470bg && colorPrimaries == ColorPrimaries.Bt470bg) {
                standard = 2;
            } else if (matrixCoefficients == MatrixCoefficients.Smpte170m && colorPrimaries == ColorPrimaries.Smpte170m) {
                standard = 4;
            } else if (matrixCoefficients == MatrixCoefficients.Bt2020Ncl && colorPrimaries == ColorPrimaries.Bt2020) {
                standard = 6;
            } else {
                standard = null;
            }
        } else {
            standard = null;
        }
        Integer transfer;
        // This switch depends on the declaration order of TransferCharacteristics, so reordering
        // that enum changes the mapping. Unlisted ordinals give null. Ordinals above 16 throw
        // NoWhenBranchMatchedException.
        switch (colorSpaceInfo.transfer.ordinal()) {
            case 0:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 15:
                transfer = null;
                break;
            // Four ordinals, 1, 2, 12 and 13, collapse to the same transfer code 3.
            case 1:
            case 2:
            case 12:
            case 13:
                transfer = 3;
                break;
            case 4:
                transfer = 1;
                break;
            case 14:
                transfer = 6;
                break;
            case 16:
                transfer = 7;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Integer range;
        // Range is null when it is not flagged, otherwise 1 for full range and 2 for limited.
        // fullRange is ignored unless rangeSpecified is true.
        if (!colorSpaceInfo.rangeSpecified) {
            range = null;
        } else if (colorSpaceInfo.fullRange) {
            range = 1;
        } else {
            range = 2;
        }
        return new ColorHints(standard, transfer, range);
    }

    /**
     * Parses the stream's codec string and extradata record into a CodecConfig, returning null
     * when the codec is unknown or any check fails. HEVC and AVC need a valid configuration
     * record. VP9 can use the record, the stream's VP9 fields or both, while AV1 needs an av1C
     * record. A successful candidate is then merged with the stream's color info and may be moved
     * to an HDR profile.
     */
    public static final CodecConfig toVideoCodecConfig(PlayerStreamInfo playerStreamInfo) {
        String codec = playerStreamInfo.codec;
        byte[] record = playerStreamInfo.codecExtradata;
        Vp9CodecConfig vpConfig = playerStreamInfo.vp9;
        // Lowercased with Locale.ROOT, so names such as AVC1 or HEV1 match whatever the default
        // locale is.
        String lowerCodec = codec.toLowerCase(Locale.ROOT);
        CodecCandidate codecCandidate = null;
        // Dispatch works by breaking out of nested labels. break av1, break avc and break vp9 jump
        // to the code just after that block, and the unlabelled break leaves only the switch and
        // falls into the HEVC code. break parsed ends parsing with codecCandidate still null.
        parsed: {
            av1: {
                avc: {
                    vp9: {
                        switch (lowerCodec) {
                            case "av1":
                            case "av01":
                                break av1;
                            case "avc":
                            case "avc1":
                            case "h264":
                                break avc;
                            case "vp9":
                            case "vp09":
                                break vp9;
                            case "h265":
                            case "hev1":
                            case "hevc":
                            case "hvc1":
                                break;
                            default:
                                break parsed;
                        }
                        // HEVC decoder configuration record (hvcC)
                        if (record == null) {
                            break parsed;
                        }
                        // Parameter-set arrays start at byte 23, right after the fixed header; the
                        // length check below ensures the fixed fields exist.
                        int offset = 23;
                        // Requires at least 23 bytes, configuration version 1, and the upper bits
                        // of bytes 13, 15, 16, 17 and 18 all set to one.
                        if (record.length >= 23 && (record[0] & 0xff) == 1 && (record[13] & 0xf0) == 240
                                && (record[15] & 0xfc) == 252) {
                            byte chromaByte = record[16];
                            if ((chromaByte & 0xfc) == 252) {
                                byte lumaDepthByte = record[17];
                                if ((lumaDepthByte & 0xf8) == 248) {
                                    byte chromaDepthByte = record[18];
                                    if ((chromaDepthByte & 0xf8) == 248) {
                                        // Byte 1 packs profile space in the top 2 bits (it must be
                                        // 0), a tier flag at 0x20 and profile_idc in the low 5
                                        // bits. Chroma format is the low 2 bits of byte 16, and
                                        // only 0 or 1 pass. Bit depth is the low 3 bits of byte 17
                                        // plus 8, and byte 18 must give the same chroma depth.
                                        byte profileByte = record[1];
                                        int profileSpace = (profileByte & 0xff) >>> 6;
                                        boolean highTier = (profileByte & 0x20) != 0;
                                        int profileIdc = profileByte & 0x1f;
                                        int chromaFormat = chromaByte & 3;
                                        int bitDepth = (lumaDepthByte & 7) + 8;
                                        if (profileSpace == 0 && chromaFormat >= 0 && chromaFormat < 2
                                                && bitDepth == (chromaDepthByte & 7) + 8) {
                                            Integer profile;
                                            // profile_idc 1 needs 8 bits and maps to 1, while
                                            // profile_idc 2 accepts 8 to 10 bits and maps to 2.
                                            // Anything else, such as profile_idc 1 at 10 bits,
                                            // fails.
                                            if (profileIdc == 1) {
                                                profile = bitDepth == 8 ? 1 : null;
                                            } else if (profileIdc == 2 && 8 <= bitDepth && bitDepth < 11) {
                                                profile = 2;
                                            } else {
                                                profile = null;
                                            }
                                            if (profile != null) {
                                                // level_idc is byte 12. Main-tier values map to
                                                // successive powers of four from 1, for example 93
                                                // gives 256 and 153 gives 65536; an unlisted value
                                                // gives null and the parse fails.
                                                int levelIdc = record[12] & 0xff;
                                                Integer level = null;
                                                if (!highTier) {
                                                    switch (levelIdc) {
                                                        case 30:
                                                            level = 1;
                                                            break;
                                                        case 60:
                                                            level = 4;
                                                            break;
                                                        case 63:
                                                            level = 16;
                                                            break;
                                                        case 90:
                                                            level = 64;
                                                            break;
                                                        case 93:
                                                            level = 256;
                                                            break;
                                                        case 120:
                                                            level = 1024;
                                                            break;
                                                        case 123:
                                                            level = 4096;
                                                            break;
                                                        case 150:
                                                            level = 16384;
                                                            break;
                                                        case 153:
                                                            level = 65536;
                                                            break;
                                                        case 156:
                                                            level = 262144;
                                                            break;
                                                        case 180:
                                                            level = 1048576;
                                                            break;
                                                        case 183:
                                                            level = 4194304;
                                                            break;
                                                        case 186:
                                                            level = 16777216;
                                                            break;
                                                        default:
                                                            level = null;
                                                            break;
                                                    }
                                                } else if (levelIdc >= 120) {
                                                    // High tier maps the same level_idc values one power
                                                    // of two higher, for example 123 gives 8192 instead
                                                    // of 4096.
                                                    switch (levelIdc) {
                                                        case 30:
                                                            level = 2;
                                                            break;
                                                        case 60:
                                                            level = 8;
                                                            break;
                                                        case 63:
                                                            level = 32;
                                                            break;
                                                        case 90:
                                                            level = 128;
                                                            break;
                                                        case 93:
                                                            level = 512;
                                                            break;
                                                        case 120:
                                                            level = 2048;
                                                            break;
                                                        case 123:
                                                            level = 8192;
                                                            break;
                                                        case 150:
                                                            level = 32768;
                                                            break;
                                                        case 153:
                                                            level = 131072;
                                                            break;
                                                        case 156:
                                                            level = 524288;
                                                            break;
                                                        case 180:
                                                            level = 2097152;
                                                            break;
                                                        case 183:
                                                            level = 8388608;
                                                            break;
                                                        case 186:
                                                            level = 33554432;
                                                            break;
                                                        default:
                                                            level = null;
                                                            break;
                                                    }
                                                }
                                                if (level != null) {
                                                    CodecParameterSets parameterSets = null;
                                                    hvcc: {
                                                        if (record.length >= 23 && record[0] == 1) {
                                                            // The NAL length size is the low 2 bits of byte 21
                                                            // plus one; a size of 3 is rejected, leaving 1, 2 or
                                                            // 4.
                                                            int nalLengthSize = (record[21] & 3) + 1;
                                                            if (nalLengthSize == 1 || nalLengthSize == 2 || nalLengthSize == 4) {
                                                                // Byte 22 counts the arrays. Each array is a type
                                                                // byte and a 16-bit NAL count, followed by that many
                                                                // NAL units, each prefixed with a 16-bit length.
                                                                int arrayCount = record[22] & 0xff;
                                                                ArrayList<byte[]> vpsList = new ArrayList<>();
                                                                ArrayList<byte[]> spsList = new ArrayList<>();
                                                                ArrayList<byte[]> ppsList = new ArrayList<>();
                                                                for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
                                                                    // Each array header needs 3 bytes. A truncated
                                                                    // header, a type byte with bit 0x40 set, or a null
                                                                    // count aborts, leaving parameterSets null.
                                                                    if (record.length - offset < 3) {
                                                                        break hvcc;
                                                                    }
                                                                    byte typeByte = record[offset];
                                                                    if ((typeByte & 0x40) != 0) {
                                                                        break hvcc;
                                                                    }
                                                                    int nalType = typeByte & 0x3f;
                                                                    // Only NAL types in NalUnits.PARAMETER_SET_TYPES are
                                                                    // allowed. Any other type aborts the parse.
                                                                    if (!NalUnits.PARAMETER_SET_TYPES.contains(nalType)) {
                                                                        break hvcc;
                                                                    }
                                                                    Integer nalCount = NalUnits.readUnsignedShort(offset + 1, record);
                                                                    if (nalCount == null) {
                                                                        break hvcc;
                                                                    }
                                                                    int count = nalCount;
                                                                    offset += 3;
                                                                    for (int nalIndex = 0; nalIndex < count; nalIndex++) {
                                                                        Integer nalLength = NalUnits.readUnsignedShort(offset, record);
                                                                        if (nalLength == null) {
                                                                            break hvcc;
                                                                        }
                                                                        int length = nalLength;
                                                                        offset += 2;
                                                                        // Each NAL unit must be at least 2 bytes long,
                                                                        // enough for its header, and must fit in the bytes
                                                                        // that remain.
                                                                        if (length < 2 || length > record.length - offset) {
                                                                            break hvcc;
                                                                        }
                                                                        int end = length + offset;
                                                                        byte[] nal = ArraysKt.copyOfRange(record, offset, end);
                                                                        // The HEVC NAL type, in bits 1 to 6 of the unit's
                                                                        // first byte, must equal the array's declared type.
                                                                        // For example, a first byte of 0x42 gives (0x42 >>>
                                                                        // 1) & 0x3f = 33.
                                                                        if ((nal[0] >>> 1 & 0x3f) != nalType) {
                                                                            break hvcc;
                                                                        }
                                                                        // Types 32, 33 and 34 go into the VPS, SPS and PPS
                                                                        // lists. Other permitted types are checked but
                                                                        // dropped.
                                                                        switch (nalType) {
                                                                            case 32:
                                                                                vpsList.add(nal);
                                                                                break;
                                                                            case 33:
                                                                                spsList.add(nal);
                                                                                break;
                                                                            case 34:
                                                                                ppsList.add(nal);
                                                                                break;
                                                                            default:
                                                                                break;
                                                                        }
                                                                        offset = end;
                                                                    }
                                                                }
                                                                // Success needs the arrays to end exactly at the end
                                                                // of the record, with no trailing bytes, and at
                                                                // least one VPS, SPS and PPS. They are joined in
                                                                // that order into a single csd-0 buffer, with no
                                                                // csd-1.
                                                                if (offset == record.length && !vpsList.isEmpty()
                                                                        && !spsList.isEmpty() && !ppsList.isEmpty()) {
                                                                    byte[] joined = NalUnits.joinNalUnits((ArrayList) CollectionsKt.plus(vpsList, CollectionsKt.plus(spsList, ppsList)));
                                                                    if (joined != null) {
                                                                        parameterSets = new CodecParameterSets(joined, null, nalLengthSize);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Without valid parameter sets no HEVC candidate is
                                                    // created, even when profile and level parsed.
                                                    if (parameterSets != null) {
                                                        codecCandidate = new CodecCandidate("video/hevc", profile.intValue(),
                                                                level.intValue(), bitDepth, false, parameterSets, null, null, 208);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break parsed;
                    }
                    // VP9: vpcC record or a CodecPrivate feature list, merged with the stream's VP configuration
                    if ((vpConfig != null ? vpConfig.chromaSubsampling : null) == ChromaSubsampling.Monochrome) {
                        break parsed;
                    }
                    Vp9Params params = null;
                    if (record != null) {
                        // First tries the record as a CodecPrivate feature list of 3-byte id,
                        // length, value entries. Ids run from 1 to 4 (profile, level, bit depth,
                        // chroma), each length must be exactly 1, and each id may appear once. For
                        // example, 01 01 00 02 01 1F gives profile 0 and level 31, leaving depth
                        // and chroma null. On success a copy of the record is kept as
                        // codecPrivate.
                        if (record.length != 0) {
                            LinkedHashMap<Integer, Integer> features = new LinkedHashMap<>();
                            boolean validFeatures = true;
                            for (int position = 0; position < record.length; position += 3) {
                                if (record.length - position < 3) {
                                    validFeatures = false;
                                    break;
                                }
                                byte idByte = record[position];
                                int featureId = idByte & 0xff;
                                int featureLength = record[position + 1] & 0xff;
                                // put returns the previous value, so a non-null result means the
                                // id was already present and the whole list is invalid; a trailing
                                // partial entry is invalid too.
                                if ((idByte & 0x80) != 0 || 1 > featureId || featureId >= 5 || featureLength != 1
                                        || features.put(featureId, record[position + 2] & 0xff) != null) {
                                    validFeatures = false;
                                    break;
                                }
                            }
                            if (validFeatures) {
                                params = new Vp9Params(features.get(1), features.get(2), features.get(3),
                                        features.get(4), Arrays.copyOf(record, record.length), null);
                            }
                        }
                        // Otherwise tries a vpcC body. With a leading 01 00 00 00 and at least 12
                        // bytes, the fields start at 4; otherwise they start at 0 if there are at
                        // least 8 bytes. The 16-bit field at start+6 must be 0, and the record
                        // must end exactly at start+8.
                        if (params == null) {
                            int start = -1;
                            if (record.length >= 12 && (record[0] & 0xff) == 1 && (record[1] & 0xff) == 0
                                    && (record[2] & 0xff) == 0 && (record[3] & 0xff) == 0) {
                                start = 4;
                            } else if (record.length >= 8) {
                                start = 0;
                            }
                            if (start >= 0) {
                                Integer reserved = NalUnits.readUnsignedShort(start + 6, record);
                                if (reserved != null && reserved.intValue() == 0 && record.length == start + 8) {
                                    // Profile and level are the raw bytes at start and start+1.
                                    // Byte start+2 packs bit depth (top 4 bits), chroma
                                    // subsampling (next 3 bits) and a full-range flag (bit 0); for
                                    // example, 0xA2 gives depth 10, chroma 1 and limited range.
                                    byte depthByte = record[start + 2];
                                    int depthValue = depthByte & 0xff;
                                    ColorPrimaries primaries;
                                    // Primaries, transfer and matrix codes are the bytes at
                                    // start+3, start+4 and start+5. An unlisted code in any of
                                    // them makes the vpcC parse fail, while code 2 maps to
                                    // Unspecified.
                                    switch (record[start + 3] & 0xff) {
                                        case 1:
                                            primaries = ColorPrimaries.Bt709;
                                            break;
                                        case 2:
                                            primaries = ColorPrimaries.Unspecified;
                                            break;
                                        case 4:
                                            primaries = ColorPrimaries.Bt470m;
                                            break;
                                        case 5:
                                            primaries = ColorPrimaries.Bt470bg;
                                            break;
                                        case 6:
                                            primaries = ColorPrimaries.Smpte170m;
                                            break;
                                        case 7:
                                            primaries = ColorPrimaries.Smpte240m;
                                            break;
                                        case 8:
                                            primaries = ColorPrimaries.Film;
                                            break;
                                        case 9:
                                            primaries = ColorPrimaries.Bt2020;
                                            break;
                                        case 10:
                                            primaries = ColorPrimaries.SmpteSt428;
                                            break;
                                        case 11:
                                            primaries = ColorPrimaries.DciP3;
                                            break;
                                        case 12:
                                            primaries = ColorPrimaries.DisplayP3;
                                            break;
                                        default:
                                            primaries = null;
                                            break;
                                    }
                                    if (primaries != null) {
                                        TransferCharacteristics transfer;
                                        switch (record[start + 4] & 0xff) {
                                            case 1:
                                                transfer = TransferCharacteristics.Bt709;
                                                break;
                                            case 2:
                                                transfer = TransferCharacteristics.Unspecified;
                                                break;
                                            case 4:
                                                transfer = TransferCharacteristics.Gamma22;
                                                break;
                                            case 5:
                                                transfer = TransferCharacteristics.Gamma28;
                                                break;
                                            case 6:
                                                transfer = TransferCharacteristics.Bt601;
                                                break;
                                            case 7:
                                                transfer = TransferCharacteristics.Smpte240m;
                                                break;
                                            case 8:
                                                transfer = TransferCharacteristics.Linear;
                                                break;
                                            case 9:
                                                transfer = TransferCharacteristics.Log;
                                                break;
                                            case 10:
                                                transfer = TransferCharacteristics.LogSqrt;
                                                break;
                                            case 11:
                                                transfer = TransferCharacteristics.Iec6196624;
                                                break;
                                            case 12:
                                                transfer = TransferCharacteristics.Bt1361Ecg;
                                                break;
                                            case 13:
                                                transfer = TransferCharacteristics.Srgb;
                                                break;
                                            case 14:
                                                transfer = TransferCharacteristics.Bt2020Ten;
                                                break;
                                            case 15:
                                                transfer = TransferCharacteristics.Bt2020Twelve;
                                                break;
                                            case 16:
                                                transfer = TransferCharacteristics.Pq;
                                                break;
                                            case 17:
                                                transfer = TransferCharacteristics.SmpteSt428;
                                                break;
                                            case 18:
                                                transfer = TransferCharacteristics.Hlg;
                                                break;
                                            default:
                                                transfer = null;
                                                break;
                                        }
                                        if (transfer != null) {
                                            MatrixCoefficients matrix;
                                            switch (record[start + 5] & 0xff) {
                                                case 0:
                                                    matrix = MatrixCoefficients.Identity;
                                                    break;
                                                case 1:
                                                    matrix = MatrixCoefficients.Bt709;
                                                    break;
                                                case 2:
                                                    matrix = MatrixCoefficients.Unspecified;
                                                    break;
                                                case 4:
                                                    matrix = MatrixCoefficients.Fcc;
                                                    break;
                                                case 5:
                                                    matrix = MatrixCoefficients.Bt470bg;
                                                    break;
                                                case 6:
                                                    matrix = MatrixCoefficients.Smpte170m;
                                                    break;
                                                case 7:
                                                    matrix = MatrixCoefficients.Smpte240m;
                                                    break;
                                                case 8:
                                                    matrix = MatrixCoefficients.YCgCo;
                                                    break;
                                                case 9:
                                                    matrix = MatrixCoefficients.Bt2020Ncl;
                                                    break;
                                                case 10:
                                                    matrix = MatrixCoefficients.Bt2020Cl;
                                                    break;
                                                case 14:
                                                    matrix = MatrixCoefficients.ICtCp;
                                                    break;
                                                default:
                                                    matrix = null;
                                                    break;
                                            }
                                            if (matrix != null) {
                                                Integer profile = record[start] & 0xff;
                                                Integer level = record[start + 1] & 0xff;
                                                Integer bitDepth = depthValue >>> 4;
                                                Integer chroma = depthValue >>> 1 & 7;
                                                boolean fullRange = (depthByte & 1) != 0;
                                                ColorSpaceInfo colorInfo = new ColorSpaceInfo(matrix, primaries, transfer,
                                                        fullRange, true, 448);
                                                params = new Vp9Params(profile, level, bitDepth, chroma, null, colorInfo);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A record that is present but fits neither layout, including an empty array,
                    // rejects the stream. Only a missing record falls through to the stream's own
                    // VP9 fields.
                    if (record != null && params == null) {
                        break parsed;
                    }
                    Vp9Params configParams;
                    // Builds params from the stream's VP9 fields; an absent field stays null, and
                    // Yuv420, Yuv422 and Yuv444 become chroma 0, 2 and 3.
                    if (vpConfig != null) {
                        Vp9Profile vpProfile = vpConfig.profile;
                        Integer profile = vpProfile != null ? Integer.valueOf(vpProfile.value) : null;
                        Vp9Level vpLevel = vpConfig.level;
                        Integer level = vpLevel != null ? Integer.valueOf(vpLevel.value) : null;
                        Vp9BitDepth vpBitDepth = vpConfig.bitDepth;
                        Integer bitDepth = vpBitDepth != null ? Integer.valueOf(vpBitDepth.value) : null;
                        ChromaSubsampling subsampling = vpConfig.chromaSubsampling;
                        Integer chroma;
                        if (subsampling == null) {
                            chroma = null;
                        } else {
                            switch (subsampling) {
                                case Yuv420:
                                    chroma = 0;
                                    break;
                                case Yuv422:
                                    chroma = 2;
                                    break;
                                case Yuv444:
                                    chroma = 3;
                                    break;
                                case Monochrome:
                                    chroma = null;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        configParams = new Vp9Params(profile, level, bitDepth, chroma, null, null);
                    } else {
                        configParams = null;
                    }
                    if (configParams != null) {
                        Integer configChroma = configParams.chromaSubsampling;
                        // With no record, the stream fields are used alone. Otherwise profile,
                        // level and bit depth are each combined with mergeEqual, and a null result
                        // rejects the stream.
                        if (params == null) {
                            params = configParams;
                        } else {
                            Integer chroma = params.chromaSubsampling;
                            Integer profile = BundleFactory.mergeEqual(configParams.profile, params.profile);
                            if (profile != null) {
                                Integer level = BundleFactory.mergeEqual(configParams.level, params.level);
                                if (level != null) {
                                    Integer bitDepth = BundleFactory.mergeEqual(configParams.bitDepth, params.bitDepth);
                                    if (bitDepth != null) {
                                        // Chroma values 0 and 1 are treated as compatible: when
                                        // both sides fall in 0..1, the record's value is kept
                                        // without merging, so stream 0 with record 1 keeps 1. Any
                                        // other combination goes through mergeEqual.
                                        IntRange configSpan = new IntRange(0, 1);
                                        if (configChroma != null && configSpan.contains(configChroma)) {
                                            IntRange recordSpan = new IntRange(0, 1);
                                            if (chroma == null || !recordSpan.contains(chroma)) {
                                                chroma = BundleFactory.mergeEqual(configChroma, chroma);
                                            }
                                        } else {
                                            chroma = BundleFactory.mergeEqual(configChroma, chroma);
                                        }
                                        if (chroma != null) {
                                            // The merged params keep the record's codecPrivate and
                                            // color info.
                                            params = new Vp9Params(profile, level, bitDepth, chroma, params.codecPrivate,
                                                    params.colorInfo);
                                        } else {
                                            params = null;
                                        }
                                    } else {
                                        params = null;
                                    }
                                } else {
                                    params = null;
                                }
                            } else {
                                params = null;
                            }
                        }
                    }
                    // Null params here mean that neither source existed or that a merge failed.
                    if (params == null) {
                        break parsed;
                    }
                    // All four fields must be known; if any is still null, no candidate is
                    // created.
                    if (params.profile != null && params.level != null && params.bitDepth != null
                            && params.chromaSubsampling != null) {
                        int profileValue = params.profile;
                        int levelValue = params.level;
                        int bitDepth = params.bitDepth;
                        int chroma = params.chromaSubsampling;
                        ColorSpaceInfo colorInfo = params.colorInfo;
                        if (colorInfo != null) {
                            TransferCharacteristics transfer = colorInfo.transfer;
                            // PQ or HLG transfer with a bit depth below 10 is rejected.
                            if ((transfer == TransferCharacteristics.Pq || transfer == TransferCharacteristics.Hlg)
                                    && bitDepth < 10) {
                                break parsed;
                            }
                        }
                        Integer codecProfile;
                        // Bit depth and chroma must suit the profile. Profile 0 gives 1 (8-bit,
                        // chroma 0 or 1), profile 1 gives 2 (8-bit, chroma 2 or 3), profile 2
                        // gives 4 (10-bit, chroma 0 or 1) and profile 3 gives 8 (10-bit, chroma 2
                        // or 3). For example, profile 2 at 10 bits with chroma 1 gives 4.
                        if (profileValue == 0) {
                            codecProfile = bitDepth == 8 && chroma >= 0 && chroma < 2 ? 1 : null;
                        } else if (profileValue == 1) {
                            codecProfile = bitDepth == 8 && 2 <= chroma && chroma < 4 ? 2 : null;
                        } else if (profileValue == 2) {
                            codecProfile = bitDepth == 10 && chroma >= 0 && chroma < 2 ? 4 : null;
                        } else if (profileValue == 3) {
                            codecProfile = bitDepth == 10 && 2 <= chroma && chroma < 4 ? 8 : null;
                        } else {
                            codecProfile = null;
                        }
                        if (codecProfile != null) {
                            Integer codecLevel;
                            // VP9 level values 10 to 62 map to powers of two from 1 to 8192, for
                            // example 31 gives 32 and 41 gives 128; any other value fails.
                            switch (levelValue) {
                                case 10:
                                    codecLevel = 1;
                                    break;
                                case 11:
                                    codecLevel = 2;
                                    break;
                                case 20:
                                    codecLevel = 4;
                                    break;
                                case 21:
                                    codecLevel = 8;
                                    break;
                                case 30:
                                    codecLevel = 16;
                                    break;
                                case 31:
                                    codecLevel = 32;
                                    break;
                                case 40:
                                    codecLevel = 64;
                                    break;
                                case 41:
                                    codecLevel = 128;
                                    break;
                                case 50:
                                    codecLevel = 256;
                                    break;
                                case 51:
                                    codecLevel = 512;
                                    break;
                                case 52:
                                    codecLevel = 1024;
                                    break;
                                case 60:
                                    codecLevel = 2048;
                                    break;
                                case 61:
                                    codecLevel = 4096;
                                    break;
                                case 62:
                                    codecLevel = 8192;
                                    break;
                                default:
                                    codecLevel = null;
                                    break;
                            }
                            if (codecLevel != null) {
                                // VP9 candidates carry no parameter sets. codecPrivate is present
                                // only when the record was a feature list, and vpcC color info is
                                // passed on for the merge below.
                                codecCandidate = new CodecCandidate("video/x-vnd.on2.vp9", codecProfile.intValue(),
                                        codecLevel.intValue(), bitDepth, false, null, params.codecPrivate, colorInfo, 48);
                            }
                        }
                    }
                    break parsed;
                }
                // AVC decoder configuration record (avcC)
                if (record == null) {
                    break parsed;
                }
                // Requires at least 12 bytes and version byte 1. Bytes 1 to 3 hold profile_idc,
                // the constraint flags and level_idc. The low 2 bits of the constraints must be 0,
                // and the SPS count in byte 5 must be non-zero.
                if (record.length >= 12 && (record[0] & 0xff) == 1) {
                    int profileIdc = record[1] & 0xff;
                    byte constraints = record[2];
                    int constraintsValue = constraints & 0xff;
                    int levelIdc = record[3] & 0xff;
                    if ((constraints & 3) == 0 && (record[5] & 0x1f) != 0) {
                        int offset = 6;
                        Integer firstSpsLength = NalUnits.readUnsignedShort(6, record);
                        if (firstSpsLength != null) {
                            int spsLength = firstSpsLength;
                            // The first SPS starts at byte 8. It must be at least 4 bytes long,
                            // have NAL type 7 and repeat the header's profile, constraints and
                            // level in bytes 9 to 11, so the header and the SPS cannot disagree.
                            if (spsLength >= 4 && spsLength <= record.length - 8 && (record[8] & 0x1f) == 7
                                    && (record[9] & 0xff) == profileIdc && (record[10] & 0xff) == constraintsValue
                                    && (record[11] & 0xff) == levelIdc) {
                                int profile;
                                // profile_idc 66 maps to 65536 when constraint bit 0x40 is set and
                                // to 1 otherwise; 100 maps to 524288 when bits 0x08 and 0x04 are
                                // both set and to 8 otherwise. 77, 88 and 110 map to 2, 4 and 16,
                                // and any other profile ends parsing. For example, a header of 01
                                // 64 00 1F gives profile 8 and level 512.
                                switch (profileIdc) {
                                    case 66:
                                        profile = (constraints & 0x40) != 0 ? 65536 : 1;
                                        break;
                                    case 77:
                                        profile = 2;
                                        break;
                                    case 88:
                                        profile = 4;
                                        break;
                                    case 100:
                                        profile = (constraints & 0xc) == 12 ? 524288 : 8;
                                        break;
                                    case 110:
                                        profile = 16;
                                        break;
                                    default:
                                        break parsed;
                                }
                                Integer level;
                                // Levels 10 to 62 map to increasing powers of two. level_idc 11
                                // gives 2 when constraint bit 0x10 is set and 4 when it is not,
                                // and 12 continues at 8.
                                switch (levelIdc) {
                                    case 10:
                                        level = 1;
                                        break;
                                    case 11:
                                        level = (constraints & 0x10) != 0 ? 2 : 4;
                                        break;
                                    case 12:
                                        level = 8;
                                        break;
                                    case 13:
                                        level = 16;
                                        break;
                                    case 20:
                                        level = 32;
                                        break;
                                    case 21:
                                        level = 64;
                                        break;
                                    case 22:
                                        level = 128;
                                        break;
                                    case 30:
                                        level = 256;
                                        break;
                                    case 31:
                                        level = 512;
                                        break;
                                    case 32:
                                        level = 1024;
                                        break;
                                    case 40:
                                        level = 2048;
                                        break;
                                    case 41:
                                        level = 4096;
                                        break;
                                    case 42:
                                        level = 8192;
                                        break;
                                    case 50:
                                        level = 16384;
                                        break;
                                    case 51:
                                        level = 32768;
                                        break;
                                    case 52:
                                        level = 65536;
                                        break;
                                    case 60:
                                        level = 131072;
                                        break;
                                    case 61:
                                        level = 262144;
                                        break;
                                    case 62:
                                        level = 524288;
                                        break;
                                    default:
                                        level = null;
                                        break;
                                }
                                if (level != null) {
                                    int levelValue = level;
                                    // Only profile_idc 110 is recorded as 10-bit; every other
                                    // profile is recorded as 8-bit.
                                    int bitDepth = profileIdc == 110 ? 10 : 8;
                                    CodecParameterSets parameterSets = null;
                                    avcc: {
                                        if (record.length >= 7 && record[0] == 1) {
                                            // The NAL length size is the low 2 bits of byte 4 plus
                                            // one, and a size of 3 is rejected. Reading restarts
                                            // at offset 6, so the first SPS checked above is
                                            // parsed again here as a full unit.
                                            int nalLengthSize = (record[4] & 3) + 1;
                                            if (nalLengthSize == 1 || nalLengthSize == 2 || nalLengthSize == 4) {
                                                int spsCount = record[5] & 0x1f;
                                                ArrayList<byte[]> spsList = new ArrayList<>(spsCount);
                                                for (int spsIndex = 0; spsIndex < spsCount; spsIndex++) {
                                                    Integer nalLength = NalUnits.readUnsignedShort(offset, record);
                                                    if (nalLength == null) {
                                                        break avcc;
                                                    }
                                                    int length = nalLength;
                                                    offset += 2;
                                                    // A zero-length or overrunning unit aborts. Each
                                                    // unit's type, the low 5 bits of its first byte,
                                                    // must be 7 for SPS here and 8 for PPS below.
                                                    if (length == 0 || length > record.length - offset) {
                                                        break avcc;
                                                    }
                                                    int end = length + offset;
                                                    byte[] nal = ArraysKt.copyOfRange(record, offset, end);
                                                    if ((nal[0] & 0x1f) != 7) {
                                                        break avcc;
                                                    }
                                                    spsList.add(nal);
                                                    offset = end;
                                                }
                                                // The PPS count byte must exist. Bytes after the
                                                // last PPS are tolerated here, whereas the HEVC
                                                // record must end exactly.
                                                if (offset >= record.length) {
                                                    break avcc;
                                                }
                                                int ppsCount = record[offset] & 0xff;
                                                offset++;
                                                ArrayList<byte[]> ppsList = new ArrayList<>(ppsCount);
                                                for (int ppsIndex = 0; ppsIndex < ppsCount; ppsIndex++) {
                                                    Integer nalLength = NalUnits.readUnsignedShort(offset, record);
                                                    if (nalLength == null) {
                                                        break avcc;
                                                    }
                                                    int length = nalLength;
                                                    offset += 2;
                                                    if (length == 0 || length > record.length - offset) {
                                                        break avcc;
                                                    }
                                                    int end = length + offset;
                                                    byte[] nal = ArraysKt.copyOfRange(record, offset, end);
                                                    if ((nal[0] & 0x1f) != 8) {
                                                        break avcc;
                                                    }
                                                    ppsList.add(nal);
                                                    offset = end;
                                                }
                                                // SPS units are joined into csd-0 and PPS units into
                                                // csd-1. If either join yields null, no parameter
                                                // sets are produced and the stream is rejected.
                                                if (!spsList.isEmpty() && !ppsList.isEmpty()) {
                                                    byte[] sps = NalUnits.joinNalUnits(spsList);
                                                    if (sps == null) {
                                                        break avcc;
                                                    }
                                                    byte[] pps = NalUnits.joinNalUnits(ppsList);
                                                    if (pps == null) {
                                                        break avcc;
                                                    }
                                                    parameterSets = new CodecParameterSets(sps, pps, nalLengthSize);
                                                }
                                            }
                                        }
                                    }
                                    if (parameterSets != null) {
                                        codecCandidate = new CodecCandidate("video/avc", profile, levelValue, bitDepth, false,
                                                parameterSets, null, null, 208);
                                        break parsed;
                                    }
                                }
                            }
                        }
                    }
                }
                break parsed;
            }
            // AV1 codec configuration record (av1C) with optional configuration OBUs
            if (record != null) {
                av1Record: {
                    // Byte 0 must be 129. Byte 1 packs seq_profile in its top 3 bits and
                    // seq_level_idx in its low 5 bits. Byte 2 holds tier (0x80), high bit depth
                    // (0x40), twelve-bit (0x20), bit 0x10, subsampling x (0x08) and y (0x04), and
                    // a 2-bit field in its low bits.
                    if (record.length >= 4 && (record[0] & 0xff) == 129) {
                        byte profileByte = record[1];
                        int seqProfile = (profileByte & 0xff) >>> 5;
                        int seqLevelIdx = profileByte & 0x1f;
                        byte flagsByte = record[2];
                        boolean highTier = (flagsByte & 0x80) != 0;
                        boolean highBitDepth = (flagsByte & 0x40) != 0;
                        boolean twelveBit = (flagsByte & 0x20) != 0;
                        boolean subsamplingX = (flagsByte & 8) != 0;
                        boolean subsamplingY = (flagsByte & 4) != 0;
                        byte delayByte = record[3];
                        // Byte 3 must have its top 3 bits clear, and its low 4 bits may be
                        // non-zero only when bit 0x10 is set. Only seq_profile 0 without
                        // twelve-bit passes, and high tier needs seq_level_idx 8 or more. Chroma
                        // must be subsampled both ways or have bit 0x10 set, and the low 2 bits of
                        // byte 2 must not be 3.
                        if ((delayByte & 0xe0) == 0 && ((delayByte & 0x10) != 0 || (delayByte & 0xf) == 0)
                                && (seqProfile == 0 && !twelveBit && (!highTier || seqLevelIdx >= 8)
                                && (subsamplingX && subsamplingY || (flagsByte & 0x10) != 0) && (flagsByte & 3) != 3)) {
                            // Any bytes after the 4-byte header are configuration OBUs, and when
                            // present they must include a sequence header.
                            boolean hasConfigObus = record.length > 4;
                            boolean seenSequenceHeader = false;
                            boolean firstObu = true;
                            int position = 4;
                            obuLoop: while (position < record.length) {
                                int cursor = position + 1;
                                byte header = record[position];
                                int obuType = (header & 0xff) >>> 3 & 0xf;
                                boolean hasExtension = (header & 4) != 0;
                                // Each OBU header must have bits 0x80 and 0x01 clear and the size
                                // bit 0x02 set; the type sits in bits 3 to 6. When the extension
                                // bit 0x04 is set, the next byte must exist and have its low 3
                                // bits clear.
                                if ((header & 0x81) != 0 || (header & 2) == 0) {
                                    break av1Record;
                                }
                                if (hasExtension) {
                                    if (cursor >= record.length) {
                                        break av1Record;
                                    }
                                    position += 2;
                                    if ((record[cursor] & 7) != 0) {
                                        break av1Record;
                                    }
                                    cursor = position;
                                }
                                // obu_size is LEB128-coded
                                long size = 0L;
                                // Reads up to 8 bytes of 7 bits each, least significant first, and
                                // a byte with 0x80 set continues the value. The 8th byte may only
                                // be 0 or 1. For example, 85 01 gives 5 + (1 << 7) = 133, with the
                                // payload starting two bytes later.
                                int byteIndex = 0;
                                while (true) {
                                    Leb128 leb;
                                    if (byteIndex < 8 && cursor < record.length) {
                                        int next = cursor + 1;
                                        byte sizeByte = record[cursor];
                                        if (byteIndex != 7 || (sizeByte & 0xfe) == 0) {
                                            size |= (long) (sizeByte & 0x7f) << byteIndex * 7;
                                            if ((sizeByte & 0x80) != 0) {
                                                byteIndex++;
                                                cursor = next;
                                                continue;
                                            }
                                            leb = new Leb128(size, next);
                                        } else {
                                            leb = null;
                                        }
                                    } else {
                                        leb = null;
                                    }
                                    // A truncated or overlong size, a size of zero, or a payload
                                    // that overruns the record all end the inner loop and reach
                                    // the break that aborts the AV1 parse.
                                    if (leb == null) {
                                        break;
                                    }
                                    int payloadStart = leb.next;
                                    long payloadSize = leb.value;
                                    if (payloadSize > 0L) {
                                        if (payloadSize > (long) record.length - payloadStart) {
                                            break;
                                        }
                                        // Only OBU types 1 and 5 are accepted, and type 1 must be
                                        // the first OBU and appear only once.
                                        if (obuType != 1) {
                                            if (obuType != 5) {
                                                break;
                                            }
                                        } else {
                                            if (seenSequenceHeader || !firstObu) {
                                                break;
                                            }
                                            seenSequenceHeader = true;
                                        }
                                        position = payloadStart + (int) payloadSize;
                                        firstObu = false;
                                        continue obuLoop;
                                    }
                                    break;
                                }
                                break av1Record;
                            }
                            // A bare 4-byte record is accepted; otherwise a sequence header must
                            // have been seen. Profile is 2 for high bit depth and 1 otherwise.
                            if (!hasConfigObus || seenSequenceHeader) {
                                int profile = highBitDepth ? 2 : 1;
                                Integer level;
                                // seq_level_idx 0 to 23 maps to 1 << idx, for example 8 gives 256
                                // and 13 gives 8192; values 24 to 31 fail.
                                switch (seqLevelIdx) {
                                    case 0:
                                        level = 1;
                                        break;
                                    case 1:
                                        level = 2;
                                        break;
                                    case 2:
                                        level = 4;
                                        break;
                                    case 3:
                                        level = 8;
                                        break;
                                    case 4:
                                        level = 16;
                                        break;
                                    case 5:
                                        level = 32;
                                        break;
                                    case 6:
                                        level = 64;
                                        break;
                                    case 7:
                                        level = 128;
                                        break;
                                    case 8:
                                        level = 256;
                                        break;
                                    case 9:
                                        level = 512;
                                        break;
                                    case 10:
                                        level = 1024;
                                        break;
                                    case 11:
                                        level = 2048;
                                        break;
                                    case 12:
                                        level = 4096;
                                        break;
                                    case 13:
                                        level = 8192;
                                        break;
                                    case 14:
                                        level = 16384;
                                        break;
                                    case 15:
                                        level = 32768;
                                        break;
                                    case 16:
                                        level = 65536;
                                        break;
                                    case 17:
                                        level = 131072;
                                        break;
                                    case 18:
                                        level = 262144;
                                        break;
                                    case 19:
                                        level = 524288;
                                        break;
                                    case 20:
                                        level = 1048576;
                                        break;
                                    case 21:
                                        level = 2097152;
                                        break;
                                    case 22:
                                        level = 4194304;
                                        break;
                                    case 23:
                                        level = 8388608;
                                        break;
                                    default:
                                        level = null;
                                        break;
                                }
                                if (level != null) {
                                    int bitDepth = highBitDepth ? 10 : 8;
                                    // The whole record is copied into codecPrivate, so later
                                    // writes to the stream's array do not reach the candidate.
                                    byte[] recordCopy = Arrays.copyOf(record, record.length);
                                    codecCandidate = new CodecCandidate("video/av01", profile, level.intValue(), bitDepth,
                                            highTier, null, recordCopy, null, 160);
                                    break parsed;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (codecCandidate == null) {
            return null;
        }
        String mime = codecCandidate.mime;
        // Only VP9 candidates built from a vpcC record carry their own color info. For every other
        // candidate the stream's color info is used unchanged.
        ColorSpaceInfo candidateColor = codecCandidate.colorInfo;
        ColorSpaceInfo colorSpaceInfo = playerStreamInfo.colorSpace;
        if (candidateColor != null) {
            boolean candidateFullRange = candidateColor.fullRange;
            boolean candidateRangeSpecified = candidateColor.rangeSpecified;
            // When both sides carry color info, the matrix, primaries, transfer and chroma
            // location are each merged with mergeSpecified, passing the matching Unspecified
            // constant. A null result from any of these merges rejects the whole stream.
            if (colorSpaceInfo != null) {
                boolean streamFullRange = colorSpaceInfo.fullRange;
                MatrixCoefficients matrix = (MatrixCoefficients) BundleFactory.mergeSpecified(
                        colorSpaceInfo.matrix, candidateColor.matrix, MatrixCoefficients.Unspecified);
                if (matrix != null) {
                    ColorPrimaries primaries = (ColorPrimaries) BundleFactory.mergeSpecified(colorSpaceInfo.primaries,
                            candidateColor.primaries, ColorPrimaries.Unspecified);
                    if (primaries != null) {
                        TransferCharacteristics transfer = (TransferCharacteristics) BundleFactory.mergeSpecified(
                                colorSpaceInfo.transfer, candidateColor.transfer, TransferCharacteristics.Unspecified);
                        if (transfer != null) {
                            ChromaLocation chromaLocation = (ChromaLocation) BundleFactory.mergeSpecified(
                                    colorSpaceInfo.chromaLocation, candidateColor.chromaLocation, ChromaLocation.Unspecified);
                            if (chromaLocation != null) {
                                boolean streamRangeSpecified = colorSpaceInfo.rangeSpecified;
                                // Ranges conflict only when both sides specify one and the values
                                // differ, which rejects the stream. Otherwise the range counts as
                                // specified if either side specifies it, and the stream's value
                                // wins when it has one. The matrix, primaries and transfer
                                // specified flags are OR-ed.
                                if (!streamRangeSpecified || !candidateRangeSpecified || streamFullRange == candidateFullRange) {
                                    boolean rangeSpecified = streamRangeSpecified || candidateRangeSpecified;
                                    boolean fullRange = streamRangeSpecified ? streamFullRange : candidateFullRange;
                                    boolean firstFlag = colorSpaceInfo.matrixSpecified || candidateColor.matrixSpecified;
                                    boolean secondFlag = colorSpaceInfo.primariesSpecified || candidateColor.primariesSpecified;
                                    boolean thirdFlag = colorSpaceInfo.transferSpecified || candidateColor.transferSpecified;
                                    candidateColor = new ColorSpaceInfo(matrix, primaries, transfer, fullRange, chromaLocation,
                                            rangeSpecified, firstFlag, secondFlag, thirdFlag);
                                } else {
                                    candidateColor = null;
                                }
                            } else {
                                candidateColor = null;
                            }
                        } else {
                            candidateColor = null;
                        }
                    } else {
                        candidateColor = null;
                    }
                } else {
                    candidateColor = null;
                }
            }
            // candidateColor is null here only after a failed merge, because a null stream color
            // leaves the candidate's own info in place.
            if (candidateColor == null) {
                return null;
            }
            colorSpaceInfo = candidateColor;
        }
        int profile = codecCandidate.profile;
        // The transfer is read from the final color info; when there is none, transfer is null and
        // no HDR profile is chosen.
        TransferCharacteristics transfer = colorSpaceInfo != null ? colorSpaceInfo.transfer : null;
        // PQ content maps to the HDR10 variants of each codec profile
        if ((mime.equals("video/hevc") && profile == 2 && transfer == TransferCharacteristics.Pq)
                || (mime.equals("video/x-vnd.on2.vp9") && transfer == TransferCharacteristics.Pq && profile == 4)) {
            profile = 4096;
        } else if (mime.equals("video/x-vnd.on2.vp9") && transfer == TransferCharacteristics.Pq && profile == 8) {
            profile = 8192;
        } else if (mime.equals("video/av01") && profile == 2 && transfer == TransferCharacteristics.Pq) {
            profile = 4096;
        }
        return new CodecConfig(mime, profile, codecCandidate.level, codecCandidate.parameterSets,
                codecCandidate.codecPrivate, colorSpaceInfo, codecCandidate.bitDepth, codecCandidate.highTier);
    }

    /**
     * Feeds insets into View.computeSystemWindowInsets as system window insets; the platform
     * writes the part consumed locally into outLocalInsets. The insets rect is then overwritten in
     * place with the part that remains.
     */
    public static void computeSystemWindowInsets(View view, Rect insets, Rect outLocalInsets) {
        Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(insets)).build(), outLocalInsets).getSystemWindowInsets();
        insets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }

    public static LocusId createLocusId(String id) {
        return new LocusId(id);
    }

    public static void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void drawColorBlend(Canvas canvas, int color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawColorLong(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public static void drawColorLongBlend(Canvas canvas, long color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawDoubleRoundRect(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner,
            float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    public static void drawDoubleRoundRectRadii(Canvas canvas, RectF outer, float[] outerRadii, RectF inner,
            float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void drawRenderNode(Canvas canvas, RenderNode node) {
        canvas.drawRenderNode(node);
    }

    public static void drawTextRun(Canvas canvas, MeasuredText text, int start, int end, int contextStart,
            int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static void enableZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static void setZEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
            return;
        }
        canvas.disableZ();
    }

    /**
     * Must receive the same name and cookie as the matching begin, and beginAsyncSection in this
     * class always uses cookie 0.
     */
    public static void endAsyncSection(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }

    /**
     * Probes the device's AVC decoders, secure or not and without tunneling, against 1280x720 at
     * 60 fps. The first decoder that lists any performance points decides: 2 if one covers the
     * target, 1 if none does. Returns 0 when no decoder lists points, when the normalized MIME
     * type is null, or when the query throws DecoderQueryException.
     */
    public static int checkAvcPerformancePoints(boolean secure) {
        try {
            Format.Builder builder = new Format.Builder();
            builder.setSampleMimeType(MimeTypes.normalizeMimeType("video/avc"));
            Format formatInfo = builder.build();
            if (formatInfo.sampleMimeType != null) {
                List decoders = MediaCodecUtil.getDecoderInfos(formatInfo.sampleMimeType, secure, false);
                for (int i = 0; i < decoders.size(); i++) {
                    androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoder = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo) decoders.get(i);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = decoder.capabilities.getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            CodecCompat.prepare();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                                    720, 60);
                            for (int index = 0; index < supportedPerformancePoints.size(); index++) {
                                if (supportedPerformancePoints.get(index).covers(point)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // no decoder information available
        }
        return 0;
    }

    /**
     * Lists hardware-accelerated decoders whose capabilities accept the format for the config's
     * MIME type, recording for each the first profile it accepts. When none matches, the result
     * holds an empty list and a reason naming the requested profile, level and bit depth.
     */
    public static final DecoderProbeResult findHardwareDecoders(MediaFormat format, CodecConfig codecConfig) {
        int level = codecConfig.level;
        int profile = codecConfig.profile;
        String mime = codecConfig.mimeType;
        ArrayList<DecoderCandidate> matches = new ArrayList<>();
        ArrayList<String> rejected = new ArrayList<>();
        // MediaCodecList(0) lists the regular codecs; encoders and codecs that are not
        // hardware-accelerated are skipped.
        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
        for (MediaCodecInfo info : codecInfos) {
            if (!info.isEncoder() && info.isHardwareAccelerated()) {
                String[] supportedTypes = info.getSupportedTypes();
                // Only the first supported type equal to the MIME type, ignoring case, is examined
                // for each codec, and the inner loop breaks after it whether or not it matched.
                for (String type : supportedTypes) {
                    if (StringsKt.equals(type, mime, true)) {
                        String profileLevelsText = "unreadable capabilities";
                        Integer selectedProfile;
                        try {
                            MediaCodecInfo.CodecCapabilities capabilitiesForType = info.getCapabilitiesForType(mime);
                            // A readable list of the codec's profile levels, used in the rejection
                            // reason; it stays "unreadable capabilities" if reading the
                            // capabilities throws.
                            profileLevelsText = ArraysKt.joinToString(capabilitiesForType.profileLevels, ", ", "", "", -1, "...", new LabelFunction((byte) 4));
                            MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilitiesForType.profileLevels;
                            ArrayList<MediaCodecInfo.CodecProfileLevel> matching = new ArrayList<>();
                            // Keeps the profile-level entries that
                            // BundleFactory.supportsProfileLevel accepts for the requested profile
                            // and level. Their distinct profiles are then sorted with
                            // ProfileComparators for this config.
                            for (MediaCodecInfo.CodecProfileLevel profileLevel : profileLevels) {
                                if (BundleFactory.supportsProfileLevel(profileLevel.profile, profileLevel.level, profile,
                                        level, mime)) {
                                    matching.add(profileLevel);
                                }
                            }
                            ArrayList<Integer> profiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                            for (MediaCodecInfo.CodecProfileLevel profileLevel : matching) {
                                profiles.add(Integer.valueOf(profileLevel.profile));
                            }
                            Iterator iterator = CollectionsKt.sortedWith(CollectionsKt.toList(CollectionsKt.toMutableSet(profiles)),
                                    new ProfileComparators(codecConfig, (byte) 1)).iterator();
                            Object candidateProfile;
                            // Tries each profile in order by writing it into the format and asking
                            // isFormatSupported, and the first accepted profile is chosen. As a
                            // side effect, the caller's format is left holding the last profile
                            // tried.
                            do {
                                if (!iterator.hasNext()) {
                                    candidateProfile = null;
                                    break;
                                }
                                candidateProfile = iterator.next();
                                format.setInteger("profile", ((Number) candidateProfile).intValue());
                            } while (!capabilitiesForType.isFormatSupported(format));
                            selectedProfile = (Integer) candidateProfile;
                        } catch (Exception e) {
                            // Any exception while querying capabilities counts the codec as
                            // rejected, not as a failure of the whole probe.
                            selectedProfile = null;
                        }
                        if (selectedProfile != null) {
                            matches.add(new DecoderCandidate(info, selectedProfile.intValue()));
                            break;
                        }
                        rejected.add(info.getName() + "[" + profileLevelsText + "]");
                        break;
                    }
                }
            }
        }
        // The reason is empty whenever at least one decoder matched.
        if (!matches.isEmpty()) {
            return new DecoderProbeResult(matches, "");
        }
        int bitDepth = codecConfig.bitDepth;
        String description = new StringBuilder(mime).append(" profile=").append(profile).append(" level=")
                .append(level).append(" depth=").append(bitDepth).toString();
        // "advertises" means no hardware decoder lists the MIME type at all. "accepts" means some
        // did but all failed, and each one is listed as name[profile levels], for example "no
        // accelerated decoder advertises video/hevc profile=2 level=256 depth=10".
        String reason = rejected.isEmpty() ? "no accelerated decoder advertises ".concat(description)
                : "no accelerated decoder accepts " + description + "; candidates=" + CollectionsKt.joinToString(rejected, ", ", "", "", -1, "...", null);
        return new DecoderProbeResult(EmptyList.INSTANCE, reason);
    }

    /**
     * Returns a theme-aware ColorStateList, inflating XML resources itself. Results are cached per
     * Resources and theme pair in a WeakHashMap guarded by ColorStateListCache.LOCK, with one
     * SparseArray of entries per pair, keyed by resource id.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorStateListCacheKey key = new ColorStateListCacheKey(resources, theme);
        ColorStateList list = null;
        ColorStateList cached = null;
        synchronized (ColorStateListCache.LOCK) {
            SparseArray entries = (SparseArray) ColorStateListCache.CACHE.get(key);
            if (entries != null && entries.size() > 0) {
                ColorStateListCacheEntry entry = (ColorStateListCacheEntry) entries.get(id);
                if (entry != null) {
                    // A cached entry is used only if the current configuration equals the stored
                    // one and the theme hash matches, with 0 standing for no theme. A stale entry
                    // is removed so that it is rebuilt below.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.value;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // A thread-local TypedValue is reused across calls on the same thread instead of being
        // allocated for every lookup.
        ThreadLocal typedValueHolder = ColorStateListCache.TYPED_VALUE;
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        // With resolveRefs set to true, references are followed to the final value before its type
        // is checked.
        resources.getValue(id, value, true);
        int type = value.type;
        // plain color values are left to the framework
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                // An inflation failure is logged and leaves list null, which sends the lookup to
                // the framework below.
                list = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached, and the configuration is read again at store time;
        // framework results are never cached.
        if (list != null) {
            synchronized (ColorStateListCache.LOCK) {
                WeakHashMap cache = ColorStateListCache.CACHE;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                entries.append(id, new ColorStateListCacheEntry(list, key.resources.getConfiguration(), theme));
            }
        } else {
            // The framework fallback covers plain color values and XML that failed to inflate.
            list = resources.getColorStateList(id, theme);
        }
        return list;
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Collects the encodings from AudioCapabilityTables.ENCODING_CHANNELS that the running API
     * level knows and that AudioTrack reports as directly playable with channel mask 12 at 48 kHz
     * under the given attributes. They are added in key-set order, and the value 2 is always
     * appended at the end.
     */
    public static ImmutableList getDirectPlaybackEncodings(androidx.media3.common.AudioAttributes attributes) {
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator iterator = AudioCapabilityTables.ENCODING_CHANNELS.keySet().iterator();
        while (iterator.hasNext()) {
            Integer encoding = (Integer) iterator.next();
            int encodingValue = encoding;
            if (Build.VERSION.SDK_INT < Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encodingValue)
                    || !AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12)
                    .setEncoding(encodingValue).setSampleRate(48000).build(), attributes.getAudioAttributesV21().audioAttributes)) {
                continue;
            }
            builder.add(encoding);
        }
        builder.add(2);
        return builder.build();
    }

    public static int getDirectPlaybackChannelCount(int encoding, int sampleRate, androidx.media3.common.AudioAttributes attributes) {
        // Tries channel counts from 10 down to 1 and returns the first, and so largest, count
        // whose channel mask is non-zero and directly playable at the given encoding and sample
        // rate. Returns 0 when none is.
        for (int channelCount = 10; channelCount > 0; channelCount--) {
            int channelMask = Util.getAudioTrackChannelConfig(channelCount);
            if (channelMask != 0 && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(encoding)
                    .setSampleRate(sampleRate).setChannelMask(channelMask).build(), attributes.getAudioAttributesV21().audioAttributes)) {
                return channelCount;
            }
        }
        return 0;
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the same throwable object is thrown as it
        // is. The method never returns; its RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
