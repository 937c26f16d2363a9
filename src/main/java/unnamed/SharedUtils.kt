/*
 * Collects top-level helpers shared across the app: vector icons built on first use and kept in
 * top-level cache variables, list and index-check utilities with a binary search, a matched pair
 * of nullable Parcelable write and read helpers, a test for values a Bundle can hold,
 * frame-rate-independent decay and float formatting, and recursive file deletion.
 * consumeSeiMessages walks SEI payloads and hands qualifying closed-caption bytes to
 * consumeCcData, which copies them into every track output. SettingsTextField is a composable that
 * wraps a basic text field with an animated underline. On television devices it also adds an
 * editing toggle, D-pad key routing and focus moves, all driven by remembered state and launched
 * effects.
 */
@file:JvmName("SharedUtils")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeCap
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.composableLambda
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.Serializable
import java.util.Arrays
import java.util.Collections

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput
import androidx.compose.animation.VectorConverter
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
/**
 * Icon caches start null and are filled by the first call to the matching builder function; every
 * later call returns the same ImageVector instance.
 */
var adbIconCache: ImageVector? = null
var spareIconCache: ImageVector? = null
var heartBrokenIconCache: ImageVector? = null
var keyboardArrowDownIconCache: ImageVector? = null
/**
 * Accepted base types for isBundleSafe, which tests by isInstance, so subclasses and implementers
 * also match; isBundleSafe loops over exactly the seven entries listed here.
 */
val bundleSafeClasses = arrayOf<Class<*>>(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java,
)

/**
 * Entry i holds 10 to the power i for i from 0 to 9; 1_000_000_000 is the largest power of ten
 * that fits in an Int.
 */
val powersOfTen = intArrayOf(
    1, 10, 100, 1000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000,
    1_000_000_000,
)

/**
 * Shared monitor object exposed as a plain static field through JvmField, so Java callers can
 * synchronize on it without a getter.
 */
@JvmField
val lock = Any()

/**
 * Duration of one frame at 60 fps; calculateDecay uses it when the given frame time is unusable,
 * which makes the exponent about 1.
 */
private const val DECAY_TARGET_FRAME_TIME_S = 0.016666668f
private const val TARGET_FPS = 60f
/**
 * Upper clamp for calculateDecay, so a base decay of 1.0 or more still yields 0.995 and motion
 * keeps losing speed.
 */
private const val MAX_EFFECTIVE_DECAY = 0.995f

/**
 * Builds the "Filled.HeartBroken" icon once on a 24 by 24 viewport with a solid black fill and no
 * stroke, so the cap, join and miter values passed to addPath have no visible effect. Later calls
 * skip the path building and return the cached instance.
 */
fun heartBrokenIcon(): ImageVector {
    val cached = heartBrokenIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder("Filled.HeartBroken", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fillRule = DefaultFillType
    val fill = SolidColor(Color.Black)
    val cap = StrokeCap.Butt
    val join = StrokeJoin.Bevel
    val path = PathBuilder().moveTo(16.5f, 3.0f)
    path.curveToRelative(-0.96f, 0.0f, -1.9f, 0.25f, -2.73f, 0.69f)
    path.lineTo(12.0f, 9.0f)
    path.horizontalLineToRelative(3.0f)
    path.lineToRelative(-3.0f, 10.0f)
    path.lineToRelative(1.0f, -9.0f)
    path.horizontalLineToRelative(-3.0f)
    path.lineToRelative(1.54f, -5.39f)
    path.curveTo(10.47f, 3.61f, 9.01f, 3.0f, 7.5f, 3.0f)
    path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
    path.curveToRelative(0.0f, 4.13f, 4.16f, 7.18f, 10.0f, 12.5f)
    path.curveToRelative(5.47f, -4.94f, 10.0f, -8.26f, 10.0f, -12.5f)
    path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
    path.close()
    builder.addPath(path.nodes, fillRule, fill = fill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = cap, strokeLineJoin = join, strokeLineMiter = 1.0f)
    val icon = builder.build()
    heartBrokenIconCache = icon
    return icon
}

/**
 * Returns 0 to size minus 1 with step 1; for an empty collection this is 0..-1, an empty
 * progression, so loops over it run zero times.
 */
fun collectionIndices(collection: Collection<*>): IntProgression {
    return IntProgression.fromClosedRange(0, collection.size - 1, 1)
}

/**
 * Same caching scheme as heartBrokenIcon, but the path is given as an explicit PathNode list
 * instead of through PathBuilder. Absolute and relative nodes mix: after LineTo(12, 13.17) the
 * RelativeLineTo(4.59, -4.58) lands at (16.59, 8.59).
 */
fun keyboardArrowDownIcon(): ImageVector {
    val cached = keyboardArrowDownIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder("Filled.KeyboardArrowDown", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fillRule = DefaultFillType
    val fill = SolidColor(Color.Black)
    val cap = StrokeCap.Butt
    val join = StrokeJoin.Bevel
    val nodes = ArrayList<PathNode>(32)
    nodes.add(PathNode.MoveTo(7.41f, 8.59f))
    nodes.add(PathNode.LineTo(12.0f, 13.17f))
    nodes.add(PathNode.RelativeLineTo(4.59f, -4.58f))
    nodes.add(PathNode.LineTo(18.0f, 10.0f))
    nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
    nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
    nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
    nodes.add(PathNode.Close)
    builder.addPath(nodes, fillRule, fill = fill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = cap, strokeLineJoin = join, strokeLineMiter = 1.0f)
    val icon = builder.build()
    keyboardArrowDownIconCache = icon
    return icon
}

/**
 * Returns -1 for an empty list, which callers must treat as having no valid index.
 */
fun lastIndex(list: List<*>): Int {
    return list.size - 1
}

/**
 * Accepts 7 and 8 on any SDK level, 26 and 27 only from SDK 31, and 30 only from SDK 33; any other
 * value is rejected. For example, 30 on SDK 32 returns false.
 */
fun Int.isValidOverscrollEffectStyle(): Boolean {
    if (this != 8 && this != 7) {
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= 31 && (this == 26 || this == 27)) return true
        return sdkVersion >= 33 && this == 30
    }
    return true
}

/**
 * Wraps the single element in an immutable list of size one; null is allowed as the element.
 */
fun singletonListOf(element: Any?): List<Any?> {
    return Collections.singletonList(element)
}

/**
 * Arrays.asList wraps the vararg array itself, so the result is fixed-size: set works but add or
 * remove throw. With no arguments it returns the shared empty list.
 */
fun listOfOrEmpty(vararg elements: Any?): List<Any?> {
    if (elements.size > 0) {
        return Arrays.asList(*elements)
    }
    return emptyList()
}

/**
 * Always returns a new, growable ArrayList. The given elements are copied into it, so later
 * changes do not reach the vararg array.
 */
fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
}

