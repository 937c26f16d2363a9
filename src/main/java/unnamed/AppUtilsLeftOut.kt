// Top-level functions of AppUtils.kt that cannot compile yet: the R8 lambdas and library copies that they
// call are gone from the tree or wait on files still left out. Kept out of the build (see README.md).
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.semantics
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
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.datastore.core.CorruptionException
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.InternalIoApi
import okio.FileSystem
import okio.Path
import org.jetbrains.compose.resources.FontResource

/**
 * Built once when the file's statics are initialised, so every use gets the same lambda instance
 * and that identity stays stable across compositions.
 */
@JvmField val sharedContentBlock = ComposableLambdaImpl(1193962670, false, ContentLambdas(23))

@JvmField val sharedCallbacks = CallbackSet(17)

@JvmField val defaultRule = RulePair(LeadingRule(4), TrailingRule(1), 1)

/**
 * Starts as null; nothing in this file writes it.
 */
@JvmField var extraIconCache: ImageVector? = null

@Synchronized
fun getBackgroundExecutor(): Executor {
  var instance: ExecutorService? = backgroundExecutor
  if (instance == null) {
    val threadFactory = ExoPlayerThreadFactory("ExoPlayer:BackgroundExecutor")
    instance = Executors.newSingleThreadExecutor(threadFactory)
    backgroundExecutor = instance
  }
  return backgroundExecutor!!
}

/**
 * Computes a neutral colour from a lightness value on the CIE L* scale (0 to 100); the two clamps
 * give the extremes fixed results before any maths runs.
 */
fun argbFromLstar(lstar: Float): Int {
    // Below 1 the result is -16777216, which is 0xFF000000 (alpha bits set, colour bits zero).
    if (lstar < 1.0f) {
        return -16777216
    }
    // Above 99 the result is -1, which is 0xFFFFFFFF (every bit set).
    if (lstar > 99.0f) {
        return -1
    }
    // Inverts the L* formula: fy is the cube root of relative luminance whenever lightness is
    // above the linear-segment limit. For lstar = 50, fy = 66 / 116 ≈ 0.569.
    val fy = (lstar + 16.0f) / 116.0f
    // The threshold 8 matches the cube test below: (8 + 16) / 116 ≈ 0.2069, and 0.2069³ ≈
    // 0.008856, so both branches switch at the same lightness. For lstar = 50, y = 0.569³ ≈ 0.184.
    val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    val cube = fy * fy * fy
    val cubeAboveEpsilon = cube > 0.008856452f
    // In the linear branch, fy * 116 - 16 is just lstar again, so x, y and z always end up equal.
    // The colour is therefore a grey whose tint comes only from the white-point scaling.
    val x = if (cubeAboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
    val z = if (!cubeAboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
    // Each equal component is scaled by the matching whitePointD65 entry before the XYZ-to-ARGB
    // conversion. The conversion happens in ColorSpaces.argbFromXyz.
    return ColorSpaces.argbFromXyz(x * whitePointD65[0], y * whitePointD65[1], z * whitePointD65[2])
}

/**
 * Adds an element that carries the callback and an inspector built from the same callback.
 * withCallback differs only by leaving out the inspector.
 */
fun Modifier.withInspectableCallback(block: (Any?) -> Unit): Modifier {
    return this.then(InspectableCallbackElement(block, CallbackInspector(block, 5)))
}

/**
 * The inspector is given the same two values as the element, so what it reports matches what the
 * element applies.
 */
fun Modifier.spaced(first: Float, second: Float): Modifier {
    return this.then(SpacingElement(first, second, SpacingInspector(first, second, 0)))
}

fun Modifier.withCallback(block: (Any?) -> Unit): Modifier {
    return this.then(CallbackElement(block))
}

/**
 * The transition object is remembered in the current group, so it is created once per call site
 * and then reused. run is called on every composition, not just the first.
 */
fun rememberLoopTransition(label: String, composer: Composer): LoopTransition {
    var transition = composer.rememberedValue()
    if (transition === Composer.Empty) {
        transition = LoopTransition()
        composer.updateRememberedValue(transition)
    }
    val loopTransition = transition as LoopTransition
    // Runs on each pass, including recompositions that reuse the remembered instance.
    loopTransition.run(composer, 0)
    return loopTransition
}

/**
 * Runs block and returns its result. Any IOException it throws is rethrown as a new exception that
 * names the file, while other exceptions pass through untouched.
 */
suspend fun mapFileErrors(file: File, block: suspend () -> Any?): Any? {
    try {
        return block()
    } catch (e: IOException) {
        // CorruptionException is itself an IOException, so this check has to come first to keep
        // corruption apart from ordinary I/O errors.
        if (e !is CorruptionException) {
            throw FileErrors.describe(file, e)
        }
        // Corruption is wrapped again with the file in the message, and the original kept as the
        // cause, so callers can still catch CorruptionException.
        throw CorruptionException("Corruption in file $file", e)
    }
}

/**
 * Wraps content in a box that reacts to pointer input and drag gestures. Every handler is built
 * around state, so drags and deltas are routed into that one object.
 */
fun SwipeLayer(state: SwipeState, content: ComposableLambda, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-614342087)
    // Bit value 4 marks state as a different instance from the last composition, and 2 marks it as
    // the same. The caller's own flags in changed are merged in.
    val dirty = (if (restart.changedInstance(state)) 4 else 2) or changed
    // The body is skipped only when the flags show nothing changed and the composer allows
    // skipping. Otherwise the box is rebuilt.
    if (restart.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        restart.startReplaceGroup(-1009319487)
        // The drag axis is read from state each time the body runs, so a change of axis takes
        // effect on the next recomposition.
        ContentBoxes.box(
            ComposeHelpers.draggable(
                ModifierFactories.pointerHandler(Modifier, SwipePointerHandler(state, null, 11)),
                state.dragAxis,
                SuspendBlocks(state, null, 5),
                null,
                SwipeDeltaHandler(state, 3)
            ),
            content,
            restart,
            48
        )
        restart.endReplaceGroup()
    } else {
        restart.skipToGroupEnd()
    }
    // Registers how to rerun this function on its own when state it read becomes invalid. Setting
    // bit 1 in changed tells the rerun that it is a forced restart.
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        SwipeLayer(state, content, nextComposer, changed or 1)
    }
}

