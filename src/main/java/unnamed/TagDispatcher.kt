/*
 * One class, TagDispatcher, carries many unrelated behaviours, and its byte tag chooses the branch
 * that each interface method takes. The companion holds one shared instance for each tag from 0
 * through 26. Tags decide how DefaultsHolder5 property nodes are converted in unwrap and wrap,
 * where a Ktor hook is attached, which equality rule applies and what toString returns. Methods
 * with no tag switch behave the same for every instance. The media-folder composables,
 * removeMediaFolder, saveEntries and loadEntries all go through DataStoreHolder preferences, and
 * each builds a preference key on first use and caches it on its PreferenceKeys entry. The
 * composables keep Compose's positional remember slots, so their remember calls must stay in the
 * same order on every pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi

import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import android.app.Activity
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.ui.text.TextRange
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.HttpSendPipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelinePhase
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.window.layout.util.BoundsHelper
import androidx.window.layout.util.DensityCompatHelper
import androidx.window.layout.util.WindowMetricsCompatHelper
import androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableIntState
import java.util.ArrayList
import java.util.Arrays
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf

/**
 * tag is the only field and is read-only, so two instances with the same tag behave the same in
 * every method.
 */
class TagDispatcher(@JvmField val tag: Byte) : Equivalence, SnapshotMutationPolicy<Any?>, ValueConverter, Easing,
    ScrollScope, WindowMetricsCompatHelper, kotlin.time.TimeSource.WithComparableMarks, ClientHook<Any?>, RowContent, SettingsContent, CueRenderer {
    /**
     * Only tag 17 can write a value: it turns a list of strings into an ArrayValue of StringValue
     * nodes. Every other tag throws UnsupportedOperationException, so those properties can be read
     * through unwrap but never written.
     */
    override fun wrap(o: Any?): DefaultsHolder5 {
        return when (tag) {
            0.toByte() -> throw UnsupportedOperationException("video-params is read-only")
            4.toByte() -> throw UnsupportedOperationException("current-tracks is read-only")
            5.toByte() -> throw UnsupportedOperationException("osd-dimensions is read-only")
            // The cast is unchecked for the element type, so a list that holds a non-String only
            // fails when StringValue is built from that element.
            17.toByte() -> ArrayValue((o as List<String>).map { StringValue(it) })
            23.toByte() -> throw UnsupportedOperationException("video-frame-info is read-only")
            else -> throw UnsupportedOperationException("video-params is read-only")
        }
    }

    /**
     * The mark wraps the nanosecond reading from ElapsedClock, so comparisons and elapsed times
     * between marks use that clock, not the wall clock.
     */
    override fun markNow(): kotlin.time.TimeSource.Monotonic.ValueTimeMark {
        return kotlin.time.TimeSource.Monotonic.ValueTimeMark(ElapsedClock.elapsedNanos())
    }

    /**
     * Only tags 2, 3, 18 and 19 get a fixed name; any other tag falls back to Any.toString, the
     * class name and hash.
     */
    override fun toString(): String {
        return when (tag) {
            2.toByte() -> "NeverEqualPolicy"
            3.toByte() -> "NoDeclaredBrand"
            18.toByte() -> "StructuralEqualityPolicy"
            19.toByte() -> "TimeSource(System.nanoTime())"
            else -> super.toString()
        }
    }

    /**
     * This always throws, whatever the tag, so callers must use the other metric methods instead.
     */
    override fun translateWindowMetrics(
        metrics: WindowMetrics,
        density: Float,
    ): androidx.window.layout.WindowMetrics {
        throw UnsupportedOperationException("translateWindowMetrics not available before API30")
    }

    @Suppress("EXPOSED_PARAMETER_TYPE") // DensityCompatHelper is internal to androidx.window
    override fun currentWindowMetrics(activity: Activity, densityCompatHelper: DensityCompatHelper): androidx.window.layout.WindowMetrics {
        return WindowMetricsCompatHelperBaseImpl.currentWindowMetrics(activity, densityCompatHelper)
    }

    @Suppress("EXPOSED_PARAMETER_TYPE") // DensityCompatHelper is internal to androidx.window
    override fun maximumWindowMetrics(context: Context, densityCompatHelper: DensityCompatHelper): androidx.window.layout.WindowMetrics {
        return WindowMetricsCompatHelperBaseImpl.maximumWindowMetrics(context, densityCompatHelper)
    }

    /**
     * Finds the Activity or InputMethodService behind the context and measures the window from it.
     * A plain Application context gets the full display size instead.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE") // DensityCompatHelper is internal to androidx.window
    override fun currentWindowMetrics(context: Context, si: DensityCompatHelper): androidx.window.layout.WindowMetrics {
        // Unwrap to the Activity or InputMethodService; otherwise fall back to the given context
        var uiContext: Context = context
        // Example: an Application wraps a base context that is not a ContextWrapper, so the loop
        // steps down once, then resets uiContext to the Application that was passed in, which
        // takes the Application branch below. A ContextThemeWrapper around an Activity stops at
        // the Activity.
        while (true) {
            // Reaching a context that is not a ContextWrapper means no Activity or service was
            // found. The original context is restored so that the when below can still match
            // Application.
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            // A wrapper with no base ends the walk, and the when below judges that wrapper itself.
            if (uiContext.baseContext == null) {
                break
            }
            uiContext = uiContext.baseContext
        }
        // A context that unwraps to neither an Activity, an InputMethodService nor an Application
        // (for example a bare service context) throws IllegalArgumentException.
        return when (uiContext) {
            is Activity -> {
                // Activity case: the bounds are those of the activity's current window, as
                // BoundsHelper reports them.
                val bounds = androidx.window.core.Bounds(androidx.window.layout.util.BoundsHelper.getInstance().currentWindowBounds(uiContext))
                val insets = si.density(uiContext)
                androidx.window.layout.WindowMetrics(bounds, insets)
            }

            is InputMethodService, is Application -> {
                // The window manager is fetched through the context the caller passed, not through
                // the unwrapped uiContext.
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = wm.defaultDisplay
                val size = Point()
                // getRealSize fills size with the full display in pixels, system bars included, so
                // the bounds always start at 0,0.
                display.getRealSize(size)
                val bounds = Rect(0, 0, size.x, size.y)
                val insets = si.density(context)
                androidx.window.layout.WindowMetrics(bounds, insets)
            }

            else -> throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
    }

    /**
     * The media-folder screen: a side panel that lists the stored folders with their actions, and
     * a confirm dialog for clearing the list. az is the panel's visibility state; folders, dialog
     * flag, counter and pending state are remembered across recompositions.
     */
    fun MediaFolderSettings(az: MutableState<Any?>, ev: Composer, i: Int) {
        val composer = ev
        composer.startRestartGroup(1322352392)
        // Bits 1–2 of i describe az. When the caller leaves them as 0 (unknown), the composer is
        // asked: 4 means changed and 2 means unchanged. Example: i = 0 and az unchanged gives
        // dirty = 2.
        val dirty = if ((i and 6) == 0) (if (composer.changed(az)) 4 else 2) or i else i
        // With dirty = 2, (dirty and 3) is 2, so false is passed and the composer may skip the
        // body. Bit 0 set, or az reported changed, forces the body to run.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val spacer = ShowSpacer.create(composer)
            // Each rememberedValue call reads the next slot in order, so adding, removing or
            // reordering these remember blocks would hand a value to the wrong variable.
            var scopeValue = composer.rememberedValue()
            if (scopeValue == Composer.Empty) {
                scopeValue = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope = (scopeValue as CompositionScopedCoroutineScopeCanceller).coroutineScope
            val entry = PreferenceKeys.mediaFolders
            val prefsState = composer.consume(DataStoreHolder.LocalPreferences) as State<Any?>
            // The key is built once and cached on the entry. Because type is fixed to Set::class,
            // this always yields a string-set key named after the entry.
            var key = entry.cachedKey
            if (key == null) {
                val name = entry.name
                val type: KClass<*> = Set::class
                key = when (type) {
                    Set::class -> stringSetPreferencesKey(name)
                    Int::class -> intPreferencesKey(name)
                    Double::class -> doublePreferencesKey(name)
                    String::class -> stringPreferencesKey(name)
                    Boolean::class -> booleanPreferencesKey(name)
                    Float::class -> floatPreferencesKey(name)
                    Long::class -> longPreferencesKey(name)
                    ByteArray::class -> byteArrayPreferencesKey(name)
                    else -> throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                }
                entry.cachedKey = key
            }
            // When the key instance changes, the derived folder state is rebuilt so that it reads
            // the new key from the preferences state.
            val keyChanged = composer.changed(key)
            var foldersValue = composer.rememberedValue()
            if (keyChanged || foldersValue == Composer.Empty) {
                foldersValue = derivedStateOf(StateFunction(prefsState, key, entry, 23.toByte()) as () -> Any?)
                composer.updateRememberedValue(foldersValue)
            }
            val folders = foldersValue as State<Any?>
            var confirmValue = composer.rememberedValue()
            if (confirmValue == Composer.Empty) {
                confirmValue = mutableStateOf(false)
                composer.updateRememberedValue(confirmValue)
            }
            val az1 = confirmValue as MutableState<Any?>
            var counterValue = composer.rememberedValue()
            if (counterValue == Composer.Empty) {
                counterValue = mutableIntStateOf(0)
                composer.updateRememberedValue(counterValue)
            }
            val xx = counterValue as MutableIntState
            var pendingValue = composer.rememberedValue()
            if (pendingValue == Composer.Empty) {
                pendingValue = mutableStateOf(null)
                composer.updateRememberedValue(pendingValue)
            }
            val az2 = pendingValue as MutableState<Any?>
            // The picker handler captures the coroutine scope and the pending and counter states,
            // so it is recreated only when the remembered scope instance changes.
            val scopeChanged = composer.changedInstance(coroutineScope)
            var handlerValue = composer.rememberedValue()
            if (scopeChanged || handlerValue == Composer.Empty) {
                handlerValue = PickerResultHandler(coroutineScope, az2, xx, 14.toByte())
                composer.updateRememberedValue(handlerValue)
            }
            val ul = LayoutListener.rememberLauncher(composer, handlerValue as PickerResultHandler)
            // az must hold a Boolean; any other value fails this cast.
            val visible = az.value as Boolean
            // 4 in bits 1–3 means the caller reported az as changed, which forces a new dismiss
            // action bound to it.
            val visibleChanged = (dirty and 0xe) == 4
            var dismissValue = composer.rememberedValue()
            if (visibleChanged || dismissValue == Composer.Empty) {
                dismissValue = MediaFolderSettingsAction(az, 7.toByte())
                composer.updateRememberedValue(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            // Language indexes 0–6 pick a fixed title, and any other index falls to the last
            // branch.
            val title = when (ComposeSupport.localStrings(composer).languageIndex.toInt()) {
                0 -> "مجلدات الوسائط"
                1 -> "Medienordner"
                2 -> "Media folders"
                3 -> "Carpetas de medios"
                4 -> "Dossiers multimédias"
                5 -> "Foldery multimediów"
                6 -> "Папки с медиа"
                else -> "媒体文件夹"
            }
            // Both content lambdas share folders, the launcher and the states above. The list
            // content also gets az1, the same flag the confirm dialog below reads.
            SidePanel.show(
                visible,
                dismiss,
                title,
                PanelStyle.Panel,
                false,
                false,
                null,
                composableLambda(composer, 1389271130, true, FolderListContent(ul, az1, folders, 5.toByte())),
                composableLambda(composer,
                    -1563177071, true,
                    FolderActionsContent(spacer, folders, ul, coroutineScope, xx, az2, 4.toByte())),
                composer,
                906169344,
                208
            )
            // The dialog title comes from the string table, while the question text is chosen by
            // language index like the panel title.
            val s = ComposeSupport.localStrings(composer).confirmTitle()
            val s1 = when (ComposeSupport.localStrings(composer).languageIndex.toInt()) {
                0 -> "هل أنت متأكد من رغبتك في مسح القائمة؟"
                1 -> "Wirklich die Liste löschen?"
                2 -> "Are you sure you want to clear the list ?"
                3 -> "¿Estás seguro de que quieres borrar la lista?"
                4 -> "Êtes-vous sûr de vouloir effacer la liste ?"
                5 -> "Czy na pewno chcesz wyczyścić listę?"
                6 -> "Вы уверены, что хотите очистить список?"
                else -> "您确定要清除列表吗？"
            }
            val clearChanged = composer.changedInstance(coroutineScope)
            var clearValue = composer.rememberedValue()
            if (clearChanged || clearValue == Composer.Empty) {
                clearValue = ClearList(coroutineScope, 1.toByte())
                composer.updateRememberedValue(clearValue)
            }
            // The clear action is remembered like the handler and rebuilt only when the scope
            // instance changes. az1 is the dialog's own visibility flag.
            PreferenceComposablesKt.ConfirmDialog(az1, s, s1, clearValue as () -> Unit, null, composer, 3078, 32)
        } else {
            composer.skipToGroupEnd()
        }
        // A restart scope exists only when the body read state. It re-runs this function with the
        // same az and i on invalidation.
        val restart = composer.endRestartGroup()
        if (restart != null) {
            restart.updateScope(LambdaInvoker(this, az, i, 11.toByte()) as (Composer, Int) -> Unit)
        }
    }

    /** Compose's LinearEasing: the fraction as it is. */
    override fun transform(fraction: Float): Float = fraction

    /**
     * One folder row: s is the stored folder string, uc its state, ff the row click action and az
     * a second action passed into the title row.
     */
    fun ShowTextLabel(s: String, uc: FolderState, ff: () -> Unit, az: () -> Unit, ev: Composer, i: Int) {
        val composer = ev
        composer.startRestartGroup(-1062205481)
        // i is ORed in without the unknown-bit check, and each parameter adds its changed or
        // unchanged bit: 4/2 for s, 32/16 for uc, 256/128 for ff and 2048/1024 for az.
        val dirty = i or (if (composer.changed(s)) 4 else 2) or (if (composer.changed(uc)) 32 else 16) or
            (if (composer.changedInstance(ff)) 256 else 128) or (if (composer.changedInstance(az)) 2048 else 1024)
        // Mask 0x493 keeps bit 0 and the four unchanged bits. 1170 is all four unchanged with bit
        // 0 clear, the only case in which skipping is allowed.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val spacer = ShowSpacer.create(composer)
            // If s parses as an EncodedPattern, its first segment is shown; otherwise s is used
            // whole.
            val pattern = EncodedPattern.parseOrNull(s)
            val spans = pattern?.segments()
            val segment = (spans?.firstOrNull() as String?) ?: s

            // Strip the storage volume prefixes
            val modifiedText = segment.substringAfter("primary:", segment)
            // substringAfter returns the text itself when the prefix is absent. Example:
            // "primary:Movies/Clips" becomes "Movies/Clips", while "ABCD-1234:Music" stays
            // unchanged through both steps.
            val modifiedText2 = modifiedText.substringAfter("secondary:", modifiedText)
            val trimmedText = modifiedText2.trim()

            // The row is clickable only when uc is the selected state; in any other state
            // clickAction is null.
            val selected = uc == SelectedFolderState.Instance
            val clickAction = if (selected) ff else null

            // The title row gets the trimmed label for display, and s unchanged for its own use.
            ListRow.item(
                null,
                clickAction,
                null,
                false,
                false,
                ShapeSpec2.small,
                0.0f,
                composableLambda(composer, -966909511, true, TitleRow(selected, spacer, az, trimmedText, uc, s)),
                composer,
                12582912,
                93
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda keeps the same four arguments and i, so a recomposition redraws the
        // same folder.
        val restart = composer.endRestartGroup()
        if (restart != null) {
            restart.updateScope(ShowTextLabelRestart(this, s, uc, ff, az, i))
        }
    }

    /**
     * Turns a property node into a Kotlin value, and the tag picks the shape. Tags 0 and 4 and any
     * tag not listed read video parameters or a track. A node of the wrong shape ends in
     * reportMismatch, which throws.
     */
    override fun unwrap(jv: DefaultsHolder5): Any? {
        val nullNode = NullValue.INSTANCE
        return when (tag) {
            0.toByte() -> jv.parseParams()
            // A null node gives null here instead of going through the track converter.
            4.toByte() -> if (jv != nullNode) MpvTrack.CONVERTER.unwrap(jv) else null
            // OSD dimensions: missing integer fields become 0 and missing doubles become 0.0, so
            // the result always has every field set.
            5.toByte() -> {
                val entries = (ComposeHelpers2.asMap(jv) as Map<String, DefaultsHolder5>?) ?: reportMismatch("osd dimensions", jv)
                // Values are read as Long and narrowed with toInt, which keeps the low 32 bits.
                // Example: 4294967297 becomes 1.
                val w = getIntOrZero("w", entries)
                val h = getIntOrZero("h", entries)
                val par = entries["par"]?.let { ComposeHelpers2.asDouble(it) } ?: 0.0
                val aspect = entries["aspect"]?.let { ComposeHelpers2.asDouble(it) } ?: 0.0
                val mt = getIntOrZero("mt", entries)
                val mb = getIntOrZero("mb", entries)
                val ml = getIntOrZero("ml", entries)
                val mr = getIntOrZero("mr", entries)
                OsdDimensions(w, h, par, aspect, mt, mb, ml, mr)
            }

            // String lists come in three forms. An array must hold only strings. A string is split
            // on commas, so "a,,b" gives ["a", "", "b"] and "" gives an empty list. A null node
            // gives an empty list.
            17.toByte() -> when (jv) {
                is ArrayValue -> (jv.values as List<DefaultsHolder5>).map { ComposeHelpers2.asString(it) ?: reportMismatch("a list of strings", jv) }
                is StringValue -> if (jv.value.isEmpty()) emptyList() else jv.value.split(',')
                // A when branch with a value compares by equality, so this matches nodes equal to
                // NullValue.INSTANCE.
                nullNode -> emptyList()
                else -> reportMismatch("a list of strings", jv)
            }

            // Frame information: each field stays null when its key is absent, unlike the zero
            // defaults used for OSD dimensions.
            23.toByte() -> {
                val entries = (ComposeHelpers2.asMap(jv) as Map<String, DefaultsHolder5>?) ?: reportMismatch("frame information", jv)
                val pictureType = entries["picture-type"]?.let { ComposeHelpers2.asString(it) }
                val interlaced = entries["interlaced"]?.let { ComposeHelpers2.asBoolean(it) }
                val tff = entries["tff"]?.let { ComposeHelpers2.asBoolean(it) }
                val repeat = entries["repeat"]?.let { ComposeHelpers2.asBoolean(it) }
                VideoFrameInfo(pictureType, interlaced, tff, repeat)
            }

            else -> jv.parseParams()
        }
    }

    /**
     * Every field is optional: a missing key yields null, and the node itself must be a map.
     */
    private fun DefaultsHolder5.parseParams(): VideoParams {
        // asMap gives null for a non-map node, and reportMismatch then throws instead of
        // returning.
        val entries = (ComposeHelpers2.asMap(this) as Map<String, DefaultsHolder5>?) ?: reportMismatch("video parameters", this)
        val pixelformat = getStringOrNull("pixelformat", entries)
        val hwPixelformat = getStringOrNull("hw-pixelformat", entries)
        val averageBpp = getIntOrNull("average-bpp", entries)
        val w = getIntOrNull("w", entries)
        val h = getIntOrNull("h", entries)
        val dw = getIntOrNull("dw", entries)
        val dh = getIntOrNull("dh", entries)
        val aspect = entries["aspect"]?.let { ComposeHelpers2.asDouble(it) }
        val par = entries["par"]?.let { ComposeHelpers2.asDouble(it) }
        val colorMatrix = getStringOrNull("colormatrix", entries)
        val colorLevels = getStringOrNull("colorlevels", entries)
        val primaries = getStringOrNull("primaries", entries)
        val gamma = getStringOrNull("gamma", entries)
        // The node key "sig-peak" feeds the primPeak field.
        val primPeak = entries["sig-peak"]?.let { ComposeHelpers2.asDouble(it) }
        val light = getStringOrNull("light", entries)
        val chromaLocation = getStringOrNull("chroma-location", entries)
        val rotate = getIntOrNull("rotate", entries)
        val stereoIn = getStringOrNull("stereo-in", entries)
        val alpha = getStringOrNull("alpha", entries)
        val cropX = getIntOrNull("crop-x", entries)
        val cropY = getIntOrNull("crop-y", entries)
        val cropW = getIntOrNull("crop-w", entries)
        val cropH = getIntOrNull("crop-h", entries)
        return VideoParams(
            pixelformat,
            hwPixelformat,
            averageBpp,
            w,
            h,
            dw,
            dh,
            aspect,
            par,
            colorMatrix,
            colorLevels,
            primaries,
            gamma,
            primPeak,
            light,
            chromaLocation,
            rotate,
            stereoIn,
            alpha,
            cropX,
            cropY,
            cropW,
            cropH
        )
    }

    /** Compose's NoOpScrollScope: the whole distance counts as consumed, and nothing scrolls. */
    override fun scrollBy(f: Float): Float = f

    /** SnapshotMutationPolicy's test: the same answer as isEquivalent (never equal for tag 2, equals otherwise). */
    override fun equivalent(a: Any?, b: Any?): Boolean = isEquivalent(a, b)

    /**
     * Tag 2 answers false even for the same object, so with tag 2 every write counts as a change.
     * Other tags compare with ==.
     */
    override fun isEquivalent(o: Any?, o1: Any?): Boolean {
        return when (tag) {
            2.toByte() -> false
            else -> o == o1
        }
    }

    @Suppress("EXPOSED_RECEIVER_TYPE") // SelectableInfo is internal to Compose foundation; foundation keeps BoundaryFunction package-private at run time, so it is not implemented
    fun SelectableInfo.getBoundary(i: Int): TextRange {
        // Returns the word range around offset i from the text layout result of this selectable.
        return this.textLayoutResult.getWordBoundary(i)
    }

    /**
     * Attaches the handler vs to one Ktor pipeline phase chosen by tag. The cast to the expected
     * function type is unchecked, so a handler of the wrong shape fails only when it is invoked.
     */
    override fun install(i: HttpClient, vs: Any?) {
        when (tag) {
            // Response errors: handled in a phase of its own placed just before Receive.
            8.toByte() -> {
                val config = vs as suspend (HttpRequest, Throwable) -> Throwable?
                val beforeReceive = PipelinePhase("BeforeReceive")
                val pipeline = i.responsePipeline
                val receivePhase = HttpResponsePipeline.Receive
                // Insert the phase ahead of the receive phase once. The receive phase must already be
                // registered (else InvalidPhaseException), because the new phase is placed at its index,
                // directly before it.
                pipeline.insertPhaseBefore(receivePhase, beforeReceive)
                pipeline.intercept(beforeReceive, PluginInterceptor(0.toByte(), null, config))
            }

            // Request errors: intercepted in the Before phase of the request pipeline.
            11.toByte() -> {
                val config = vs as suspend (HttpRequest, Throwable) -> Throwable?
                i.requestPipeline.intercept(HttpRequestPipeline.Before, PluginInterceptor(1.toByte(), null, config))
            }

            // Send hook: runs in the State phase of the send pipeline with the request builder and
            // its outgoing content.
            12.toByte() -> {
                val config = vs as suspend (HttpRequestBuilder, OutgoingContent) -> Unit
                i.sendPipeline.intercept(HttpSendPipeline.State, PipelineInterceptor(config, null, 3.toByte()))
            }

            // Response body transform: intercepted in the Transform phase of the response
            // pipeline.
            15.toByte() -> {
                val config = vs as suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any?
                i.responsePipeline.intercept(HttpResponsePipeline.Transform, PipelineInterceptor(config, null, 4.toByte()))
            }

            // On-request hook: runs in the State phase of the request pipeline.
            16.toByte() -> {
                val config = vs as suspend OnRequestContext.(HttpRequestBuilder, Any) -> Unit
                i.requestPipeline.intercept(HttpRequestPipeline.State, StateInterceptor(config, null, 3.toByte()))
            }

            else -> {
                val config = vs as suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?
                i.requestPipeline.intercept(HttpRequestPipeline.Transform, PluginInterceptor(2.toByte(), null, config))
            }
        }
    }

    /**
     * Removes one folder from the stored string set and then announces the removal. Nothing is
     * written and no event is sent when the folder was not stored.
     */
    suspend fun removeMediaFolder(f: String) {
        val entry = PreferenceKeys.mediaFolders
        val prefs = DataStoreHolder.getOrCreateStore().value as Preferences
        var key = entry.cachedKey
        if (key == null) {
            val name = entry.name
            val type: KClass<*> = Set::class
            key = when (type) {
                Set::class -> stringSetPreferencesKey(name)
                Int::class -> intPreferencesKey(name)
                Double::class -> doublePreferencesKey(name)
                String::class -> stringPreferencesKey(name)
                Boolean::class -> booleanPreferencesKey(name)
                Float::class -> floatPreferencesKey(name)
                Long::class -> longPreferencesKey(name)
                ByteArray::class -> byteArrayPreferencesKey(name)
                else -> throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
            }
            entry.cachedKey = key
        }
        // The read comes from the snapshot held by getOrCreateStore(), not from inside the edit
        // below.
        val stored = prefs.get(key)
        // With nothing stored, the entry's default is used. Copying to a mutable set lets remove
        // work without touching the stored value.
        val folders = ((stored ?: entry.defaultValue) as Iterable<*>).toMutableSet()
        // remove is false when f is absent, for example on a second removal of the same folder, so
        // the early return avoids a needless write.
        if (!folders.remove(f)) {
            return
        }
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(PrefKeySetCoroutine(entry, folders, null, 2.toByte()) as suspend (MutablePreferences) -> Unit)
        // edit suspends until the write completes, so listeners get folderRemoved only after the
        // new set is stored.
        MediaFolderEvents.send(MediaFolderEvents.folderRemoved, f)
    }

    /**
     * Serializes the list as a JSON array with the StickerItem serializer and stores the text
     * under the saved-entries string key.
     */
    suspend fun saveEntries(list: List<*>) {
        val entry = PreferenceKeys.savedEntries
        val json = Json.encodeToString(ListSerializer(StickerItem.Companion.serializer()), list)
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(PrefValueWriter(entry, json, null, 3.toByte()) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * VARIANT_0 through VARIANT_26 are 27 shared instances, one per tag, so callers can reuse them
     * instead of building new ones.
     */
    companion object {
        @JvmField val VARIANT_0 = TagDispatcher(0)
        @JvmField val VARIANT_1 = TagDispatcher(1)
        @JvmField val VARIANT_2 = TagDispatcher(2)
        @JvmField val VARIANT_3 = TagDispatcher(3)
        @JvmField val VARIANT_4 = TagDispatcher(4)
        @JvmField val VARIANT_5 = TagDispatcher(5)
        @JvmField val VARIANT_6 = TagDispatcher(6)
        @JvmField val VARIANT_7 = TagDispatcher(7)
        @JvmField val VARIANT_8 = TagDispatcher(8)
        @JvmField val VARIANT_9 = TagDispatcher(9)
        @JvmField val VARIANT_10 = TagDispatcher(10)
        @JvmField val VARIANT_11 = TagDispatcher(11)
        @JvmField val VARIANT_12 = TagDispatcher(12)
        @JvmField val VARIANT_13 = TagDispatcher(13)
        @JvmField val VARIANT_14 = TagDispatcher(14)
        @JvmField val VARIANT_15 = TagDispatcher(15)
        @JvmField val VARIANT_16 = TagDispatcher(16)
        @JvmField val VARIANT_17 = TagDispatcher(17)
        @JvmField val VARIANT_18 = TagDispatcher(18)
        @JvmField val VARIANT_19 = TagDispatcher(19)
        @JvmField val VARIANT_20 = TagDispatcher(20)
        @JvmField val VARIANT_21 = TagDispatcher(21)
        @JvmField val VARIANT_22 = TagDispatcher(22)
        @JvmField val VARIANT_23 = TagDispatcher(23)
        @JvmField val VARIANT_24 = TagDispatcher(24)
        @JvmField val VARIANT_25 = TagDispatcher(25)
        @JvmField val VARIANT_26 = TagDispatcher(26)

        /**
         * A null input gives an empty list, and so does any exception during decoding, such as
         * malformed JSON, because runCatching turns it into null.
         */
        @JvmStatic
        fun decodeStringList(s: String?): List<*> {
            return runCatching {
                s?.let { Json.decodeFromString(ListSerializer(StickerItem.Companion.serializer()), it) as List<*> }
            }.getOrNull().orEmpty()
        }

        @JvmStatic
        fun getIntOrZero(s: String, map: Map<String, DefaultsHolder5>): Int {
            // A missing key, or a node for which asLong gives null, yields 0. Example: 1920 stays
            // 1920.
            return map[s]?.let { ComposeHelpers2.asLong(it) }?.toInt() ?: 0
        }

        /**
         * Same reading as getIntOrZero, but absence stays null so that optional fields can tell
         * missing from zero.
         */
        @JvmStatic
        fun getIntOrNull(s: String, map: Map<String, DefaultsHolder5>): Int? {
            return map[s]?.let { ComposeHelpers2.asLong(it) }?.toInt()
        }

        /**
         * A missing key, or a node for which asString gives null, yields null.
         */
        @JvmStatic
        fun getStringOrNull(s: String, map: Map<String, DefaultsHolder5>): String? {
            return map[s]?.let { ComposeHelpers2.asString(it) }
        }

        /** SampleUtils.reportMismatch always throws; this lets Kotlin use it where a value is expected. */
        private fun reportMismatch(expected: String, node: DefaultsHolder5): Nothing {
            SampleUtils.reportMismatch(expected, node)
            // Reached only if reportMismatch ever returns, so the Nothing return type still holds.
            throw IllegalStateException("reportMismatch returned")
        }

        @JvmStatic
        fun buildStaticLayout(
            paint: TextPaint,
            alignment: Layout.Alignment,
            i: Int,
            builder: SpannableStringBuilder
        ): StaticLayout {
            // The layout covers the whole builder text, and i is its width in pixels. Every other
            // setting keeps the builder's default.
            return StaticLayout.Builder.obtain(builder, 0, builder.length, paint, i)
                .setAlignment(alignment)
                .build()
        }

        /**
         * Reads the saved entries back from the store snapshot and decodes them. A missing or
         * undecodable value gives an empty list.
         */
        @JvmStatic
        fun loadEntries(): List<*> {
            val entry = PreferenceKeys.savedEntries
            val prefs = DataStoreHolder.getOrCreateStore().value as Preferences
            var key = entry.cachedKey
            if (key == null) {
                val name = entry.name
                // The type is fixed to String::class, so the cached key is always a string key.
                val type: KClass<*> = String::class
                key = when (type) {
                    Set::class -> stringSetPreferencesKey(name)
                    Int::class -> intPreferencesKey(name)
                    Double::class -> doublePreferencesKey(name)
                    String::class -> stringPreferencesKey(name)
                    Boolean::class -> booleanPreferencesKey(name)
                    Float::class -> floatPreferencesKey(name)
                    Long::class -> longPreferencesKey(name)
                    ByteArray::class -> byteArrayPreferencesKey(name)
                    else -> throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                }
                entry.cachedKey = key
            }
            val stored = prefs.get(key)
            // With nothing stored, the entry's default is decoded instead. That default must be a
            // String for this cast to succeed.
            return decodeStringList((stored ?: entry.defaultValue) as String)
        }
    }
}
