// Members of SharedUtils (R8 merged statics) that wait on lost R8 lambdas and classes (EmptyLambdaBody, ShareLoop ...),
// on library internals with no public counterpart (snapshot list records, ktor sockets, packed TextRange) or on Visualizer.kt, still out. No in-build caller uses them; they go back into SharedUtils.kt (facade SharedUtils) as they compile. extraIconCache is the cache of AppUtilsLeftOut.kt's icon, which declares it too.
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeCap
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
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
import app.SyncplayActivity
import java.io.File
import java.io.Serializable
import java.util.Arrays
import java.util.Collections

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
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
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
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
 * One Marker built with tag 2 when the file is loaded and kept at top level, so every caller
 * shares this instance instead of constructing its own.
 */
val defaultMarker = Marker(2.toByte())
/**
 * A composable lambda created once at top level. composableLambdaInstance wraps EmptyLambdaBody
 * under a fixed key with tracking turned off, so every use refers to the same lambda object.
 */
val firstTrackedLambda = composableLambdaInstance(-1571120048, false, EmptyLambdaBody())
/**
 * Same pattern as firstTrackedLambda, but under its own fixed key and wrapping a LambdaBody built
 * with tag 7.
 */
val secondTrackedLambda = composableLambdaInstance(-1455401925, false, LambdaBody(7.toByte()))

/**
 * Built once with tag 16 and shared by all callers rather than created per use.
 */
val defaultSlots = SlotDefaults(16.toByte())
/**
 * Built once with tag 2 and shared in the same way as defaultSlots.
 */
val defaultOptions = OptionDefaults(2.toByte())

/**
 * Returns the single LifecycleScope kept in the activity lifecycle's scope holder, and creates it
 * on the first call. Concurrent callers race through a compare-and-set on the holder's reference,
 * so only one scope is ever stored and started. A caller that loses the race drops its own
 * candidate and returns the stored scope.
 */
fun activityScope(activity: SyncplayActivity): LifecycleScope {
    val lifecycle = activity.lifecycle
    val holder = lifecycle.scopeHolder
    // The outer loop re-reads the holder after a lost race, so the scope that was actually stored
    // is returned rather than a fresh one.
    while (true) {
        // A scope stored by an earlier or concurrent call is reused as is.
        val existing = holder.reference.get() as LifecycleScope?
        if (existing != null) {
            return existing
        }
        // The candidate combines a supervisor job with the main immediate dispatcher. It stays
        // private to this call until the compare-and-set below stores it.
        val scope = LifecycleScope(
            lifecycle,
            ContextOps.combine(Jobs.supervisorJob(), DispatcherRegistry.main.immediate),
        )
        val reference = holder.reference
        // The compare-and-set is retried only while the slot still reads null. Once another thread
        // has filled it, control falls back to the outer loop, which returns that thread's scope.
        do {
            // Only the caller whose compare-and-set wins launches ScopeTask on the scope. The task
            // therefore starts once per holder and never on a discarded candidate.
            if (reference.compareAndSet(null, scope)) {
                CommonHelpers.launchIn(scope, DispatcherRegistry.main.immediate, null, ScopeTask(scope, null, 12.toByte()), 2)
                return scope
            }
        } while (reference.get() == null)
    }
}

/**
 * Reads a Parcelable stored under key. From API 34 the call goes to BundleApi34. Below that it
 * uses the deprecated untyped getter and keeps the result only when it is a ParcelableState, so a
 * value of any other class comes back as null.
 */
@Suppress("DEPRECATION")
fun getParcelable_(key: String, bundle: Bundle): Any? {
    if (Build.VERSION.SDK_INT >= 34) {
        return BundleApi34.getParcelable(key, bundle)
    }
    val type = ParcelableState::class.java
    val value = bundle.getParcelable<Parcelable>(key)
    // isInstance is false for null, so a missing key also ends in the null return below.
    if (type.isInstance(value)) {
        return value
    }
    return null
}

/**
 * Reads the list's current record through SnapshotOps.readable, starting from the holder's first
 * record, and casts it to StateListRecord for the caller.
 */
fun readableRecord(holder: StateListHolder): StateListRecord {
    val first = holder.firstRecord
    return SnapshotOps.readable(first, holder) as StateListRecord
}

/**
 * Returns the structuralChange counter of the current record. compareAndSetState raises this
 * counter on every structural write, so two readings that differ show that a structural change
 * happened between them.
 */
fun structuralChangeCount(holder: StateListHolder): Int {
    val first = holder.firstRecord
    return (SnapshotOps.current(first) as StateListRecord).structuralChange
}

/**
 * Applies transform to a builder over the list's contents and commits the result optimistically.
 * Version and contents are read together, and the commit succeeds only if the record's
 * modification count still equals that version; otherwise the whole read, transform and commit
 * starts again. transform can therefore run several times for one call. The result of its last run
 * is returned, cast to Boolean.
 */
fun StateListHolder.updateAtomically(transform: (Any?) -> Any?): Boolean {
    while (true) {
        var currentVersion: Int
        var currentContents: PersistentContents
        // Version and contents are captured inside one locked block, so both describe the same
        // state of the record.
        synchronized(lock) {
            val first = firstRecord
            val record = SnapshotOps.current(first) as StateListRecord
            currentVersion = record.modification
            currentContents = record.contents
        }
        // The builder starts from the captured contents, so transform's changes apply to a
        // snapshot of the list, not to the live record.
        val builder = currentContents.builder()
        val result = transform.invoke(builder)
        val updatedContents = builder.build()
        // Contents equal to the captured ones skip the write and the write notification, and the
        // transform's result is returned at once.
        if (updatedContents != currentContents) {
            val first = firstRecord
            val snapshot: StateSnapshot
            val success: Boolean
            // The writable record is fetched and the compare-and-set made under the global
            // snapshot lock, against the version read earlier, so no other snapshot write can
            // interleave with it.
            synchronized(SnapshotOps.lock) {
                snapshot = StateSnapshot.Companion.getCurrent()
                success = compareAndSetState(
                    SnapshotOps.writableRecord(first, this, snapshot) as StateListRecord,
                    currentVersion,
                    updatedContents,
                    true,
                )
            }
            // The write is reported to the snapshot whether or not the compare-and-set succeeded.
            SnapshotOps.notifyWrite(snapshot, this)
            // Another writer moved the modification count on after the read. The loop starts again
            // with fresh contents, and transform runs again on them.
            if (!success) continue
        }
        return result as Boolean
    }
}

/**
 * Turns a flow into a ReadonlyStateHandle fed by a coroutine launched in scope. For a
 * ChannelFlowSource whose channel operators can be dropped, its upstream is collected in the
 * source's own context. Any other flow is collected as it is, with EmptyCoroutineContext. The
 * handle pairs a MutableStateFlow seeded with initialValue with the launched job.
 */