/**
 * Works like SwipeLayer, but attaches the pointer and drag handlers only while state.isActive() is
 * true. When it is inactive, content sits in a box with a plain Modifier.
 */
fun PanLayer(state: PanState, content: ComposableLambda, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(1533506138)
    // Flags already set by the caller in the low slot win. Only when the caller left that slot
    // unset is state compared against the last composition.
    var dirty = if ((changed and 6) == 0) (if (restart.changedInstance(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restart.changedInstance(content)) 32 else 16)
    }
    if (restart.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        restart.startReplaceGroup(-885604480)
        // Only content's slot (dirty and 0x70) is passed on, so the box can skip recomposing
        // content when its own lambda is unchanged.
        ContentBoxes.box(
            if (!state.isActive()) Modifier
            else ComposeHelpers.draggable(
                ModifierFactories.pointerHandler(Modifier, PanPointerHandler(state, null)),
                state.dragAxis,
                PanStartHandler(state, null),
                PanStopHandler(state, null, 0),
                PanDeltaHandler(state, 2)
            ),
            content,
            restart,
            dirty and 0x70
        )
        restart.endReplaceGroup()
    } else {
        restart.skipToGroupEnd()
    }
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        PanLayer(state, content, nextComposer, changed or 1)
    }
}

/**
 * Hosts content in a separate dialog window tied to the current view. The flow is: remember an id,
 * build a wrapper, register its disposal, then push the latest callbacks and settings after every
 * composition that changes them.
 */
