/*
 * Collects helpers for a Compose UI and for ktor byte channels: an abstract lazy-layout item
 * source that maps global indexes into intervals, two composables (a screen lock overlay and a
 * home top bar) and a subcompose host that drive Composer groups, nodes and remembered slots by
 * hand, plus small validators, stream and channel writers, vector icon builders and flow helpers.
 * The composables read viewmodels, overlay settings and localized strings from composition locals,
 * remember state and callbacks in a fixed slot order, and register a restart lambda with the scope
 * that endRestartGroup returns. Three icons are built lazily into static fields on first use and
 * reused afterwards. The channel writer helpers pair a launched coroutine with a channel that is
 * closed with that coroutine's completion cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, InternalAPI::class, InternalCoroutinesApi::class, InternalIoApi::class)

package unnamed

import androidx.compose.runtime.DontMemoize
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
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
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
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
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.internal.resumeCancellableWith
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union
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
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WithAlignmentLineElement
/**
 * Subclasses supply the title and the interval list. Both lookups below fetch the interval list
 * again on every call, so it must describe the current items at the moment a key or content type
 * is asked for.
 */
abstract class ComposeSupport {
    abstract fun getTitle(): String
    abstract fun getItemProvider(): IntervalList<LazyLayoutIntervalContent.Interval>

    /**
     * Finds the interval that holds the global index, then asks that interval's type lambda about
     * the position inside it. For example, with intervals of sizes 3 and 5, index 4 lands in the
     * second interval (startIndex 3), so the lambda receives 1.
     */
    fun getContentType(index: Int): Any? {
        val provider = getItemProvider()
        val entry = provider.get(index)
        val localIndex = index - entry.startIndex

        return entry.value.type.invoke(localIndex)
    }

    /**
     * Uses the same interval lookup as getContentType. When the interval has no key lambda, the
     * default key is built from the global index, not the local one, so it stays distinct across
     * intervals. An index outside the list fails in the list's own get before any lambda runs.
     */
    fun getItemKey(index: Int): Any {
        val provider = getItemProvider()
        val entry = provider.get(index)
        val localIndex = index - entry.startIndex

        return entry.value.key?.invoke(localIndex) ?: getDefaultLazyLayoutKey(index)
    }