fun toStateFlow(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ReadonlyStateHandle {
    var config: SharingConfig? = null
    if (flow is ChannelFlowSource) {
        val upstream = flow.dropChannelOperators()
        if (upstream != null) {
            config = SharingConfig(upstream, flow.context)
        }
    }
    // Fallback when flow is not a ChannelFlowSource, or when dropChannelOperators returned null
    // for it.
    if (config == null) {
        config = SharingConfig(flow, EmptyCoroutineContext)
    }
    // Starts at initialValue, so the handle has a value before the upstream emits anything.
    val state = MutableStateFlow(initialValue)
    val context = config.context as CoroutineContext
    val upstream = config.upstream as Flow<Any?>
    // Eagerly launches with the default start. Every other SharingStarted value launches
    // undispatched, so the sharing coroutine runs in the caller up to its first suspension before
    // launchWithStart returns.
    val job = CommonHelpers.launchWithStart(
        scope,
        context,
        if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
        ShareLoop(started, upstream, state, initialValue, null),
    )
    return ReadonlyStateHandle(state, job)
}

/** Draws [image] scaled to the whole draw area; bits 2 and 4 of [mask] select the default alpha and blend mode. */
fun DrawScope.drawPainter(image: ImageSource, alpha: Float, blendMode: Int, mask: Int) {
    // Mask bit 2 ignores the alpha argument and uses 1. Both callers here pass alpha 0 with that
    // bit set (masks 2 and 6), so they draw at full opacity.
    val resolvedAlpha = if ((mask and 2) != 0) 1.0f else alpha
    // Mask bit 4 replaces blendMode with SrcOver. drawFrameLayer's mask 6 sets both bits, so its
    // blendMode argument of 0 is never used.
    val resolvedBlendMode = if ((mask and 4) != 0) BlendModes.Companion.getSrcOver_0nO6VwU() else blendMode
    val offsets = IntOffsets.Companion
    val srcOffset = offsets.getZero_nOcc_ac()
    val bitmap = (image as AndroidImage).bitmap
    // The source size packs the bitmap width into the high 32 bits and the height into the low 32
    // bits, the same layout as the destination size below. With a zero source offset, the whole
    // bitmap is read.
    val srcSize = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
    val dstOffset = offsets.getZero_nOcc_ac()
    // size() packs width and height as float bits in its high and low halves. Each is truncated to
    // an int, so a width of 1079.9 becomes 1079.
    val width = Float.fromBits((size() shr 32).toInt()).toInt()
    // A draw area under one pixel wide (0.4, truncated to 0) is drawn 1 pixel wide, so the
    // destination size is never zero. The height gets the same floor inline in the call below.
    val clampedWidth = if (width < 1) 1 else width
    val height = Float.fromBits((size() and 0xffffffffL).toInt()).toInt()
    // Stretches the whole bitmap from offset zero over the full draw area, with no color filter.
    DrawScope.drawImage(
        this,
        image,
        srcOffset,
        srcSize,
        dstOffset,
        (0xffffffffL and (if (height >= 1) height else 1).toLong()) or (clampedWidth.toLong() shl 32),
        resolvedAlpha,
        null,
        resolvedBlendMode,
        0,
        704,
    )
}

/**
 * Opens a socket channel from the selector's provider, applies options, switches it to
 * non-blocking mode, wraps it in a ConnectionSocket tied to this selector and connects it to the
 * address. If any step throws, the channel is closed before the exception is rethrown, so an open
 * channel outlives this call only inside a returned socket.
 */
suspend fun SocketSelector.connectSocket(address: RemoteAddress, options: SocketOptions): ConnectionSocket {
    val provider = selectorProvider
    val channel = provider.openSocketChannel()
    try {
        SocketConfigurer.apply(channel, options)
        // Non-blocking mode is set after the options are applied and before the socket wrapper is
        // built and connected.
        channel.configureBlocking(false)
        val socket = ConnectionSocket(channel, this, options)
        socket.connect(address.inetAddress)
        return socket
    } catch (e: Throwable) {
        channel.close()
        throw e
    }
}

/** Adjusts the text range [a] after the range [b] has been removed. */
fun intersectRanges(a: Long, b: Long): Long {
    // Removing b either shifts a or trims it, depending on how the two overlap. Starts and ends
    // are unpacked here and repacked by TextRangeFactory.create at the end.
    var start = TextRanges.start(a)
    var end = TextRanges.end(a)
    val removedStart = TextRanges.start(b)
    val rangeEnd = TextRanges.end(a)
    // The ranges overlap when b starts before a ends and a starts before b ends. Ranges that only
    // touch, such as b ending exactly where a starts, take the shifting branch instead.
    if ((removedStart < rangeEnd) and (TextRanges.start(a) < TextRanges.end(b))) {
        // b covers all of a, so a collapses to an empty range at b's start. For a = 5..8 and b =
        // 3..10 the result is 3..3.
        if ((TextRanges.start(b) <= TextRanges.start(a)) and (TextRanges.end(a) <= TextRanges.end(b))) {
            start = TextRanges.start(b)
            end = start
        } else if ((TextRanges.start(a) <= TextRanges.start(b)) and (TextRanges.end(b) <= TextRanges.end(a))) {
            // a contains b, so a keeps its start and shrinks by b's length. For a = 2..12 and b =
            // 4..7 the result is 2..9.
            end -= TextRanges.length(b)
        } else {
            // Partial overlap. If b begins inside a, a is cut off at b's start: a = 2..6 with b =
            // 4..9 gives 2..4. If b covers a's head, a starts where b started and its end moves
            // back by b's length: a = 5..10 with b = 3..7 gives 3..6.
            val otherStart = TextRanges.start(b)
            if (start >= TextRanges.end(b) || otherStart > start) {
                end = TextRanges.start(b)
            } else {
                start = TextRanges.start(b)
                end -= TextRanges.length(b)
            }
        }
    } else if (end > TextRanges.start(b)) {
        // No overlap and a lies after b, so the whole range moves left by b's length: a = 10..12
        // with b = 2..5 becomes 7..9. A range that ends at or before b's start comes back
        // unchanged.
        start -= TextRanges.length(b)
        end -= TextRanges.length(b)
    }
    return TextRangeFactory.create(start, end)
}

/**
 * Draws one shader scene on a canvas and keeps its per-scene objects across recompositions.
 * Remembered in a fixed order: a frame-rate limiter (rebuilt when frameRate changes), a clock
 * state, a pair of render caches (rebuilt when the effect changes), a noise texture and a frame
 * callback holder. SceneSetupEffect runs through Effects.launched2 keyed on effect and sceneKey.
 * ShaderDrawBlock captures all of these and is drawn by CanvasLayout.drawCanvas.
 */
fun AnimatedSceneContent(
    effect: ShaderVisualizer,
    onFrame: () -> Unit,
    settings: VisualizerSettings,
    renderState: RenderState,
    sceneKey: Int,
    modifier: Modifier,
    layer: LayerTransform,
    overlay: TimingOverlay?,
    clock: FrameClock?,
    intensity: Float,
    frameRate: Int,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    // Remembered slots inside this group are read by position. The rememberedValue calls below
    // must keep the same order on every composition, or each read would return another object's
    // slot.
    comp.startRestartGroup(1676166586)
    // Dirty bits: two bits per parameter, set when the argument changed since the last composition
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.changed(effect) else comp.changedInstance(effect)) 4 else 2) or changed
    } else {
        changed
    }
    // Slots in dirty: effect 0xe, onFrame 0x70, settings 0x380, renderState 0x1c00, sceneKey
    // 0xe000, modifier 0x70000, layer 0x380000, overlay 0x1c00000, clock 0xe000000, intensity
    // 0x70000000. A slot the caller already filled in changed is taken as it stands. An empty slot
    // is filled by comparing the argument: 4 (shifted) means changed, 2 means unchanged.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(onFrame)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(settings)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(renderState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changed(sceneKey)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (comp.changed(modifier)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        // For layer, overlay and clock, the bit above the slot chooses an identity comparison
        // (changedInstance) over an equality comparison (changed).
        dirty = dirty or (if (if ((changed and 0x200000) == 0) comp.changed(layer) else comp.changedInstance(layer)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000000) == 0) comp.changed(overlay) else comp.changedInstance(overlay)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000000) == 0) comp.changed(clock) else comp.changedInstance(clock)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (comp.changed(intensity)) 536870912 else 268435456)
    }
    // frameRate has no slot left in dirty. It lives alone in dirty1 and is always compared, never
    // taken from changed.
    val dirty1 = if (comp.changed(frameRate)) 4 else 2
    // The first argument is false only when dirty's masked bits match the fixed unchanged pattern
    // and frameRate's slot holds 2. shouldExecute then decides from bit 1 of dirty whether the
    // body may be skipped.
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        val frameRateChanged = (dirty1 and 0xe) == 4
        var limiterValue = comp.rememberedValue()
        val defaults = Composer.Companion
        // A new limiter replaces the old one only when frameRate changed. Otherwise the limiter
        // from the first composition keeps running with its state.
        if (frameRateChanged || limiterValue === defaults.Empty) {
            limiterValue = FrameRateLimiter(frameRate)
            comp.updateRememberedValue(limiterValue)
        }
        val limiter = limiterValue as FrameRateLimiter
        var clockStateValue = comp.rememberedValue()
        // ClockState, NoiseTexture and FrameCallbackHolder are each created once and kept for the
        // life of this call site, whatever the arguments do.
        if (clockStateValue === defaults.Empty) {
            clockStateValue = ClockState()
            comp.updateRememberedValue(clockStateValue)
        }
        val clockState = clockStateValue as ClockState
        val effectDirty = dirty and 0xe
        // The effect counts as changed when its slot holds 4. When bit 8 marks the slot as
        // unsettled, an equality check made here decides instead.
        val effectChanged = effectDirty == 4 || ((dirty and 8) != 0 && comp.changed(effect))
        var buffersValue = comp.rememberedValue()
        // A different effect gets fresh front and back RenderCache objects, each built with tag
        // 24, so nothing cached for the previous effect carries over.
        if (effectChanged || buffersValue === defaults.Empty) {
            val newBuffers = PingPongBuffers()
            buffersValue = newBuffers
            newBuffers.front = RenderCache(24.toByte())
            newBuffers.back = RenderCache(24.toByte())
            comp.updateRememberedValue(buffersValue)
        }
        val buffers = buffersValue as PingPongBuffers
        var noiseValue = comp.rememberedValue()
        if (noiseValue === defaults.Empty) {
            noiseValue = NoiseTexture()
            comp.updateRememberedValue(noiseValue)
        }
        val noise = noiseValue as NoiseTexture
        var callbackValue = comp.rememberedValue()
        if (callbackValue === defaults.Empty) {
            callbackValue = FrameCallbackHolder()
            comp.updateRememberedValue(callbackValue)
        }
        val callbackHolder = callbackValue as FrameCallbackHolder
        // rememberUpdated returns a holder that tracks the newest onFrame. The setup effect
        // captures this holder rather than the lambda itself.
        val latestOnFrame = StateOps.rememberUpdated(onFrame, comp)
        // The setup block is rebuilt when renderState changes by identity, when sceneKey's slot
        // holds 4, when the onFrame holder changes or when the effect changes.
        val setupChanged = comp.changedInstance(renderState) or ((dirty and 0xe000) == 16384) or
            comp.changed(latestOnFrame) or (effectDirty == 4 || ((dirty and 8) != 0 && comp.changedInstance(effect)))
        var setupValue = comp.rememberedValue()
        if (setupChanged || setupValue === defaults.Empty) {
            val setup = SceneSetupEffect(renderState, sceneKey, latestOnFrame, effect, null, 3.toByte())
            comp.updateRememberedValue(setup)
            setupValue = setup
        }
        val setupEffect = setupValue as Function2<Any?, Any?, Any?>
        // The setup runs through Effects.launched2 with effect and sceneKey as its keys.
        Effects.launched2(effect, sceneKey, setupEffect, comp)
        // The draw block is rebuilt when any input it captures changes. Remembered objects are
        // compared by identity, so the limiter and the buffers count only after being recreated
        // above, and the clock state, callback holder and noise never do.
        val drawChanged = comp.changedInstance(renderState) or ((dirty and 0x70) == 32) or comp.changedInstance(clockState) or
            ((0x70000000 and dirty) == 536870912) or comp.changedInstance(callbackHolder) or
            ((dirty and 0x380) == 256) or
            ((0x380000 and dirty) == 1048576 || ((dirty and 0x200000) != 0 && comp.changedInstance(layer))) or
            comp.changedInstance(limiter) or comp.changedInstance(buffers) or
            (effectDirty == 4 || ((dirty and 8) != 0 && comp.changedInstance(effect))) or
            ((0xe000000 and dirty) == 67108864 || ((dirty and 0x8000000) != 0 && comp.changedInstance(clock))) or
            ((0x1c00000 and dirty) == 8388608 || ((dirty and 0x1000000) != 0 && comp.changedInstance(overlay))) or
            comp.changedInstance(noise)
        var drawValue = comp.rememberedValue()
        if (drawChanged || drawValue === defaults.Empty) {
            val drawBlock = ShaderDrawBlock(renderState, clockState, intensity, callbackHolder, settings, layer, limiter, buffers, effect, clock, overlay, noise, onFrame)
            comp.updateRememberedValue(drawBlock)
            drawValue = drawBlock
        }
        // The modifier's slot at 0x70000, shifted right by 15 and masked with 0xe, lands in the
        // first slot position that drawCanvas reads for its own modifier parameter.
        CanvasLayout.drawCanvas(modifier, drawValue as (Any?) -> Unit, comp, (dirty shr 15) and 0xe)
    } else {
        // Nothing reported a change and skipping is allowed, so the previous output of this group
        // stays in place.
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    // The restart block re-invokes this function with the same arguments and the original changed
    // flags, so a recomposition repeats the slot checks above.
    if (restartScope != null) {
        restartScope.block = SceneContentRestart(effect, onFrame, settings, renderState, sceneKey, modifier, layer, overlay, clock, intensity, frameRate, changed)
    }
}