/**
 * Size 0 gives the empty list, size 1 gives a new immutable singleton holding this[0], and any
 * larger list is returned as the same instance without copying.
 */
fun List<Any?>.singletonOrEmpty(): List<Any?> {
    val size = size
    if (size != 0) {
        if (size != 1) {
            return this
        }
        return singletonListOf(this[0])
    }
    return emptyList()
}

/**
 * Reads the int marker written by writeNullableParcelable; any nonzero marker means a value
 * follows and is built by creator, while 0 yields null with nothing further read. The reads must
 * follow the same order as the writes.
 */
fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel)
    }
    return null
}

/**
 * Calculates the velocity decay factor using a frame-rate independent approach.
 *
 * @param decay The base decay factor.
 * @param frameTimeSeconds The time it took to render the last frame, in seconds.
 *  Uses DECAY_TARGET_FRAME_TIME_S as a fallback if the provided value is invalid (<=0, NaN, Infinity).
 */
fun calculateDecay(decay: Float, frameTimeSeconds: Float): Float {
    // A decay of zero or below means velocity is dropped at once, so the power step is skipped.
    if (decay <= 0.0f) {
        return 0.0f
    }
    var frameTime: Float? = frameTimeSeconds
    // The first test is false for NaN and both infinities, and the second for zero, negatives and
    // NaN, so only finite positive frame times are kept.
    if (!(Math.abs(frameTimeSeconds) <= Float.MAX_VALUE) || !(frameTimeSeconds > 0.0f)) {
        frameTime = null
    }
    val finalFrameTimeSeconds = frameTime ?: DECAY_TARGET_FRAME_TIME_S
    // Raising decay to the number of 60 fps frames that elapsed keeps the slowdown per second the
    // same at any frame rate. For example, decay 0.9 over 1/30 s gives the exponent 2 and a result
    // of 0.81, while at 1/60 s it stays about 0.9.
    val calculatedDecay = Math.pow(decay.toDouble(), (finalFrameTimeSeconds * TARGET_FPS).toDouble()).toFloat()
    return calculatedDecay.coerceIn(0.0f, MAX_EFFECTIVE_DECAY)
}

/**
 * Declared to return Unit although it always throws, so callers cannot rely on the compiler
 * knowing that control ends here.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Formats a float with one decimal place, rounding the last decimal.
 *
 * @return A formatted string representation of the float.
 */
fun Float.formatFloatTrimmed(): String {
    // Handle special float values
    if (isNaN()) return "NaN"
    // Infinities are mapped to fixed strings before scaling, since multiplying and converting them
    // to Int would give a meaningless number.
    if (isInfinite()) return if (this < 0.0f) "-Infinity" else "Infinity"

    // Evaluates to 1, so factor is 10 and the result keeps one decimal place.
    val actualMaxDecimals = Math.max(1, 0)

    // Calculate the factor to multiply by (10^maxDecimals)
    val factor: Float = Math.pow(10.0, actualMaxDecimals.toDouble()).toFloat()

    // Multiply by the factor
    val scaled = this * factor

    // Round half up on the truncated value
    val truncated = scaled.toInt()

    // Divide back by the factor
    val roundedFloat = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor

    // With one decimal place, Float.toString prints the rounded value. For example, 2.36 scales to
    // 23.6 and truncates to 23; the remainder 0.6 is at least 0.5, giving 24 / 10 = "2.4". For
    // -2.36, toInt gives -23 and the remainder -0.6 is below 0.5, so the result is "-2.3".
    return if (actualMaxDecimals > 0) {
        roundedFloat.toString()
    } else {
        roundedFloat.toInt().toString()
    }
}

