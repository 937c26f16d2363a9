// Members of the ComposeSupport companion (R8 merged statics) that cannot compile yet: their R8 lambdas and
// classes are gone from the tree or wait on files still left out. Kept out of the build (see README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, InternalAPI::class, InternalCoroutinesApi::class, InternalIoApi::class)

package unnamed

import kotlin.coroutines.Continuation
import io.ktor.utils.io.ChannelJob
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Build
import android.util.Base64
import android.util.Xml
import android.view.View
import android.view.Window
import androidx.core.content.res.FontResourcesParserCompat
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.SyncplayViewmodel
import app.home.HomeViewmodel
import app.room.RoomViewmodel
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.DefaultLazyKey
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.TestTagElement
import kotlinx.coroutines.internal.Symbol
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.InternalAPI
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.io.InternalIoApi
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.internal.resumeCancellableWith
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.LimitInsets
import androidx.compose.foundation.layout.UnionInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.NoOpSubcomposeSlotReusePolicy
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.close
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.Source
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import androidx.compose.ui.unit.Density
abstract class ComposeSupportLeftOut {
    companion object {
        /**
         * Built once when the companion is initialised, with a fixed group key and the tracked
         * flag set to false, and shared by every caller.
         */
        @JvmField
        val composableContent: ComposableLambda = composableLambdaInstance(641200809, false, dq(14.toByte()))

        @JvmField
        val defaultCodec: l44 = l44(19.toByte())

        /**
         * Reads a font-family resource document and returns a provider-backed family, a
         * file-backed family or null. It throws XmlPullParserException when no start tag is found,
         * when the root element is not font-family, or when a fallback child has no query. The
         * branch taken depends only on whether the authority and provider-package attributes are
         * both present. Each typed array obtained from the resources is recycled once its values
         * have been read.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
            // Event codes follow XmlPullParser: 2 is START_TAG, 1 is END_DOCUMENT and 3 is
            // END_TAG, so this loop steps past declarations and text until it reaches the root tag
            // or the end of the input.
            var next: Int
            do {
                next = parser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws unless the current event is a start tag named font-family, so the
            // code below always runs positioned on that root element.
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                // Attributes are read by index into FontStyleables.family, with defaults of 0 for
                // the certificate resource, 1 for the strategy and 500 for the timeout when they
                // are absent.
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.family)
                val authority = array.getString(0)
                val providerPackage = array.getString(5)
                val query = array.getString(6)
                val secondQuery = array.getString(2)
                val certificatesId = array.getResourceId(1, 0)
                val strategy = array.getInteger(3, 1)
                val timeout = array.getInteger(4, 500)
                val familyName = array.getString(7)
                array.recycle()
                // Both values must be non-null to take the provider branch. If either is missing,
                // the root's query attributes are ignored and only font children are read.
                if (authority != null && providerPackage != null) {
                    val certificates = FontResourcesParserCompat.readCerts(resources, certificatesId)
                    val requests = ArrayList<ProviderFontRequest>()
                    // The loop stops at the first END_TAG it reaches at this level, which is the
                    // root's own end tag. Non-start events are skipped, and elements other than
                    // fallback are handed to skipSubtree.
                    while (parser.next() != 3) {
                        if (parser.eventType != 2) {
                            continue
                        }
                        if (parser.name == "fallback") {
                            val fallbackArray =
                                resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fallback)
                            // The try/finally recycles the fallback array even when the
                            // missing-query exception is thrown.
                            val request = try {
                                val fallbackQuery = fallbackArray.getString(0)
                                val fallbackFirst = fallbackArray.getString(1)
                                val fallbackSecond = fallbackArray.getString(2)
                                if (fallbackQuery == null) {
                                    throw XmlPullParserException("query attribute must be set in fallback element")
                                }
                                // Advances until the fallback element's own end tag, so the outer
                                // loop resumes at the next sibling.
                                while (parser.next() != 3) {
                                    skipSubtree(parser)
                                }
                                ProviderFontRequest(
                                    authority,
                                    providerPackage,
                                    fallbackQuery,
                                    certificates,
                                    fallbackFirst,
                                    fallbackSecond,
                                )
                            } finally {
                                fallbackArray.recycle()
                            }
                            requests.add(request)
                        } else {
                            skipSubtree(parser)
                        }
                    }
                    // Fallback children take precedence: once at least one has been read, the
                    // query and secondQuery attributes on the root are not used.
                    if (!requests.isEmpty()) {
                        return ProviderFontFamily(requests, strategy, timeout, familyName)
                    }
                    // Without fallbacks, query yields one request and secondQuery adds a second,
                    // both with null for the last two fields. For example, a root with query set
                    // and secondQuery absent produces a one-request family.
                    if (query != null) {
                        requests.add(ProviderFontRequest(authority, providerPackage, query, certificates, null, null))
                        if (secondQuery != null) {
                            requests.add(
                                ProviderFontRequest(authority, providerPackage, secondQuery, certificates, null, null),
                            )
                        }
                        return ProviderFontFamily(requests, strategy, timeout, familyName)
                    }
                    // When there are neither fallbacks nor a query, the method logs a warning and
                    // returns null instead of throwing.
                    DebugLog.warn("The provider font XML requires query attribute or fallback children.")
                    return null
                }
                val fonts = ArrayList<FontFileEntry>()
                while (parser.next() != 3) {
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.font)
                        // Each font attribute has two indices, and the first is used when it holds
                        // a value. Weight uses 8, then 1, with a default of 400. Italic uses 6,
                        // then 2, and is true only when the value is 1. Variation uses 7, then 4.
                        // Collection index uses 9, then 3, with a default of 0. The resource uses
                        // 5, then 0.
                        var weightIndex = 8
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1
                        }
                        val weight = fontArray.getInt(weightIndex, 400)
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        var collectionIndexAttr = 9
                        if (!fontArray.hasValue(9)) {
                            collectionIndexAttr = 3
                        }
                        val variation = fontArray.getString(if (fontArray.hasValue(7)) 7 else 4)
                        val collectionIndex = fontArray.getInt(collectionIndexAttr, 0)
                        val resourceAttr: Int
                        if (fontArray.hasValue(5)) {
                            resourceAttr = 5
                        } else {
                            resourceAttr = 0
                        }
                        // The resource id and the file name are read from the same index, so an
                        // entry may carry a resource id, a name or both.
                        val resourceId = fontArray.getResourceId(resourceAttr, 0)
                        val fileName = fontArray.getString(resourceAttr)
                        fontArray.recycle()
                        while (parser.next() != 3) {
                            skipSubtree(parser)
                        }
                        fonts.add(FontFileEntry(weight, collectionIndex, resourceId, fileName, variation, italic))
                        continue
                    }
                    skipSubtree(parser)
                }
                // A font-family with no font children yields null rather than an empty family.
                if (fonts.isEmpty()) {
                    return null
                }
                return FontFileFamily(fonts.toTypedArray())
            }
            skipSubtree(parser)
            return null
        }

        /**
         * Projects the change's previous position onto the orientation axis, combines it with the
         * projected current position from computeVelocity through OffsetMath.combine, and returns
         * the zero offset instead when the change is already consumed and isPreConsumption is
         * false.
         */
        @JvmStatic
        fun applyVelocityOverflow(
            remaining: PointerInputChange,
            orientation: Orientation?,
            velocity: AxisSelector,
            isPreConsumption: Boolean,
        ): Long {
            // Positions are packed offsets, with the x float's bits in the high 32 bits and the y
            // float's bits in the low 32 bits.
            var previous = remaining.previousPosition
            val axis = velocity.value
            if (orientation != null) {
                // Keep only the component along the selected axis, moved onto the orientation's axis.
                val axes = AxisSelector.Companion
                // Example: with the Y axis selected, Horizontal orientation and a previous
                // position of (3f, 7f), the component is 7f and previous becomes (7f, 0f). An axis
                // other than X or Y leaves previous untouched.
                val component: Float? = when (axis) {
                    axes.getX_nZO2Niw() -> Float.fromBits((previous shr 32).toInt())
                    axes.getY_nZO2Niw() -> Float.fromBits((previous and 0xffffffffL).toInt())
                    else -> null
                }
                if (component != null) {
                    previous = if (orientation == Orientation.Horizontal) {
                        (component.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    } else {
                        (0.0f.toRawBits().toLong() shl 32) or (component.toRawBits().toLong() and 0xffffffffL)
                    }
                }
            }
            // The combination is computed before the consumption check, so computeVelocity runs
            // even when the zero offset is returned.
            val velocityLeft = OffsetMath.combine(computeVelocity(remaining, orientation, velocity), previous)
            if (!isPreConsumption && remaining.consumed) {
                return OffsetMath.Companion.getZero_F1C5BW0()
            }
            return velocityLeft
        }

        /**
         * Keeps only the selected axis component of the current position and places it on the
         * orientation's axis, with the other coordinate set to 0f. A null orientation, or an axis
         * other than X or Y, returns the position unchanged. Example: X axis, vertical orientation
         * and position (5f, 2f) give (0f, 5f).
         */
        @JvmStatic
        fun computeVelocity(
            remaining: PointerInputChange,
            orientation: Orientation?,
            velocity: AxisSelector,
        ): Long {
            val axis = velocity.value
            if (orientation == null) {
                return remaining.position
            }
            val axes = AxisSelector.Companion
            val velocityFloat: Float
            if (axis == axes.getX_nZO2Niw()) {
                velocityFloat = Float.fromBits((remaining.position shr 32).toInt())
            } else {
                if (axis != axes.getY_nZO2Niw()) {
                    return remaining.position
                }
                velocityFloat = Float.fromBits((remaining.position and 0xffffffffL).toInt())
            }
            if (orientation == Orientation.Horizontal) {
                return (velocityFloat.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            }
            return (0.0f.toRawBits().toLong() shl 32) or (velocityFloat.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Restartable wrapper that forwards to SharedFunctions.WrapKeys, skipping the call when
         * the composer reports nothing changed.
         */
        @JvmStatic
        fun WrapTranslation(storeKeys: o27, message: ComposableLambda, composer: Composer, changed: Int) {
            val composer2 = composer as Composer
            composer2.startRestartGroup(-954926513)
            // changedInstance sets the first parameter's slot (bits 1 to 3) to 4 when storeKeys
            // differs from the last composition and to 2 when it is the same, ORed over the
            // caller's bits.
            val realChanged = (if (composer2.changedInstance(storeKeys)) 4 else 2) or changed
            // Mask 0x13 covers bits 0, 1 and 4. The result equals 18 only when bits 1 and 4 are
            // set and bit 0, the force bit, is clear, so only that case may skip. For example,
            // realChanged 20 gives 20 and 0x13 = 16, so the body runs.
            if (composer2.shouldExecute((realChanged and 0x13) != 18, realChanged and 1)) {
                // 0x7e keeps bits 1 to 6, the two parameter slots, and drops the force bit before
                // the call.
                SharedFunctions.WrapKeys(storeKeys, message, composer2, realChanged and 0x7e)
            } else {
                composer2.skipToGroupEnd()
            }

            // A non-null scope means the group can be restarted alone; the stored lambda re-enters
            // with the original changed value, not realChanged.
            val endRestartGroup: ScopeUpdateScope? = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(ks0(storeKeys, message, changed, 1.toByte()))
            }
        }

        /**
         * Same restartable pattern as WrapTranslation, forwarding host and message to
         * SharedFunctions.WrapStyle.
         */
        @JvmStatic
        fun StyledContent(
            host: StyledHost,
            message: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            var realChanged = changed
            val composer2 = composer as Composer
            composer2.startRestartGroup(2080741862)
            // The composer is asked only when the caller left the first parameter's bits 1 and 2
            // unset. Otherwise the caller's verdict is trusted as given.
            if ((changed and 6) == 0) {
                realChanged = realChanged or (if (composer2.changedInstance(host)) 4 else 2)
            }
            // 48 masks bits 4 and 5 of the second parameter slot. The message is compared by
            // instance, adding 32 when it differs and 16 when it is the same.
            if ((changed and 48) == 0) {
                realChanged = realChanged or (if (composer2.changedInstance(message)) 32 else 16)
            }
            if (composer2.shouldExecute((realChanged and 19) != 18, realChanged and 1)) {
                SharedFunctions.WrapStyle(host, message, composer2, realChanged and 0x7e)
            } else {
                composer2.skipToGroupEnd()
            }
            val endRestartGroup = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(js0(host, message, changed, 1.toByte()))
            }
        }

        /**
         * Draws a state-driven surface inside a Box. It chooses a window-bound surface binding
         * when the state has a host on SDK 31 or later, and a basic binding otherwise. A key
         * object is regenerated whenever the state changes, and a disposable effect and a modifier
         * handler are rebuilt from that key. A drawBehind lambda, remembered per binding and
         * state, paints the result. Every changed, changedInstance and rememberedValue call reads
         * the next composition slot, so their order must stay the same on each recomposition.
         */
        @JvmStatic
        @Composable
        fun GridSurface(state: GridSurfaceState, modifier: Modifier) {
            val composer = currentComposer
            // The changed value is fixed at 0, so the caller never supplies a verdict and both
            // parameters are always compared against the previous composition.
            val changed = 0
            val composer2 = composer as Composer
            composer2.startRestartGroup(-35261352)
            // Because bit 8 of changed is 0, the state is compared with changed rather than
            // changedInstance. This gives 4 or 2 for the state plus 32 or 16 for the modifier.
            val realChanged =
                (if (if ((changed and 8) == 0) composer2.changed(state) else composer2.changedInstance(state)) 4 else 2) or
                    changed or (if (composer2.changed(modifier)) 32 else 16)
            if (composer2.shouldExecute((realChanged and 0x13) != 18, realChanged and 1)) {
                // stateBits is 4 exactly when the state compared as different and 2 when it
                // compared as the same.
                val stateBits = realChanged and 0xe
                val mergedBits = GridSurfaceState.stableMask.toInt() or stateBits
                // The replace group isolates the three branches, which read different numbers of
                // slots. The host == null and pre-31 branches read none and close the group at
                // once.
                composer2.startReplaceGroup(403393562)
                val host = state.host
                val companion = Composer.Companion
                val binding: Any
                if (host == null) {
                    binding = BasicSurfaceBinding(state)
                    composer2.endReplaceGroup()
                } else if (Build.VERSION.SDK_INT >= 31) {
                    val view = composer2.consume(LocalView) as View
                    val window: Window = host.window
                    val viewChanged = composer2.changed(view)
                    // A new WindowSurfaceBinding is built when the combined mask and state test
                    // passes, or when the view or window differs from the last composition, or on
                    // first composition.
                    val rebind =
                        ((((mergedBits and 0xe) xor 6) > 4 && composer2.changed(state)) || (mergedBits and 6) == 4) or
                            viewChanged or composer2.changed(window)
                    var remembered = composer2.rememberedValue()
                    if (rebind || remembered === companion.Empty) {
                        remembered = WindowSurfaceBinding(view, state, host)
                        composer2.updateRememberedValue(remembered)
                    }
                    val windowBinding = remembered as WindowSurfaceBinding
                    val bindingChanged = composer2.changedInstance(windowBinding)
                    var dispose = composer2.rememberedValue()
                    // The dispose lambda is rebuilt only for a new binding instance, and the
                    // DisposableEffect keyed on that binding reruns when the binding is replaced.
                    if (bindingChanged || dispose === companion.Empty) {
                        dispose = o33(windowBinding, 2.toByte())
                        composer2.updateRememberedValue(dispose)
                    }
                    DisposableEffect(windowBinding, dispose as DisposableEffectScope.() -> DisposableEffectResult)
                    composer2.endReplaceGroup()
                    binding = windowBinding
                } else {
                    binding = BasicSurfaceBinding(state)
                    composer2.endReplaceGroup()
                }
                // Since changed is 0, bit 8 of realChanged is never set, so the key is replaced
                // exactly when stateBits is 4. A changed state therefore forces the effect and the
                // handler below to be rebuilt as well.
                val keyChanged = stateBits == 4 || ((realChanged and 8) != 0 && composer2.changed(state))
                var key = composer2.rememberedValue()
                if (keyChanged || key === companion.Empty) {
                    key = Any()
                    composer2.updateRememberedValue(key)
                }
                val effectChanged =
                    (stateBits == 4 || ((realChanged and 8) != 0 && composer2.changedInstance(state))) or
                        composer2.changedInstance(key)
                var effect = composer2.rememberedValue()
                if (effectChanged || effect === companion.Empty) {
                    effect = ro3(state, key, 0.toByte())
                    composer2.updateRememberedValue(effect)
                }
                // The effect is keyed on both state and key, so it is disposed and restarted
                // whenever a fresh key is created.
                DisposableEffect(state, key, effect as DisposableEffectScope.() -> DisposableEffectResult)
                val handlerChanged =
                    (stateBits == 4 || ((realChanged and 8) != 0 && composer2.changedInstance(state))) or
                        composer2.changedInstance(key)
                var handler = composer2.rememberedValue()
                if (handlerChanged || handler === companion.Empty) {
                    // Built from the same state and key as the effect, but with a different tag
                    // byte. It is attached to the modifier through ModifierOps.withHandler.
                    handler = ro3(state, key, 1.toByte())
                    composer2.updateRememberedValue(handler)
                }
                val handled = ModifierOps.withHandler(modifier, handler as (Any?) -> Unit)
                val stateChanged = stateBits == 4 || ((realChanged and 8) != 0 && composer2.changedInstance(state))
                // The draw lambda depends on both the chosen binding instance and the state, so
                // switching between window and basic bindings also rebuilds it.
                val drawChanged = composer2.changedInstance(binding) or stateChanged
                var draw = composer2.rememberedValue()
                if (drawChanged || draw === companion.Empty) {
                    draw = mr2(state, binding, 7.toByte())
                    composer2.updateRememberedValue(draw)
                }
                Box(handled.drawBehind(draw as DrawScope.() -> Unit))
            } else {
                composer2.skipToGroupEnd()
            }
            val endRestartGroup = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(so3(state, modifier, changed, 0.toByte()))
            }
        }

        /**
         * Remembers one SubcomposeLayoutState with NoOpSubcomposeSlotReusePolicy for the life of
         * this call site and delegates to SlotLayoutWithState.
         */
        @JvmStatic
        fun SlotLayout(modifier: Modifier, measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            val composer2 = composer as Composer
            composer2.startRestartGroup(-1298353104)
            var realChanged = changed
            if ((changed and 6) == 0) {
                realChanged = (if (composer2.changed(modifier)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                realChanged = realChanged or (if (composer2.changedInstance(measurePolicy)) 32 else 16)
            }
            if (composer2.shouldExecute((realChanged and 0x13) != 18, realChanged and 1)) {
                // The state is created only on first composition and is never replaced afterwards,
                // even when the modifier or policy changes.
                var state = composer2.rememberedValue()
                if (state === Composer.Companion.Empty) {
                    state = SubcomposeLayoutState(NoOpSubcomposeSlotReusePolicy)
                    composer2.updateRememberedValue(state)
                }
                // The shift by 3 moves each parameter slot up one place, because the state becomes
                // the callee's first parameter, and mask 0x3f0 keeps bits 4 to 9. For example,
                // realChanged 37 (force bit, modifier 4, policy 32) becomes 296 and 0x3f0 = 288,
                // which drops the force bit.
                SlotLayoutWithState(state as SubcomposeLayoutState, modifier, measurePolicy, composer2, (realChanged shl 3) and 0x3f0)
            } else {
                composer2.skipToGroupEnd()
            }
            val endRestartGroup = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(LambdaInvoker(modifier, measurePolicy, changed, 13.toByte()))
            }
        }

        /**
         * Starts the rr0 block undispatched in a ScopedCoroutine that uses the caller's
         * continuation and context. It returns COROUTINE_SUSPENDED when the block suspends and
         * Unit otherwise, and discards any other immediate result.
         */
        @JvmStatic
        fun combineInto(
            continuation: Continuation<Any?>,
            collector: FlowCollectorRef,
            transform: Callback3,
            flows: Array<FlowRef>,
        ): Any? {
            val block = rr0(null, collector, transform, flows)
            val scope = ScopedCoroutine(continuation, continuation.context)
            val result = CoroutineStarter.startUndispatched(scope, true, scope, block)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * Builds a lexer over the stream with a 16384-character buffer and looks up a serializer
         * for the resolved type. It then picks the sequence format from the first token and
         * returns a sequence of items from the matching iterator.
         */
        @JvmStatic
        fun decodeToSequence(json: Json, stream: ByteInput, type: TypeToken): SequenceRef? {
            val reader = InputCharReader(stream, null)
            val resolvedType = ModifierOps.resolveType(type)
            val deserializer = SharedCache.serializerFor(json.serializersModule, resolvedType) as ItemDeserializer
            val source = ReaderSource(reader)
            val buffer = CharArray(16384)
            val configuration = json.configuration
            val lexer = StreamLexer(source, buffer, configuration)
            // A leading '[' means the items are wrapped in one array, otherwise they follow each other.
            val format: DecodeSequenceMode
            // Once '[' is detected, it is consumed before the ArrayItemIterator is built, so that
            // iterator starts at the first item.
            if (lexer.peekToken() == 8) {
                lexer.consume(8.toByte())
                format = DecodeSequenceMode.ARRAY_WRAPPED
            } else {
                format = DecodeSequenceMode.WHITESPACE_SEPARATED
            }
            val ordinal = format.ordinal
            val iterator: Iterator<*>
            // With DecodeSequenceMode's ordinals, 0 is WHITESPACE_SEPARATED and 1 is
            // ARRAY_WRAPPED. Format is set to one of these two above.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    error("AbstractJsonLexer.determineFormat must be called beforehand.")
                    return null
                }
                iterator = ArrayItemIterator(json, lexer, deserializer)
            } else {
                iterator = WhitespaceItemIterator(json, lexer, deserializer)
            }
            val items = pi3(iterator, 0.toByte())
            return OnceSequence(items)
        }

        /**
         * Paints each overlay image of the current MeasuredSpans onto a grid that fills the draw
         * area; a null value draws nothing.
         */
        @JvmStatic
        fun drawGridItems(drawScope: DrawScope, cacheDrawScope: VideoSurfaceState) {
            val commands = cacheDrawScope.visibilityHolder.value as MeasuredSpans?
            if (commands != null) {
                // Width and height are unpacked from the packed size, with width in the high 32
                // bits and height in the low 32 bits.
                val width = Float.fromBits((drawScope.size.packedValue shr 32).toInt())
                val cols = commands.firstIndex
                // firstIndex serves as the column count and lastIndex as the row count. Values
                // below 1 are treated as 1, so the division never uses zero. For example, width
                // 1000 with 4 columns gives a cell width of 250.
                val cellW = width / (if (cols < 1) 1 else cols)
                val height = Float.fromBits((drawScope.size.packedValue and 0xffffffffL).toInt())
                val rows = commands.lastIndex
                val cellH = height / (if (rows < 1) 1 else rows)
                for (item in commands.spans as ArrayList<OverlayItem>) {
                    val image = item.image
                    // Item coordinates are in cell units, scaled and rounded to pixels. For
                    // example, x 1.5 with a cell width of 250 gives 375.
                    val offset = ((item.x * cellW).roundToInt().toLong() shl 32) or
                        ((item.y * cellH).roundToInt().toLong() and 0xffffffffL)
                    // Sizes are clamped to at least one pixel. For example, width 0.001 times 250
                    // rounds to 0 and becomes 1.
                    var itemWidth = (item.width * cellW).roundToInt()
                    if (itemWidth < 1) {
                        itemWidth = 1
                    }
                    var itemHeight = (item.height * cellH).roundToInt()
                    if (itemHeight < 1) {
                        itemHeight = 1
                    }
                    val size = (itemWidth.toLong() shl 32) or (itemHeight.toLong() and 0xffffffffL)
                    drawScope.drawImage(
                        image,
                        dstOffset = IntOffset(offset),
                        dstSize = IntSize(size),
                        filterQuality = FilterQuality.Companion.Low,
                    )
                }
            }
        }

    }
}