/**
 * Chooses between a placeholder and the live shader scene. A null clock is replaced by a
 * remembered FrameClock, and one RenderState is remembered for the call site. An invisible scene
 * only draws PlaceholderDrawBlock from settings. A visible scene is hosted in SceneSurface with a
 * surface setup callback, an invalidator and a SceneBody composable, dimmed while paused.
 */
fun AnimatedScene(
    effect: ShaderVisualizer,
    onInvalidate: () -> Unit,
    settings: VisualizerSettings,
    modifier: Modifier,
    layer: LayerTransform,
    surface: SurfaceHost,
    overlay: TimingOverlay?,
    clock: FrameClock?,
    paused: Boolean,
    visible: Boolean,
    sceneKey: Int,
    composer: Composer,
    changed: Int,
) {
    // clockValue takes the remembered FrameClock when clock is null. The restart blocks still pass
    // the original clock argument, so a null clock keeps reaching the remembered instance on every
    // recomposition.
    var clockValue = clock
    val comp = composer as Composer
    comp.startRestartGroup(1620988893)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.changed(effect) else comp.changedInstance(effect)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(onInvalidate)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(settings)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Slots in dirty: effect 0xe, onInvalidate 0x70, settings 0x380, modifier 0x1c00, layer
        // 0xe000, then 0x70000, surface 0x380000, overlay 0x1c00000, clock 0xe000000 and paused
        // 0x70000000. layer uses bit 0x8000 to choose an identity comparison.
        dirty = dirty or (if (if ((0x8000 and changed) == 0) comp.changed(layer) else comp.changedInstance(layer)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (comp.changed(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (if ((changed and 0x200000) == 0) comp.changed(surface) else comp.changedInstance(surface)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000000) == 0) comp.changed(overlay) else comp.changedInstance(overlay)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000000) == 0) comp.changed(clock) else comp.changedInstance(clock)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (comp.changed(paused)) 536870912 else 268435456)
    }
    // visible and sceneKey fill two slots of dirty1: 4 or 2 for visible, 32 or 16 for sceneKey.
    val dirty1 = (if (comp.changed(visible)) 4 else 2) or (if (comp.changed(sceneKey)) 32 else 16)
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        comp.startDefaults()
        // With changed bit 1 set and the defaults still valid, the composer skips to the end of
        // the defaults group.
        if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
            comp.skipToGroupEnd()
        }
        comp.endDefaults()
        val defaults = Composer.Companion
        // Separate replace groups for the null and non-null clock branches keep their slot layouts
        // apart. Switching between the branches adds or drops the remembered FrameClock cleanly
        // instead of reading another branch's slot.
        if (clock == null) {
            comp.startReplaceGroup(-1730714679)
            var remembered = comp.rememberedValue()
            if (remembered === defaults.Empty) {
                remembered = FrameClock()
                comp.updateRememberedValue(remembered)
            }
            clockValue = remembered as FrameClock
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1302755836)
            comp.endReplaceGroup()
        }
        var renderStateValue = comp.rememberedValue()
        if (renderStateValue === defaults.Empty) {
            renderStateValue = RenderState()
            comp.updateRememberedValue(renderStateValue)
        }
        val renderState = renderStateValue as RenderState
        // An invisible scene returns early after drawing the placeholder. The restart block is
        // still installed before returning, so a later change to visible recomposes this call and
        // reaches the live branch.
        if (!visible) {
            comp.startReplaceGroup(-1730626329)
            val placeholderModifier = modifier.then(Modifier.fillMaxSize())
            // The placeholder block is rebuilt only when settings changed, taken from the settings
            // slot at 0x380.
            val settingsChanged = (dirty and 0x380) == 256
            var placeholderValue = comp.rememberedValue()
            if (settingsChanged || placeholderValue === defaults.Empty) {
                placeholderValue = PlaceholderDrawBlock(settings, 1.toByte())
                comp.updateRememberedValue(placeholderValue)
            }
            CanvasLayout.drawCanvas(placeholderModifier, placeholderValue as (Any?) -> Unit, comp, 0)
            comp.endReplaceGroup()
            val restartScope = comp.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = AnimatedSceneRestart(effect, onInvalidate, settings, modifier, layer, surface, overlay, clock, paused, visible, sceneKey, changed, 1.toByte())
                return
            }
            return
        }
        comp.startReplaceGroup(-1730535995)
        comp.endReplaceGroup()
        // A paused scene draws at intensity 0.15 with quality 0, and a running one at 1.0 with
        // quality 3. Both values are passed on to SceneBody.
        val intensity = if (paused) 0.15f else 1.0f
        val quality = if (paused) 0 else 3
        // The paused flag is written onto the effect during composition, before the host runs the
        // surface setup.
        effect.paused = paused
        comp.startReplaceGroup(-1730193755)
        comp.endReplaceGroup()
        // The surface setup is rebuilt when the 0x70000 slot, effect, surface or paused reports a
        // change. surface falls back to an identity check when its slot is still unsettled.
        val surfaceSetupChanged = ((0x70000 and dirty) == 131072) or
            ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && comp.changedInstance(effect))) or
            ((((0x380000 and dirty) xor 0x180000) > 1048576 && comp.changedInstance(surface)) || (dirty and 0x180000) == 1048576) or
            ((0x70000000 and dirty) == 536870912)
        var setupValue = comp.rememberedValue()
        if (surfaceSetupChanged || setupValue === defaults.Empty) {
            setupValue = SceneSurfaceSetup(effect, surface, paused, 3.toByte())
            comp.updateRememberedValue(setupValue)
        }
        val surfaceSetup = setupValue as () -> Unit
        // The invalidator is rebuilt when the remembered RenderState differs by identity or
        // onInvalidate's slot holds 4.
        val invalidatorChanged = comp.changedInstance(renderState) or ((dirty and 0x70) == 32)
        var invalidatorValue = comp.rememberedValue()
        if (invalidatorChanged || invalidatorValue === defaults.Empty) {
            invalidatorValue = RenderInvalidator(renderState, onInvalidate, 1.toByte())
            comp.updateRememberedValue(invalidatorValue)
        }
        // The last argument builds SceneSurface.host's changed flags by shifting this call's slots
        // for onInvalidate, layer and surface into its layout. 0x30000 and
        // TimingOverlay.changedFlags supply fixed entries.
        SceneSurface.host(
            surfaceSetup,
            invalidatorValue as () -> Unit,
            modifier,
            overlay,
            paused,
            composableLambda(comp, -1899533490, true, SceneBody(effect, onInvalidate, settings, renderState, sceneKey, layer, overlay, clockValue, intensity, quality)),
            comp,
            ((dirty shr 3) and 0x380) or 0x30000 or (TimingOverlay.changedFlags shl 9) or ((dirty shr 12) and 0x1c00) or ((dirty shr 15) and 0xe000),
        )
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup() ?: return
    restartScope.block = AnimatedSceneRestart(effect, onInvalidate, settings, modifier, layer, surface, overlay, clock, paused, visible, sceneKey, changed, 0.toByte())
}

