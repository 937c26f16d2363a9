/*
 * Collects small top-level helpers shared across the app: color-science constants and sRGB
 * conversion, procedural noise, float packing, a JSON factory, lenient JSON field readers, error
 * text, cached vector icons, preference-driven file display data, a remembered asset font, decoder
 * opening with fallback, and a composable arrow glyph. The noise helpers stack: layeredNoise sums
 * two valueNoise calls, and each valueNoise blends four hashNoise lattice values weighted by
 * smoothStep. Two icon getters build their ImageVector on first call and keep it in a top-level
 * var for later calls. openDecoderWithFallback turns failures into text through messageOrTypeName.
 * The two composables take their Composer explicitly and use its remembered-value slots to avoid
 * rebuilding work on recomposition.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.semantics
import io.ktor.client.HttpClientEngineContainer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.JsonImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import android.content.res.AssetManager
import android.view.View
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.floor
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import okio.FileSystem
import okio.Path
import org.jetbrains.compose.resources.FontResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.LocalComposeEnvironment
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.InternalResourceApi
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.getResourceItemByEnvironment

/**
 * Shared zero-length array, so callers that need an empty Continuation array need not allocate one
 * each time.
 */
@JvmField val EmptyContinuationArray = emptyArray<Continuation<*>>()

/**
 * Each row is multiplied against an XYZ column vector to give one of the three CAM16 RGB
 * responses; cam16RgbToXyz maps those responses back to XYZ.
 */
@JvmField val xyzToCam16Rgb = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

@JvmField val cam16RgbToXyz = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * XYZ of the white point on a scale where Y is 100, the same 0..100 scale that linearized
 * produces.
 */
@JvmField val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * Multiplies linearized sRGB (0..100) into XYZ on the same scale; row sums are 0.95047, 1.0 and
 * 1.08883, so white (100, 100, 100) lands exactly on whitePointD65, and the middle row alone gives
 * luminance Y.
 */
@JvmField val srgbToXyz = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

/**
 * Shared empty StackTraceElement array, reused instead of allocating a new empty array.
 */
@JvmField val emptyStack = arrayOf<StackTraceElement>()

/**
 * Starts null, so any reader must handle the case where no executor has been set.
 */
@JvmField var backgroundExecutor: ExecutorService? = null

/**
 * Filled by getBorderColorIcon on its first call and returned unchanged afterwards; lockIconCache
 * works the same way for getLockIcon.
 */
@JvmField var borderColorIconCache: ImageVector? = null

@JvmField var lockIconCache: ImageVector? = null

// Bilinear interpolation of lattice values with smoothed weights.
fun valueNoise(x: Float, y: Float, seed: Int): Float {
    // floor, not truncation, so negative inputs pick the correct cell: x = -0.3 gives cellX = -1
    // and a fraction of 0.7.
    val cellX = floor(x).toInt()
    val cellY = floor(y).toInt()
    val tx = smoothStep(x - cellX)
    val ty = smoothStep(y - cellY)
    val topLeft = hashNoise(cellX, cellY, seed)
    val nextX = cellX + 1
    val top = (hashNoise(nextX, cellY, seed) - hashNoise(cellX, cellY, seed)) * tx + topLeft
    val nextY = cellY + 1
    val bottomLeft = hashNoise(cellX, nextY, seed)
    // All four lattice values lie in [0, 1] and the weights lie in [0, 1], so the result stays in
    // [0, 1]; at integer coordinates tx and ty are 0 and the result equals the lattice hash.
    return ((hashNoise(nextX, nextY, seed) - hashNoise(cellX, nextY, seed)) * tx + bottomLeft - top) * ty + top
}