    companion object {
        /**
         * Draws a full-screen lock layer while the overlay's lock setting is on. Tapping or
         * activating the layer runs the remembered show callback. While the lock flag is true and
         * room input is not blocked, an unlock button sits in the top-end corner. Remembered slots
         * are matched by their position inside the restart group, so the order of the
         * rememberedValue calls below must not change between compositions.
         */
        @JvmStatic
        @Composable
        fun LockOverlay() {
            val composer = currentComposer
            // Always forced, as its restarts (MessageFormatter4 kinds 7 and 8) pass it: the compiler's own group skips this composable.
            val changed = 1
            val composer2 = composer as Composer
            composer2.startRestartGroup(-1374592890)
            // Because changed is fixed at 1, the first argument is true, so the body runs on every
            // call and on every restart.
            if (composer2.shouldExecute(changed != 0, changed and 1)) {
                // Both values come from composition locals. Consuming them makes this scope run
                // again when a different viewmodel or settings object is provided.
                val viewmodel = composer2.consume(SyncplayScreenKt.LocalRoomViewmodel) as RoomViewmodel
                val settings = composer2.consume(ViewmodelLocals.overlay) as OverlaySettings
                // collectAsState turns each StateFlow into a State, and the value reads below
                // subscribe this scope to it.
                val lockEnabled = settings.lockEnabled.collectAsState()
                val inputBlocked = viewmodel.roomState().inputBlocked.collectAsState()
                // When the lock is off, the restart group is closed at once and no node is
                // emitted. The restart lambda is still registered, so a later change of
                // lockEnabled brings the body back.
                if (!(lockEnabled.value as Boolean)) {
                    val scope = composer2.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(MessageFormatter4(7.toByte()) as (Composer, Int) -> Unit)
                        return
                    }
                    return
                }
                // The lock flag starts as true the first time the layer is composed with the
                // setting on. It lives in the slot table, so it keeps its value across
                // recompositions of this group.
                var lockedState = composer2.rememberedValue()
                val companion = Composer.Companion
                if (lockedState === companion.Empty) {
                    lockedState = mutableStateOf(true)
                    composer2.updateRememberedValue(lockedState)
                }
                val locked = lockedState as MutableState<Any?>
                val enabledValue = lockEnabled.value as Boolean
                // changed(lockEnabled) compares the State holder, not the Boolean inside it. The
                // effect block is therefore rebuilt only for a new holder or a new viewmodel
                // instance. LaunchedEffect restarts only when enabledValue changes, so a rebuilt
                // block takes effect at the next change of that key.
                val enabledChanged = composer2.changed(lockEnabled) or composer2.changedInstance(viewmodel)
                var enabledEffect = composer2.rememberedValue()
                if (enabledChanged || enabledEffect === companion.Empty) {
                    enabledEffect = LockNoticeEffect(viewmodel, lockEnabled, null, 1.toByte())
                    composer2.updateRememberedValue(enabledEffect)
                }
                LaunchedEffect(enabledValue, enabledEffect as suspend CoroutineScope.() -> Unit)
                // On a television the device flag alone forces keyboard mode. Elsewhere, the input
                // mode read in this composition decides it. The two branches open replace groups
                // with different keys, so their slots never mix.
                val deviceFlag = DeviceLocals.isTelevision
                val keyboardMode: Boolean
                if (composer2.consume(deviceFlag) as Boolean) {
                    composer2.startReplaceGroup(2017234946)
                    composer2.endReplaceGroup()
                    keyboardMode = true
                } else {
                    composer2.startReplaceGroup(1866187779)
                    if ((composer2.consume(LocalInputModeManager) as InputModeManager).inputMode ==
                        InputMode.Companion.Keyboard
                    ) {
                        keyboardMode = true
                    } else {
                        keyboardMode = false
                    }
                    composer2.endReplaceGroup()
                }
                // Both focus requesters are created once and kept. overlayFocus is attached to the
                // full-screen layer, buttonFocus is handed to the unlock button, and the focus
                // effect below receives both.
                val rememberedFocus = composer2.rememberedValue()
                val overlayFocus = (
                    if (rememberedFocus === companion.Empty) FocusRequester().also { composer2.updateRememberedValue(it) } else rememberedFocus
                    ) as FocusRequester
                val rememberedButtonFocus = composer2.rememberedValue()
                val buttonFocus = (
                    if (rememberedButtonFocus === companion.Empty) {
                        FocusRequester().also { composer2.updateRememberedValue(it) }
                    } else {
                        rememberedButtonFocus
                    }
                    ) as FocusRequester
                // Holds whether the unlock button has focus. Only the focus callback writes it,
                // and the hide effect is keyed on its value.
                var focusedState = composer2.rememberedValue()
                if (focusedState === companion.Empty) {
                    focusedState = mutableStateOf(false)
                    composer2.updateRememberedValue(focusedState)
                }
                val buttonFocused = focusedState as MutableState<Any?>
                val lockedValue = locked.value as Boolean
                val blockedValue = inputBlocked.value as Boolean
                val keyboardValue: Boolean = keyboardMode
                // The focus effect block is rebuilt only when keyboardMode changes or the
                // inputBlocked holder changes. The effect itself restarts whenever the lock,
                // blocked or keyboard value changes.
                val focusChanged = composer2.changed(keyboardMode) or composer2.changed(inputBlocked)
                var focusEffect = composer2.rememberedValue()
                if (focusChanged || focusEffect === companion.Empty) {
                    focusEffect = LockFocusEffect(keyboardMode, buttonFocus, overlayFocus, inputBlocked, locked, null, 1.toByte())
                    composer2.updateRememberedValue(focusEffect)
                }
                LaunchedEffect(lockedValue, blockedValue, keyboardValue, focusEffect as suspend CoroutineScope.() -> Unit)
                val overlayDescription: String
                // Picks the layer's accessibility description by the locale's language index. Any
                // index outside 0 through 6 falls through to the last text.
                when (localStrings(composer2).languageIndex.toInt()) {
                    0 -> overlayDescription = "\u0634\u0627\u0634\u0629 \u0645\u0642\u0641\u0644\u0629. \u0641\u0639\u0651\u0644 \u0644\u0625\u0638\u0647\u0627\u0631 \u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0641\u062a\u062d."
                    1 -> overlayDescription = "Gesperrter Bildschirm. Aktivieren, um die Entsperrtaste zu zeigen."
                    2 -> overlayDescription = "Locked screen. Activate to show the unlock key."
                    3 -> overlayDescription = "Pantalla bloqueada. Activa para ver el bot\u00f3n de desbloqueo."
                    4 -> overlayDescription = "\u00c9cran verrouill\u00e9. Activez pour afficher la touche de d\u00e9verrouillage."
                    5 -> overlayDescription = "Zablokowany ekran. Aktywuj, aby pokaza\u0107 przycisk odblokowania."
                    6 -> overlayDescription = "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d. \u0410\u043a\u0442\u0438\u0432\u0438\u0440\u0443\u0439\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0443 \u0440\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438."
                    else -> overlayDescription = "\u5c4f\u5e55\u5df2\u9501\u5b9a\u3002\u6fc0\u6d3b\u4ee5\u663e\u793a\u89e3\u9501\u952e\u3002"
                }
                val modifier = Modifier.Companion
                // fillMaxSize makes the layer cover its whole parent, so every tap lands on it.
                // focusRequester lets the focus effect move focus onto the layer.
                val focused = modifier.then(Modifier.fillMaxSize()).focusRequester(overlayFocus)
                // Remembered once with no key. It captures only the lock flag, which is itself
                // created once, so it never needs to be rebuilt.
                var showButton = composer2.rememberedValue()
                if (showButton === companion.Empty) {
                    showButton = LockKeyShow(locked, 15.toByte())
                    composer2.updateRememberedValue(showButton)
                }
                // No interaction source and no indication are passed, so pressing the layer shows
                // no visual feedback.
                val clickableOverlay = focused.clickable(null, null, onClick = showButton as () -> Unit)
                // The semantics block is rebuilt whenever the description text changes, for
                // example after a language switch. mergeDescendants is false, so the unlock button
                // keeps its own semantics node.
                val descriptionChanged = composer2.changed(overlayDescription)
                var semantics = composer2.rememberedValue()
                if (descriptionChanged || semantics === companion.Empty) {
                    semantics = LockSemantics(overlayDescription, locked, 3.toByte())
                    composer2.updateRememberedValue(semantics)
                }
                val overlayModifier = clickableOverlay.semantics(false, semantics as SemanticsPropertyReceiver.() -> Unit)
                val alignments = Alignment.Companion
                // The layer is a Box aligned top-start. Its node is emitted by hand in this order:
                // startNode, then createNode while the composer is inserting or useNode when it is
                // reusing, then the policy and locals, key hash and modifier. The matching endNode
                // comes after the button branch.
                val boxPolicy = maybeCachedBoxMeasurePolicy(alignments.TopStart, false)
                val hashCode = composer2.compoundKeyHash.hashCode()
                val localMap = composer2.currentCompositionLocalMap
                val overlayMaterialized = composer2.materialize(overlayModifier)
                val nodeFactory = ComposeUiNode.Companion
                val constructor = nodeFactory.Constructor
                composer2.startNode()
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer2, boxPolicy, composer2, localMap)
                NodeUpdaters.setModifier(
                    composer2,
                    NodeUpdaters.setCompositeKeyHash(nodeFactory, composer2, hashCode, composer2),
                    overlayMaterialized,
                )
                // The unlock button exists only while the lock flag is true and room input is not
                // blocked. The else branch opens an empty replace group under its own key, so each
                // case keeps its own slot layout.
                if ((locked.value as Boolean) && !(inputBlocked.value as Boolean)) {
                    composer2.startReplaceGroup(509285691)
                    val focusedValue = buttonFocused.value as Boolean
                    // The hide effect restarts each time the button's focus flag flips. Its block
                    // captures only states that are created once, so it is remembered without
                    // keys.
                    var hideEffect = composer2.rememberedValue()
                    if (hideEffect === companion.Empty) {
                        hideEffect = LockKeyHideEffect(buttonFocused, locked, null, 5.toByte())
                        composer2.updateRememberedValue(hideEffect)
                    }
                    LaunchedEffect(focusedValue, hideEffect as suspend CoroutineScope.() -> Unit)
                    val topEnd = alignments.TopEnd
                    val aligned = with(BoxScopeInstance) { modifier.align(topEnd) }
                    val cutoutPadding: Modifier
                    // Display-cutout padding is applied only on a television. Other devices use
                    // the bare modifier here.
                    if (composer2.consume(deviceFlag) as Boolean) {
                        cutoutPadding = modifier.windowInsetsPadding(WindowInsets.displayCutout)
                    } else {
                        cutoutPadding = modifier
                    }
                    // The padding comes before size in the chain, so the top and end gaps are
                    // added outside the controlSize square rather than eaten from it. The
                    // alignment places that padded square in the layer's top-end corner.
                    val buttonModifier = BackgroundModifiers.background(
                        aligned.then(cutoutPadding).padding(
                                top = Dimens.iconGap.dp,
                                end = Dimens.edgePadding.dp,
                        ).size(Dimens.controlSize.dp),
                        Shapes.rounded,
                    )
                    // This inner Box centers the icon button. Its node is closed by the endNode
                    // right after IconButton, before its replace group ends.
                    val buttonPolicy = maybeCachedBoxMeasurePolicy(alignments.Center, false)
                    val buttonHash = composer2.compoundKeyHash.hashCode()
                    val buttonLocalMap = composer2.currentCompositionLocalMap
                    val buttonMaterialized = composer2.materialize(buttonModifier)
                    val buttonConstructor = nodeFactory.Constructor
                    composer2.startNode()
                    if (composer2.inserting) {
                        composer2.createNode(buttonConstructor)
                    } else {
                        composer2.useNode()
                    }
                    NodeUpdaters.setPolicyAndLocals(nodeFactory, composer2, buttonPolicy, composer2, buttonLocalMap)
                    NodeUpdaters.setModifier(
                        composer2,
                        NodeUpdaters.setCompositeKeyHash(nodeFactory, composer2, buttonHash, composer2),
                        buttonMaterialized,
                    )
                    // The icon is built once and stored on NodeUpdater.noEncryptionIcon. Every
                    // later composition reuses the stored vector instead of rebuilding the paths.
                    var unlockIcon: ImageVector? = NodeUpdater.noEncryptionIcon
                    if (unlockIcon == null) {
                        // Path coordinates use a 24 by 24 viewport drawn at 24 dp, so one unit is
                        // one dp. Only the black fill is drawn: the stroke brush passed to addPath
                        // is null, so the cap and join values have no visible effect.
                        val builder = ImageVector.Builder("Filled.NoEncryption", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                        val fillType = DefaultFillType
                        val black = Color.Black
                        val fill = SolidColor(black)
                        val butt = StrokeCap.Butt
                        val bevel = StrokeJoin.Bevel
                        val path = PathBuilder().moveTo(21.0f, 21.78f).lineTo(4.22f, 5.0f)
                        path.lineTo(3.0f, 6.22f)
                        path.lineToRelative(2.04f, 2.04f)
                        path.curveTo(4.42f, 8.6f, 4.0f, 9.25f, 4.0f, 10.0f)
                        path.verticalLineToRelative(10.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.curveToRelative(0.23f, 0.0f, 0.45f, -0.05f, 0.66f, -0.12f)
                        path.lineTo(19.78f, 23.0f)
                        path.lineTo(21.0f, 21.78f)
                        path.close()
                        path.moveTo(8.9f, 6.0f)
                        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                        path.reflectiveCurveToRelative(3.1f, 1.39f, 3.1f, 3.1f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineTo(9.66f)
                        path.lineTo(20.0f, 18.34f)
                        path.verticalLineTo(10.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.horizontalLineToRelative(-1.0f)
                        path.verticalLineTo(6.0f)
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                        path.curveToRelative(-2.56f, 0.0f, -4.64f, 1.93f, -4.94f, 4.4f)
                        path.lineTo(8.9f, 7.24f)
                        path.verticalLineTo(6.0f)
                        path.close()
                        builder.addPath(path.nodes, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, butt, bevel, 1.0f)
                        unlockIcon = builder.build()
                        NodeUpdater.noEncryptionIcon = unlockIcon
                    }
                    val unlockLabel: String
                    // Picks the visible label for the unlock button by the same language index.
                    // Indexes outside 0 through 6 use the last text.
                    when (localStrings(composer2).languageIndex.toInt()) {
                        0 -> unlockLabel = "\u0641\u062a\u062d"
                        1 -> unlockLabel = "Entsperren"
                        2 -> unlockLabel = "Unlock"
                        3 -> unlockLabel = "Desbloquear"
                        4 -> unlockLabel = "D\u00e9verrouiller"
                        5 -> unlockLabel = "Odblokuj"
                        6 -> unlockLabel = "\u0420\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c"
                        else -> unlockLabel = "\u89e3\u9501"
                    }
                    // Copies each focus change into buttonFocused. It is remembered once because
                    // it captures only that state.
                    var focusCallback = composer2.rememberedValue()
                    if (focusCallback === companion.Empty) {
                        focusCallback = LockKeyFocus(buttonFocused, 8.toByte())
                        composer2.updateRememberedValue(focusCallback)
                    }
                    val unlockModifier = modifier.onFocusChanged(focusCallback as (FocusState) -> Unit)
                    val iconSize = Dimens.iconSize
                    // The unlock callback is rebuilt when the settings or viewmodel instance
                    // changes, so it never acts on an object that is no longer provided.
                    val unlockChanged = composer2.changedInstance(settings) or composer2.changedInstance(viewmodel)
                    var unlock = composer2.rememberedValue()
                    if (unlockChanged || unlock === companion.Empty) {
                        unlock = LockUnlock(settings, viewmodel, 2.toByte())
                        composer2.updateRememberedValue(unlock)
                    }
                    SharedFunctions.IconButton(
                        unlockIcon,
                        unlockLabel,
                        unlockModifier,
                        iconSize,
                        buttonFocus,
                        unlock as () -> Unit,
                    )
                    // Closes the centered Box node first, then its replace group, in the reverse
                    // order of opening.
                    composer2.endNode()
                    composer2.endReplaceGroup()
                } else {
                    composer2.startReplaceGroup(510676258)
                    composer2.endReplaceGroup()
                }
                // Closes the full-screen layer node opened before the branch. Both branches reach
                // this line exactly once.
                composer2.endNode()
            } else {
                composer2.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in this scope read any state. In that case
            // no restart lambda is registered.
            val scope = composer2.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateScope(MessageFormatter4(8.toByte()) as (Composer, Int) -> Unit)
        }

        /**
         * Caches the palette icon. HomeTopBar fills it on its first composition and reuses it
         * afterwards.
         */
        @JvmField
        var cachedVector: ImageVector? = null

        /**
         * Caches the download icon. The first downloadIcon call fills it.
         */
        @JvmField
        var downloadVector: ImageVector? = null

        /**
         * Compares by equals, so two nulls count as equal and an object equals itself.
         */
        @JvmField
        val defaultStore: (Any?, Any?) -> Boolean = { old, new -> old == new }

        /**
         * A continuation with an empty context whose resumeWith ignores both success and failure.
         * closeChannel uses it as the completion of a coroutine whose outcome is not awaited.
         */
        @JvmField
        val defaultFactory: Continuation<Any?> = Continuation(EmptyCoroutineContext) {}

        /**
         * Returns its argument unchanged, so values serve as their own keys.
         */
        @JvmField
        val defaultKeySelector: (Any?) -> Any? = { it }

        /**
         * Symbol marker objects are compared by identity. Their names appear only in toString, so
         * they never equal any user value.
         */
        @JvmField
        val nullSymbol: Any = Symbol("NULL")

        @JvmField
        val uninitializedSymbol: Any = Symbol("UNINITIALIZED")

        /**
         * A bare object whose only use is its identity. It differs from null and from every other
         * value.
         */
        @JvmField
        val NullMarker = Any()

        @JvmStatic
        fun Modifier.withTestTag(label: String): Modifier =
            this.testTag(label)

        /**
         * Trims the name, then keeps the part after the last dot. For example, " a.b.Name " gives
         * "Name", a name without a dot gives the whole trimmed text, and "pkg." or a null or blank
         * name gives null.
         */
        @JvmStatic
        fun afterLastDot(name: String?): String? {
            val segment = name?.trim()?.substringAfterLast('.')
            return segment?.takeIf { it.isNotBlank() }
        }

        /**
         * Returns a list of groups of decoded byte arrays, and an empty list for resource id 0 or
         * an empty array. The first entry's type decides the layout: type 1 (TypedValue's
         * reference type) means each entry points to its own string array, and anything else means
         * id itself is one string array, which becomes a single group.
         */
        @JvmStatic
        fun readCertificates(resources: Resources, id: Int): List<List<ByteArray>> {
            if (id == 0) {
                return Collections.emptyList()
            }
            val array = resources.obtainTypedArray(id)
            try {
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                val list = ArrayList<List<ByteArray>>()
                // Only entry 0 is inspected, so every entry is read the same way as the first one.
                if (array.getType(0) == 1) {
                    for (index in 0 until array.length()) {
                        val resourceId = array.getResourceId(index, 0)
                        // Entries that resolve to resource id 0 are skipped, so the result can
                        // hold fewer groups than the array has entries.
                        if (resourceId != 0) {
                            val encoded = resources.getStringArray(resourceId)
                            val decoded = ArrayList<ByteArray>()
                            for (s in encoded) {
                                // Base64 flag 0 selects the default decoding. An invalid string
                                // throws IllegalArgumentException, and the finally block still
                                // recycles the array.
                                decoded.add(Base64.decode(s, 0))
                            }
                            list.add(decoded)
                        }
                    }
                } else {
                    val encoded = resources.getStringArray(id)
                    val decoded = ArrayList<ByteArray>()
                    for (s in encoded) {
                        decoded.add(Base64.decode(s, 0))
                    }
                    list.add(decoded)
                }
                return list
            } finally {
                // Runs on every exit, including the early empty return and any decoding failure,
                // so the TypedArray is always given back.
                array.recycle()
            }
        }

        /**
         * Passes only when the value is finite and at least zero. The abs bound rejects both
         * infinities and NaN, since NaN fails every comparison. Negative zero passes, because
         * -0.0f >= 0.0f is true.
         */
        @JvmStatic
        fun requireFiniteNonNegative(
            value: Float,
            valueName: String,
        ) {
            if (!(Math.abs(value) <= Float.MAX_VALUE && value >= 0.0f)) {
                throw IllegalArgumentException("$valueName must be finite and non-negative")
            }
        }

        /**
         * Stricter than requireFiniteNonNegative: Float.compare orders -0.0f below 0.0f, so
         * negative zero is rejected here. NaN is also rejected by an explicit test before the
         * bound check.
         */
        @JvmStatic
        fun requireSpecifiedFiniteNonNegative(
            value: Float,
            valueName: String,
        ) {
            if (!(!java.lang.Float.isNaN(value) && Math.abs(value) <= Float.MAX_VALUE && java.lang.Float.compare(value, 0.0f) >= 0)) {
                throw IllegalArgumentException("$valueName must be specified, finite, and non-negative")
            }
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipSubtree(parser: XmlPullParser) {
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                // Text, comments and every event other than a start or end tag leave the depth
                // unchanged.
                if (next != 2) {
                    if (next != 3) {
                        continue
                    }
                    depth--
                    continue
                }
                depth++
            }
        }

        @JvmStatic
        suspend fun writeBytes(channel: ByteWriteChannel, bytes: ByteArray, length: Int) {
            channel.writeBuffer.write(bytes, 0, length)
            channel.flush()
        }

        @JvmStatic
        suspend fun writeSource(channel: ByteWriteChannel, source: Source) {
            val buffer: Source = source
            // Each pass moves whatever the source currently holds in its buffer and then flushes.
            // exhausted() may pull more data into that buffer, so a large source is sent in
            // several chunks, with one flush per chunk.
            while (!buffer.exhausted()) {
                channel.writeBuffer.write(buffer, buffer.buffer.size)
                channel.flush()
            }
        }

        @JvmStatic
        fun launchWriter(
            scope: CoroutineScope,
            context: CoroutineContext,
            channel: ByteChannel,
            block: Function2<Any?, Any?, Any?>,
        ): WriterJob {
            // The block is launched in scope with the extra context. It receives a WriterScope
            // built from the channel and from the launched coroutine's own context, so cancelling
            // the job cancels the writer.
            val job = scope.launch(context) { (block as suspend (WriterScope) -> Unit)(WriterScope(channel, coroutineContext)) }
            // The channel is closed with the job's completion cause: null after a normal finish,
            // or the exception or cancellation that ended the job.
            job.invokeOnCompletion { channel.close(it) }
            return WriterJob(channel, job)
        }

        @JvmStatic
        fun writer(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: Function2<Any?, Any?, Any?>): WriterJob {
            // The new ByteChannel is created with autoFlush false, so the block must flush for
            // readers to see its bytes.
            return launchWriter(scope, context, ByteChannel(false), block)
        }

        /**
         * kotlinx's combine of [flows] into [collector] (its combineInternal, with no array factory, so
         * [transform] gets the latest values array itself), resumed through [continuation]: returns
         * COROUTINE_SUSPENDED while it waits.
         */
        @JvmStatic
        fun executeAll(
            continuation: Continuation<Unit>,
            collector: FlowCollector<Any?>,
            transform: Function3<Any?, Any?, Any?, Any?>,
            flows: Array<Flow<Any?>>,
        ): Any? {
            // The transform is reinterpreted as a suspend extension on the collector that receives
            // the latest-values array on each emission.
            @Suppress("UNCHECKED_CAST")
            val step = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
            // startCoroutineUninterceptedOrReturn runs the combine on the calling thread straight
            // away. If it finishes without suspending, its result is returned directly; otherwise
            // continuation is resumed later with the result.
            return suspend { collector.combineInternal<Any?, Any?>(flows, { null }, step) }.startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        fun createDensity(context: Context): Density {
            val fontScale = context.resources.configuration.fontScale
            // The library's Density(context) takes the display density and this font scale, with its non-linear
            // converter where the platform has one and a linear one otherwise.
            return Density(context)
        }

        /**
         * Emits one LayoutNode whose children come from subcomposition. The node is attached to
         * state, and it receives the parent composition context so that subcompositions see this
         * composition's locals. measurePolicy then drives its measuring. Flags follow the usual
         * layout: bit 0 forces a run, and each parameter has a slot whose low values mean
         * unchanged (2, 16, 128) or changed (4, 32, 256).
         */
        @JvmStatic
        fun SlotLayoutWithState(state: SubcomposeLayoutState, modifier: Modifier, measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            val composer2 = composer as Composer
            composer2.startRestartGroup(-511989831)
            var realChanged = changed
            // A parameter slot that is still empty in changed is filled by comparing the argument
            // with the one remembered last time. For example, if changed is 0 and state is a new
            // instance, the slot becomes 4.
            if ((changed and 6) == 0) {
                realChanged = (if (composer2.changedInstance(state)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                realChanged = realChanged or (if (composer2.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                realChanged = realChanged or (if (composer2.changedInstance(measurePolicy)) 256 else 128)
            }
            // The body is skipped only when the force bit is clear and all three slots read
            // unchanged. For example, changed 0 with all arguments the same gives 2 or 16 or 128 =
            // 146, masking with 0x93 leaves 146, and the body is skipped.
            if (composer2.shouldExecute((realChanged and 0x93) != 146, realChanged and 1)) {
                val hashCode = composer2.compoundKeyHash.hashCode()
                val context = composer2.buildContext()
                val materialized = composer2.materialize(modifier)
                val localMap = composer2.currentCompositionLocalMap
                val constructor = LayoutNode.Constructor
                composer2.startNode()
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                // Updater.set calls its setter when the node is being inserted or when the value
                // differs from the one set last time. The state is attached first, before the
                // context and the policy.
                Updater<LayoutNode>(composer2).set(state, state.setRoot)
                Updater<LayoutNode>(composer2).set(context, state.setCompositionContext)
                Updater<LayoutNode>(composer2).set(measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult, state.setMeasurePolicy)
                val nodeFactory = ComposeUiNode.Companion
                Updater<ComposeUiNode>(composer2).set(localMap, nodeFactory.SetResolvedCompositionLocals)
                // init runs only while the node is being inserted. The check throws
                // IllegalStateException if that node is deactivated at that moment.
                Updater<ComposeUiNode>(composer2).init { check(!(this as LayoutNode).isDeactivated) { "applying to a deactivated node" } }
                Updater<ComposeUiNode>(composer2).set(materialized, nodeFactory.SetModifier)
                Updater<ComposeUiNode>(composer2).set(hashCode, nodeFactory.SetCompositeKeyHash)
                composer2.endNode()
                // After a composition that did not skip, a side effect is recorded. It runs once
                // the changes are applied and makes state recompose its subcompositions, so they
                // pick up the new inputs. The effect block is rebuilt only for a new state
                // instance.
                if (!composer2.skipping) {
                    composer2.startReplaceGroup(-1259245908)
                    val stateChanged = composer2.changedInstance(state)
                    var effect = composer2.rememberedValue()
                    if (stateChanged || effect === Composer.Companion.Empty) {
                        effect = @DontMemoize { state.forceRecomposeChildren() }
                        composer2.updateRememberedValue(effect)
                    }
                    composer2.recordSideEffect(effect as () -> Unit)
                    composer2.endReplaceGroup()
                } else {
                    composer2.startReplaceGroup(-1259187287)
                    composer2.endReplaceGroup()
                }
            } else {
                composer2.skipToGroupEnd()
            }
            val endRestartGroup = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart passes the caller's flags with the force bit set, so a restart
                // always runs the body.
                endRestartGroup.updateScope { c, _ -> SlotLayoutWithState(state, modifier, measurePolicy, c, updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun cancelJob(holder: ChannelJob) {
            // Cancels the job with no cause, which gives the job's default cancellation exception.
            holder.job.cancel(null)
        }

        @JvmStatic
        fun justPressed(change: PointerInputChange): Boolean {
            // True only for the event where the pointer goes from up to down. A pointer that stays
            // down across events gives false.
            return !change.previousPressed && change.pressed
        }

        @JvmStatic
        fun justReleased(change: PointerInputChange): Boolean {
            // True only for the event where the pointer goes from down to up.
            return change.previousPressed && !change.pressed
        }

        @JvmStatic
        fun checkInfiniteConstraints(constraints: Long, orientation: Orientation) {
            if (orientation == Orientation.Vertical) {
                if (Constraints(constraints).maxHeight == Int.MAX_VALUE) {
                    error("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else {
                if (Constraints(constraints).maxWidth == Int.MAX_VALUE) {
                    error("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            }
        }

        @JvmStatic
        fun closeChannel(channel: ByteWriteChannel, cause: Throwable?) {
            // With no cause, the channel is flushed and then closed. With a cause, it is cancelled
            // with that cause instead.
            if (cause == null) {
                val flushAndClose = w(
                    1,
                    channel,
                    ByteWriteChannel::class.java,
                    "flushAndClose",
                    "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    7.toByte(),
                )
                val handler = defaultFactory
                try {
                    // The value built above is cast to a no-argument suspend function. It is
                    // created unintercepted with defaultFactory as its completion, and resumed
                    // cancellably. The completion's context is empty, so intercepted() finds no
                    // dispatcher: the flush starts on the calling thread and the call returns at
                    // its first suspension without waiting for the rest.
                    val continuation = (flushAndClose as suspend () -> Unit).createCoroutineUnintercepted(handler).intercepted()
                    continuation.resumeCancellableWith(Result.success(Unit))
                    return
                } catch (error: Throwable) {
                    // If starting the coroutine throws, the failure is handed to the completion,
                    // which ignores it, and is then rethrown to the caller.
                    throw error.also { handler.resumeWith(Result.failure(it)) }
                    throw NullPointerException()
                }
            }
            channel.cancel(cause)
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex <= size) {
                return
            }
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        @JvmStatic
        fun hexDigitValue(char: Char): Int {
            return when (char) {
                in '0'..'9' -> char - '0'
                in 'a'..'f' -> char - 'a' + 10
                in 'A'..'F' -> char - 'A' + 10
                else -> throw IllegalArgumentException("Unexpected hex digit: $char")
            }
        }

        /**
         * The error text for a stream that no decoder in this build can open. A null
         * [decoderName] means no particular decoder was asked for [codecName].
         */
        @JvmStatic
        fun noDecoderMessage(codecName: String, decoderName: String?): String = if (decoderName == null) {
            "no decoder for codec '$codecName' in this build. FFmpeg.hasDecoder(\"$codecName\") answers " +
                "that without opening a file, and FFmpeg.identity says which build is actually loaded."
        } else {
            "no decoder named '$decoderName' in this build, requested for a '$codecName' stream. " +
                "FFmpeg.hasDecoder(\"$decoderName\") answers that without opening a file, and " +
                "FFmpeg.identity says which build is actually loaded. Omit the decoder to let FFmpeg " +
                "choose its default for '$codecName'."
        }

        @JvmStatic
        fun distinctFlow(flow: Flow<Any?>): Flow<Any?> {
            // A StateFlow never emits two equal values in a row, so it is returned unwrapped.
            if (flow is StateFlow<*>) {
                return flow
            }
            // A flow already made distinct by default equality is returned as is, avoiding a second wrapper: the
            // library's distinctUntilChanged makes that check.
            return flow.distinctUntilChanged()
        }

        @JvmStatic
        fun downloadIcon(): ImageVector {
            val cached = downloadVector
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.Download", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val fillType = DefaultFillType
            val black = Color.Black
            val fill = SolidColor(black)
            val butt = StrokeCap.Butt
            val bevel = StrokeJoin.Bevel
            val path = PathBuilder()
            path.moveTo(5.0f, 20.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(20.0f)
            path.close()
            path.moveTo(19.0f, 9.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineTo(9.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineTo(5.0f)
            path.lineToRelative(7.0f, 7.0f)
            path.lineTo(19.0f, 9.0f)
            path.close()
            builder.addPath(path.nodes, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, butt, bevel, 1.0f)
            val icon = builder.build()
            downloadVector = icon
            return icon
        }

        @JvmStatic
        @Composable @NonRestartableComposable @ExplicitGroupsComposable
        fun HomeTopBar(viewmodel: HomeViewmodel) {
            val composer = currentComposer
            // The caller's flags are not readable in a @Composable body: the force bit stands for them, so that a restart of this scope (HomeDialogLambda) runs the body.
            val changed = 1
            val composer2 = composer as Composer
            composer2.startRestartGroup(569100619)
            // The viewmodel's slot reads 4 when it changed and 2 when it did not, and the force
            // bit is always set. So realChanged and 3 is 1 or 3, never 2, and the body always
            // runs.
            val realChanged = (if (composer2.changedInstance(viewmodel)) 4 else 2) or changed
            if (composer2.shouldExecute((realChanged and 3) != 2, realChanged and 1)) {
                var titleState = composer2.rememberedValue()
                val companion = Composer.Companion
                if (titleState === companion.Empty) {
                    titleState = mutableStateOf(false)
                    composer2.updateRememberedValue(titleState)
                }
                val titleDialogVisible = titleState as MutableState<Any?>
                val syncViewmodel = composer2.consume(SyncplayScreenKt.LocalSyncplayViewmodel) as SyncplayViewmodel
                var paletteState = composer2.rememberedValue()
                if (paletteState === companion.Empty) {
                    paletteState = mutableStateOf(false)
                    composer2.updateRememberedValue(paletteState)
                }
                val paletteDialogVisible = paletteState as MutableState<Any?>
                // The viewmodel's bits move from the first parameter slot (bits 1 to 3) to the
                // second (bits 4 to 6), matching its position in the call. For example,
                // realChanged 5 shifts to 40, masks to 32 and becomes 486 with the fixed bits.
                HomeAboutSection.INSTANCE.drawAboutPanel(titleDialogVisible, viewmodel, composer2, ((realChanged shl 3) and 0x70) or 0x1c6)
                val paletteVisible = paletteDialogVisible.value as Boolean
                var dismissPalette = composer2.rememberedValue()
                if (dismissPalette === companion.Empty) {
                    dismissPalette = @DontMemoize { paletteDialogVisible.value = false }
                    composer2.updateRememberedValue(dismissPalette)
                }
                ThemeDialogs.DeleteConfirmDialog(paletteVisible, dismissPalette as () -> Unit, composer2, 48)
                val modifier = Modifier.Companion
                val fillWidth = modifier.fillMaxWidth(1.0f)
                val barInsets = WindowInsets.statusBars
                val safeInsets = WindowInsets.safeDrawing
                val sides = WindowInsetsSides.Companion
                // Only the top and horizontal sides of the safe-drawing insets are used. Their
                // union with the status bars pads the column, so the bar clears both the status
                // bar and side cutouts while leaving the bottom inset alone.
                val sideMask = sides.Top + sides.Horizontal
                val limitedInsets = safeInsets.only(sideMask)
                val columnModifier = fillWidth.windowInsetsPadding(barInsets.union(limitedInsets))
                val verticalArrangement = Arrangement.Top
                val alignments = Alignment.Companion
                // The outer column stacks from the top and aligns children at the start. Its node
                // stays open until the final endNode of the body.
                val columnPolicy = ColumnPolicies.rememberPolicy(verticalArrangement, alignments.Start, composer2, 0)
                val hashCode = composer2.compoundKeyHash.hashCode()
                val localMap = composer2.currentCompositionLocalMap
                val columnMaterialized = composer2.materialize(columnModifier)
                val nodeFactory = ComposeUiNode.Companion
                val constructor = nodeFactory.Constructor
                composer2.startNode()
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer2, columnPolicy, composer2, localMap)
                NodeUpdaters.setModifier(
                    composer2,
                    NodeUpdaters.setCompositeKeyHash(nodeFactory, composer2, hashCode, composer2),
                    columnMaterialized,
                )
                // The bar row has a fixed height with vertically centered children. It is padded
                // by edgePadding at the start and innerSpacing at the end, and its node is closed
                // by the second-to-last endNode.
                val barModifier = modifier.fillMaxWidth(1.0f).height(Dimens.barHeight.dp)
                val edgePadding = Dimens.edgePadding
                val innerSpacing = Dimens.innerSpacing
                val paddedBar = barModifier.padding(start = edgePadding.dp, end = innerSpacing.dp)
                val centerVertically = alignments.CenterVertically
                val horizontalArrangement = Arrangement.Start
                val rowPolicy = rowMeasurePolicy(horizontalArrangement, centerVertically)
                val rowHash = composer2.compoundKeyHash.hashCode()
                val rowLocalMap = composer2.currentCompositionLocalMap
                val rowMaterialized = composer2.materialize(paddedBar)
                val rowConstructor = nodeFactory.Constructor
                composer2.startNode()
                if (composer2.inserting) {
                    composer2.createNode(rowConstructor)
                } else {
                    composer2.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer2, rowPolicy, composer2, rowLocalMap)
                NodeUpdaters.setModifier(
                    composer2,
                    NodeUpdaters.setCompositeKeyHash(nodeFactory, composer2, rowHash, composer2),
                    rowMaterialized,
                )
                val rememberedInteractions = composer2.rememberedValue()
                val interactions = (
                    if (rememberedInteractions === companion.Empty) {
                        MutableInteractionSource().also { composer2.updateRememberedValue(it) }
                    } else {
                        rememberedInteractions
                    }
                    ) as MutableInteractionSource
                val buttonShape = Shapes.rounded
                val clipped = modifier.clip(buttonShape)
                val buttonRole = Role.Button
                val role: Role = buttonRole
                var openTitle = composer2.rememberedValue()
                if (openTitle === companion.Empty) {
                    openTitle = @DontMemoize { titleDialogVisible.value = true }
                    composer2.updateRememberedValue(openTitle)
                }
                // The defaults (28) leave withIndication's bounded, enabled and color at theirs.
                val titleModifier = (
                    with(InteractionModifiers) {
                        // clickable gets the remembered interaction source but no indication.
                        // withIndication then draws one from that same source, clipped to the
                        // rounded shape applied before it, so the press ripple matches the clipped
                        // area.
                        clipped.clickable(interactions, null, role = role, onClick = openTitle as () -> Unit).withIndication(
                        interactions,
                        buttonShape,
                        )
                    }
                ).padding(horizontal = innerSpacing.dp)
                // The clickable title row holds the logo, a gap and the text row. Its node is
                // closed by the second of the two endNode calls that follow the texts.
                val titleRowPolicy = rowMeasurePolicy(horizontalArrangement, alignments.CenterVertically)
                val titleRowHash = composer2.compoundKeyHash.hashCode()
                val titleRowLocalMap = composer2.currentCompositionLocalMap
                val titleRowMaterialized = composer2.materialize(titleModifier)
                val titleRowConstructor = nodeFactory.Constructor
                composer2.startNode()
                if (composer2.inserting) {
                    composer2.createNode(titleRowConstructor)
                } else {
                    composer2.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer2, titleRowPolicy, composer2, titleRowLocalMap)
                NodeUpdaters.setModifier(
                    composer2,
                    NodeUpdaters.setCompositeKeyHash(nodeFactory, composer2, titleRowHash, composer2),
                    titleRowMaterialized,
                )
                LogoKt.logo(modifier.size(40.0f.dp))
                Spacer(modifier.width(Dimens.iconGap.dp))
                // The text row aligns children at the top. Both texts, however, attach the
                // FirstBaseline alignment line, so the 20 sp name and the 11 sp version share one
                // baseline instead of their top edges.
                val textRowPolicy = rowMeasurePolicy(horizontalArrangement, alignments.Top)
                val textRowHash = composer2.compoundKeyHash.hashCode()
                val textRowLocalMap = composer2.currentCompositionLocalMap
                val textRowMaterialized = composer2.materialize(modifier)
                val textRowConstructor = nodeFactory.Constructor
                composer2.startNode()
                if (composer2.inserting) {
                    composer2.createNode(textRowConstructor)
                } else {
                    composer2.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer2, textRowPolicy, composer2, textRowLocalMap)
                NodeUpdaters.setModifier(
                    composer2,
                    NodeUpdaters.setCompositeKeyHash(nodeFactory, composer2, textRowHash, composer2),
                    textRowMaterialized,
                )
                val header = FirstBaseline
                ComposeHelpers.GradientText(modifier.then(WithAlignmentLineElement(header)), "Synkplay", 20.0f)
                Spacer(modifier.width(innerSpacing.dp))
                ComposeHelpers.GradientText(modifier.then(WithAlignmentLineElement(header)), "v0.26.0", 11.0f)
                composer2.endNode()
                composer2.endNode()
                // The weight is the constant 1.0f, so this check always passes, and the clamp
                // below keeps it at 1.0f.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // A weight of 1 with fill true makes this spacer take all the width left in the
                // bar row, which pushes the two icon buttons to the end.
                Spacer(
                    modifier.then(LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)),
                )
                // The palette icon is built once into cachedVector and reused on every later
                // composition.
                var paletteIcon: ImageVector? = cachedVector
                if (paletteIcon == null) {
                    val builder = ImageVector.Builder("Outlined.Palette", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                    val fillType = DefaultFillType
                    val colors = Color.Companion
                    val fill = SolidColor(colors.Black)
                    val caps = StrokeCap.Companion
                    val butt = caps.Butt
                    val joins = StrokeJoin.Companion
                    val bevel = joins.Bevel
                    val path = PathBuilder().moveTo(12.0f, 22.0f)
                    path.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f)
                    path.reflectiveCurveTo(6.49f, 2.0f, 12.0f, 2.0f)
                    path.reflectiveCurveToRelative(10.0f, 4.04f, 10.0f, 9.0f)
                    path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                    path.horizontalLineToRelative(-1.77f)
                    path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                    path.curveToRelative(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f)
                    path.curveToRelative(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f)
                    path.curveTo(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f)
                    path.close()
                    path.moveTo(12.0f, 4.0f)
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f)
                    path.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f)
                    path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
                    path.curveToRelative(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f)
                    path.curveToRelative(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f)
                    path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
                    path.horizontalLineTo(16.0f)
                    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                    path.curveTo(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f)
                    path.close()
                    builder.addPath(path.nodes, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, butt, bevel, 1.0f)
                    val fill1 = SolidColor(colors.Black)
                    val butt1 = caps.Butt
                    val bevel1 = joins.Bevel
                    val dot1 = ArrayList<PathNode>(32)
                    // Each dot moves to its center, steps 1.5 units left, and draws two
                    // half-circle arcs of radius 1.5, giving a full circle of diameter 3. For
                    // example, the first dot spans x 5 to 8 around center 6.5, 11.5.
                    dot1.add(PathNode.MoveTo(6.5f, 11.5f))
                    dot1.add(PathNode.RelativeMoveTo(-1.5f, 0.0f))
                    dot1.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                    dot1.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                    builder.addPath(dot1, fillType, "", fill1, 1.0f, null, 1.0f, 1.0f, butt1, bevel1, 1.0f)
                    val fill2 = SolidColor(colors.Black)
                    val butt2 = caps.Butt
                    val bevel2 = joins.Bevel
                    val dot2 = ArrayList<PathNode>(32)
                    dot2.add(PathNode.MoveTo(9.5f, 7.5f))
                    dot2.add(PathNode.RelativeMoveTo(-1.5f, 0.0f))
                    dot2.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                    dot2.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                    builder.addPath(dot2, fillType, "", fill2, 1.0f, null, 1.0f, 1.0f, butt2, bevel2, 1.0f)
                    val fill3 = SolidColor(colors.Black)
                    val butt3 = caps.Butt
                    val bevel3 = joins.Bevel
                    val dot3 = ArrayList<PathNode>(32)
                    dot3.add(PathNode.MoveTo(14.5f, 7.5f))
                    dot3.add(PathNode.RelativeMoveTo(-1.5f, 0.0f))
                    dot3.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                    dot3.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                    builder.addPath(dot3, fillType, "", fill3, 1.0f, null, 1.0f, 1.0f, butt3, bevel3, 1.0f)
                    val fill4 = SolidColor(colors.Black)
                    val butt4 = caps.Butt
                    val bevel4 = joins.Bevel
                    val dot4 = ArrayList<PathNode>(32)
                    dot4.add(PathNode.MoveTo(17.5f, 11.5f))
                    dot4.add(PathNode.RelativeMoveTo(-1.5f, 0.0f))
                    dot4.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                    dot4.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                    builder.addPath(dot4, fillType, "", fill4, 1.0f, null, 1.0f, 1.0f, butt4, bevel4, 1.0f)
                    paletteIcon = builder.build()
                    cachedVector = paletteIcon
                }
                val paletteDescription = localStrings(composer2).paletteDescription()
                var openPalette = composer2.rememberedValue()
                if (openPalette === companion.Empty) {
                    openPalette = @DontMemoize { paletteDialogVisible.value = true }
                    composer2.updateRememberedValue(openPalette)
                }
                // The defaults (252) leave the modifier, enabled, sizes, tint and interaction source at IconLabel's.
                IconLabel(
                    paletteIcon,
                    paletteDescription,
                    onClick = openPalette as () -> Unit,
                )
                // The action icon comes from a State, so reading value here subscribes this scope
                // and recomposes the bar when the icon changes.
                val actionIcon = IconSet.actionIcon.value as ImageVector
                val actionDescription = localStrings(composer2).actionDescription()
                val syncChanged = composer2.changedInstance(syncViewmodel)
                var action = composer2.rememberedValue()
                // Only this lambda captures the viewmodel instance, so it is rebuilt when that
                // instance changes. The other remembered lambdas capture MutableState objects that
                // are created once, so they are never rebuilt.
                if (syncChanged || action === companion.Empty) {
                    action = OpenSettingsAction(syncViewmodel, 0.toByte())
                    composer2.updateRememberedValue(action)
                }
                IconLabel(
                    actionIcon,
                    actionDescription,
                    onClick = action as () -> Unit,
                )
                // Closes the bar row node. The column node opened at the start of the body is
                // closed last, after the trailing spacer.
                composer2.endNode()
                PainterResources.Spacer()
                composer2.endNode()
            } else {
                composer2.skipToGroupEnd()
            }

            val endRestartGroup = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                // Registers the restart lambda with the viewmodel and the forced flags, so a
                // restart of this scope runs the whole bar again.
                endRestartGroup.updateScope(HomeDialogLambda(viewmodel, changed, 2.toByte()) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Reads the nearest provided strings. Consuming the local in a composable subscribes the
         * calling scope, so texts chosen from it are recomputed when a different strings object is
         * provided.
         */
        @JvmStatic
        fun localStrings(composer: Composer): LocalizedStrings {
            // Requires the composer to be a Composer. Any other implementation throws
            // ClassCastException.
            return (composer as Composer).consume(LocaleRegistry.localeProvider as CompositionLocal<LocalizedStrings>)
        }
    }
}
