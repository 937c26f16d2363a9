/*
 * Several small actions sit behind one no-argument function. The opcode fixed at construction
 * picks the branch that invoke runs, and first, second and third are the values that branch
 * captured, cast to the types it needs. Most branches do their work and return Unit; kind 8
 * returns what its provider builds, kind 14 a trace result, and kind 17 the chosen subtitle track
 * or null. Several branches run a callback or close a dialog first and only then launch a suspend
 * block on a view model's or session's scope. An opcode that no branch covers throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ComposeToolingApi::class)
// Kinds 0, 1, 3, 4, 8, 12 to 19 and 26 of the ActionDispatcher group (R8 merged Function0 lambdas), lines unchanged, built
// on lost classes (Player, LayerCoordinator, ChildScope, TrackComparator, TraceResult, SuspendBlock, StringBlock,
// StateSecond, StateBlock and others) and members no class has. No code in the tree makes these kinds (LambdaContent
// makes 6 and 23, PreferenceComposablesKt 25, GestureInputHandler 7, RoomPointerInputHandler 22); asking
// ActionDispatcher for one throws.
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
 * The captured values are untyped and are cast only inside invoke, so a mismatch between opcode
 * and captured types fails with ClassCastException when the action runs, not when it is built.
 */
class ActionDispatcherLeftOut(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val opcode: Byte
) : () -> Any? {
    /**
     * Each branch returns directly, so no branch falls through into the next.
     */
    override fun invoke():  Any? {
        when (opcode.toInt()) {
            0 -> {
                // The config goes to whatever sink the frame state holds at this moment; if the
                // surface state is null, nothing is updated and Unit is still returned.
                val frameState = first as FrameState
                val mediaInput = second as MediaInput
                val mediaOutput = third as MediaOutput
                val value = frameState.surfaceState.value as MediaSink?
                value?.updateConfig(
                    mediaInput,
                    mediaOutput
                )
                return Unit
            }

            1 -> {
                // The task runs before the counter is touched, and the counter drops at most once
                // per call; the compare-and-set loop re-reads the counter after a concurrent
                // change instead of losing that update.
                val task = first as RethrowingTask
                val request = second as RequestBuilder
                val overCounter = third as Ref.IntRef
                task.execute()
                val counter = request.counter
                val tag = overCounter.element
                var current: Int
                // Decrement only while the 4-bit tag stored in bits 27..30 still matches.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (current shr 27 and 15 == tag) current - 1 else current))
                return Unit
            }

            3 -> {
                val callback = first as () -> Any?
                val text = second as String
                val viewmodel = third as RoomViewmodel
                // The callback always runs. RoomBlock variant 1 is launched with the text only
                // when the text has a non-whitespace character, so an empty or blank text launches
                // nothing.
                callback.invoke()
                if (!text.isBlank()) {
                    viewmodel.viewModelScope.launch(
                        block = RoomBlock(viewmodel, text, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }

            4 -> {
                val viewmodel = first as RoomViewmodel
                val focus = second as FocusManager
                val clickAction = third as ClickAction
                // Focus is cleared with force, and false is stored under the click action's own
                // setting key. ResetBlock is then launched on the room session's scope, not the
                // view model's, so its lifetime follows that session scope.
                focus.clearFocus(true)
                clickAction.putSetting(
                    clickAction.settingKey,
                    false
                )
                viewmodel.roomSession().scope.launch(
                    block = ResetBlock(viewmodel, null, 0) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            8 -> {
                val host = first as ProviderHost
                val source = second as ListSource
                val context = third as ContextHolder
                val provider = host.provider
                val items = source.items()
                // The result is the provider's build for the context's config key and the source's
                // items as read at this call, and it is returned rather than Unit.
                return provider.build(
                    context.config.key,
                    items
                )
            }

            12 -> {
                val consumer = first as (Any?, Any?) -> Any?
                val migration = second as Migration
                val key = third as ColorKey
                val owner = migration.target as NodeOwner
                // The owner's child-scope map is created on first use, and so is the scope for
                // each key, so repeated calls with the same key reuse one ChildScope.
                var scopes = owner.childScopes
                if (scopes == null) {
                    val emptyLongs = ArrayConstants.emptyLongs
                    scopes = MutableScatterMap<Any, Any>()
                    owner.childScopes = scopes
                }
                var scope = scopes.get(key)
                if (scope == null) {
                    scope = ChildScope(owner)
                    scopes.put(key, scope)
                }
                val childScope = scope as ChildScope
                // The scope is marked inactive before the consumer receives it together with its
                // key.
                childScope.active = false
                consumer.invoke(childScope, key)
                return Unit
            }

            13 -> {
                val configure = first as (Any?) -> Any?
                val coordinator = second as LayerCoordinator
                val changedRef = third as StateSecond
                // The shared properties object is configured in place, so everything read below is
                // whatever configure left in that common object, not a fresh copy.
                val properties = LayerCoordinator.sharedProperties
                configure.invoke(properties)
                val sameShape = coordinator.shape == properties.shape
                val clipChanged = coordinator.clip != properties.clip
                val outline = properties.shape.createOutline(properties.size, properties.layoutDirection, properties.density)
                properties.outline = outline
                val sameBounds = coordinator.outlineBounds == outline.bounds()
                // changedRef records only whether the outline bounds moved; a shape or clip change
                // with the same bounds leaves it false.
                changedRef.value = !sameBounds
                // The coordinator is updated only when shape, clip or bounds differ. pixelBounds
                // is the outline's bounds rounded outward, or Rect.Zero when there is no outline.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.shape = properties.shape
                    coordinator.clip = properties.clip
                    val currentOutline = properties.outline
                    val outlineBounds = (if (currentOutline == null) null else currentOutline.bounds())
                        ?: Rect.Zero
                    coordinator.outlineBounds = outlineBounds
                    val latestOutline = properties.outline
                    val latestBounds = if (latestOutline == null) null else latestOutline.bounds()
                    val pixelBounds = if (latestBounds == null) {
                        Rect.Zero
                    } else {
                        val rounded = RectMath.roundOut(latestBounds)
                        Rect(rounded.left, rounded.top, rounded.right, rounded.bottom)
                    }
                    coordinator.pixelBounds = pixelBounds
                    // The layer is invalidated only after a first application, and only when the
                    // clip flag flipped or the shape changed while clipping is on; a change of
                    // bounds alone does not invalidate it.
                    if (coordinator.propertiesApplied && (clipChanged || coordinator.clip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer()
                    }
                }
                // This flag is set on every call, so the first call for a coordinator never
                // invalidates its layer.
                coordinator.propertiesApplied = true
                return Unit
            }

            14 -> {
                val marker = first as Anchor?
                val cursor = second as SlotWriter
                val collector = third as OperationErrorContext
                // advanceBy takes a distance from the current group, not an absolute index.
                if (marker != null) cursor.advanceBy(cursor.anchorIndex(marker) - cursor.currentGroup)
                // The frames are built from the writer's current group. The last frame's group
                // offset, if there is one, becomes the key for the collector's own stack trace.
                val frames = cursor.buildTrace(
                    null,
                    cursor.currentGroup,
                    null
                )
                val last = frames.lastOrNull() as androidx.compose.runtime.tooling.ComposeStackTraceFrame?
                val key = last?.groupOffset
                var path = collector.buildStackTrace(key)
                // The head of the collector's path moves to the end with the offset attached, and
                // the writer's frames follow. For a path [a, b, c] the result is [b, c, a'] and
                // then the frames; with no key the path is kept as it is.
                if (key != null && !path.isEmpty()) {
                    val head = path.first() as androidx.compose.runtime.tooling.ComposeStackTraceFrame
                    val rest = path.drop(1)
                    path = rest + listOf(androidx.compose.runtime.tooling.ComposeStackTraceFrame(
                                head.groupKey,
                                null,
                                key
                            ))
                }
                return TraceResult(path + frames, collector.rootInfo())
            }

            15 -> {
                val callback = first as () -> Any?
                val viewmodel = second as RoomViewmodel
                val state = third as MutableState<Any?>
                // The callback runs before StateBlock is launched with the view model and this
                // state on the view model's scope.
                callback.invoke()
                viewmodel.viewModelScope.launch(
                    block = StateBlock(viewmodel, state, null, 0) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            16 -> {
                val scope = first as CoroutineScope
                val dialogState = second as MutableState<Any?>
                val text = third as String
                // The dialog is closed by writing false before StringBlock variant 1 is launched
                // with the text on the given scope.
                dialogState.value = false
                scope.launch(
                    block = StringBlock(text, null, 1) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            17 -> {
                val player = first as Player
                val session = second as MediaSession2
                val currentTrack = third as PlayerStreamInfo?
                val tracks = session.streams
                val settings = player.settings
                // Only subtitle-kind streams are candidates. With none, null is returned before
                // the subtitle preferences are read.
                val subtitleTracks = ArrayList<PlayerStreamInfo>()
                for (track in tracks) {
                    if ((track as PlayerStreamInfo).kind == TrackType.Subtitle) subtitleTracks.add(
                        track
                    )
                }
                if (subtitleTracks.isEmpty()) {
                    return null
                }
                val preferences = settings.subtitles
                val languages = preferences.languages
                // Preferred languages are lower-cased with the root locale so that matching does
                // not depend on the device locale; the current track's language is lowered the
                // same way below.
                val preferredLanguages = ArrayList<String>(
                    languages.size
                )
                for (language in languages) {
                    val lowerCase = language.lowercase(Locale.ROOT)
                    preferredLanguages.add(lowerCase)
                }
                var selected: PlayerStreamInfo? = null
                // Subtitle choice, in order: a default track in a preferred language; else the
                // first matching track after sorting; else a forced preferred track if the
                // current language is not preferred; else a forced track in the current
                // language; else, if fallback is allowed, the first sorted non-forced track;
                // else null.
                run selection@{
                    if (!preferredLanguages.isEmpty()) {
                        val iterator = subtitleTracks.iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next()
                            if (Player.matchesLanguage(
                                    preferredLanguages,
                                    candidate
                                ) && candidate.isDefault
                            ) {
                                selected = candidate
                                break
                            }
                        }
                        if (selected != null) {
                            return@selection
                        }
                        val matching = ArrayList<PlayerStreamInfo>()
                        for (candidate in subtitleTracks) {
                            if (Player.matchesLanguage(
                                    preferredLanguages,
                                    candidate
                                )
                            ) matching.add(
                                candidate
                            )
                        }
                        // When no preferred track is also a default track, the matching tracks are
                        // sorted and the first one is returned at once, skipping every later step.
                        val best = (matching.sortedWith(SortComparator(
                            29))).firstOrNull() as PlayerStreamInfo?
                        if (best != null) {
                            return best
                        }
                    }
                    // currentLanguage is null when there is no current track or the track has no
                    // language, and that skips the search for a forced track in the current
                    // language.
                    val language = currentTrack?.language
                    val currentLanguage = language?.lowercase(Locale.ROOT)
                    val knownLanguage = preferredLanguages.contains(currentLanguage)
                    // With preferred languages [en] and a current track in de, a forced en track
                    // is returned here. Had the current track been en, this step would be skipped.
                    if (!preferredLanguages.isEmpty() && !knownLanguage) {
                        val iterator = subtitleTracks.iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next()
                            if (candidate.isForced && Player.matchesLanguage(
                                    preferredLanguages,
                                    candidate
                                )
                            ) {
                                return candidate
                            }
                        }
                    }
                    if (currentLanguage != null) {
                        val iterator = subtitleTracks.iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next()
                            if (candidate.isForced) {
                                val candidateLanguage = candidate.language
                                val lowerCase = candidateLanguage?.lowercase(Locale.ROOT)
                                if (lowerCase == currentLanguage
                                ) {
                                    selected = candidate
                                    break
                                }
                            }
                        }
                        if (selected != null) {
                            return@selection
                        }
                    }
                    // The fallback ignores language and takes only non-forced tracks, so when
                    // every subtitle track is forced it yields null.
                    if (preferences.allowFallback) {
                        val fallbackTracks = ArrayList<PlayerStreamInfo>()
                        for (candidate in subtitleTracks) {
                            if (!candidate.isForced) fallbackTracks.add(
                                candidate
                            )
                        }
                        val fallback = (fallbackTracks.sortedWith(TrackComparator(0))).firstOrNull() as PlayerStreamInfo?
                        if (fallback != null) {
                            return fallback
                        }
                    }
                    return null
                }
                // This is reached only through return@selection, after selected was set by the
                // default-track search or the forced current-language search.
                return selected
            }

            18 -> {
                val dialogState = first as MutableState<Any?>
                val viewmodel = second as SyncplayViewmodel
                val homeViewmodel = third as HomeViewmodel
                // The dialog is closed first. HomeBlock variant 1 then runs for the home view
                // model but on the SyncplayViewmodel's scope, so the work is bound to that view
                // model's lifetime.
                dialogState.value = false
                viewmodel.viewModelScope.launch(
                    block = HomeBlock(homeViewmodel, null, 1) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            19 -> {
                val entry = first as NavEntry
                val sink = second as UriHandler
                val selection = third as MutableState<Any?>
                // An entry whose children are null opens its link, if it has one. Any entry with a
                // children list, even an empty one, toggles the selection instead, so choosing the
                // selected entry again clears the selection to null.
                if (entry.children == null) {
                    val link = entry.link
                    if (link != null) sink.openUri(link)
                } else {
                    selection.value = if (selection.value as NavEntry? != entry
                        ) entry else null
                }
                return Unit
            }

            26 -> {
                val text = first as String
                val scope = second as CoroutineScope?
                val channel = third as SessionChannel
                // Every pending entry keyed by this text is removed with copy-and-swap: the list
                // is scanned, a filtered copy is built, and compareAndSet installs the copy. If
                // another writer replaced the list first, the outer loop rescans the newer list.
                val registry = PendingRegistry.entries
                // Atomically drop every entry whose first value equals the text.
                removal@ while (true) {
                    val list = registry.get() as List<Pair<*, *>>?
                    if (list != null && list.isEmpty()) break
                    val iterator = list!!.iterator()
                    var found = false
                    while (iterator.hasNext()) {
                        if (iterator.next().first == text
                        ) {
                            found = true
                            break
                        }
                    }
                    // An empty list, or one without the text, ends the loop without writing
                    // anything.
                    if (!found) break
                    val remaining = ArrayList<Pair<*, *>>()
                    for (next in list) {
                        if (next.first != text
                        ) remaining.add(
                            next
                        )
                    }
                    // A failed swap means the registry no longer holds this list, so the inner
                    // loop exits and the outer loop starts over from the current list.
                    do {
                        if (registry.compareAndSet(
                                list,
                                remaining
                            )
                        ) break@removal
                    } while (registry.get() === list)
                }
                // The suspend block is launched only when a scope was given; the entries are
                // removed from the registry either way.
                if (scope != null) {
                    scope.launch(
                        block = SuspendBlock(channel, text, null, 12) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }

            else -> throw IllegalStateException("kind $opcode is not in ActionDispatcherLeftOut")
        }
    }
}