fun DialogHost(
    onDismiss: () -> Unit,
    settings: DialogProperties,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val restart = composer.startRestartGroup(826668973)
    val dirty = changed or (if (restart.changedInstance(onDismiss)) 4 else 2) or (if (restart.changed(settings)) 32 else 16)
    if (restart.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The host view, density and layout direction are read here so that a change in any of
        // them reaches the wrapper, either by rebuilding it or through the updater below.
        val view: View = restart.consume(LocalView)
        val density = restart.consume(LocalDensity)
        val layoutDirection = restart.consume(LocalLayoutDirection)
        val parentContext = ComposeHelpers.rememberParentContext(restart)
        // Holding content in an updated state lets the dialog's own composition read the newest
        // lambda without the wrapper being rebuilt.
        val currentContent = States.rememberUpdated(content, restart)
        // An empty inputs array means the saved id never resets by key. It stays the same across
        // recompositions and saved-state restores of this call site.
        val inputs = arrayOf<Any>()
        var idFactory = restart.rememberedValue()
        if (idFactory === Composer.Empty) {
            idFactory = IdFactories(13)
            restart.updateRememberedValue(idFactory)
        }
        val dialogId = SaveableValues.remember(inputs, idFactory as () -> Any?, restart) as UUID
        val hostChanged = restart.changed(view) or restart.changed(density)
        // Changing view or density forces a new wrapper, since the wrapper is built from both.
        // Other changes go through the updater instead.
        val needsWrapper = restart.changed(2) or hostChanged or restart.changed(null)
        var wrapper = restart.rememberedValue()
        // The new wrapper's layout is linked to the parent composition context and given the
        // forwarding content. ensureComposition then runs before the wrapper is remembered, so the
        // dialog composes straight away.
        if (needsWrapper || wrapper === Composer.Empty) {
            val created = DialogWrapper(onDismiss, settings, view, layoutDirection, density, dialogId)
            val forwarder = ContentForwarders(currentContent, 3)
            val wrappedContent = ComposableLambdaImpl(-1338939603, true, forwarder)
            val layout = created.dialogLayout
            layout.setParentCompositionContext(parentContext)
            layout.contentState.value = wrappedContent
            layout.contentSet = true
            layout.ensureComposition()
            restart.updateRememberedValue(created)
            wrapper = created
        }
        val dialog = wrapper as DialogWrapper
        val dialogChanged = restart.changedInstance(dialog)
        var disposer = restart.rememberedValue()
        // The disposer is rebuilt whenever the wrapper instance changes, so each wrapper disposes
        // its own window when it leaves the composition.
        if (dialogChanged || disposer === Composer.Empty) {
            disposer = DisposeBlocks(dialog, 0)
            restart.updateRememberedValue(disposer)
        }
        Effects.disposable(dialog, disposer as (Any?) -> Any?, restart)
        // Slot 4 in the low bits means onDismiss changed, and 32 in the next slot means settings
        // changed. Either of these, a new wrapper or a new layout direction rebuilds the updater
        // that the side effect runs after composition.
        val needsUpdate = restart.changedInstance(dialog) or ((dirty and 0xe) == 4) or
            ((dirty and 0x70) == 32) or restart.changed(layoutDirection.ordinal)
        var updater = restart.rememberedValue()
        if (needsUpdate || updater === Composer.Empty) {
            updater = UpdateBlocks(dialog, onDismiss, settings, layoutDirection, 0)
            restart.updateRememberedValue(updater)
        }
        Effects.sideEffect(updater as () -> Unit, restart)
    } else {
        restart.skipToGroupEnd()
    }
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        DialogHost(onDismiss, settings, content, nextComposer, changed or 1)
    }
}

/**
 * Emits a single layout node that uses the basic measure policy, the given modifier and the
 * current composition locals, then composes content as that node's children.
 */
fun SimpleLayout(modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(1090521195)
    val dirty = (if (restart.changed(modifier)) 4 else 2) or changed or (if (restart.changedInstance(content)) 32 else 16)
    if (restart.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var policy = restart.rememberedValue()
        if (policy === Composer.Empty) {
            policy = LayoutPolicies.basic
            restart.updateRememberedValue(policy)
        }
        val measurePolicy = policy as LayoutPolicy
        val keyHash = restart.compositeKeyHashCode.hashCode()
        val locals = restart.currentCompositionLocalMap
        val materialized = restart.materialize(modifier)
        val node = ComposeUiNode.Companion
        val constructor = node.Constructor
        // Arranges for content to receive its own change flags in the lowest slot. Traced: the
        // expression reduces to (dirty shr 3) and 0xe once it is shifted and masked at the call.
        // So a dirty of 32, meaning content changed, reaches content as 4.
        val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        restart.startReusableNode()
        // While inserting, a fresh node is created. Otherwise the existing node at this spot is
        // reused, and only the setters below update it.
        if (restart.inserting) {
            restart.createNode(constructor)
        } else {
            restart.useNode()
        }
        NodeUpdaters.setPolicyAndLocals(node, restart, measurePolicy, restart, locals)
        NodeUpdaters.setModifier(restart, NodeUpdaters.setCompositeKeyHash(node, restart, keyHash, restart), materialized)
        // Runs after the node's policy, locals, key hash and modifier are set, and before endNode,
        // so the children attach to this node.
        content.invoke(restart, (contentFlags shr 6) and 0xe)
        restart.endNode()
    } else {
        restart.skipToGroupEnd()
    }
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        SimpleLayout(modifier, content, nextComposer, changed or 1)
    }
}

/**
 * An icon button with hover, focus and press indication and a hand pointer. While the tooltip
 * state is true, it shows label in a popup above itself. Each bit in defaults says that argument
 * was left out and must take its default value.
 */