/**
 * Shows a color picker. The selected color is seeded from initialColor into remembered state, so
 * later changes to initialColor do not reset it, and a selected index starts at 0. StateSyncEffect
 * is launched with SignalUnit.instance as its only key and receives the current callback through a
 * holder. A disposable effect with the same key installs DisposeCallback. The content is
 * DialogContent inside a padded full-size box.
 */
fun ColorPickerDialog(
    title: String,
    initialColor: Long,
    onColorSelected: (Any?) -> Unit,
    onDismiss: () -> Unit,
    accentColor: Long,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(6299294)
    // Every parameter is compared on each call, and no slot is taken from changed as it stands.
    // The five results are or-ed into changed at slots 0xe through 0xe000.
    val dirty = changed or (if (comp.changed(title)) 4 else 2) or (if (comp.changed(initialColor)) 32 else 16) or
        (if (comp.changedInstance(onColorSelected)) 256 else 128) or (if (comp.changedInstance(onDismiss)) 2048 else 1024) or
        (if (comp.changed(accentColor)) 16384 else 8192)
    // The body runs unless all five slots report unchanged. shouldExecute uses bit 1 to decide
    // whether a skip is allowed.
    if (comp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        var colorValue = comp.rememberedValue()
        val defaults = Composer.Companion
        if (colorValue === defaults.Empty) {
            colorValue = StateOps.mutableValueOf(Color(initialColor, false))
            comp.updateRememberedValue(colorValue)
        }
        val selectedColor = colorValue as MutableState<Any?>
        var indexValue = comp.rememberedValue()
        if (indexValue === defaults.Empty) {
            indexValue = IntValueHolder(0)
            comp.updateRememberedValue(indexValue)
        }
        val selectedIndex = indexValue as IntStateValue
        // rememberUpdated keeps a holder current with onColorSelected. The sync and dispose blocks
        // are rebuilt only when that holder itself reports a change.
        val latestCallback = StateOps.rememberUpdated(onColorSelected, comp)
        val callbackChanged = comp.changed(latestCallback)
        var syncValue = comp.rememberedValue()
        if (callbackChanged || syncValue === defaults.Empty) {
            syncValue = StateSyncEffect(selectedColor, latestCallback, null, 4.toByte())
            comp.updateRememberedValue(syncValue)
        }
        val syncEffect = syncValue as Function2<Any?, Any?, Any?>
        val unitKey = SignalUnit.instance
        // The single constant key means the key never changes while the dialog stays in
        // composition.
        Effects.launched1(comp, syncEffect, unitKey)
        val disposeChanged = comp.changed(latestCallback)
        var disposeValue = comp.rememberedValue()
        if (disposeChanged || disposeValue === defaults.Empty) {
            disposeValue = DisposeCallback(selectedColor, latestCallback, 6.toByte())
            comp.updateRememberedValue(disposeValue)
        }
        Effects.disposable(unitKey, disposeValue as (Any?) -> Unit, comp)
        UiHelpers.box(
            DrawHelpers.padding(Modifier.then(Modifier.fillMaxSize()), Dimens.contentPadding),
            null,
            false,
            composableLambda(comp, 1917118856, true, DialogContent(title, selectedIndex, selectedColor, accentColor, onDismiss)),
            comp,
            3072,
            6,
        )
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = DialogRestart(title, initialColor, onColorSelected, onDismiss, accentColor, changed)
    }
}