// sRGB component (0..255) to linear value scaled to 0..100.
fun linearized(component: Int): Float {
    // Uses the standard sRGB transfer curve: 255 gives 1.0 and then 100; 10 gives 0.0392, which is
    // below 0.04045, so it is divided by 12.92 and comes out as about 0.30.
    val normalized = component / 255.0f
    return (if (normalized <= 0.04045f) normalized / 12.92f
    else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
}

// Two octaves of value noise.
fun layeredNoise(x: Float, y: Float, seed: Int): Float {
    // The weights 0.65 and 0.35 sum to 1, so the result stays within [0, 1] like a single
    // valueNoise call.
    val base = valueNoise(x, y, seed) * 0.65f
    // The second octave has 2.1 times the frequency, is shifted by fixed offsets and uses seed +
    // 1, so its lattice does not line up with the first octave.
    return valueNoise(x * 2.1f + 17.3f, y * 2.1f - 9.1f, seed + 1) * 0.35f + base
}

/**
 * Computes the cubic 3t² − 2t³ on the clamped input, which has zero slope at 0 and 1, so noise
 * cells join without visible creases; for example 0.25 gives 0.15625 and 0.5 gives 0.5.
 */
fun smoothStep(value: Float): Float {
    // Clamping means inputs outside 0..1 act as the nearest end instead of overshooting.
    val t = value.coerceIn(0.0f, 1.0f)
    return (3.0f - 2.0f * t) * (t * t)
}

// Relative luminance Y of L* = 50.
fun midToneY(): Float {
    // (50 + 16) / 116 cubed and scaled to 100 gives about 18.42.
    return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
}

// Packs two floats into one Long, the first in the high 32 bits.
fun packFloats(first: Float, second: Float): Long {
    // Raw bits keep NaN payloads and the sign of zero exactly; read the halves back with
    // Float.fromBits on (packed shr 32).toInt() and on packed.toInt().
    val high = first.toRawBits().toLong()
    // The mask stops sign extension of the second value from overwriting the high half;
    // packFloats(1f, 2f) gives 0x3F800000_40000000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Copies every Json.Default option into a builder, lets configure change it, validates the
 * pretty-print indent, and then builds a JsonImpl from the result.
 */
fun buildJson(configure: (JsonBuilder) -> Unit): Json? {
    val defaults = Json.Default
    val builder = JsonBuilder(defaults)
    val options = defaults.configuration
    // Every option starts from Json.Default, so configure only has to set what differs.
    builder.encodeDefaults = options.encodeDefaults
    builder.explicitNulls = options.explicitNulls
    builder.ignoreUnknownKeys = options.ignoreUnknownKeys
    builder.isLenient = options.isLenient
    builder.prettyPrint = options.prettyPrint
    var indent = options.prettyPrintIndent
    builder.prettyPrintIndent = indent
    builder.coerceInputValues = options.coerceInputValues
    builder.useArrayPolymorphism = options.useArrayPolymorphism
    builder.useAlternativeNames = options.useAlternativeNames
    builder.allowSpecialFloatingPointValues = options.allowSpecialFloatingPointValues
    builder.classDiscriminator = options.classDiscriminator
    builder.allowStructuredMapKeys = options.allowStructuredMapKeys
    builder.serializersModule = defaults.serializersModule
    builder.namingStrategy = options.namingStrategy
    builder.decodeEnumsCaseInsensitive = options.decodeEnumsCaseInsensitive
    // The builder is handed over only after all defaults are copied, so anything configure leaves
    // alone keeps its Json.Default value.
    configure.invoke(builder)
    indent = builder.prettyPrintIndent
    // If prettyPrint is off, the indent must still equal the four-space default; for example,
    // setting the indent to a tab without prettyPrint throws.
    if (!builder.prettyPrint) {
        if (indent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            return null
        }
    } else if (indent != "    ") {
        // A custom indent may contain only spaces, tabs, CR and LF; a single other character
        // throws and reports the whole indent.
        for (i in 0 until indent.length) {
            val symbol = indent[i]
            if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                throw IllegalArgumentException(
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent
                )
                return null
            }
        }
    }
    // Arguments are positional and follow the JsonConfiguration constructor order, not the order of the
    // assignments above.
    val built = JsonConfiguration(
        builder.encodeDefaults,
        builder.ignoreUnknownKeys,
        builder.isLenient,
        builder.allowStructuredMapKeys,
        builder.prettyPrint,
        builder.explicitNulls,
        builder.prettyPrintIndent,
        builder.coerceInputValues,
        builder.useArrayPolymorphism,
        builder.classDiscriminator,
        builder.allowSpecialFloatingPointValues,
        builder.useAlternativeNames,
        builder.namingStrategy,
        builder.decodeEnumsCaseInsensitive
    )
    // The serializers module is passed separately because it is not part of JsonConfiguration.
    return JsonImpl(built, builder.serializersModule)
}

/**
 * Does nothing when given null, and swallows any Throwable from close, including Errors, so a
 * failed close never reaches the caller.
 */
fun closeQuietly(closeable: AutoCloseable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: Throwable) {
        }
    }
}