fun TooltipIconButton(
    icon: ImageVector,
    label: String,
    modifier: Modifier,
    enabled: Boolean,
    iconSize: Float,
    tint: Long,
    touchSize: Float,
    border: BorderSpec?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var buttonModifier = modifier
    var buttonEnabled = enabled
    var buttonIconSize = iconSize
    var buttonTint = tint
    var buttonTouchSize = touchSize
    val restart = composer.startRestartGroup(-995088262)
    var dirty = if ((changed and 6) == 0) (if (restart.changed(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restart.changed(label)) 32 else 16)
    }
    // Bits 4, 8, 0x10, 0x20, 0x40 and 0x80 of defaults stand for modifier, enabled, iconSize,
    // tint, touchSize and border in that order. A left-out argument counts as static in dirty, so
    // it never triggers recomposition by itself.
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restart.changed(modifier)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restart.changed(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && restart.changed(iconSize)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && restart.changed(tint)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && restart.changed(touchSize)) 1048576 else 524288)
    }
    val borderDefault = defaults and 0x80
    if (borderDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restart.changed(border)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restart.changedInstance(onClick)) 67108864 else 33554432)
    }
    // The border finally used is set on every path: from the defaults block when the body runs, or
    // from the argument when the body is skipped.
    val buttonBorder: BorderSpec?
    if (restart.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
        restart.startDefaults()
        // On a forced restart with valid defaults, the values passed back by the restart lambda
        // are kept as they are. Only the dirty slots for defaulted values are cleared.
        if ((changed and 1) != 0 && !restart.defaultsInvalid) {
            restart.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            buttonBorder = border
        } else {
            // On a normal pass, each defaulted argument is replaced. Modifier becomes Modifier,
            // enabled becomes true, sizes come from ButtonMetrics, and tint comes from the theme's
            // accent.
            if (modifierDefault != 0) {
                buttonModifier = Modifier
            }
            if (enabledDefault != 0) {
                buttonEnabled = true
            }
            if ((defaults and 0x10) != 0) {
                buttonIconSize = ButtonMetrics.iconSize
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                buttonTint = AppTheme.colors(restart).accent
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                buttonTouchSize = ButtonMetrics.targetSize
                dirty = dirty and 0x380000.inv()
            }
            buttonBorder = if (borderDefault != 0) null else border
        }
        restart.endDefaults()
        val palette = AppTheme.colors(restart)
        val storedInteractions = restart.rememberedValue()
        // The interaction source is created only when nothing is remembered yet. This path never
        // stores it back with updateRememberedValue.
        val interactions = (if (storedInteractions === Composer.Empty) InteractionFactory.create(restart) else storedInteractions) as Interactions
        val pressed = ComponentsKit.collectPressed(interactions, restart, 6)
        var tooltipShown = restart.rememberedValue()
        if (tooltipShown === Composer.Empty) {
            tooltipShown = States.mutable(false)
            restart.updateRememberedValue(tooltipShown)
        }
        val tooltipState = tooltipShown as MutableState<Any?>
        val isPressed = pressed.value as Boolean
        val pressedChanged = restart.changed(pressed)
        var watcher = restart.rememberedValue()
        // The watcher is handed both the tooltip state and the pressed state. It is rebuilt when
        // the pressed state object changes and relaunched whenever isPressed flips.
        if (pressedChanged || watcher === Composer.Empty) {
            watcher = PressWatchers(tooltipState, pressed, null, 1)
            restart.updateRememberedValue(watcher)
        }
        Effects.launched(restart, watcher as (Any?, Any?) -> Any?, isPressed)
        // Converts the touch size from dp to whole pixels with the current density. For example,
        // 48 dp at density 2 gives 96 px.
        val touchSizePx = restart.consume(LocalDensity).run { buttonTouchSize.dp.roundToPx() }
        val sizedModifier = Sizing.size(buttonModifier, buttonTouchSize)
        val baseModifier = Modifier
        // The border modifier is chained only when a border is present. Otherwise a plain Modifier
        // is added, which changes nothing.
        val bordered = sizedModifier.then(if (buttonBorder != null) ModifierFactories.withBorder(baseModifier, buttonBorder) else baseModifier)
        val buttonRole = Role.Button
        val role = Role(buttonRole)
        // Checks whether onClick's slot (bits 25 to 27) holds 4 shifted into place, meaning a new
        // onClick instance. Only then, or on first use, is the click action rebuilt.
        val clickChanged = (dirty and 0xe000000) == 67108864
        var clickAction = restart.rememberedValue()
        if (clickChanged || clickAction === Composer.Empty) {
            clickAction = ClickActions(onClick, 4)
            restart.updateRememberedValue(clickAction)
        }
        val clickable = HoverModifiers.hoverable(
            ComposeFactories.clickable(bordered, interactions, buttonEnabled, null, role, clickAction as () -> Unit, 8),
            interactions,
            buttonEnabled
        )
        // Checks whether label's slot holds 32, meaning a changed label. The semantics block is
        // rebuilt only then, so screen readers get the new text.
        val labelChanged = (dirty and 0x70) == 32
        var labelSemantics = restart.rememberedValue()
        if (labelChanged || labelSemantics === Composer.Empty) {
            labelSemantics = LabelSemantics(label, 6)
            restart.updateRememberedValue(labelSemantics)
        }
        val decorated = InteractionModifiers.withFocus(
            PointerIcons.withIcon(
                InteractionModifiers.withIndication(
                    clickable.semantics(false, labelSemantics as (Any?) -> Unit),
                    interactions,
                    IndicationStyles.standard,
                    false,
                    buttonEnabled,
                    null,
                    restart,
                    ((dirty shl 3) and 0xe000) or 0x30,
                    20
                ),
                PointerIcon.Hand
            ),
            interactions,
            buttonEnabled,
            restart,
            ((dirty shr 3) and 0x380) or 0x30,
            0
        )
        val boxPolicy = BoxPolicies.forAlignment(Placement.Center, false)
        val keyHash = restart.compositeKeyHashCode.hashCode()
        val locals = restart.currentCompositionLocalMap
        val materialized = restart.materialize(decorated)
        val node = ComposeUiNode.Companion
        val constructor = node.Constructor
        restart.startReusableNode()
        if (restart.inserting) {
            restart.createNode(constructor)
        } else {
            restart.useNode()
        }
        NodeUpdaters.setPolicyAndLocals(node, restart, boxPolicy, restart, locals)
        NodeUpdaters.setModifier(restart, NodeUpdaters.setCompositeKeyHash(node, restart, keyHash, restart), materialized)
        // A disabled button ignores the requested tint and draws the icon in the palette's
        // disabled colour.
        val iconTint = if (buttonEnabled) buttonTint else palette.disabled
        UiCalls.icon(icon, null, Sizing.size(baseModifier, buttonIconSize), iconTint, restart, (dirty and 0xe) or 0x30, 0)
        // Shows the label in a popup above the button while the tooltip state is set.
        if (tooltipState.value as Boolean) {
            restart.startReplaceGroup(-856471209)
            val topCenter = Placement.TopCenter
            // The popup is anchored at the top centre. touchSizePx + 4 is masked into the low 32
            // bits of a long with the high 32 bits zero; 96 px gives 100.
            Popups.show(
                topCenter,
                (touchSizePx + 4).toLong() and 0xffffffffL,
                null,
                null,
                ComposeFactories.rememberBlock(-353572520, TooltipContent(label, 1), restart),
                restart,
                24582,
                12
            )
            restart.endReplaceGroup()
        } else {
            restart.startReplaceGroup(-856183870)
            restart.endReplaceGroup()
        }
        restart.endNode()
    } else {
        restart.skipToGroupEnd()
        // On a skip, the border argument is kept so that the restart lambda passes the same value
        // back.
        buttonBorder = border
    }
    // Passes back the resolved values together with the original defaults mask. On the rerun, the
    // defaults block sees bit 1 set and keeps them.
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        TooltipIconButton(
            icon, label, buttonModifier, buttonEnabled, buttonIconSize, buttonTint, buttonTouchSize,
            buttonBorder, onClick, nextComposer, changed or 1, defaults
        )
    }
}