/**
 * The Visualizer counterpart of AnimatedSceneContent. It remembers the same limiter, clock state
 * and callback holder, but keeps a LayerCache (rebuilt when the visualizer changes) in place of
 * the render-cache pair and no noise texture. MediaSetupEffect runs through Effects.launched2
 * keyed on visualizer and sceneKey, and MediaDrawBlock captures the cache, render state and frame
 * callback.
 */
fun MediaSceneContent(
    visualizer: Visualizer,
    onFrame: () -> Unit,
    settings: VisualizerSettings,
    renderState: RenderState,
    modifier: Modifier,
    layer: LayerTransform,
    overlay: TimingOverlay?,
    clock: FrameClock?,
    sceneKey: Int,
    intensity: Float,
    frameRate: Int,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(1458312409)
    // Slots in dirty: visualizer 0xe, onFrame 0x70, settings 0x380, renderState 0x1c00, modifier
    // 0xe000, layer 0x70000, overlay 0x380000, clock 0x1c00000, sceneKey 0xe000000, intensity
    // 0x70000000. frameRate sits in dirty1. The positions differ from AnimatedSceneContent, so
    // masks cannot be copied between the two.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.changed(visualizer) else comp.changedInstance(visualizer)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(onFrame)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(settings)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(renderState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (if ((changed and 0x40000) == 0) comp.changed(layer) else comp.changedInstance(layer)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (if ((changed and 0x200000) == 0) comp.changed(overlay) else comp.changedInstance(overlay)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000000) == 0) comp.changed(clock) else comp.changedInstance(clock)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (comp.changed(sceneKey)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (comp.changed(intensity)) 536870912 else 268435456)
    }
    val dirty1 = if (comp.changed(frameRate)) 4 else 2
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        val frameRateChanged = (dirty1 and 0xe) == 4
        var limiterValue = comp.rememberedValue()
        val defaults = Composer.Companion
        if (frameRateChanged || limiterValue === defaults.Empty) {
            limiterValue = FrameRateLimiter(frameRate)
            comp.updateRememberedValue(limiterValue)
        }
        val limiter = limiterValue as FrameRateLimiter
        var clockStateValue = comp.rememberedValue()
        if (clockStateValue === defaults.Empty) {
            clockStateValue = ClockState()
            comp.updateRememberedValue(clockStateValue)
        }
        val clockState = clockStateValue as ClockState
        val visualizerDirty = dirty and 0xe
        val visualizerChanged = visualizerDirty == 4 || ((dirty and 8) != 0 && comp.changed(visualizer))
        var layerCacheValue = comp.rememberedValue()
        // A new visualizer gets a fresh LayerCache, which in turn forces the setup and draw blocks
        // below to be rebuilt.
        if (visualizerChanged || layerCacheValue === defaults.Empty) {
            layerCacheValue = LayerCache()
            comp.updateRememberedValue(layerCacheValue)
        }
        val layerCache = layerCacheValue as LayerCache
        var callbackValue = comp.rememberedValue()
        if (callbackValue === defaults.Empty) {
            callbackValue = FrameCallbackHolder()
            comp.updateRememberedValue(callbackValue)
        }
        val callbackHolder = callbackValue as FrameCallbackHolder
        val latestOnFrame = StateOps.rememberUpdated(onFrame, comp)
        // The setup block is rebuilt when sceneKey, the visualizer, the layer cache, the render
        // state or the onFrame holder changes.
        val setupChanged = ((dirty and 0xe000000) == 67108864) or
            ((visualizerDirty == 4 || ((dirty and 8) != 0 && comp.changedInstance(visualizer))) or comp.changedInstance(layerCache) or comp.changedInstance(renderState)) or
            comp.changed(latestOnFrame)
        var setupValue = comp.rememberedValue()
        if (setupChanged || setupValue === defaults.Empty) {
            setupValue = MediaSetupEffect(visualizer, layerCache, renderState, sceneKey, latestOnFrame, null)
            comp.updateRememberedValue(setupValue)
        }
        Effects.launched2(visualizer, sceneKey, setupValue as Function2<Any?, Any?, Any?>, comp)
        // The draw block is rebuilt when any input it captures changes. As in
        // AnimatedSceneContent, remembered objects count only when recreated.
        val drawChanged = comp.changedInstance(renderState) or ((dirty and 0x70) == 32) or comp.changedInstance(clockState) or
            ((0x70000000 and dirty) == 536870912) or comp.changedInstance(callbackHolder) or
            ((dirty and 0x380) == 256) or
            ((0x70000 and dirty) == 131072 || ((dirty and 0x40000) != 0 && comp.changedInstance(layer))) or
            comp.changedInstance(limiter) or
            (visualizerDirty == 4 || ((dirty and 8) != 0 && comp.changedInstance(visualizer))) or
            ((0x380000 and dirty) == 1048576 || ((dirty and 0x200000) != 0 && comp.changedInstance(overlay))) or
            comp.changedInstance(layerCache) or
            ((0x1c00000 and dirty) == 8388608 || ((dirty and 0x1000000) != 0 && comp.changedInstance(clock)))
        var drawValue = comp.rememberedValue()
        if (drawChanged || drawValue === defaults.Empty) {
            val drawBlock = MediaDrawBlock(renderState, clockState, intensity, callbackHolder, settings, layer, limiter, visualizer, overlay, layerCache, clock, onFrame)
            comp.updateRememberedValue(drawBlock)
            drawValue = drawBlock
        }
        // The modifier's slot at 0xe000, shifted right by 12 and masked with 0xe, becomes
        // drawCanvas's first slot.
        CanvasLayout.drawCanvas(modifier, drawValue as (Any?) -> Unit, comp, (dirty shr 12) and 0xe)
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SceneContentRestart(visualizer, onFrame, settings, renderState, modifier, layer, overlay, clock, sceneKey, intensity, frameRate, changed)
    }
}