/**
 * Writes marker 1 and then the Parcelable's own data with flags 0, or just marker 0 for null;
 * readNullableParcelable relies on this exact layout.
 */
fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 0)
        return
    }
    parcel.writeInt(0)
}

/**
 * Same behavior as arrayListOf: a new growable list that is empty when no elements are given.
 */
fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
}

/**
 * Snapshot state objects are checked on their own branch; any other value passes only if it is an
 * instance of one of bundleSafeClasses. A Function that is also Serializable is rejected before
 * that loop, even though it would otherwise match Serializable.
 */
fun isBundleSafe(value: Any?): Boolean {
    if (value !is SnapshotMutableState<*>) {
        if (value is Function<*> && value is Serializable) {
            return false
        }
        for (i in 0 until 7) {
            if (bundleSafeClasses[i].isInstance(value)) {
                return true
            }
        }
        return false
    }
    // Only the three standard equality policies are accepted, since the code has no way to
    // recreate a custom policy after restoring the value.
    if (value.policy != structuralEqualityPolicy<Any?>() && value.policy != referentialEqualityPolicy<Any?>() && value.policy != neverEqualPolicy<Any?>()) {
        return false
    }
    // The wrapped value is checked recursively, so state nested inside state must also qualify; a
    // null value always counts as savable.
    val inner = value.value
    if (inner != null) {
        return isBundleSafe(inner)
    }
    return true
}

/**
 * Only a Collection reports its size without iterating; any other Iterable returns default, so the
 * result is a size hint rather than a count.
 */
fun sizeOrDefault(default: Int, iterable: Iterable<*>): Int {
    return if (iterable is Collection<*>) iterable.size else default
}

/** Parses SEI messages and forwards closed-caption user data to [outputs]. */
fun consumeSeiMessages(presentationTimeUs: Long, reader: ParsableByteArray, outputs: Array<TrackOutput>) {
    // Stops once at most one byte remains, so a single trailing byte after the last message is
    // never read as a payload header.
    while (true) {
        val remaining = reader.bytesLeft()
        var userDataFlag = 1
        if (remaining <= 1) {
            return
        }
        var payloadType = 0
        var typeByte = 0
        // The payload type is a sum of bytes in which each 255 means another byte follows. For
        // example, bytes 0xFF, 0x05 give 255 + 5 = 260. If input runs out mid-field, -1 is stored
        // and the size loop below finds no bytes either.
        do {
            if (reader.bytesLeft() == 0) {
                payloadType = -1
                break
            }
            typeByte = reader.readUnsignedByte()
            payloadType += typeByte
        } while (typeByte == 255)
        var payloadSize = 0
        var sizeByte = 0
        do {
            if (reader.bytesLeft() == 0) {
                payloadSize = -1
                break
            }
            sizeByte = reader.readUnsignedByte()
            payloadSize += sizeByte
        } while (sizeByte == 255)
        // The next message's start is fixed here, before any payload bytes are read. This way the
        // partial reads below cannot shift where the next message begins.
        var nextPosition = reader.position + payloadSize
        // A size of -1 or a size larger than the remaining bytes marks the unit as malformed, and
        // the rest of the buffer is skipped.
        if (payloadSize != -1 && payloadSize <= reader.bytesLeft()) {
            // Payloads of type 4 need at least 8 bytes here, since up to 8 header bytes may be
            // read before the caption data itself.
            if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = reader.readUnsignedByte()
                val providerCode = reader.readUnsignedShort()
                // The extra 4-byte identifier is present only for provider 49; for provider 47 a
                // single byte is skipped instead, after the type code is read.
                val userIdentifier = if (providerCode == 49) reader.readInt() else 0
                val userDataTypeCode = reader.readUnsignedByte()
                if (providerCode == 47) {
                    reader.skipBytes(1)
                }
                // Captions are forwarded only when country, provider and user data type all match
                // the listed values. For provider 49 the identifier read above must also match
                // 1195456820, otherwise userDataFlag becomes 0 and the and-operation clears
                // isCaption.
                var isCaption = if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) 1 else 0
                if (providerCode == 49) {
                    if (userIdentifier != 1195456820) {
                        userDataFlag = 0
                    }
                    isCaption = isCaption and userDataFlag
                }
                if (isCaption != 0) {
                    consumeCcData(presentationTimeUs, reader, outputs)
                }
            }
        } else {
            Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            nextPosition = reader.limit()
        }
        reader.setPosition(nextPosition)
    }
}