/**
 * Computes change flags for all six arguments and hands them to ColorPickerRowContent. That
 * function does all the drawing.
 */
fun ColorPickerRow(
    color: Long,
    onColorChange: (Long) -> Unit,
    wheelStyle: WheelStyle,
    barStyle: SliderStyle,
    sliderStyle: SliderStyle,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val restart = composer.startRestartGroup(-2079189102)
    var dirty = if ((changed and 6) == 0) (if (restart.changed(color)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restart.changedInstance(onColorChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restart.changed(wheelStyle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restart.changed(barStyle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restart.changed(sliderStyle)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restart.changed(modifier)) 131072 else 65536)
    }
    if (restart.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        // Passes each argument's slot through unchanged. It also marks the content's two extra
        // slots, which that function compares against the constant true.
        ColorPickerRowContent(
            color, onColorChange, wheelStyle, barStyle, sliderStyle, modifier, restart,
            (dirty and 0xe) or 0xd80000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                (dirty and 0xe000) or (dirty and 0x70000)
        )
    } else {
        restart.skipToGroupEnd()
    }
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        ColorPickerRow(color, onColorChange, wheelStyle, barStyle, sliderStyle, modifier, nextComposer, changed or 1)
    }
}

/**
 * Lays out a row that holds a wheel, a slider and a colour bar. The wheel and slider show a colour
 * kept in a local state, while the bar and wheel changes are sent to onColorChange.
 */
fun ColorPickerRowContent(
    color: Long,
    onColorChange: (Long) -> Unit,
    wheelStyle: WheelStyle,
    barStyle: SliderStyle,
    sliderStyle: SliderStyle,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val restart = composer.startRestartGroup(-99438118)
    var dirty = if ((changed and 6) == 0) (if (restart.changed(color)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restart.changedInstance(onColorChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restart.changed(wheelStyle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restart.changed(barStyle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restart.changed(sliderStyle)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restart.changed(modifier)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restart.changed(true)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restart.changed(true)) 8388608 else 4194304)
    }
    if (restart.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        // The local colour state is seeded from color only the first time. Later changes to color
        // do not reset it, because the remember has no key.
        var stored = restart.rememberedValue()
        if (stored === Composer.Empty) {
            stored = States.mutable(ArgbColor(color))
            restart.updateRememberedValue(stored)
        }
        val colorState = stored as MutableState<Any?>
        val rowPolicy = RowPolicies.measurePolicy(Arrangement.Start, Placement.Top, restart, 0)
        val keyHash = restart.compositeKeyHashCode.hashCode()
        val locals = restart.currentCompositionLocalMap
        val materialized = restart.materialize(modifier)
        val node = ComposeUiNode.Companion
        val constructor = node.Constructor
        restart.startReusableNode()
        if (restart.inserting) {
            restart.createNode(constructor)
        } else {
            restart.useNode()
        }
        UiCalls.set(restart, node.SetMeasurePolicy, rowPolicy)
        UiCalls.set(restart, node.SetResolvedCompositionLocals, locals)
        val setCompositeKeyHash = node.SetCompositeKeyHash
        // The composite key hash is applied only on insert or when it differs from the stored
        // value. This avoids setting the same value again on each recomposition.
        if (restart.inserting || restart.rememberedValue() != keyHash) {
            restart.updateRememberedValue(keyHash)
            restart.apply(keyHash, setCompositeKeyHash)
        }
        UiCalls.set(restart, node.SetModifier, materialized)
        val wheelColor = (colorState.value as ArgbColor).packed
        // The wheel's handler captures both onColorChange and color, so it is rebuilt when either
        // one changes (slot 32 or slot 4).
        val handlerChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var changeHandler = restart.rememberedValue()
        if (handlerChanged != 0 || changeHandler === Composer.Empty) {
            changeHandler = ColorChangeHandler(onColorChange, color)
            restart.updateRememberedValue(changeHandler)
        }
        val wheelHandler = changeHandler as (Any?) -> Unit
        val baseModifier = Modifier
        val cells = RowCells.Instance
        // Row weights are 8, 0.25, 1, 0.25 and 1, which total 10.5. So the wheel takes 8 / 10.5,
        // about 76% of the width, and each slider takes about 9.5%.
        ColorWheel.render(wheelColor, wheelHandler, wheelStyle, cells.weighted(baseModifier, 8.0f), restart, dirty and 0x380)
        restart.startReplaceGroup(886813488)
        // Each of the two replace groups holds one spacer and one control. Each group has its own
        // key, so the two pairs keep separate slot positions.
        Spacers.spacer(restart, cells.weighted(baseModifier, 0.25f))
        val sliderColor = (colorState.value as ArgbColor).packed
        var sliderHandler = restart.rememberedValue()
        if (sliderHandler === Composer.Empty) {
            // Built only once, since it holds only the local state. Moving the slider writes to
            // colorState and does not call onColorChange.
            sliderHandler = StateSetters(colorState, 2)
            restart.updateRememberedValue(sliderHandler)
        }
        ColorSlider.render(
            ((dirty shr 6) and 0x380) or 0x30,
            sliderColor,
            restart,
            sliderHandler as (Any?) -> Unit,
            cells.weighted(baseModifier, 1.0f),
            sliderStyle
        )
        restart.endReplaceGroup()
        restart.startReplaceGroup(887128944)
        Spacers.spacer(restart, cells.weighted(baseModifier, 0.25f))
        // The bar shows the local colour with its alpha replaced by color's alpha. Its changes go
        // straight to onColorChange.
        ComponentsKit.colorBar(
            dirty and 0x1c70,
            ArgbColor.withAlpha((colorState.value as ArgbColor).packed, ArgbColor.alphaOf(color)),
            restart,
            onColorChange,
            cells.weighted(baseModifier, 1.0f),
            barStyle
        )
        restart.endReplaceGroup()
        restart.endNode()
    } else {
        restart.skipToGroupEnd()
    }
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        ColorPickerRowContent(color, onColorChange, wheelStyle, barStyle, sliderStyle, modifier, nextComposer, changed or 1)
    }
}

/**
 * Always draws with WheelStyle.Default and SliderStyle.Default, whatever styles are passed in. The
 * passed styles are only handed back to the restart lambda when the body is skipped.
 */
fun DefaultColorPickerRow(
    color: Long,
    onColorChange: (Long) -> Unit,
    modifier: Modifier,
    wheelStyle: WheelStyle,
    sliderStyle: SliderStyle,
    composer: Composer,
    changed: Int
) {
    val restart = composer.startRestartGroup(-1900783875)
    // 0x6c00 marks both style slots as static, so the styles alone never make this function
    // recompose.
    val dirty = changed or 0x6c00
    val usedWheelStyle: WheelStyle
    val usedSliderStyle: SliderStyle
    if (restart.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        usedWheelStyle = WheelStyle.Default
        usedSliderStyle = SliderStyle.Default
        // The same default slider style is used for both the bar and the slider. Modifier is third
        // here but sixth in ColorPickerRow, so its flags (dirty and 0x380) are shifted left by 9
        // to land at 0x70000.
        ColorPickerRow(
            color, onColorChange, usedWheelStyle, usedSliderStyle, usedSliderStyle, modifier, restart,
            (dirty and 0x7e) or 0x6d80 or ((dirty and 0x380) shl 9)
        )
    } else {
        restart.skipToGroupEnd()
        // When skipped, the arguments are kept for the restart lambda, because the defaults are
        // not resolved on this path.
        usedWheelStyle = wheelStyle
        usedSliderStyle = sliderStyle
    }
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        DefaultColorPickerRow(color, onColorChange, modifier, usedWheelStyle, usedSliderStyle, nextComposer, changed or 1)
    }
}

/**
 * Reads whether interactions is currently active and passes that boolean to ActiveStateEffect. A
 * change in the value recomposes only this scope.
 */
fun InteractionEffect(interactions: Interactions, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(87974620)
    if (restart.shouldExecute((changed and 3) != 2, changed and 1)) {
        ActiveStateEffect(InteractionStates.collectActive(interactions, restart, 6).value as Boolean, restart, 0)
    } else {
        restart.skipToGroupEnd()
    }
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        InteractionEffect(interactions, nextComposer, changed or 1)
    }
}

