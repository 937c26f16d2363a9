/*
 * Bundles many small callbacks into one class: each instance holds a tag byte and two captured
 * values, and invoke casts those values and its single argument to the types that tag expects
 * before running the matching branch. The branches cover several kinds of work: gradient drawing,
 * Compose placement, the text selection menu and link styling, transition bookkeeping, and a
 * bounded ring cache. They also cover room readiness updates and building a JSON download POST
 * request. Most branches return Unit. Tag 10 returns a Boolean, and several return a DisposeTask
 * or SimpleDisposable for the caller to keep. The captured values are fixed at construction, so a
 * tag paired with the wrong value types shows up as a ClassCastException when invoke runs, not
 * when the object is built.
 */
@file:OptIn(InternalAPI::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.LruCache
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import android.content.Context
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Path
import android.os.Looper
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.SyncplayActivity
import app.SyncplayViewmodel
import app.protocol.WireMessage
import app.room.RoomViewmodel

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.reflect.KType
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.foundation.text.TextAnnotatorScope
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.snapshots.SnapshotStateObserver

class AnimationFinish : Callback4 {
    /**
     * Selects the branch invoke runs, and with it how first, second and the invoke argument are
     * cast; each constructor fixes it once.
     */
    @JvmField
    val tag: Byte

    /**
     * First captured value, typed by tag: for example a color list for tags 0 and 12, or a
     * SelectionManager for tags 6 and 7.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(path: androidx.compose.ui.graphics.Path, list: List<*>) {
        // Tag 12 paints path with gradients built from list, which must hold at least three Colors
        // because indices 0 to 2 are read.
        tag = 12
        second = path
        first = list
    }

    /**
     * Casts first, second and o per tag and runs that branch. Tag 10 returns a Boolean. Tags 13,
     * 16, 18, 19, 21 and 22 return a DisposeTask or SimpleDisposable, and tag 26 returns whatever
     * the attach call gives. The other branches shown return Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                val list = first as List<*>
                val state = second as State<Any?>
                val scope = o as DrawScope
                // Size is packed as two float bit patterns with the width in the upper 32 bits;
                // with zero width nothing is drawn and the state is not read.
                if (Float.fromBits((scope.size.packedValue shr 32).toInt()) > 0.0f) {
                    val value = (state.value as Number).toFloat()
                    val width = Float.fromBits((scope.size.packedValue shr 32).toInt())
                    // The band starts at value times twice the width and spans one width: width
                    // 100 and value 0.25 give a gradient from x 50 to x 150. Mirror tiling repeats
                    // it back and forth over the rest of the rect.
                    val start = value * 2.0f * width
                    val factory = Brush.Companion
                    // Packs x into the upper 32 bits and y, here 0, into the lower 32, the layout
                    // Offset(Long) expects; the end point below is packed the same way.
                    val from = (start.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val endX = (start + width).toRawBits().toLong()
                    scope.drawRect(
                            factory.linearGradient(
                                    list as List<Color>,
                                    Offset(from),
                                    Offset((0.0f.toRawBits().toLong() and 0xffffffffL) or (endX shl 32)),
                                    TileMode.Mirror))
                }

                return Unit
            }
            1 -> {
                val viewmodel = first as RoomViewmodel
                val readyState = second as MutableState<Any?>
                val ready = o as Boolean
                val booleanValue: Boolean = ready
                // The room UI is refreshed first. Then the local state, the session's readyState
                // and the message sent over the connection all get the same flag, so they agree.
                viewmodel.roomUi.refreshState()
                readyState.value = ready
                viewmodel.roomSession().readyState.value = ready
                viewmodel.connection().send(WireMessage.readiness(booleanValue, true))
                return Unit
            }
            // Tags 2, 3 and 20 throw IllegalStateException for any input.
            2, 3, 20 -> throw IllegalStateException("kind $tag is left out (AnimationFinishLeftOut.kt)")
            4 -> {
                val scope = first as NestedScrollScope
                val store = second as ScrollingLogic
                val event = o as DragEvent.DragDelta
                // The offset is negated when event.isIndirectPointerEvent is set. Which component takes position
                // follows store.orientation.
                val sign = if (event.isIndirectPointerEvent) -1.0f else 1.0f
                val position = event.delta
                // ScrollingLogic.singleAxisOffset reads its private orientation
                var offset = with(store) { position.singleAxisOffset() }
                offset = offset * sign
                // The signed single-axis offset goes to scrollByWithOverscroll as UserInput. For
                // example, a vertical logic given delta (3, -8) from an indirect pointer scrolls
                // by (0, 8).
                scope.scrollByWithOverscroll(offset, NestedScrollSource.UserInput)
                return Unit
            }
            5 -> {
                val scope = first as CoroutineScope
                val dispatcher = second as Clipboard
                val text = o as AnnotatedString
                // UNDISPATCHED runs the block on the calling thread up to its first suspension, so
                // its work begins before this callback returns instead of after a dispatch.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = LaunchedBlocks(dispatcher, text, null, 4.toByte()) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            6 -> {
                val source = first as SelectionManager
                val callback = second as Callback4
                val selection = o as Selection
                // The manager's selection is set before the callback runs, so anything the
                // callback reads from source already sees the new selection.
                source.selection = selection
                callback.invoke(selection)
                return Unit
            }
            7 -> {
                val source = first as SelectionManager
                val context = second as Context
                val clipboardHolder = o as TextContextMenuBuilderScope
                // Items sit between two separators, and each appears only when it applies. Copy is
                // added when canCopy is true, and Select All when the container is not already
                // fully selected. If neither applies, only the two separators are added.
                clipboardHolder.separator()
                // TextContextMenuBuilderScope keeps its component list private: items go in through addComponent
                val items = clipboardHolder
                val pxCopy = TextContextMenuItems.Copy
                val canShowCopy = source.canCopy()
                var onAction = StateProvider(source, 7.toByte())
                val resources: Resources = context.resources
                // Both MenuCallback objects are built even when their item is left out; only items
                // actually added can ever run them.
                val copyAction = MenuCallback(onAction, null, 0.toByte())
                if (canShowCopy) {
                    val key = pxCopy.key
                    // Labels are resolved through the context's resources when the menu is built,
                    // so they follow the configuration current at that moment.
                    val label = resources.getString(pxCopy.stringId.value)
                    val icon = pxCopy.drawableId.value
                    items.addComponent(TextContextMenuItem(key, label, icon, copyAction))
                }

                val pxSelectAll = TextContextMenuItems.SelectAll
                // SelectionManager.isEntireContainerSelected reads its private selectionRegistrar
                val allSelected = source.isEntireContainerSelected()

                onAction = StateProvider(source, 8.toByte())
                val onSelectAll = StateProvider(source, 9.toByte())
                val selectAllResources: Resources = context.resources
                // Select All gets two providers, the kind 9 one first and the kind 8 one second;
                // what each does lives in StateProvider and MenuCallback.
                val selectAllAction = MenuCallback(onSelectAll, onAction, 0.toByte())
                if (!allSelected) {
                    val key = pxSelectAll.key
                    val label = selectAllResources.getString(pxSelectAll.stringId.value)
                    val icon = pxSelectAll.drawableId.value
                    items.addComponent(TextContextMenuItem(key, label, icon, selectAllAction))
                }

                clipboardHolder.separator()
                return Unit
            }
            8 -> {
                val scope = first as CoroutineScope
                val request = second as SettingEntry
                val text = o as String
                // Launches with the default start, so unlike tag 5 the block waits for the scope's
                // dispatcher before running.
                scope.launch(block = LaunchedBlocks(request, text, null, 8.toByte()) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            9 -> {
                val view = first as Placeable
                val holder = second as ZIndexNode
                // Places the child at its parent's origin with the zIndex holder has when
                // placement runs, so a changed zIndex applies on the next placement pass.
                with(o as Placeable.PlacementScope) { view.place(0, 0, holder.zIndex) }
                return Unit
            }
            10 -> {
                // Appends a state to cache, a ring of 256 slots addressed by sequence number
                // modulo 256, with its head (first, next, bytes, evicted, oversized) in
                // cache.stats. Returns true only when the entry is stored and holder still points
                // at this cache afterwards.
                val holder = first as MultiStateHolder
                val cache = second as TwoTierCache
                val state = o as AnimatedVisualState
                val accepted: Boolean
                // Only a reversed state whose duration and start time match the cache's two ids is
                // offered, and only while holder.state holds this very cache. Anything else
                // returns false without touching the cache.
                if ((holder.state as AtomicReference<*>).get() === cache
                        && state.reversed
                        && Generation.sameValue(state.duration, cache.firstId)
                        && state.startTime == cache.secondId) {
                    val head = cache.stats.get() as BufferHead
                    val end = head.next
                    // The newest entry sits at next minus 1. A state with a smaller packedColor
                    // than that entry is refused, so stored entries stay in non-decreasing
                    // packedColor order. When no entry is found there, the check passes.
                    val last = cache.findEntry(end - 1L)
                    val lastState: AnimatedVisualState?
                    if (last != null) {
                        lastState = last.state
                    } else {
                        lastState = null
                    }
                    if (lastState == null || state.packedColor >= lastState.packedColor) {
                        val arrays = arrayOf(state.xCoords, state.yCoords, state.zCoords, state.matrix, state.shape, state.dashPattern, state.handles, state.anchors)
                        // Size estimate: 512 bytes of base cost plus 4 bytes per element of each
                        // distinct array. For example, xCoords and yCoords sharing one 10-element
                        // array while the other six are empty give 512 + 40 = 552.
                        var bytes = 512L
                        // arrays shared between fields are counted once
                        var index = 0
                        while (index < 8) {
                            var earlier = 0
                            while (earlier < index && arrays[earlier] !== arrays[index]) {
                                earlier++
                            }
                            if (earlier >= index) {
                                bytes += arrays[index].size * 4L
                            }
                            index++
                        }

                        val pathData = state.sizeSpec
                        if (pathData != null) {
                            // Adds 4 bytes per element of magnitudes and mel, plus 8 per mel
                            // element and 8 more. For example, 3 magnitudes and 5 mel values add
                            // (5 + 1) * 8 + (3 + 5) * 4 = 48 + 32 = 80.
                            val length = pathData.magnitudes.size
                            val values = pathData.mel
                            val pathBytes = (length + values.size) * 4L
                            bytes += (values.size + 1) * 8L + pathBytes
                        }

                        val mesh = state.transform
                        if (mesh != null) {
                            // Further costs: 12 bytes per band, 64 per feature in fill and outline
                            // each, and 80 per queued item in request.
                            bytes += mesh.bands.size * 12L
                        }

                        val primary = state.fill
                        if (primary != null) {
                            bytes += primary.features.size * 64L
                        }

                        val secondary = state.outline
                        if (secondary != null) {
                            bytes += secondary.features.size * 64L
                        }

                        val shadows = state.request
                        if (shadows != null) {
                            bytes += (shadows.items as Array<QueueItem>).size * 80L
                        }

                        // A state estimated above 8388608 bytes (8 MiB) is never stored: the else
                        // branch only raises head.oversized and returns false.
                        if (bytes <= 8388608L) {
                            // Pool checks apply only to Ready states; any other state skips them
                            // and goes straight to the ring.
                            if (state.state == ReadyState.Ready) {
                                // Both pools are checked before either is added to, so a secondary
                                // rejection never leaves the primary batch recorded alone. These
                                // rejections count in the pool, not in head.oversized.
                                if (primary != null && !cache.liveTransientCache.accepts(primary)) {
                                    cache.liveTransientCache.rejections.getAndAdd(1L)
                                    return false
                                }

                                if (secondary != null && !cache.liveStructureCache.accepts(secondary)) {
                                    cache.liveStructureCache.rejections.getAndAdd(1L)
                                    return false
                                }

                                if (primary != null) {
                                    cache.liveTransientCache.add(primary)
                                }

                                if (secondary != null) {
                                    cache.liveStructureCache.add(secondary)
                                }
                            }

                            // The slot array is created on the first stored state, sized 256 to
                            // match the modulo used for indexing below.
                            var entries = cache.slots
                            if (entries == null) {
                                val slots = Array<CacheEntry3?>(256) { null }
                                entries = AtomicReferenceArray(slots)
                                cache.slots = entries
                            }

                            var start = head.first
                            var total = head.bytes
                            var evicted = head.evicted
                            val timestamp = state.packedColor
                            // saturate instead of underflowing
                            val cutoff = if (timestamp < Long.MIN_VALUE + 2000000L) Long.MIN_VALUE else timestamp - 2000000L

                            // Evicts from the oldest end until three things hold: fewer than 256
                            // entries remain, the total plus the new bytes fits in 8 MiB, and the
                            // oldest entry is not stale. Because appends keep packedColor
                            // non-decreasing, every entry after the first fresh one is fresh too.
                            while (start < end) {
                                val entry = cache.findEntry(start)
                                if (entry == null) {
                                    error("Required value was null.")
                                    return null
                                }

                                if (end - start < 256L
                                        && total + bytes <= 8388608L
                                        && entry.state.packedColor >= cutoff) {
                                    break
                                }

                                total -= entry.bytes
                                // Clearing the slot drops the ring's reference to the evicted
                                // state; evicted counts each removal for the new head.
                                entries.set((start % 256L).toInt(), null)
                                start += 1L
                                evicted += 1L
                            }

                            // After the loop at most 255 entries are live, so slot end % 256 holds
                            // nothing still in use. For example, with start 300 and end 555 the
                            // new entry goes to slot 43, which belonged to evicted entry 299.
                            entries.set((end % 256L).toInt(), CacheEntry3(end, state, bytes))
                            // The head is replaced by a new BufferHead rather than changed in
                            // place. Next moves up by one, bytes gains the new estimate, and
                            // oversized carries over.
                            cache.stats.set(BufferHead(start, end + 1L, total + bytes, evicted, head.oversized))
                            // Re-reads holder.state: if the holder has switched to another cache
                            // meanwhile, the entry stays written but false is returned.
                            accepted = (holder.state as AtomicReference<*>).get() === cache
                        } else {
                            cache.stats.set(BufferHead(head.first, head.next, head.bytes, head.evicted, head.oversized + 1L))
                            accepted = false
                        }
                    } else {
                        accepted = false
                    }
                } else {
                    accepted = false
                }
                return accepted
            }
            11 -> {
                val activity = first as SyncplayActivity
                val viewmodelState = second as MutableState<Any?>
                val viewmodel = o as SyncplayViewmodel
                // The activity field and the state get the same viewmodel, so code holding either
                // sees one instance and readers of the state recompose.
                activity.viewmodel = viewmodel
                viewmodelState.value = viewmodel
                return Unit
            }
            12 -> {
                val path = second as androidx.compose.ui.graphics.Path
                val list = first as List<*>
                val scope = o as DrawScope
                val stopEnd: Float = 1.0f
                val stopStart: Float = 0.0f
                // Path coordinates use units where 1254 spans the smaller side of the draw area.
                // For example, a minDimension of 627 gives a scale of 0.5 about the origin.
                val w = scope.size.minDimension / 1254.0f
                val pivot = Offset.Zero
                val context = scope.drawContext
                val savedSize = context.size
                // The canvas is saved and its size recorded before scaling. The finally block
                // restores both even if drawing throws, so later drawing in this scope is not left
                // scaled.
                context.canvas.save()

                try {
                    context.transform.scale(w, w, pivot)
                    val factory = Brush.Companion
                    // The first stop's color is a mix 63% of the way from list[0] to list[1], then
                    // darkened 26% toward black.
                    val mixed = lerp(
                            lerp(list[0] as Color, list[1] as Color, 0.63f),
                            Color.Black,
                            0.26f).value
                    val shade = Color(mixed)
                    val stop0 = Pair(stopStart, shade)
                    val pos1: Float = 0.25f
                    val color1 = list[0] as Color
                    val stop1 = Pair(pos1, color1)
                    val pos2: Float = 0.55f
                    val color2 = list[1] as Color
                    val stop2 = Pair(pos2, color2)
                    val pos3: Float = 0.88f
                    val color3 = list[2] as Color
                    val stop3 = Pair(pos3, color3)
                    val color4 = list[2] as Color
                    // The linear gradient runs from (250, 1200) to (1160, 100) in path units, with
                    // stops at 0, 0.25, 0.55, 0.88 and 1. The last two stops share list[2], so the
                    // color stays flat past 0.88.
                    scope.drawPath(
                            path,
                            factory.linearGradient(
                                    *arrayOf(stop0, stop1, stop2, stop3, Pair(stopEnd, color4)),
                                    start = Offset((250.0f.toRawBits().toLong() shl 32) or (1200.0f.toRawBits().toLong() and 0xffffffffL)),
                                    end = Offset((1160.0f.toRawBits().toLong() shl 32) or (100.0f.toRawBits().toLong() and 0xffffffffL))))
                    val inner = Color(1475603711).value
                    val innerColor = Color(inner)
                    val innerStop = Pair(stopStart, innerColor)
                    val midPos: Float = 0.42f
                    val mid = Color(619965695).value
                    val midColor = Color(mid)
                    val midStop = Pair(midPos, midColor)
                    val outer = Color(15985919).value
                    val outerColor = Color(outer)
                    // A second pass draws over the first with a fixed three-stop radial gradient,
                    // centred at (440, 527) with radius 602 in path units.
                    scope.drawPath(
                            path,
                            factory.radialGradient(
                                    *arrayOf(innerStop, midStop, Pair(stopEnd, outerColor)),
                                    center = Offset((440.0f.toRawBits().toLong() shl 32) or (527.0f.toRawBits().toLong() and 0xffffffffL)),
                                    radius = 602.0f))
                } finally {
                    context.canvas.restore()
                    context.size = savedSize
                }

                return Unit
            }
            13 -> {
                val state = first as MutableState<Any?>
                val interaction = second as MutableInteractionSource
                // Returns a DisposeTask of kind 13's neighbour kind 9 built from state and
                // interaction; nothing else happens in this branch.
                return DisposeTask(state, interaction, 9.toByte())
            }
            14 -> {
                val range = first as AnnotatedString.Range<LinkAnnotation>
                // LinkStateInteractionSourceObserver keeps its interaction bits private: isFocused, isHovered and isPressed read them
                val interactions = second as LinkStateInteractionSourceObserver
                val scope = o as TextAnnotatorScope
                // Styles layer in order base, focused, hovered, pressed, each merged onto the
                // result so far, so later layers win where attributes conflict; a layer whose
                // interaction is inactive is null and adds nothing. E.g. base red text, focused
                // with an underline style, not hovered or pressed, gives red underlined text.
                val link = range.item as LinkAnnotation
                val styles = link.styles
                val base: SpanStyle?
                if (styles != null) {
                    base = styles.style
                } else {
                    base = null
                }

                var focused: SpanStyle? = if (interactions.isFocused) link.styles?.focusedStyle else null
                if (base != null) {
                    focused = base.merge(focused)
                }

                var hovered: SpanStyle? = if (interactions.isHovered) link.styles?.hoveredStyle else null
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }

                var pressed: SpanStyle? = null
                if (interactions.isPressed) {
                    val current = link.styles
                    if (current != null) {
                        pressed = current.pressedStyle
                    }
                }

                // When every layer is null the style is null, and it is passed to replaceStyle as
                // null.
                val style = if (hovered != null) hovered.merge(pressed) else pressed
                // TextAnnotatorScope.replaceStyle reads its private initialText and the private ranges of AnnotatedString.Builder
                scope.replaceStyle(range, style)
                return Unit
            }
            15 -> {
                val layout = first as TextLinkScope
                val range = second as AnnotatedString.Range<LinkAnnotation>
                val shapeScope = o as GraphicsLayerScope
                val text = layout.text
                // A shape is built only when the scope's text equals the text the last layout was
                // made from; with a stale or absent layout the layer's shape and clip stay
                // unchanged.
                val layoutState = TextLinkScopePrivates.textLayoutResultState(layout)
                val value = layoutState.value as TextLayoutResult?
                val layoutText = value?.layoutInput?.text
                var path: androidx.compose.ui.graphics.Path? = null
                if (text == layoutText) {
                    val current = layoutState.value as TextLayoutResult?
                    if (current != null) {
                        val paragraphs = current.multiParagraph
                        // Only the visible part of the range is used; null means none of it is
                        // visible, and no clip is set.
                        val clipped = TextLinkScopePrivates.calculateVisibleLinkRange(range, current)
                        if (clipped != null) {
                            val end = clipped.end
                            val start = clipped.start
                            val wrapper = current.getPathForRange(start, end)
                            path = wrapper
                            val startBox = current.getBoundingBox(start)
                            val last = end - 1
                            val endBox = current.getBoundingBox(last)
                            // On a single line, the left edge is the smaller of the first and last
                            // character boxes' lefts. When the range spans lines, left is 0.
                            val left = if (paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)) Math.min(endBox.left, startBox.left) else 0.0f
                            val top = startBox.top
                            // Packs left into the upper 32 bits and top into the lower 32 bits,
                            // the layout Offset(Long) expects.
                            val packed = (top.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32)
                            // flips the sign bit of both packed coordinates
                            val negated = packed xor -0x7fffffff80000000L
                            // Translates by (-left, -top) so the range's top-left lands at the
                            // origin. E.g. left 12 and top 30 move the path by (-12, -30).
                            // AndroidPath.translate, called instead: its matrix field is private
                            wrapper.translate(Offset(Float.fromBits((negated shr 32).toInt()), Float.fromBits((negated and 0xffffffffL).toInt())))
                        }
                    }
                }

                if (path != null) {
                    // The translated path becomes the layer's shape, and clip is switched on so
                    // drawing outside it is cut off.
                    val shape = PathShape(path)
                    shapeScope.shape = shape
                    shapeScope.clip = true
                }

                return Unit
            }
            16 -> {
                val layout = first as TextLinkScope
                val callback = second as Callback4
                // Registers callback in the scope's annotator list before returning a DisposeTask
                // of kind 10 over layout and callback.
                TextLinkScopePrivates.annotators(layout).add(callback)
                return DisposeTask(layout, callback, 10.toByte())
            }
            17 -> {
                val pairs = first as List<*>?
                val lazyPairs = second as List<*>?
                val frame = o as Placeable.PlacementScope
                // Fixed pairs hold a Placeable and its IntOffset and are placed before the lazy
                // pairs; either list may be null and is then skipped.
                if (pairs != null) {
                    val size = pairs.size
                    for (i in 0 until size) {
                        val pair = pairs[i] as Pair<*, *>
                        with(frame) { (pair.first as Placeable).place(pair.second as IntOffset) }
                    }
                }

                if (lazyPairs != null) {
                    val size = lazyPairs.size
                    for (i in 0 until size) {
                        val pair = lazyPairs[i] as Pair<*, *>
                        val item = pair.first as Placeable
                        // A lazy position is computed by calling its supplier during placement, so
                        // it reflects state at that moment; a null supplier places at
                        // IntOffset.Zero.
                        val supplier = pair.second as (() -> Any?)?
                        with(frame) { item.place(if (supplier != null) supplier.invoke() as IntOffset else IntOffset.Zero) }
                    }
                }

                return Unit
            }
            18 -> {
                val scope = first as CoroutineScope
                val sink = second as Transition<*>
                // Starts ChannelCollector on sink undispatched, then returns a SimpleDisposable of
                // kind 3 at once without waiting for the collector.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ChannelCollector(sink, null) as suspend CoroutineScope.() -> Unit)
                return SimpleDisposable(3.toByte())
            }
            19 -> {
                val sink = first as Transition<Any?>
                val listener = second as Transition<Any?>.TransitionAnimationState<*, *>
                // Transition.addAnimation adds to its private animation list
                sink.addAnimation(listener)
                return DisposeTask(sink, listener, 13.toByte())
            }
            21 -> {
                val sink = first as Transition<Any?>
                val child = second as Transition<*>
                // Transition.addTransition adds to its private child list
                sink.addTransition(child)
                return DisposeTask(sink, child, 11.toByte())
            }
            22 -> {
                val sink = first as Transition<Any?>
                val observer = second as Transition<Any?>.DeferredAnimation<*, *>
                // Unlike tags 19 and 21, nothing is added to sink; only a DisposeTask of kind 12
                // over sink and observer is returned.
                return DisposeTask(sink, observer, 12.toByte())
            }
            23 -> {
                val owner = first
                val scope = second as CoroutineScope
                val action = o as () -> Any?
                if (owner === Thread.currentThread()) {
                    action.invoke()
                } else {
                    scope.launch(block = BackgroundWork(action, null, 10.toByte()) as suspend CoroutineScope.() -> Unit)
                }

                return Unit
            }
            24 -> {
                val holder = first as TaggedHolder
                val key = second as TypefaceRequestKey
                val result = o as Checkable
                val lock = holder.first as ProfileInstallerCallback
                // Holding holder.first's lock makes the check and the put or remove one step
                // against other code locking the same object. A result whose isChecked is false is
                // removed, so an earlier cached result for key does not outlive it.
                synchronized(lock) {
                    val cacheable = result.isChecked()
                    val cache = holder.second as LruCache<Any, Any>
                    if (cacheable) {
                        cache.put(key, result)
                    } else {
                        cache.remove(key)
                    }
                }

                return Unit
            }
            25 -> {
                val animator = first as FloatAnimator
                val callback = second as Callback4
                // Takes the accumulated value and zeroes it before the callback runs, so each
                // amount is delivered once. A callback that adds to animator.value starts from 0.
                val delta = animator.value
                animator.value = 0.0f
                callback.invoke(delta)
                return Unit
            }
            // Hands holder, view and the effect scope to WindowInsetsAccessEffect.attach and
            // returns its result.
            26 -> return WindowInsetsAccessEffect.attach(first as WindowInsetsHolder, second as View, o as DisposableEffectScope)
            27 -> {
                val wrapper = first as ViewCompositionWrapper
                val content = second as Function2<Composer, Int, Unit>
                val info = o as AndroidComposeView.ViewTreeOwners
                // A disposed wrapper ignores new owners and content.
                if (!wrapper.isDisposed) {
                    val owner = info.lifecycleOwner
                    val view = wrapper.view
                    val lifecycle = owner.lifecycle
                    // The content is stored before any lifecycle work, so it is kept even when
                    // composition does not happen in this call.
                    wrapper.pendingContent = content
                    if (wrapper.lifecycle == null) {
                        // The first time, the lifecycle is attached on the view handler's thread:
                        // directly when already on it, otherwise posted as a RunnableTask of kind
                        // 22. This needs view.handler to be non-null.
                        if (Looper.myLooper() == view.handler.looper) {
                            wrapper.lifecycle = lifecycle
                            lifecycle.addObserver(wrapper)
                        } else {
                            view.post(RunnableTask(wrapper, lifecycle, 22.toByte()))
                        }
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val composition = wrapper.composition
                        val block = ContentWrapper(wrapper, info, content, 14.toByte())
                        composition.setContent(ComposableLambdaImpl(-1723985096, true, block) as @Composable () -> Unit)
                    }
                }

                return Unit
            }
            28 -> {
                val item = first as Placeable
                val layer = second as ZIndexNode
                with(o as Placeable.PlacementScope) { item.place(0, 0, layer.zIndex) }
                return Unit
            }
            else -> {
                val body = first as OpenSubtitlesDownloadRequest?
                val track = second as TrackHandle
                val request = o as HttpRequestBuilder
                // Sends a POST to baseUrl plus "download" with no separator added, so baseUrl must
                // end in "/": a base ending in "/api/v1/" gives "/api/v1/download".
                request.method = HttpMethod.parse("POST")
                request.url.takeFrom((track.baseUrl as String) + "download")
                // A null body is sent as empty content, but the declared body type is
                // OpenSubtitlesDownloadRequest either way.
                if (body == null) {
                    request.body = EmptyContent
                    val type = Reflection.getOrCreateKotlinClass(OpenSubtitlesDownloadRequest::class.java)
                    var kotlinType: KType? = null
                    // the full type is optional; the class alone is enough
                    try {
                        kotlinType = Reflection.typeOf(OpenSubtitlesDownloadRequest::class.java)
                    } catch (e: Throwable) {
                    }

                    // TypeInfo pairs the class with the full KType when typeOf succeeded;
                    // otherwise the KType part is null.
                    request.bodyType = TypeInfo(type, kotlinType)
                } else {
                    request.body = body
                    val type = Reflection.getOrCreateKotlinClass(OpenSubtitlesDownloadRequest::class.java)
                    var kotlinType: KType? = null
                    try {
                        kotlinType = Reflection.typeOf(OpenSubtitlesDownloadRequest::class.java)
                    } catch (e: Throwable) {
                    }

                    request.bodyType = TypeInfo(type, kotlinType)
                }

                // Content-Type is appended as a header after the body is set, marking the body as
                // JSON.
                request.headers.append("Content-Type", "application/json")
                return Unit
            }
        }
    }

    internal constructor(layout: TextLinkScope, range: AnnotatedString.Range<LinkAnnotation>, state: LinkStateInteractionSourceObserver) {
        // Sets up tag 14, which restyles range from the link's current interaction state.
        tag = 14
        first = range
        second = state
    }

    constructor(first: Any?, second: Any?, tag: Byte) {
        // General constructor: any tag with any pair of values; their types are checked only by
        // the casts in invoke.
        this.tag = tag
        this.first = first
        this.second = second
    }
}