fun getLongFromMap(key: String, map: Map<String, JsonElement>): Long {
    val node = map[key]
    if (node != null) {
        // jsonPrimitive throws IllegalArgumentException if the element is an object or array;
        // longOrNull parses the content, so both 12 and "12" give 12, while JSON null or
        // non-numeric text gives null.
        val value = node.jsonPrimitive.longOrNull
        if (value != null) {
            return value
        }
    }
    // An absent key and an unparsable value both return 0, so callers cannot tell them apart from
    // a real 0.
    return 0L
}

fun getStringFromMap(key: String, map: Map<String, JsonElement>): String? {
    val node = map[key]
    if (node != null) {
        // JSON null gives null, and numbers come back as their text, so 5 returns "5"; an object
        // or array makes jsonPrimitive throw.
        return node.jsonPrimitive.contentOrNull
    }
    return null
}

fun messageOrTypeName(throwable: Throwable): String {
    // An empty or whitespace-only message counts as missing: IOException("") gives "IOException".
    val message = throwable.message?.takeIf { it.isNotBlank() }
    // Anonymous classes have no simpleName, which is the case that reaches the fixed fallback
    // text.
    return message ?: throwable::class.simpleName ?: "unknown failure"
}

/** The name of a client engine for the engine-choice log lines: ktor's containers name their engine in toString ("OkHttp"). */
fun getEngineName(container: HttpClientEngineContainer): String = container.toString()

fun getBorderColorIcon(): ImageVector {
    if (borderColorIconCache != null) {
        return borderColorIconCache!!
    }
    // The icon is built only while the cache is null; later calls return the same ImageVector
    // instance.
    borderColorIconCache = materialIcon(name = "Filled.BorderColor") {
        materialPath {
            // The first subpath is a bar from x 2 to 22 and y 20 to 24 along the bottom of the
            // 24-unit viewport.
            moveTo(22.0f, 24.0f)
            horizontalLineTo(2.0f)
            verticalLineToRelative(-4.0f)
            horizontalLineToRelative(20.0f)
            verticalLineTo(24.0f)
            close()
            // The second subpath is the pencil body, a slanted quad ending at (4, 18), and the
            // subpath from (17.88, 7.87) is the separate rounded tip.
            moveTo(13.06f, 5.19f)
            lineToRelative(3.75f, 3.75f)
            lineTo(7.75f, 18.0f)
            horizontalLineTo(4.0f)
            verticalLineToRelative(-3.75f)
            lineTo(13.06f, 5.19f)
            close()
            moveTo(17.88f, 7.87f)
            lineToRelative(-3.75f, -3.75f)
            lineToRelative(1.83f, -1.83f)
            curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
            lineToRelative(2.34f, 2.34f)
            curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
            lineTo(17.88f, 7.87f)
            close()
        }
    }
    return borderColorIconCache!!
}

/**
 * Same lazy caching as getBorderColorIcon, backed by lockIconCache.
 */