fun ActiveStateEffect(active: Boolean, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(1578683873)
    // Compares active with its last value. A different value gives 4, which both unblocks the skip
    // check and rebuilds the effect.
    val dirty = (if (restart.changed(active)) 4 else 2) or changed
    if (restart.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val key: Boolean? = active
        val activeChanged = (dirty and 0xe) == 4
        var effect = restart.rememberedValue()
        if (activeChanged || effect === Composer.Empty) {
            // The effect is keyed on active, so each change disposes the old effect and starts a
            // new one with the new value.
            effect = ActiveEffects(0, active)
            restart.updateRememberedValue(effect)
        }
        Effects.disposable(key, effect as (Any?) -> Any?, restart)
    } else {
        restart.skipToGroupEnd()
    }
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        ActiveStateEffect(active, nextComposer, changed or 1)
    }
}

/**
 * Composes one item through a state holder under key. Whatever the holder saves for that item
 * therefore follows the key, not the position.
 */
fun SavedItem(provider: ItemProvider, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(1439843069)
    val dirty = (if (restart.changed(provider)) 4 else 2) or changed or (if (restart.changed(holder)) 32 else 16) or
        (if (restart.changed(index)) 256 else 128) or (if (restart.changed(key)) 2048 else 1024)
    // Skipped only when provider, holder, index and key all compare equal to their last values.
    if (restart.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        (holder as StateHolderScope).provide(
            key,
            ComposeFactories.rememberBlock(980966366, ItemContent(index, provider, key), restart),
            restart,
            48
        )
    } else {
        restart.skipToGroupEnd()
    }
    restart.endRestartGroup()?.updateScope { nextComposer, _ ->
        SavedItem(provider, holder, index, key, nextComposer, changed or 1)
    }
}