/**
 * The Visualizer counterpart of AnimatedScene. The clock fallback, RenderState, placeholder and
 * hosted SceneBody follow the same pattern. sceneKey takes the top slot of dirty, while paused and
 * visible sit in dirty1. No paused flag is written onto the visualizer; the surface setup tracks
 * paused through dirty1 instead.
 */
fun MediaScene(
    visualizer: Visualizer,
    onInvalidate: () -> Unit,
    settings: VisualizerSettings,
    modifier: Modifier,
    layer: LayerTransform,
    surface: SurfaceHost,
    overlay: TimingOverlay?,
    clock: FrameClock?,
    sceneKey: Int,
    paused: Boolean,
    visible: Boolean,
    composer: Composer,
    changed: Int,
) {
    var clockValue = clock
    val comp = composer as Composer
    comp.startRestartGroup(-1146890620)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.changed(visualizer) else comp.changedInstance(visualizer)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(onInvalidate)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(settings)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) comp.changed(layer) else comp.changedInstance(layer)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (comp.changed(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (if ((changed and 0x200000) == 0) comp.changed(surface) else comp.changedInstance(surface)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000000) == 0) comp.changed(overlay) else comp.changedInstance(overlay)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000000) == 0) comp.changed(clock) else comp.changedInstance(clock)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (comp.changed(sceneKey)) 536870912 else 268435456)
    }
    val dirty1 = (if (comp.changed(paused)) 4 else 2) or (if (comp.changed(visible)) 32 else 16)
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        comp.startDefaults()
        if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
            comp.skipToGroupEnd()
        }
        comp.endDefaults()
        val defaults = Composer.Companion
        if (clock == null) {
            comp.startReplaceGroup(-552347134)
            var remembered = comp.rememberedValue()
            if (remembered === defaults.Empty) {
                remembered = FrameClock()
                comp.updateRememberedValue(remembered)
            }
            clockValue = remembered as FrameClock
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(1644749995)
            comp.endReplaceGroup()
        }
        var renderStateValue = comp.rememberedValue()
        if (renderStateValue === defaults.Empty) {
            renderStateValue = RenderState()
            comp.updateRememberedValue(renderStateValue)
        }
        val renderState = renderStateValue as RenderState
        // The same early return as AnimatedScene: placeholder, restart block, then return without
        // hosting the surface.
        if (!visible) {
            comp.startReplaceGroup(-552258784)
            val placeholderModifier = modifier.then(Modifier.fillMaxSize())
            val settingsChanged = (dirty and 0x380) == 256
            var placeholderValue = comp.rememberedValue()
            if (settingsChanged || placeholderValue === defaults.Empty) {
                placeholderValue = PlaceholderDrawBlock(settings, 0.toByte())
                comp.updateRememberedValue(placeholderValue)
            }
            CanvasLayout.drawCanvas(placeholderModifier, placeholderValue as (Any?) -> Unit, comp, 0)
            comp.endReplaceGroup()
            val restartScope = comp.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = MediaSceneRestart(visualizer, onInvalidate, settings, modifier, layer, surface, overlay, clock, sceneKey, paused, visible, changed, 0.toByte())
                return
            }
            return
        }
        comp.startReplaceGroup(-552168450)
        comp.endReplaceGroup()
        // Paused scenes draw at 0.15 intensity and quality 0, and running ones at 1.0 and quality
        // 3.
        val intensity = if (paused) 0.15f else 1.0f
        val quality = if (paused) 0 else 3
        comp.startReplaceGroup(-551859938)
        comp.endReplaceGroup()
        // The surface setup is rebuilt when the 0x70000 slot, the visualizer, surface or paused
        // (dirty1 slot holding 4) changes.
        val surfaceSetupChanged = ((0x70000 and dirty) == 131072) or
            ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && comp.changedInstance(visualizer))) or
            ((((0x380000 and dirty) xor 0x180000) > 1048576 && comp.changedInstance(surface)) || (dirty and 0x180000) == 1048576) or
            ((dirty1 and 0xe) == 4)
        var setupValue = comp.rememberedValue()
        if (surfaceSetupChanged || setupValue === defaults.Empty) {
            setupValue = SceneSurfaceSetup(visualizer, surface, paused, 2.toByte())
            comp.updateRememberedValue(setupValue)
        }
        val surfaceSetup = setupValue as () -> Unit
        val invalidatorChanged = comp.changedInstance(renderState) or ((dirty and 0x70) == 32)
        var invalidatorValue = comp.rememberedValue()
        if (invalidatorChanged || invalidatorValue === defaults.Empty) {
            invalidatorValue = RenderInvalidator(renderState, onInvalidate, 0.toByte())
            comp.updateRememberedValue(invalidatorValue)
        }
        SceneSurface.host(
            surfaceSetup,
            invalidatorValue as () -> Unit,
            modifier,
            overlay,
            paused,
            composableLambda(comp, 646682293, true, SceneBody(visualizer, onInvalidate, settings, renderState, layer, overlay, clockValue, sceneKey, intensity, quality)),
            comp,
            ((dirty shr 3) and 0x380) or 0x30000 or (TimingOverlay.changedFlags shl 9) or ((dirty shr 12) and 0x1c00) or (0xe000 and (dirty1 shl 12)),
        )
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = MediaSceneRestart(visualizer, onInvalidate, settings, modifier, layer, surface, overlay, clock, sceneKey, paused, visible, changed, 1.toByte())
    }
}