fun consumeCcData(presentationTimeUs: Long, reader: ParsableByteArray, outputs: Array<TrackOutput>) {
    // Nothing is read past the flags byte when bit 0x40 is clear, which leaves the caller's reset
    // to nextPosition to skip the payload.
    val ccFlags = reader.readUnsignedByte()
    if ((ccFlags and 0x40) != 0) {
        reader.skipBytes(1)
        // The low 5 bits give the number of 3-byte entries, so a count of 2 yields a 6-byte
        // sample.
        val sampleLength = (ccFlags and 0x1f) * 3
        val sampleStart = reader.position
        // sampleData advances the reader, so the position is reset to sampleStart for each output,
        // letting every output receive the same bytes. Each call is then recorded as one sample of
        // that length at presentationTimeUs, with flag value 1 and offset 0.
        for (output in outputs) {
            reader.setPosition(sampleStart)
            output.sampleData(reader, sampleLength)
            // Rejects the value -9223372036854775807 as a timestamp, and does so only once the
            // bytes have been handed to the output.
            Assertions.checkState(presentationTimeUs != -9223372036854775807L)
            output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null)
        }
    }
}

/** Deletes [file], or every file below it when it is a directory; directories themselves are kept. */
fun deleteFilesRecursively(file: File): Boolean {
    // A null listFiles result means the directory could not be read; false is returned without
    // touching anything below it.
    if (file.isDirectory) {
        val files = file.listFiles() ?: return false
        var success = true
        for (child in files) {
            // The recursive call comes first in the && expression, so an earlier failure does not
            // stop the remaining children from being deleted; the result is still false if any
            // child failed.
            success = deleteFilesRecursively(child) && success
        }
        return success
    }
    return file.delete()
}

/**
 * Returns true at once for the same instance. Otherwise equality is decided by comparing entry
 * sets, so two maps with equal key-value pairs match whatever their concrete types; a non-Map
 * other gives false.
 */
fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
    if (map === other) {
        return true
    }
    if (other is Map<*, *>) {
        return map.entries == other.entries
    }
    return false
}

/**
 * Builds the "Filled.Adb" icon once from four closed subpaths on a 24 by 24 viewport with a black
 * fill, caches it in adbIconCache, and returns the cached instance afterwards.
 */