/**
 * Sets up, once per call site, an animation state from initialValue to a fixed target of 1.0. It
 * keeps start and spec up to date and registers the animation with transition for as long as it
 * stays composed.
 */
fun animateLoopFloat(
    transition: LoopTransition,
    initialValue: Float,
    spec: LoopSpec,
    label: String,
    composer: Composer,
    changed: Int
): LoopAnimationState {
    val start: Float? = initialValue
    // The target is fixed, so only start and spec can change after the state is created.
    val target: Float? = 1.0f
    val flags = (changed and 0x3fe) or 0x38000
    var stored = composer.rememberedValue()
    if (stored === Composer.Empty) {
        // Created only the first time. Later calls update it through the side effect below and do
        // not replace it.
        stored = LoopAnimationState(transition, start, target, spec)
        composer.updateRememberedValue(stored)
    }
    val animation = stored as LoopAnimationState
    // The updater is rebuilt when the caller's slot for initialValue signals a change, or when the
    // value compares as a new instance, or when spec is a new instance.
    val needsUpdate = ((((flags and 0x70) xor 0x30) > 32 && composer.changedInstance(start)) || (flags and 0x30) == 32) or
        composer.changedInstance(spec)
    var updater = composer.rememberedValue()
    if (needsUpdate || updater === Composer.Empty) {
        // Runs after each composition in which it was rebuilt, pushing start, target and spec into
        // the existing animation.
        val created = UpdateBlocks(start, animation, target, spec, 7)
        composer.updateRememberedValue(created)
        updater = created
    }
    Effects.sideEffect(updater as () -> Unit, composer)
    val transitionChanged = composer.changedInstance(transition)
    var registration = composer.rememberedValue()
    // A new transition instance rebuilds the registration, so the animation is registered with the
    // transition that is current.
    if (transitionChanged || registration === Composer.Empty) {
        registration = TransitionRegistration(transition, animation, 3)
        composer.updateRememberedValue(registration)
    }
    // Keyed on the animation. Because the animation is created only once per call site, the
    // registration stays until this call site leaves the composition.
    Effects.disposable(animation, registration as (Any?) -> Any?, composer)
    return animation
}