/**
 * Unlike toStateFlow, no coroutine is launched here, so the handle's job is null.
 */
fun wrapStateFlow(state: MutableStateSource): ReadonlyStateHandle {
    return ReadonlyStateHandle(state, null)
}

/**
 * Writes contents only if the record's modification count still equals expectedModification,
 * checking and writing under lock. For example, with expected 7 and a record at 7, the contents
 * are replaced and the count becomes 8; a second writer that also read 7 now fails and must
 * re-read.
 */
fun compareAndSetState(record: StateListRecord, expectedModification: Int, contents: PersistentContents, structural: Boolean): Boolean {
    val success: Boolean
    synchronized(lock) {
        val modification = record.modification
        if (modification == expectedModification) {
            record.contents = contents
            success = true
            // Structural writes also advance structuralChange, the counter that
            // structuralChangeCount reads.
            if (structural) {
                record.structuralChange++
            }
            record.modification = modification + 1
        } else {
            success = false
        }
    }
    return success
}

/** Binary search over entries sorted by key; returns the index of the entry whose range holds [target]. */
fun findEntryIndex(target: Int, entries: EntryVector): Int {
    // Entries must be sorted by ascending key. With no entries, high starts at -1, the loop is
    // skipped and 0 is returned.
    var high = entries.size - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val items = entries.items
        val key = (items[mid] as KeyedEntry).key
        if (key == target) {
            return mid
        }
        // A key at or above target moves the upper bound below mid. Equal keys already returned
        // above, so only larger keys arrive here.
        if (key >= target) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // After low moves past mid, a next key already above target means mid holds the last key
        // not above it. For keys 0, 10, 20 and target 15: mid is 1 (key 10), low becomes 2, key 20
        // is above 15, so 1 is returned.
        if (target < (items[low] as KeyedEntry).key) {
            return mid
        }
    }
    // The loop ended with low meeting high. Target 25 over keys 0, 10, 20 returns 2, the last
    // entry; target 5 ends with high 0 and returns 0.
    return low
}

/**
 * Calls checkIsMutable, then marks the list read-only and returns it. An empty list yields the
 * shared GrowableList.EMPTY in place of the list passed in.
 */
fun buildList(list: GrowableList): GrowableList {
    list.checkIsMutable()
    list.isReadOnly = true
    if (list.length > 0) {
        return list
    }
    return GrowableList.EMPTY
}

/**
 * Sizes a hash table for expectedSize entries at a 0.75 load factor. Below 3 the result is
 * expectedSize + 1, so 2 gives 3; checkNonNegative runs only on this branch.
 */
fun capacityFor(expectedSize: Int): Int {
    if (expectedSize < 3) {
        CommonHelpers.checkNonNegative(expectedSize, "expectedSize")
        return expectedSize + 1
    }
    if (expectedSize < 1073741824) {
        // ceil(n / 0.75): 12 gives 16, and 13 gives 18 (from 17.33).
        return Math.ceil(expectedSize / 0.75).toInt()
    }
    // At 2^30 or more, the capacity is capped at Int.MAX_VALUE.
    return Int.MAX_VALUE
}

/**
 * Draws one frame in a fixed order: background, artwork, then either the supplied image or the
 * visualizer's base, then the foreground and any overlay. A non-null overlayState only adds timing
 * around the artwork, base and foreground steps; it does not change what is drawn.
 */
fun DrawScope.drawPainterWithOverlay(
    visualizer: Visualizer,
    frameContext: FrameContext,
    image: ImageSource?,
    overlayState: TimingOverlay?,
) {
    // The background fills the whole area first, so every later layer is drawn over it.
    DrawScope.fillRect(this, frameContext.palette.background, 0L, 0L, null, 0, 126)
    val artwork = visualizer.artwork()
    var timingStart: TimeMark? = null
    if (artwork != null) {
        // Time marks are taken only when an overlay state is present. Each measured span is read
        // in microseconds.
        val startTime = if (overlayState != null) TimeSource.Monotonic.markNow() else null
        DrawHelpers.drawArtwork(this, artwork, frameContext, 1.0f)
        if (startTime != null && overlayState != null) {
            val elapsed = startTime.elapsedNow()
            elapsed.toLong(DurationUnit.MICROSECONDS)
        }
    }
    // A supplied image replaces drawBase and is drawn at full opacity, because mask 2 overrides
    // the alpha argument of 0.
    if (image != null) {
        drawPainter(image, 0.0f, BlendModes.Companion.getSrcOver_0nO6VwU(), 2)
    } else {
        val startTime = if (overlayState != null) TimeSource.Monotonic.markNow() else null
        visualizer.drawBase(this, frameContext)
        if (startTime != null && overlayState != null) {
            val elapsed = startTime.elapsedNow()
            elapsed.toLong(DurationUnit.MICROSECONDS)
        }
    }
    if (overlayState != null) {
        timingStart = TimeSource.Monotonic.markNow()
    }
    visualizer.drawForeground(this, frameContext)
    if (timingStart != null && overlayState != null) {
        val elapsed = timingStart.elapsedNow()
        elapsed.toLong(DurationUnit.MICROSECONDS)
    }
    // The overlay content, when present, is drawn last, above the foreground.
    val overlayContent = visualizer.overlay()
    if (overlayContent != null) {
        OverlayDrawing.draw(this, overlayContent, frameContext, 1.0f)
    }
}

fun createDrawContext(name: String, onDraw: () -> Unit, onChange: (Any?) -> Unit): DrawContextState {
    return DrawContextState(name, onDraw, onChange)
}

/**
 * An empty GrowableList with an initial capacity of 10.
 */
fun createListBuilder(): GrowableList {
    return GrowableList(10)
}

/**
 * Clears the layer, then redraws the image, when one is given and the visualizer's backdrop alpha
 * is above 0. The image is moved, scaled and rotated by amounts driven by the low band and by
 * deltaSeconds, and faded by calculateDecay. The visualizer is then advanced and its base drawn on
 * top.
 */
