/*
 * Wraps three untyped values and an opcode byte as a no-argument function, so one class can stand
 * in for many small UI callbacks. invoke casts the three slots to the types the chosen branch
 * expects and runs that branch's action. The actions include revealing bounds inside a scroll
 * container, merging pasted lines into a room playlist, moving a list item, settling
 * bring-into-view requests, deciding whether a grid needs more items, reading a preference with a
 * fallback, and writing dialog or selection states. Slot order and types must match what the
 * branch reads, or the casts throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ComposeToolingApi::class)
package unnamed

import app.protocol.WireMessage
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.SyncplayViewmodel
import app.home.HomeViewmodel
import app.protocol.ProtocolMessage
import app.room.RoomViewmodel
import androidx.datastore.preferences.core.Preferences
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.ui.platform.UriHandler
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.tooling.buildTrace
import androidx.compose.runtime.tooling.ComposeToolingApi
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several UI actions, chosen by [opcode], on up to three captured values.
 */
class ActionDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val opcode: Byte
) : () -> Any? {
    /**
     * Builds a kind-25 action by putting host, message and dialogState into the three slots in the
     * order branch 25 reads them.
     */
    constructor(host : ShowHost?, message : String?, spec : InfoSpec? , dialogState : MutableState<Any?>?) : this(host,message,dialogState,25)
    override fun invoke():  Any? {
        // Any opcode not listed, including negative bytes and values above 27, falls through to
        // the else branch.
        when (opcode.toInt()) {
            0 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            1 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            2 -> {
                val node = first as BringIntoViewResponderNode
                // When boundsFor yields null, null is returned and the container is never checked
                // or asked.
                val bounds = ViewRequestNode.boundsFor(
                    node,
                    second as LayoutCoordinates,
                    third as () -> Rect?
                )
                var result: Any? = null
                if (bounds != null) {
                    val container = node.responder as ContentInViewNode
                    // Rect can only be revealed after the container is placed. Before that, this
                    // fails with an illegal-state error.
                    if (container.viewportSize == IntSize.Zero) {
                        Preconditions.failState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The bounds are translated opposite to the relocation offset (both halves of
                    // the packed offset negated).
                    val offset = -container.relocationOffset(bounds, container.viewportSize, IntOffset.Zero)
                    val units = Offset.Companion
                    result = bounds.translate(offset)
                }
                return result
            }

            3 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            4 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            5 -> {
                // Both states are written before dispatch runs, so any code dispatch reaches sees
                // the cleared value and the flag set to true.
                val holder = first as ActionHolder
                val clearedState = second as MutableState<Any?>
                val flagState = third as MutableState<Any?>
                clearedState.value = null
                flagState.value = true
                holder.dispatch()
                return Unit
            }

            6 -> {
                val callback = first as () -> Any?
                val loader = second as PageLoader
                val input = third as MutableState<Any?>
                // The callback runs before the text is read, even when the loader turns out to be
                // read-only.
                callback.invoke()
                val lines = (input.value as String).split(
                    *arrayOf("\n")
                )
                // Each line is trimmed, and blank lines or entries already in the list are
                // skipped. For example, playlist [a] and input "a\n b \n\nb" give [a, b]. Only
                // entries that pass isValidEntry are also registered.
                if (!loader.isReadOnly()) {
                    val playlist = loader.roomViewmodel.roomSession().playlist.items.value
                    val updated = ArrayList<String>(playlist)
                    for (line in lines) {
                        val entry = line.trim().toString()
                        if (entry.length <= 0 || updated.contains(entry)) continue
                        updated.add(entry)
                        if (PageLoader.isValidEntry(entry)) loader.registerEntry(entry)
                    }
                    // Nothing is sent when no line was added (same size as the current playlist)
                    // or when matchesCurrentPlaylist accepts the result.
                    if (updated.size == loader.roomViewmodel.roomSession().playlist.items.value.size || loader.matchesCurrentPlaylist(
                            updated
                        )
                    ) return Unit
                    loader.markChanged()
                    loader.roomViewmodel.network().send(
                        WireMessage.playlistChange(
                            updated
                        )
                    )
                    // Alone, no server answers with the new playlist: it is the playlist's at once.
                    if (loader.roomViewmodel.isOfflineMode()) loader.setItems(updated)
                }
                return Unit
            }

            7 -> {
                val dragState = first as FontPickerState
                val items = second as SnapshotStateList<*>
                val loader = third as PageLoader
                // moveFor receives the last index of items, which is -1 for an empty list. When it
                // returns a pair, its two numbers are passed as ints to moveItem.
                val move = dragState.moveFor(items.indices.last)
                if (move != null) loader.moveItem(
                    (move.first as Number).toInt(),
                    (move.second as Number).toInt()
                )
                return Unit
            }

            8 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            9 -> {
                val container = first as ContentInViewNode
                val target = second as UpdatableAnimationState
                val spec = third as BringIntoViewSpec
                val queue = container.bringIntoViewRequests
                // Requests are settled from the end of the queue while their bounds are fully
                // visible. A request with null bounds counts as visible. Each settled request is
                // removed and its continuation resumed with Unit. The loop stops at the first
                // request that is not yet visible, leaving it and all earlier ones queued.
                while (true) {
                    val requests = queue.requests
                    var count = requests.size
                    if (count == 0) break
                    if (count == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                        return null
                    }
                    count--
                    val bounds = (requests.content[count] as ContentInViewNode.Request).currentBounds.invoke() as Rect?
                    val visible = if (bounds == null) true else with(container) {
                        bounds.isMaxVisible()
                    }
                    if (!visible) break
                    val current = queue.requests
                    val continuation = (current.removeAt(current.size - 1) as ContentInViewNode.Request).continuation
                    val marker = Result.Companion
                    continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking is switched off once the focused child's bounds are fully
                // visible; while they are null or not fully shown, tracking stays on.
                if (container.trackingFocusedChild) {
                    val bounds = container.getFocusedChildBounds() as Rect?
                    if (bounds != null && with(container) {
                            bounds.isMaxVisible()
                        }
                    ) container.trackingFocusedChild = false
                }
                // The animation target is then set to the scroll delta the spec gives for the
                // remaining state.
                target.value = container.calculateScrollDelta(spec, IntOffset.Zero)
                return Unit
            }

            10 -> {
                val handle = first as LazyGridState
                val enabledState = second as MutableState<Any?>
                val busyState = third as MutableState<Any?>
                val layoutInfo = handle.layoutInfo
                val visibleItems = layoutInfo.visibleItemsInfo
                val lastVisible = visibleItems.lastOrNull() as LazyGridItemInfo?
                val lastIndex = if (lastVisible != null) lastVisible.index else -1
                val total = layoutInfo.totalItemsCount
                // The result is true only when the last visible index is within the final six
                // items, the total is above zero, enabled is true and busy is false. With 20
                // items, last index 14 passes (14 < 14 is false) but 13 fails. With no visible
                // items the index is -1, so a total of 5 passes.
                return !(lastIndex < total - 6 || total <= 0) && enabledState.value as Boolean && !(busyState.value as Boolean)
            }

            11 -> {
                val registryValue = first as State<*>
                val listState = second as LazyListState
                val scope = third as LazyItemScopeImpl
                val registry = registryValue.value as LazyListIntervalContent
                // The key map covers only the current nearest range of the scroll position over
                // the registry content, and the provider is built from a fresh map on each call.
                val keyIndexMap = NearestRangeKeyIndexMap(listState.scrollPosition.nearestRangeState.value as IntRange, registry)
                return LazyListItemProviderImpl(listState, registry, scope, keyIndexMap)
            }

            12 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            13 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            14 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            15 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            16 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            17 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            18 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            19 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            20 -> {
                val text = first as String
                val holder = second as ActionHolder
                (third as MutableState<Any?>).value = text
                holder.dispatch()
                return Unit
            }

            21 -> {
                val storeState = first as State<*>
                val key = second as Preferences.Key<*>
                val fallback = third as LazyNamedValue
                // The stored preference is returned when the key is present; otherwise the
                // fallback's defaultValue is returned.
                val stored = (storeState.value as Preferences)[key]
                return if (stored == null) fallback.defaultValue else stored
            }

            22 -> {
                val controller = first as MutableFloatState
                val firstState = second as MutableState<Any?>
                val secondState = third as MutableState<Any?>
                // Resets the float to zero and both states to null in one call, with no other side
                // effects.
                controller.floatValue = 0.0f
                firstState.value = null
                secondState.value = null
                return Unit
            }

            23 -> {
                val connection = first as SyncPlayConnection
                val viewmodel = second as RoomViewmodel
                val event = third as TlsWarning
                // Any pending reconnect job is cancelled first. The trust block is then launched
                // in the viewmodel's scope, so it is cancelled when that viewmodel is cleared.
                connection.reconnectJob?.cancel(null)
                viewmodel.viewModelScope.launch(
                    block = TrustServerBlock(event, connection, null, 0) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            24 -> {
                val consumer = first as (Any?) -> Any?
                val text = second as String
                val dialogState = third as MutableState<Any?>
                // The consumer gets the text before the dialog state is set to false.
                consumer.invoke(text)
                dialogState.value = false
                return Unit
            }

            25 -> {
                val host = first as ShowHost?
                val message = second as String
                val dialogState = third as MutableState<Any?>
                // With a host, the message goes out as a request with true and the default
                // duration, and the dialog state is untouched. Without a host, only the dialog
                // state is set to true.
                if (host != null) {
                    val duration = ShowDefaults.duration
                    host.onRequest.invoke(
                        ShowRequest(
                            message, true, duration
                        )
                    )
                } else {
                    dialogState.value = true
                }
                return Unit
            }

            26 -> {
                throw IllegalStateException("kind $opcode is left out (ActionDispatcherLeftOut.kt)")
            }

            27 -> {
                val callback = first as () -> Any?
                val viewmodel = second as SyncplayViewmodel
                val theme = third as SaveableTheme
                // The callback runs first, then a theme creator screen for this theme is pushed
                // onto the viewmodel's screen stack.
                callback.invoke()
                viewmodel.screens.add(ThemeCreatorParams(theme))
                return Unit
            }

            else -> {
                // The theme is stored in the third state before the second state is set to true,
                // so anything shown by that flag can read the chosen theme.
                val theme = first as SaveableTheme
                val visibleState = second as MutableState<Any?>
                (third as MutableState<Any?>).value = theme
                visibleState.value = true
                return Unit
            }
        }
    }
}