fun getLockIcon(): ImageVector {
    if (lockIconCache != null) return lockIconCache!!
    lockIconCache = materialIcon(name = "Filled.Lock") {
        materialPath {
            // This outer subpath is the padlock body with 2-unit rounded corners together with the
            // shackle's outer arc of radius 5 around (12, 6).
            moveTo(18.0f, 8.0f)
            horizontalLineToRelative(-1.0f)
            lineTo(17.0f, 6.0f)
            curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
            verticalLineToRelative(2.0f)
            lineTo(6.0f, 8.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(10.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(12.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(20.0f, 10.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            // Four quarter arcs of radius 2 around (12, 15) draw the round keyhole.
            moveTo(12.0f, 17.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            close()
            // The inner outline of the shackle, an arc of radius 3.1 over the gap between x 8.9
            // and 15.1.
            moveTo(15.1f, 8.0f)
            lineTo(8.9f, 8.0f)
            lineTo(8.9f, 6.0f)
            curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            verticalLineToRelative(2.0f)
            close()
        }
    }
    return lockIconCache!!
}

// Hashes a lattice point and seed to a value in [0, 1].
fun hashNoise(x: Int, y: Int, seed: Int): Float {
    // Int multiplication wraps on overflow, which this mixing relies on instead of failing.
    var n = x * 374761393 + y * 668265263 + seed * 1274126177
    // The unsigned shifts fold high bits into the low bits, so nearby lattice points give
    // unrelated outputs.
    n = (n xor (n ushr 13)) * 1274126177
    // Keeps the low 16 bits, 0..65535, and divides by 65535, so both 0.0 and 1.0 can occur.
    return ((n xor (n ushr 16)) and 0xFFFF) / 65535f
}

/**
 * Reads two string preferences, each with a stored-or-default fallback, and uses them to choose
 * how the file name and id appear in the returned FileData.
 */
fun readPreferredFileNames(info: MediaFile): FileData? {
    val nameSpec = PreferenceKeys.fileNameDisplay
    val nameValues = DataStoreHolder.getOrCreateStore().value as Preferences
    var nameKey = nameSpec.cachedKey
    if (nameKey == null) {
        val keyName = nameSpec.name
        // The when subject is the constant String::class, so the String branch is always taken and
        // the key is always a string key; it is cached on the spec so later calls skip this step.
        nameKey = when (String::class) {
            Set::class -> stringSetPreferencesKey(keyName)
            Int::class -> intPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            ByteArray::class -> byteArrayPreferencesKey(keyName)
            else -> {
                throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                return null
            }
        }
        nameSpec.cachedKey = nameKey
    }
    val storedName = nameValues.get(nameKey)
    // A missing preference falls back to the spec's default; the cast expects that value to be a
    // String.
    val fileNameMode = (storedName ?: nameSpec.defaultValue) as String

    val idSpec = PreferenceKeys.idDisplay
    val idValues = DataStoreHolder.getOrCreateStore().value as Preferences
    var idKey = idSpec.cachedKey
    if (idKey == null) {
        val keyName = idSpec.name
        idKey = when (String::class) {
            Set::class -> stringSetPreferencesKey(keyName)
            Int::class -> intPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            ByteArray::class -> byteArrayPreferencesKey(keyName)
            else -> {
                throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                return null
            }
        }
        idSpec.cachedKey = idKey
    }
    val storedId = idValues.get(idKey)
    val idMode = (storedId ?: idSpec.defaultValue) as String

    // A null duration becomes 0.0 rather than leaving the field unset.
    val duration = info.fileDuration?.toDouble() ?: 0.0
    // Mode "1" shows the name as is, "2" passes it through maskName, and any other value,
    // including an unknown one, hides it entirely.
    val name = if (fileNameMode == "1") {
        info.fileName
    } else if (fileNameMode == "2") {
        FileNameMasking.maskName(info.fileName)
    } else {
        "**Hidden filename**"
    }
    // The id comes from fileSize; in mode "1" a blank value leaves "0", while in mode "2" the
    // value, or "0" when blank, goes through maskId; any other mode keeps "0".
    val showId = idMode == "1"
    var id = "0"
    if (showId) {
        val rawId = info.fileSize
        if (!rawId.isBlank()) {
            id = rawId
        }
    } else if (idMode == "2") {
        val rawId = info.fileSize
        if (!rawId.isBlank()) {
            id = rawId
        }
        id = FileNameMasking.maskId(id)
    }
    return FileData(duration, name, id)
}

@OptIn(InternalResourceApi::class)
fun rememberAssetFont(source: FontResource, composer: Composer): Font {
    // Weight and style are fixed, so both range checks below always pass, with wght set to 400 and
    // ital set to 0.
    val weight = FontWeight.Normal
    val style: Int = FontStyle.Normal.value
    val extraSettings = emptyArray<FontVariation.Setting>()
    val weightValue = weight.weight
    if (1 > weightValue || weightValue >= 1001) {
        throw IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: $weightValue")
    }
    val weightSetting = FontVariation.weight(weightValue)
    val italic = style.toFloat()
    if (!(0.0f <= italic) || !(italic <= 1.0f)) {
        throw IllegalArgumentException("'ital' must be in 0.0f..1.0f. Actual: $italic")
    }
    // The variation settings list weight first, then italic, then the extras, which are empty
    // here.
    val settings = FontVariation.Settings(*arrayOf<FontVariation.Setting>(weightSetting, FontVariation.italic(italic), *extraSettings))
    composer.consume(LocalComposeEnvironment)
    val environment = composer.consume(LocalComposeEnvironment)
    // rememberEnvironment is composable: it runs on this composer through the lambda's (Composer, Int) form.
    val rememberEnvironment: @Composable () -> ResourceEnvironment = { environment.rememberEnvironment() }
    @Suppress("UNCHECKED_CAST")
    val loader = (rememberEnvironment as (Composer, Int) -> ResourceEnvironment)(composer, 0)
    // Both changed calls run, because or does not short-circuit, so each value's change record in
    // the composer is updated on every pass.
    val needsPath = composer.changed(loader) or composer.changed(source)
    var path = composer.rememberedValue()
    // The resource path is resolved again only when the environment or font resource changes, or
    // on first composition when the slot is still empty.
    if (needsPath || path === Composer.Empty) {
        path = source.getResourceItemByEnvironment(loader).path
        composer.updateRememberedValue(path)
    }
    val assets: AssetManager = composer.consume(LocalContext).assets
    // The font is loaded by asset path through the current Context's AssetManager.
    return Font(path as String, assets, weight, FontStyle(style), settings)
}

/**
 * Opens a decoder session, preferring options.codec and falling back to opener(null) according to
 * requireHardware and fallbackEnabled, and reports a refused hardware open through onEvent.
 */
suspend fun openDecoderWithFallback(
    target: PlayerStreamInfo,
    options: DecoderChoice,
    opener: suspend (DecoderName?) -> Any?,
    firstHolder: () -> Any?,
    secondHolder: () -> Any?,
    handler: () -> Any?,
    onEvent: Callback4
): Any? {
    val decoder = options.codec
    if (decoder == null) {
        // requireHardware is checked only when no codec is named: in that case the result is null
        // rather than a session from the default decoder.
        if (options.requireHardware) {
            return null
        }
        return opener.invoke(null) as DecoderSession
    }
    val session: DecoderSession
    try {
        // The named codec is tried first; success with fallback disabled returns this session as
        // is.
        session = opener.invoke(decoder) as DecoderSession
    } catch (e: Throwable) {
        // Rethrown so that coroutine cancellation still propagates instead of being treated as a
        // refused decoder.
        if (e is CancellationException) {
            throw e
        }
        if (options.fallbackEnabled) {
            // The warning carries the stream's index and the failure text from messageOrTypeName
            // before the default decoder is opened.
            onEvent.invoke(DecoderWarning(target.index, "hardware decoder refused to open: " + messageOrTypeName(e)))
            return opener.invoke(null)
        }
        return null
    }
    if (!options.fallbackEnabled) {
        return session
    }
    // With fallback enabled, a successful session is wrapped and given a suspend lambda that
    // reopens with no codec name, so the wrapper can switch decoders later.
    return FallbackDecoderSession(target, session, suspend { opener(null) }, firstHolder, secondHolder, handler, onEvent)
}

/**
 * Draws an arrow on a canvas sized to the glyph; defaults bits 2, 4 and 8 select the default
 * modifier, color and size, and changed carries the caller's argument-change bits.
 */
fun DirectionGlyph(
    direction: ArrowDirection,
    // Null when the caller leaves it to its default (bit 2 of defaults), as Java callers pass it.
    modifier: Modifier?,
    color: Long,
    size: Float,
    strokeWidth: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var glyphModifier: Modifier = modifier ?: Modifier
    var glyphColor = color
    var glyphSize = size
    var glyphStroke = strokeWidth
    val restart = composer.startRestartGroup(-522951219)
    // When the caller's bits for direction are unset, the composer's own record of
    // direction.ordinal decides whether the argument counts as changed.
    var dirty = if ((changed and 6) == 0) (if (restart.changed(direction.ordinal)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    dirty = if (modifierDefault != 0) {
        dirty or 0x30
    } else {
        dirty or (if (restart.changed(modifier)) 32 else 16)
    }
    // A color that comes from the defaults is never compared here, since it is resolved only
    // further down.
    dirty = dirty or (if ((defaults and 4) == 0 && restart.changed(color)) 256 else 128)
    val sizeDefault = defaults and 8
    if (sizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restart.changed(size)) 2048 else 1024)
    }
    dirty = dirty or 0x6000
    // When shouldExecute allows it, the body runs; otherwise skipToGroupEnd keeps the earlier
    // output.
    if (restart.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        restart.startDefaults()
        // Bit 1 of changed is set by the updateScope restart below, which passes values that were
        // already resolved, so the defaults group is skipped instead of run again.
        if ((changed and 1) != 0 && !restart.defaultsInvalid) {
            restart.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (modifierDefault != 0) {
                glyphModifier = Modifier
            }
            // The default color is read from the muted text of the sliderColors local, and its
            // change bits are cleared because it was not compared earlier.
            if ((defaults and 4) != 0) {
                glyphColor = (restart.consume(LocalsKt.sliderColors) as AppColors).mutedText
                dirty = dirty and 0x380.inv()
            }
            if (sizeDefault != 0) {
                glyphSize = 14.0f
            }
            // Whenever defaults are resolved, the stroke becomes 1.4 no matter which strokeWidth
            // was passed in.
            glyphStroke = 1.4f
        }
        restart.endDefaults()
        val sized = glyphModifier.size(glyphSize.dp)
        // Set when the direction bits mark a change or when the color changed; either case forces
        // the remembered drawer to be rebuilt.
        val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or
            (if ((((dirty and 0x380) xor 0x180) <= 256 || !restart.changed(glyphColor)) && (dirty and 0x180) != 256) 0 else 1)
        var drawer = restart.rememberedValue()
        // The drawer is reused across recompositions and rebuilt only when invalid is set or on
        // first composition.
        if (invalid != 0 || drawer === Composer.Empty) {
            drawer = DrawBorderAction(glyphStroke, direction, glyphColor)
            restart.updateRememberedValue(drawer)
        }
        ComposableCallAccessors.canvas(sized, drawer as (Any?) -> Unit, restart, 0)
    } else {
        restart.skipToGroupEnd()
    }
    // The restart lambda calls the function again with the resolved values and bit 1 set, so
    // recomposing this scope alone reproduces the same glyph.
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        DirectionGlyph(direction, glyphModifier, glyphColor, glyphSize, glyphStroke, nextComposer, changed or 1, defaults)
    }
}
