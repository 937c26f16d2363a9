/*
 * Gathers unrelated static helpers: 3x3 float matrix math, JSON serializer format checks, bit
 * packing of floats, sizes and two audio header bytes, and playback status text. The matrix
 * helpers share one column-major layout and feed computeChromaticAdaptation, which chains
 * transformVector3, invertMatrix3x3, multiplyDiagonalMatrix and multiplyMatrices3x3.
 * transformVector3 overwrites its argument, so callers of the adaptation see their white point
 * arrays changed. playbackStateDescription calls formatPlaybackTime for both position and total.
 * State is limited to static tables and symbols set once in the static initializer, plus a few
 * mutable static fields.
 */
package unnamed;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.FullyDrawnReporterOwner;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.ParserException;
import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.ui.graphics.colorspace.ColorModel;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class MiscUtils {
    public static Boolean cachedFlag;
    public static final int[] samplingFrequencies = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public static final Symbol removedTask;
    public static final Symbol closedEmptyTask;
    public static final Object emptyMarker;
    public static final char[] hexDigits;
    public static final int[] audioObjectTypeMap;
    public static ImageVector localProviderI;
    public static ImageVector localProviderJ;
    public static ImageVector localProviderK;
    public static ImageVector localProviderL;
    public static final ComposableLambdaImpl defaultSnapshot;

    static {
        audioObjectTypeMap = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
        // Each Symbol is a distinct object, so the two markers are told apart by identity, not by
        // their names.
        removedTask = new Symbol("REMOVED_TASK");
        closedEmptyTask = new Symbol("CLOSED_EMPTY");
        // A fresh Object whose only use can be as an identity marker that no real value equals.
        emptyMarker = new Object();
        // Indexed by a 4-bit value from 0 to 15; the letters are uppercase.
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        ComposableSceneLambda composableSceneLambda = new ComposableSceneLambda((byte) 20);
        defaultSnapshot = new ComposableLambdaImpl(-51699941, false, composableSceneLambda);
    }

    /**
     * Builds the adjugate from cofactors and divides every entry by the determinant, expanded
     * along the first column. A singular matrix gives det 0, so the entries become Infinity or NaN
     * rather than an exception. The result has the input's length, but only the first nine entries
     * are read or written.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        float a = matrix[0];
        float d = matrix[3];
        float g = matrix[6];
        float b = matrix[1];
        float e = matrix[4];
        float h = matrix[7];
        float c = matrix[2];
        float f = matrix[5];
        float i = matrix[8];
        float a11 = (e * i) - (h * f);
        float a12 = (h * c) - (b * i);
        float a13 = (b * f) - (e * c);
        float det = (g * a13) + (d * a12) + (a * a11);
        float[] inv = new float[matrix.length];
        inv[0] = a11 / det;
        inv[1] = a12 / det;
        inv[2] = a13 / det;
        inv[3] = ((g * f) - (d * i)) / det;
        inv[4] = ((i * a) - (g * c)) / det;
        inv[5] = ((c * d) - (f * a)) / det;
        inv[6] = ((d * h) - (g * e)) / det;
        inv[7] = ((g * b) - (h * a)) / det;
        inv[8] = ((a * e) - (d * b)) / det;
        return inv;
    }

    // Both matrices are 3x3 in column-major order.
    public static final float[] multiplyMatrices3x3(float[] m1, float[] m2) {
        // For inputs shorter than nine entries, the caller gets this all-zero array rather than an
        // exception.
        float[] result = new float[9];
        if (m1.length < 9 || m2.length < 9) {
            return result;
        }
        // Entry (row r, column c) is the dot product of row r of m1 with column c of m2, giving m1
        // times m2.
        result[0] = (m1[0] * m2[0]) + (m1[3] * m2[1]) + (m1[6] * m2[2]);
        result[1] = (m1[1] * m2[0]) + (m1[4] * m2[1]) + (m1[7] * m2[2]);
        result[2] = (m1[2] * m2[0]) + (m1[5] * m2[1]) + (m1[8] * m2[2]);
        result[3] = (m1[0] * m2[3]) + (m1[3] * m2[4]) + (m1[6] * m2[5]);
        result[4] = (m1[1] * m2[3]) + (m1[4] * m2[4]) + (m1[7] * m2[5]);
        result[5] = (m1[2] * m2[3]) + (m1[5] * m2[4]) + (m1[8] * m2[5]);
        result[6] = (m1[0] * m2[6]) + (m1[3] * m2[7]) + (m1[6] * m2[8]);
        result[7] = (m1[1] * m2[6]) + (m1[4] * m2[7]) + (m1[7] * m2[8]);
        result[8] = (m1[2] * m2[6]) + (m1[5] * m2[7]) + (m1[8] * m2[8]);
        return result;
    }

    /**
     * Scales row r of the column-major matrix by vector[r], which is diag(vector) times matrix.
     * Neither length is checked, so arrays shorter than 3 and 9 throw an index exception.
     */
    public static final float[] multiplyDiagonalMatrix(float[] vector, float[] matrix) {
        return new float[]{vector[0] * matrix[0], vector[1] * matrix[1], vector[2] * matrix[2], vector[0] * matrix[3], vector[1] * matrix[4], vector[2] * matrix[5], vector[0] * matrix[6], vector[1] * matrix[7], vector[2] * matrix[8]};
    }

    /**
     * Returns the same array it was given, rewritten in place; when either input is too short, the
     * array comes back untouched.
     */
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // The three components are copied first because vector[0] is overwritten before rows 1 and
        // 2 still need its old value.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
        vector[1] = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z);
        vector[2] = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        return vector;
    }

    // Float bits in the upper 32 bits, the two flags in the lowest bits.
    public static final long packFloatWithFlags(float f, boolean z, boolean z2) {
        // Raw bits keep NaN payloads as they are. For example, f = 1.0f, z = true, z2 = false
        // gives 0x3F80000000000001.
        return ((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 4294967295L | (4294967295L & Float.floatToRawIntBits(f)) << 32;
    }

    public static final JsonDecoder asJsonDecoder(Decoder decoder3) {
        JsonDecoder jsonDecoderHolderW;
        if (decoder3 instanceof JsonDecoder) {
            jsonDecoderHolderW = (JsonDecoder) decoder3;
        } else {
            jsonDecoderHolderW = null;
        }
        if (jsonDecoderHolderW != null) {
            return jsonDecoderHolderW;
        }
        // A decoder that is not a JsonDecoder goes to throwIllegalState with its class; null is
        // returned after it.
        Intrinsics.throwIllegalState("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(decoder3.getClass()));
        return null;
    }

    /**
     * Returns normally for a JsonEncoder. Any other encoder raises an IllegalStateException whose
     * message names the encoder's Kotlin class.
     */
    public static final void checkJsonEncoder(Encoder encoder) {
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
            return;
        }
        Intrinsics.throwIllegalState("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }

    public static byte[] encodeAudioSpecificBytes(int audioObjectType, int samplingFrequencyIndex, int channelConfiguration) {
        // Packs 5 bits of object type, then 4 bits of frequency index split across the two bytes,
        // then 4 bits of channel configuration, then 3 zero bits. Higher bits are masked off. For
        // example, (2, 4, 2) gives 0x12, 0x10.
        return new byte[]{(byte) (audioObjectType << 3 & 0xf8 | samplingFrequencyIndex >> 1 & 7), (byte) (samplingFrequencyIndex << 7 & 0x80 | channelConfiguration << 3 & 0x78)};
    }

    public static final float[] computeChromaticAdaptation(float[] adaptationMatrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        // Both white points are transformed in place, so the caller's arrays hold the transformed
        // values afterwards.
        transformVector3(adaptationMatrix, srcWhitePoint);
        transformVector3(adaptationMatrix, dstWhitePoint);
        // A zero component in the transformed source point yields Infinity or NaN in the scale.
        float[] scale = {dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1], dstWhitePoint[2] / srcWhitePoint[2]};
        // Result is inverse(A) times diag(scale) times A.
        return multiplyMatrices3x3(invertMatrix3x3(adaptationMatrix), multiplyDiagonalMatrix(scale, adaptationMatrix));
    }

    public static final boolean isSameWhitePoint(WhitePoint point2, WhitePoint point22) {
        // The identity check skips the comparison; otherwise x and y must each differ by less than
        // 0.001.
        if (point2 == point22) {
            return true;
        }
        return Math.abs(point2.getX() - point22.getX()) < 0.001f && Math.abs(point2.getY() - point22.getY()) < 0.001f;
    }

    // Width in the upper, height in the lower 32 bits; each 1..4096, area at most 4096 * 4096.
    public static final boolean isValidSizePacked(long j) {
        // The width comes from the upper 32 bits, and a zero or negative half fails the range
        // check. Both sides are capped at 4096, so the int product cannot overflow. For example,
        // 4096 by 4096 gives 16777216 and passes, while 4096 by 4097 fails the height range.
        int i = (int) (j >> 32);
        if (1 <= i && i < 4097) {
            int i2 = (int) (j & 4294967295L);
            if (1 <= i2 && i2 < 4097 && i * i2 <= 16777216) {
                return true;
            }
        }
        return false;
    }

    public static final String playbackStateDescription(PlaybackState3 playbackState, long position, Duration duration) {
        String description;
        // Maps on the enum's position, so reordering PlaybackState3 constants changes the text. An
        // ordinal above 6 throws NoWhenBranchMatchedException.
        switch (playbackState.ordinal()) {
            case 0:
                description = "No media";
                break;
            case 1:
                description = "Opening";
                break;
            case 2:
                description = "Buffering";
                break;
            case 3:
                description = "Playing";
                break;
            case 4:
                description = "Paused";
                break;
            case 5:
                description = "Ended";
                break;
            case 6:
                description = "Failed";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The time suffix is appended only for a non-null duration strictly greater than zero. For
        // example, Playing at 75 s of 3725 s gives "Playing, 1:15 of 1:02:05".
        if (duration != null) {
            long total = duration.rawValue;
            if (CoroutineValueAccessors.durationCompare(total, CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion)) > 0) {
                description = description + ", " + formatPlaybackTime(position) + " of " + formatPlaybackTime(total);
            }
        }
        return description;
    }

    public static final String formatPlaybackTime(long position) {
        kotlin.time.Duration.Companion durationCompanion = Duration.Companion;
        // Converts to whole seconds and clamps negative values to 0, so the output is never
        // signed.
        long jQ = CoroutineValueAccessors.durationToLong(position, DurationUnit.SECONDS);
        if (jQ < 0) {
            jQ = 0;
        }
        long j = jQ / 3600;
        long j2 = (jQ % 3600) / 60;
        long j3 = jQ % 60;
        String str = j3 >= 10 ? String.valueOf(j3) : "0" + j3;
        // Minutes are zero-padded only when an hour part is present. For example, 75 s gives
        // "1:15", 3725 s gives "1:02:05" and 0 gives "0:00".
        if (j == 0) {
            return j2 + ":" + str;
        }
        return j + ":" + (j2 >= 10 ? String.valueOf(j2) : "0" + j2) + ":" + str;
    }

    /**
     * The cast to the type parameter is unchecked after erasure, so a checked throwable is thrown
     * without being declared. The method never returns, and its RuntimeException return type lets
     * a caller write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