fun DrawScope.drawBackdropLayer(
    visualizer: Visualizer,
    frameContext: FrameContext,
    image: ImageSource?,
    overlayState: TimingOverlay?,
) {
    // Clearing to transparent with the Clear blend mode removes everything previously drawn in
    // this area before the frame is built.
    DrawScope.fillRect(this, ColorValues.Companion.getTransparent_0d7_KjU(), 0L, 0L, null, BlendModes.Companion.getClear_0nO6VwU(), 62)
    val features = frameContext.features
    val position = features.position
    // The alpha is clamped to the range 0 to 0.995, so it never reaches 1.
    val alpha = RangeClamps.clampFloat(visualizer.backdropAlpha(position), 0.0f, 0.995f)
    var timingStart: TimeMark? = null
    if (image != null && alpha > 0.0f) {
        val startTime = if (overlayState != null) TimeSource.Monotonic.markNow() else null
        val deltaSeconds = frameContext.deltaSeconds
        val decay = calculateDecay(alpha, deltaSeconds)
        // For example, a low band of 0.5 gives 0.5 * 1.6 + 0.08 = 0.88, and 0.6 gives 1.04,
        // clamped to 1. The result is then scaled by motionScale.
        val energy = RangeClamps.clampFloat(features.lowBand * 1.6f + 0.08f, 0.0f, 1.0f) * frameContext.motionScale
        val strength = features.energy() * energy
        val profile = visualizer.gradient()
        val scaleTarget: Float
        // The scale target comes from the gradient's scaleFrom to scaleTo at the current position.
        // With no gradient it is 1.0.
        if (profile != null) {
            scaleTarget = MotionProfile.lerp(profile.scaleFrom, profile.scaleTo, position)
        } else {
            val fallback = visualizer.gradient()
            scaleTarget = if (fallback != null) MotionProfile.lerp(fallback.scaleFrom, fallback.scaleTo, 0.5f) else 1.0f
        }
        val scale = GraphicsHelpers.interpolate(scaleTarget, 1.0f, strength, 1.0f)
        val rotation = (if (visualizer.gradient() != null) MotionProfile.lerp(0.0f, 0.0f, position) else if (visualizer.gradient() != null) MotionProfile.lerp(0.0f, 0.0f, 0.5f) else 0.0f) * strength
        val shiftX = (if (visualizer.gradient() != null) MotionProfile.lerp(0.0f, 0.0f, position) else 0.0f) * strength
        val shiftProfile = visualizer.gradient()
        // The vertical shift comes from shiftFrom to shiftTo at the current position, times
        // strength, or 0 with no gradient.
        val shiftY = (if (shiftProfile != null) MotionProfile.lerp(shiftProfile.shiftFrom, shiftProfile.shiftTo, position) else 0.0f) * strength
        // 60 * deltaSeconds equals 1 at a delta of 1/60 s, and grows with longer frames.
        val frameScale = GraphicsHelpers.interpolate(scale, 1.0f, 60.0f * deltaSeconds, 1.0f)
        // The translation is the draw size times the shift times deltaSeconds, so the per-frame
        // move scales with frame time. A height of 1000 with shiftY 0.3 at delta 0.016 moves 4.8
        // px.
        val translateX = Float.fromBits((size() shr 32).toInt()) * (shiftX * deltaSeconds)
        val currentSize = size()
        val rotationRadians = rotation * deltaSeconds
        val translateY = Float.fromBits((currentSize and 0xffffffffL).toInt()) * (shiftY * deltaSeconds)
        val centerX = Float.fromBits((size() shr 32).toInt()) * 0.5f
        val centerY = Float.fromBits((size() and 0xffffffffL).toInt()) * 0.5f
        val centerXBits = centerX.toRawBits().toLong()
        // The pivot packs the center x bits into the high half and the center y bits into the low
        // half, the same layout size() uses.
        val pivot = (centerY.toRawBits().toLong() and 0xffffffffL) or (centerXBits shl 32)
        val drawContext = drawContext()
        val savedSize = drawContext.currentSize()
        // The canvas is saved here and restored in finally, so the translate, scale and rotate
        // never reach drawBase below, even if drawing the image throws.
        drawContext.canvas().save()
        try {
            val transform = drawContext.transform as LayerTransform
            transform.translate(translateX, translateY)
            if (frameScale != 1.0f || frameScale != 1.0f) {
                transform.scale(frameScale, frameScale, pivot)
            }
            if (rotationRadians != 0.0f) {
                // Radians times 57.29578 gives degrees, the unit rotate takes.
                transform.rotate(pivot, 57.29578f * rotationRadians)
            }
            DrawScope.drawImageAt(this, image, decay * 1.0f * 1.0f, null, 58)
        } finally {
            GraphicsHelpers.restoreDrawState(drawContext, savedSize)
        }
        if (startTime != null && overlayState != null) {
            val elapsed = startTime.elapsedNow()
            elapsed.toLong(DurationUnit.MICROSECONDS)
        }
    }
    // advance runs on every frame, including frames where no image was drawn.
    visualizer.advance()
    if (overlayState != null) {
        timingStart = TimeSource.Monotonic.markNow()
    }
    visualizer.drawBase(this, frameContext)
    if (timingStart != null && overlayState != null) {
        val elapsed = timingStart.elapsedNow()
        elapsed.toLong(DurationUnit.MICROSECONDS)
    }
}

/**
 * With a positive backdrop alpha at the current position, the frame is produced by cache.render
 * and drawn as an image with alpha 1 and SrcOver (mask 6); a null image draws nothing and the
 * method returns. Otherwise drawBase draws straight to this scope.
 */
fun DrawScope.drawFrameLayer(
    cache: RenderCache,
    visualizer: Visualizer,
    frameContext: FrameContext,
    density: Float,
    overlayState: TimingOverlay?,
    hardware: Boolean,
) {
    if (visualizer.backdropAlpha(frameContext.features.position) > 0.0f) {
        val image = cache.render(hardware, this, visualizer, frameContext, density, overlayState)
        if (image != null) {
            drawPainter(image, 0.0f, 0, 6)
        }
        return
    }
    visualizer.drawBase(this, frameContext)
}

/**
 * Computes the constraints to lay text out in: the measured width is rounded up and clamped
 * between the minimum and maximum width, and the height is bounded only by maxHeight.
 */
fun fitTextConstraints(width: Float, overflow: Int, constraints: Long, softWrap: Boolean): Long {
    val companion = LayoutConstraints.Companion
    val maxWidth: Int
    if (!softWrap) {
        val overflows = TextOverflows.Companion
        // Without soft wrap and without any ellipsis overflow, the maximum width is unbounded, so
        // a single line keeps its full width.
        if (overflow != overflows.getEllipsis_gIe3tQ8() && overflow != overflows.getStartEllipsis_gIe3tQ8() && overflow != overflows.getMiddleEllipsis_gIe3tQ8()) {
            val unbounded = Int.MAX_VALUE
            return companion.fitPrioritizingWidth_Zbe2FdA(
                0,
                if (LayoutConstraints.minWidth(constraints) != unbounded) RangeClamps.clampInt(PixelMath.ceilToInt(width), LayoutConstraints.minWidth(constraints), unbounded) else unbounded,
                0,
                LayoutConstraints.maxHeight(constraints),
            )
        }
    }
    // Otherwise the constraints' bounded maximum width is used, or Int.MAX_VALUE when none is set.
    maxWidth = if (LayoutConstraints.hasBoundedWidth(constraints)) {
        LayoutConstraints.maxWidth(constraints)
    } else {
        Int.MAX_VALUE
    }
    return companion.fitPrioritizingWidth_Zbe2FdA(
        0,
        if (LayoutConstraints.minWidth(constraints) != maxWidth) RangeClamps.clampInt(PixelMath.ceilToInt(width), LayoutConstraints.minWidth(constraints), maxWidth) else maxWidth,
        0,
        LayoutConstraints.maxHeight(constraints),
    )
}

/**
 * Starts as null and holds an ImageVector only after code stores one here.
 */
var extraIconCache: ImageVector? = null