fun adbIcon(): ImageVector {
    val cached = adbIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder("Filled.Adb", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fillRule = DefaultFillType
    val fill = SolidColor(Color.Black)
    val cap = StrokeCap.Butt
    val join = StrokeJoin.Bevel
    val path = PathBuilder().moveTo(5.0f, 16.0f)
    path.curveToRelative(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f)
    path.reflectiveCurveToRelative(7.0f, -3.13f, 7.0f, -7.0f)
    path.verticalLineToRelative(-4.0f)
    path.lineTo(5.0f, 12.0f)
    path.verticalLineToRelative(4.0f)
    path.close()
    path.moveTo(16.12f, 4.37f)
    path.lineToRelative(2.1f, -2.1f)
    path.lineToRelative(-0.82f, -0.83f)
    path.lineToRelative(-2.3f, 2.31f)
    path.curveTo(14.16f, 3.28f, 13.12f, 3.0f, 12.0f, 3.0f)
    path.reflectiveCurveToRelative(-2.16f, 0.28f, -3.09f, 0.75f)
    path.lineTo(6.6f, 1.44f)
    path.lineToRelative(-0.82f, 0.83f)
    path.lineToRelative(2.1f, 2.1f)
    path.curveTo(6.14f, 5.64f, 5.0f, 7.68f, 5.0f, 10.0f)
    path.verticalLineToRelative(1.0f)
    path.horizontalLineToRelative(14.0f)
    path.verticalLineToRelative(-1.0f)
    path.curveToRelative(0.0f, -2.32f, -1.14f, -4.36f, -2.88f, -5.63f)
    path.close()
    path.moveTo(9.0f, 9.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    path.moveTo(15.0f, 9.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    builder.addPath(path.nodes, fillRule, fill = fill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = cap, strokeLineJoin = join, strokeLineMiter = 1.0f)
    val icon = builder.build()
    adbIconCache = icon
    return icon
}

/**
 * Checks the range 0 until toIndex against size. A negative toIndex throws
 * IllegalArgumentException, and toIndex greater than size throws IndexOutOfBoundsException.
 * toIndex equal to size is allowed, so size 3 with toIndex 3 passes.
 */
fun checkFromToIndex(size: Int, toIndex: Int) {
    if (toIndex >= 0) {
        if (toIndex <= size) {
            return
        }
        throw IndexOutOfBoundsException(StringConcat.formatTwoValues("toIndex (", ") is greater than size (", toIndex, ").", size))
        return
    }
    throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
}

/**
 * Valid indices are 0 until size. For example, index 3 with size 3 throws, and so does any
 * negative index.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    throw IndexOutOfBoundsException(StringConcat.formatTwoValues("index (", ") is out of bound of [0, ", index, ")", size))
}

/**
 * Expects the list sorted in ascending natural order. compareValues places null before any
 * non-null value and casts each element to Comparable, so elements of a type not comparable with
 * element fail at compare time.
 */
fun binarySearch(list: ArrayList<*>, element: Comparable<*>?): Int {
    val size = list.size
    checkFromToIndex(list.size, size)
    var high = size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift halves the sum without turning it negative when low + high overflows
        // Int.
        val mid = (low + high) ushr 1
        val comparison = compareValues(list[mid] as Comparable<*>?, element)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // On a miss, the result is -(insertion point + 1), so it is always negative. For example,
    // searching 4 in [1, 3, 5] ends with low = 2 and returns -3.
    low++
    return -low
}

/**
 * Each parameter has a 3-bit slot in changed or changed1, where 2 means unchanged, 4 means changed
 * and 0 means the caller does not know. The body fills unknown slots by comparing with remembered
 * values. defaultMask marks the parameters the caller omitted, whose slots are filled completely
 * so they are never compared.
 */
@JvmName("SettingsTextField")
fun SettingsTextField(
    value: String,
    onValueChange: (Any?) -> Unit,
    modifier: Modifier?,
    label: String?,
    leadingIcon: ImageVector?,
    enabled: Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    onDone: (() -> Unit)?,
    focusRequester: FocusRequester?,
    clearable: Boolean,
    singleLine: Boolean,
    textStyle: TextStyle?,
    testTag: String?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaultMask: Int,
) {
    var modifierValue = modifier
    var labelValue = label
    var iconValue = leadingIcon
    var enabledValue = enabled
    var keyboardTypeValue = keyboardType
    var imeActionValue = imeAction
    var onDoneValue = onDone
    var focusValue = focusRequester
    var clearableValue = clearable
    var singleLineValue = singleLine
    var styleValue = textStyle
    val comp = composer as Composer
    comp.startRestartGroup(2027606086)
    // The value slot is bits 1 to 3. If the caller left it 0, comp.changed compares the value with
    // the one remembered from the last composition and records 4 or 2; otherwise the caller's bits
    // are kept as given.
    var dirty = if ((changed and 6) == 0) (if (comp.changed(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(onValueChange)) 32 else 16)
    }
    val modifierDefault = defaultMask and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(modifier)) 256 else 128)
    }
    val labelDefault = defaultMask and 8
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changed(label)) 2048 else 1024)
    }
    val iconDefault = defaultMask and 0x10
    if (iconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changed(leadingIcon)) 16384 else 8192)
    }
    // The enabled slot and the one next to it are always filled here without any comparison; an
    // omitted keyboardType additionally fills its own slot at 0xc00000.
    var dirtyMain = dirty or 0x1b0000
    val keyboardTypeDefault = defaultMask and 0x80
    if (keyboardTypeDefault != 0) {
        dirtyMain = dirty or 0xdb0000
    } else if ((0xc00000 and changed) == 0) {
        dirtyMain = dirtyMain or (if (comp.changed(keyboardType)) 8388608 else 4194304)
    }
    val imeActionDefault = defaultMask and 0x100
    if (imeActionDefault != 0) {
        dirtyMain = dirtyMain or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirtyMain = dirtyMain or (if (comp.changed(imeAction)) 67108864 else 33554432)
    }
    val onDoneDefault = defaultMask and 0x200
    if (onDoneDefault != 0) {
        dirtyMain = dirtyMain or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirtyMain = dirtyMain or (if (comp.changedInstance(onDone)) 536870912 else 268435456)
    }
    val focusDefault = defaultMask and 0x400
    // The second int starts its slots again from bit 1, beginning with focusRequester.
    var dirty1 = if (focusDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (comp.changed(focusRequester)) 4 else 2)
    } else {
        changed1
    }
    val clearableDefault = defaultMask and 0x800
    if (clearableDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (comp.changed(clearable)) 32 else 16)
    }
    val singleLineDefault = defaultMask and 0x1000
    if (singleLineDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (comp.changed(singleLine)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if ((defaultMask and 0x2000) == 0 && comp.changed(textStyle)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (comp.changed(testTag)) 16384 else 8192)
    }
    // Masking keeps bit 0 and the lowest bit of every slot, and 306783378 is that pattern with bit
    // 0 clear. The body therefore runs if any slot reads as changed or unknown, and skips to the
    // group end when both ints read as unchanged everywhere.
    if (comp.shouldExecute((dirtyMain and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362, dirtyMain and 1)) {
        comp.startDefaults()
        // When bit 0 of changed is set and the defaults are still valid, the previously computed
        // defaults are kept by skipping their group. The textStyle bits are cleared so it is not
        // treated as unchanged.
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
            if ((defaultMask and 0x2000) != 0) {
                dirty1 = dirty1 and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) modifierValue = Modifier
            if (labelDefault != 0) labelValue = null
            if (iconDefault != 0) iconValue = null
            if (keyboardTypeDefault != 0) keyboardTypeValue = KeyboardType.Text
            if (imeActionDefault != 0) imeActionValue = ImeAction.Done
            if (onDoneDefault != 0) onDoneValue = null
            if (focusDefault != 0) focusValue = null
            if (clearableDefault != 0) clearableValue = true
            if (singleLineDefault != 0) singleLineValue = true
            if ((defaultMask and 0x2000) != 0) {
                // An omitted textStyle takes the body style from the theme read through
                // LocalTypography.
                styleValue = (comp.consume(LocalsKt.LocalTypography) as ThemeConfig).body
                dirty1 = dirty1 and 0x1c00.inv()
            }
            if ((defaultMask and 0x20) != 0) enabledValue = true
        }
        comp.endDefaults()
        // Colors, the television flag and an extra focus requester come from composition locals,
        // so this field recomposes when any of them changes.
        val colors = comp.consume(LocalsKt.sliderColors) as AppColors
        val isTelevisionLocal = DeviceLocals.isTelevision
        val isTelevision = comp.consume(isTelevisionLocal) as Boolean
        val localFocus = comp.consume(RoomDialogs.settingsKey) as FocusRequester?
        val sourceValue = comp.rememberedValue()
        val defaults = Composer.Companion
        // Each rememberedValue call reads the next slot in composition order. This is why every
        // remember step below must run in the same order on each pass, and why conditional ones
        // sit inside replace groups.
        val interactionTracker = (if (sourceValue === defaults.Empty) PlayerUtils2.rememberInteractionSource(comp) else sourceValue) as MutableInteractionSource
        val focused = ComposableCalls.collectIsFocusedAsState(interactionTracker, comp, 6)
        var editingValue = comp.rememberedValue()
        if (editingValue === defaults.Empty) {
            editingValue = mutableStateOf<Any?>(false)
            comp.updateRememberedValue(editingValue)
        }
        val editing = editingValue as MutableState<Any?>
        val keyboardOpen: Boolean
        // The IME visibility check happens only on television devices. The empty replace group on
        // the other branch keeps the slot layout apart for each branch, and keyboardOpen stays
        // false there.
        if (isTelevision) {
            comp.startReplaceGroup(-1385660805)
            keyboardOpen = ComposableCalls.isImeVisible(comp)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-5810758)
            comp.endReplaceGroup()
            keyboardOpen = false
        }
        var wasFocusedValue = comp.rememberedValue()
        if (wasFocusedValue === defaults.Empty) {
            wasFocusedValue = mutableStateOf<Any?>(false)
            comp.updateRememberedValue(wasFocusedValue)
        }
        val wasFocused = wasFocusedValue as MutableState<Any?>
        val editingNow = editing.value as Boolean
        val focusedNow = focused.value as Boolean
        // The sync effect block is rebuilt when the focus state object or the keyboard flag
        // changes. The launched effect restarts whenever editing, keyboard visibility or focus
        // changes.
        val syncChanged = comp.changed(focused) or comp.changed(keyboardOpen)
        var syncValue = comp.rememberedValue()
        if (syncChanged || syncValue === defaults.Empty) {
            syncValue = EditingSyncEffect(keyboardOpen, editing, wasFocused, focused, null)
            comp.updateRememberedValue(syncValue)
        }
        ComposableCalls.launchedEffect(editingNow, keyboardOpen, focusedNow, syncValue as Function2<Any?, Any?, Any?>, comp)
        // On television devices the field only accepts input while editing is toggled on
        val editable = !(isTelevision && !(editing.value as Boolean))
        var pendingValue = comp.rememberedValue()
        if (pendingValue === defaults.Empty) {
            pendingValue = mutableStateOf<Any?>(null)
            comp.updateRememberedValue(pendingValue)
        }
        val pending = pendingValue as MutableState<Any?>
        var draftValue = comp.rememberedValue()
        if (draftValue === defaults.Empty) {
            draftValue = mutableStateOf<Any?>("")
            comp.updateRememberedValue(draftValue)
        }
        val draftText = draftValue as MutableState<Any?>
        val editableKey: Boolean = editable
        // The draft sync effect is rebuilt and restarted only when editable flips, so it runs once
        // per switch between editing and not editing.
        val editableChanged = comp.changed(editable)
        var commitValue = comp.rememberedValue()
        if (editableChanged || commitValue === defaults.Empty) {
            commitValue = DraftSyncEffect(editable, pending, draftText, null)
            comp.updateRememberedValue(commitValue)
        }
        ComposableCalls.launchedEffect(editableKey, commitValue as Function2<Any?, Any?, Any?>, comp)
        FocusBridge.trackFocus(focused.value as Boolean, comp, 0)
        // The underline uses the primary color while focused and the outline color otherwise. The
        // change is animated rather than applied at once, and the width moves the same way between
        // 2 and Dimens.thinLine.
        val lineColor = Color((if (focused.value as Boolean) colors.primaryColor else colors.outline).toULong())
        val lineColorState = ComposableCalls.animateValueAsState(lineColor, Color.VectorConverter(lineColor.colorSpace), Motion.standard<Color>(), "line", comp)
        val lineWidth = if (focused.value as Boolean) 2.0f else Dimens.thinLine
        val lineWidthState = ComposableCalls.animateDpAsState(lineWidth, Motion.standard<Dp>(), "lineWidth", comp)
        // The caller's modifier is widened to fill the available width, and Dimens.fieldMinHeight
        // is passed to heightIn, before the focus modifiers are chained on.
        val baseModifier = heightIn(modifierValue!!.fillMaxWidth(1.0f), Dimens.fieldMinHeight, 0.0f, 2)
        var localFocusModifier: Modifier = Modifier
        // The caller's requester and the one from the composition local are both attached when
        // present, so either can move focus to this field.
        val requesterModifier = baseModifier.then(if (focusValue != null) localFocusModifier.focusRequester(focusValue) else localFocusModifier)
        if (localFocus != null) {
            val focusModifier: Modifier? = localFocusModifier.focusRequester(localFocus)
            if (focusModifier != null) {
                localFocusModifier = focusModifier
            }
        }
        var fieldModifier = requesterModifier.then(localFocusModifier)
        val editingFlag = editing.value as Boolean
        comp.startReplaceGroup(-3866712)
        var toggleValue = comp.rememberedValue()
        if (toggleValue === defaults.Empty) {
            // The toggle captures only the editing state object, which never changes, so it is
            // created once and never rebuilt.
            toggleValue = EditingToggle(editing, 14.toByte())
            comp.updateRememberedValue(toggleValue)
        }
        val toggleEditing = toggleValue as () -> Unit
        comp.endReplaceGroup()
        val keyHandler: ((Any?) -> Unit)?
        if (editable) {
            comp.startReplaceGroup(-3700553)
            comp.endReplaceGroup()
            keyHandler = null
        } else {
            comp.startReplaceGroup(-3682510)
            // The mask results equal 4 and 32 when the value slot or the onValueChange slot reads
            // as changed. In that case the handler is rebuilt so it captures the current value and
            // callback.
            val handlerChanged = ((dirtyMain and 0xe) == 4) or ((dirtyMain and 0x70) == 32)
            var handlerValue = comp.rememberedValue()
            if (handlerChanged || handlerValue === defaults.Empty) {
                handlerValue = CommitKeyHandler(value, onValueChange, pending, draftText, editing)
                comp.updateRememberedValue(handlerValue)
            }
            keyHandler = handlerValue as (Any?) -> Unit
            comp.endReplaceGroup()
        }
        comp.startReplaceGroup(1829046901)
        val televisionMode = comp.consume(isTelevisionLocal) as Boolean
        // D-pad handling is added only when the field is enabled and the device is a television;
        // otherwise the modifier gets no preview key handler.
        if (enabledValue && televisionMode) {
            val focusManager = comp.consume(LocalFocusManager) as FocusManager
            val keyboard = comp.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
            val latestToggle = ComposableCalls.rememberUpdatedState(toggleEditing, comp)
            val latestKeyHandler = ComposableCalls.rememberUpdatedState(keyHandler, comp)
            var targetValue = comp.rememberedValue()
            if (targetValue === defaults.Empty) {
                targetValue = mutableStateOf<Any?>(null)
                comp.updateRememberedValue(targetValue)
            }
            val focusTarget = targetValue as MutableState<Any?>
            val target = focusTarget.value as FocusDirection?
            val moveChanged = comp.changed(null) or comp.changed(null) or comp.changed(null) or comp.changed(null) or comp.changedInstance(focusManager)
            var moveValue = comp.rememberedValue()
            if (moveChanged || moveValue === defaults.Empty) {
                moveValue = FocusMoveEffect(focusManager, focusTarget, null, 15.toByte())
                comp.updateRememberedValue(moveValue)
            }
            // The launched effect is keyed on the requested focus direction, so the move effect
            // runs again each time focusTarget receives a new direction.
            ComposableCalls.launchedEffect(target, moveValue as Function2<Any?, Any?, Any?>, comp)
            val dpadChanged = comp.changed(latestToggle) or comp.changed(keyboard) or comp.changed(latestKeyHandler) or comp.changed(editingFlag)
            var dpadValue = comp.rememberedValue()
            if (dpadChanged || dpadValue === defaults.Empty) {
                dpadValue = DpadKeyHandler(keyboard, editingFlag, latestToggle, latestKeyHandler, focusTarget)
                comp.updateRememberedValue(dpadValue)
            }
            val dpadHandler = dpadValue as (Any?) -> Unit
            var view = comp.consume(LocalView) as View
            var context: Context = view.context
            var activity: Activity?
            while (true) {
                if (context is Activity) {
                    activity = context
                    break
                }
                if (context !is ContextWrapper) {
                    activity = null
                    break
                }
                context = context.baseContext
            }
            // The Activity's window decor view is preferred over the local view when one exists,
            // and is passed to the key bridge.
            if (activity != null) {
                val window: Window? = activity.window
                if (window != null) {
                    val decorView: View? = window.decorView
                    if (decorView != null) {
                        view = decorView
                    }
                }
            }
            // The one-element LongArray is a mutable holder for the last key press, remembered
            // once and shared with the key bridge. Writing to it does not trigger recomposition,
            // unlike a state object.
            var lastPressValue = comp.rememberedValue()
            if (lastPressValue === defaults.Empty) {
                lastPressValue = longArrayOf(0L)
                comp.updateRememberedValue(lastPressValue)
            }
            val lastPress = lastPressValue as LongArray
            val bridgeChanged = comp.changedInstance(view) or comp.changedInstance(lastPress) or comp.changed(dpadHandler)
            var bridgeValue = comp.rememberedValue()
            if (bridgeChanged || bridgeValue === defaults.Empty) {
                bridgeValue = KeyEventBridge(view, lastPress, dpadHandler, 3.toByte())
                comp.updateRememberedValue(bridgeValue)
            }
            // onPreviewKeyEvent sees key events before the text field does, so the bridge can act
            // on D-pad keys first.
            fieldModifier = fieldModifier.onPreviewKeyEvent(bridgeValue as (KeyEvent) -> Boolean)
        }
        comp.endReplaceGroup()
        // 16384 is the changed pattern in the testTag slot (bits 13 to 15), so the semantics block
        // is rebuilt only when the tag changed.
        val tagChanged = (dirty1 and 0xe000) == 16384
        var tagValue = comp.rememberedValue()
        if (tagChanged || tagValue === defaults.Empty) {
            tagValue = SemanticsTag(testTag, 5.toByte())
            comp.updateRememberedValue(tagValue)
        }
        val semanticsModifier = fieldModifier.semantics(false, tagValue as (Any?) -> Unit)
        // The underline is drawn behind the content from the animated width and color states, and
        // is redrawn whenever either animation advances.
        val underlineChanged = comp.changed(lineWidthState) or comp.changed(lineColorState)
        var underlineValue = comp.rememberedValue()
        if (underlineChanged || underlineValue === defaults.Empty) {
            underlineValue = UnderlineDraw(lineWidthState, lineColorState, 0.toByte())
            comp.updateRememberedValue(underlineValue)
        }
        val underlinedModifier = semanticsModifier.drawBehind(underlineValue as (Any?) -> Unit)
        // The field becomes read-only whenever editable is false, which on a television device
        // means text can be typed only while editing is toggled on.
        val readOnly = !editable
        // The text color follows the enabled flag, and the cursor is painted in the primary color.
        val style = styleValue!!.copy(color = Color((if (enabledValue) colors.contentColor else colors.disabledColor).toULong()))
        val cursorFill = SolidColor(Color(colors.primaryColor.toULong()))
        val keyboardSpec = KeyboardOptions(keyboardType = keyboardTypeValue, imeAction = imeActionValue)
        // 536870912 is the changed pattern in the onDone slot (bits 28 to 30), so the IME handler
        // is rebuilt only when the onDone callback instance changed.
        val onDoneChanged = (dirtyMain and 0x70000000) == 536870912
        var actionValue = comp.rememberedValue()
        if (onDoneChanged || actionValue === defaults.Empty) {
            actionValue = ImeActionHandler(onDoneValue, editing, 24.toByte())
            comp.updateRememberedValue(actionValue)
        }
        val imeHandler = actionValue as (Any?) -> Unit
        // The same handler serves all six IME actions, so Done, Go, Next, Previous, Search and
        // Send behave alike. The last argument repacks the collected changed bits into the slot
        // positions basicTextField expects.
        ComposableCalls.basicTextField(
            value,
            onValueChange,
            underlinedModifier,
            enabledValue,
            readOnly,
            style,
            keyboardSpec,
            KeyboardActions(imeHandler, imeHandler, imeHandler, imeHandler, imeHandler, imeHandler),
            singleLineValue,
            0,
            0,
            null,
            null,
            interactionTracker,
            cursorFill,
            composableLambda(comp, 1352905001, true, FieldDecoration(iconValue, colors, styleValue, clearableValue, value, enabledValue, onValueChange, focused, labelValue)),
            comp,
            (dirtyMain and 0x7e) or ((dirtyMain shr 6) and 0x1c00) or ((dirty1 shl 18) and 0xe000000),
        )
    } else {
        // Every slot was unchanged, so the composer reuses the previous output of this group
        // without running the body.
        comp.skipToGroupEnd()
    }
    // The restart scope lets the runtime recompose just this field by calling the lambda with the
    // resolved argument values and the original changed bits and default mask.
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ActionInvoker(value, onValueChange, modifierValue, labelValue, iconValue, enabledValue, keyboardTypeValue.hashCode(), imeActionValue.hashCode(), onDoneValue, focusValue, clearableValue, singleLineValue, styleValue, testTag, changed, changed1, defaultMask) as (Composer, Int) -> Unit)
    }
}