// Emits the path and its descendants; with followSymlinks, symlinked directories are walked and cycles rejected.
suspend fun walkRecursively(
    collector: SequenceScope<Path>,
    fileSystem: FileSystem,
    stack: ArrayDeque<Path>,
    path: Path,
    followSymlinks: Boolean,
    postorder: Boolean
) {
    // In preorder the path is emitted before it is listed. So a path that cannot be listed, where
    // listOrNull gives null, is still emitted, just with no children.
    if (!postorder) {
        collector.yield(path)
    }
    // Children are listed from path itself. The loop below only decides whether to walk them and
    // what to record on the stack.
    val children = fileSystem.listOrNull(path) ?: emptyList()
    if (children.isNotEmpty()) {
        var symlinkPath = path
        var symlinkCount = 0
        while (true) {
            // The stack holds the resolved paths of the directories being walked. Meeting one of
            // them again means a link loops back to an ancestor.
            if (followSymlinks && stack.contains(symlinkPath)) {
                IoFailures.raise("symlink cycle at $path")
                return
            }
            // Follows a chain of links one step at a time. A relative target is resolved against
            // the link's own directory.
            val symlinkTarget = fileSystem.metadata(symlinkPath).symlinkTarget
            val resolved = if (symlinkTarget == null) {
                null
            } else {
                val parent = symlinkPath.parent!!
                parent.resolve(symlinkTarget, false)
            }
            if (resolved == null) {
                // When links are not followed and path was a link (count above 0), its children
                // are not walked. With a plain directory the count stays 0 and the walk goes on.
                if (!followSymlinks && symlinkCount != 0) {
                    break
                }
                // The final target of the chain is pushed before the children are visited and
                // popped in finally, so the stack stays balanced even if a child throws or the
                // sequence stops early.
                stack.addLast(symlinkPath)
                try {
                    for (child in children) {
                        walkRecursively(collector, fileSystem, stack, child, followSymlinks, postorder)
                    }
                } finally {
                    stack.removeLast()
                }
                break
            }
            symlinkCount++
            symlinkPath = resolved
        }
    }
    // In postorder the path is emitted after all its descendants. For example, a/b is emitted
    // before a.
    if (postorder) {
        collector.yield(path)
    }
}

// Flushes once the channel is closed for writing or its buffer reaches 1 MiB.
@OptIn(InternalAPI::class, InternalIoApi::class)
suspend fun flushIfNeeded(channel: ByteChannel) {
    // A closed channel with a stored cause rethrows that cause rather than flushing.
    val cause = channel.closedCause
    if (cause != null) {
        throw cause
    }
    // A channel closed for writing always flushes, whatever is buffered, so data written last is
    // not left behind.
    if (!channel.isClosedForWrite) {
        val sink = channel.writeBuffer
        // While open, a buffer smaller than 1048576 bytes returns without flushing; 512 KiB waits,
        // and 1 MiB or more flushes.
        if (sink.buffer.size.toInt() < 1048576) {
            return
        }
    }
    channel.flush()
}

/**
 * Shorthand for spaced with the first value fixed at 0.
 */
fun Modifier.spacedVertically(second: Float): Modifier {
    return spaced(0.0f, second)
}

