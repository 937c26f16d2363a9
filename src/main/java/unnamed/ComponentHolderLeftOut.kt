// Members of ComponentHolder (R8 merged statics of many library classes) that wait on other families' missing
// types or on okhttp 5 internals that the served okhttp keeps private; kept out of the build so that the rest compiles.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.emoji2.text.MetadataRepo
import androidx.media3.common.DataReader
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands
import androidx.recyclerview.widget.RecyclerView
import com.google.common.primitives.Ints
import com.google.common.util.concurrent.MoreExecutors
import com.reddnek.syncplay.R
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.util.AttributeKey
import java.io.BufferedReader
import java.io.EOFException
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * One class serves many unrelated roles. The kind byte, set by whichever constructor ran, decides
 * what primary, secondary and state hold, and every method casts those three fields to the types
 * its kind stored. A method meant for another kind fails on its cast, so callers must stay with
 * the methods of the kind they built.
 */
class ComponentHolderLeftOut : KeyedPlugin, StreamPair, ClientPlugin, BufferedStreams, ResultCallback {
    constructor(kind: Byte) {
        this.kind = kind
        // Kinds 4, 5, 13, 19, 20, 23 and 25 get their own setup. Any other kind number passed here
        // gets only a LockToken in state, the lock getLocales synchronizes on, with primary and
        // secondary left unset.
        when (kind.toInt()) {
            4 -> {
                this.primary = ScopeFactory.create(DispatcherSource.background())
                this.secondary = AsyncLock()
                this.state = LinkedHashMap<Any, Any>()
                // Kind 4 registers itself in InstanceRegistry.instances as soon as its fields are
                // set.
                InstanceRegistry.instances.add(this)
            }
            5 -> {
                // Kind 5 backs resolveCached and cacheResult. Non-null results go in the
                // BoundedCache and null results in the EntryMap, both guarded by the LockToken in
                // state.
                this.primary = BoundedCache(16)
                val longs = SharedArrays.longs
                this.secondary = EntryMap()
                this.state = LockToken(21.toByte())
            }
            // Kind 13's plain object is the lock getDrmProvider synchronizes on. secondary and
            // state later hold the last DRM config and the manager built for it.
            13 -> this.primary = Any()
            19 -> this.primary = EntryMap()
            20 -> {
                // Kind 20 keeps one slot per SlotType, indexed by ordinal, plus a separate
                // ValueBox entry that releaseAll also frees.
                this.primary = arrayOfNulls<SlotEntry>(SlotType.SENTINEL.count())
                this.secondary = ValueBox()
            }
            23 -> {
                // Kind 23 starts with an empty base URL and no converters; build reads both.
                this.primary = ""
                this.state = LinkedHashSet<Any>()
            }
            25 -> {
            }
            else -> this.state = LockToken(21.toByte())
        }
    }

    constructor(streams: StreamPair) {
        this.kind = 6
        this.primary = streams
        // Source and sink are wrapped once here, so source, sink, bufferedSource and bufferedSink
        // return the same buffered objects on every call.
        this.secondary = StreamBuffers.bufferSource(streams.source())
        this.state = StreamBuffers.bufferSink(streams.sink())
    }

    constructor(callback: ChildCallback) {
        this.kind = 10
        this.primary = callback
        // The BucketSet marks which raw child positions are hidden, and state lists the hidden
        // views themselves. getOffset and the view methods keep the two in step.
        this.secondary = BucketSet(1.toByte())
        this.state = ArrayList<View>()
    }

    constructor(view: View) {
        this.kind = 22
        this.primary = view
        // LazyThreadSafetyMode.NONE skips locking, so this lazy value must only be read from one
        // thread.
        this.secondary = lazy(LazyThreadSafetyMode.NONE, HolderInit(this, 2.toByte()))
        this.state = ViewTarget(view)
    }

    constructor(name: String, configFactory: ConfigFactory, body: ConfigBlock?) {
        this.kind = 0
        this.primary = configFactory
        this.secondary = body
        // The key always names PluginInstance. The full generic type is attached only when the
        // reflective build below finishes; otherwise typeRef stays null.
        val instanceClass = Reflection.getOrCreateKotlinClass(PluginInstance::class.java)
        var typeRef: TypeRef? = null
        try {
            val projections = KTypeProjection.Companion
            val holderClass = Reflection.getOrCreateKotlinClass(ComponentHolder::class.java)
            val variance = KVariance.INVARIANT
            val parameter = TypeParameterRef(holderClass)
            Reflection.setUpperBounds(parameter, Reflection.typeOf(Any::class.java))
            typeRef = Reflection.typeOf(
                PluginInstance::class.java,
                projections.invariant(TypeRefs.withArguments(parameter, Collections.EMPTY_LIST))
            )
        } catch (e: Throwable) {
            // reflection data may be unavailable; the key is built without it
        }
        val descriptor = TypeDescriptor(instanceClass, false, typeRef)
        this.state = AttributeKey(name, descriptor)
    }

    constructor(drawContext: CanvasDrawScope) {
        this.kind = 9
        // Kind 9's accessors read and write this scope's drawParams directly, so every change
        // shows up in the scope itself.
        this.state = drawContext
        this.primary = SupportDelegate(this)
    }

    constructor(session: SessionCore?) {
        this.kind = 11
        this.primary = ArrayMapCompat()
        this.secondary = ArrayMapCompat()
        // Holding the session weakly lets it be collected while this registry lives. Every method
        // that needs the session checks get() for null first.
        this.state = WeakReference(session)
    }

    constructor(record: MetadataRecord, result: PendingResult?) {
        this.kind = 8
        // Kind 8 keeps the record's image bytes and URI together with the pending result.
        this.primary = record.imageBytes
        this.secondary = record.imageUri
        this.state = result
    }

    constructor(flag: Boolean) {
        this.kind = 15
        // Kind 15's three sets, all built with the same flag, serve addNode as the measure
        // (primary), layout (secondary) and lookahead (state) queues.
        this.primary = NodeSet(flag)
        this.secondary = NodeSet(flag)
        this.state = NodeSet(flag)
    }

    constructor(repo: MetadataRepo?, config: EmojiConfig?, checker: GlyphChecker?, set: Set<*>) {
        this.kind = 16
        this.primary = config
        this.secondary = repo
        this.state = checker

        // The fields are set before this loop because process reads the repo from secondary. A
        // non-empty set therefore needs a non-null repo and elements that are IntArray code point
        // arrays.
        if (set.isEmpty().not()) {
            for (element in set) {
                val codePoints = element as IntArray
                val s = String(codePoints, 0, codePoints.size)
                val handler = TextHelper(s, 2.toByte())
                // Each sequence is matched with maxMatches 1 and replaceAll true. The glyph check
                // is skipped, and at most one match reaches the TextHelper handler.
                process(s, 0, s.length, 1, true, handler)
            }
        }
    }

    constructor(exchange: Exchange) {
        this.kind = 18
        this.state = exchange
        // The exchange's connection must be a ConnectionImpl. Its raw sink and source are wrapped
        // in tracking streams tied to the exchange.
        val connection = exchange.connection as ConnectionImpl
        this.primary = TrackedSink(exchange, connection.streams().sink(), -1L, true)
        this.secondary = TrackedSource(exchange, connection.streams().source(), -1L, true)
    }

    constructor(stages: Array<AudioStage>) {
        this.kind = 12
        val silence = SilenceStage()
        silence.phase = 0
        silence.heldCount = 0
        silence.silentFrames = 0
        silence.holdBuffer = PlatformUtil.emptyBytes
        silence.paddingBuffer = silence.holdBuffer
        val speed = SpeedStage()
        // The speed stage starts at unit speed and pitch, with every format NOT_SET and both
        // buffers on the shared empty buffer.
        speed.speed = 1.0f
        speed.pitch = 1.0f
        val notSet = AudioSpec.NOT_SET
        speed.pendingInputSpec = notSet
        speed.pendingOutputSpec = notSet
        speed.inputSpec = notSet
        speed.outputSpec = notSet
        speed.buffer = AudioStage.EMPTY_BUFFER
        speed.outputBuffer = speed.buffer

        // The caller's stages come first, then the silence and speed stages. Three given stages
        // make an array of 5, with silence at index 3 and speed at index 4.
        val allStages = arrayOfNulls<AudioStage>(stages.size + 2)
        this.primary = allStages
        System.arraycopy(stages, 0, allStages, 0, stages.size)
        this.secondary = silence
        this.state = speed
        allStages[stages.size] = silence
        allStages[stages.size + 1] = speed
    }

    constructor(name: String) {
        this.kind = 2

        val threadName = "ExoPlayer:Loader:".plus(name)
        val deviceTag = PlatformUtil.deviceTag
        // A single-thread executor runs loads one at a time on a thread named "ExoPlayer:Loader:"
        // plus name. The load task and the fatal error are set later by startLoading and the task.
        val service: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(threadName, 2.toByte()))
        val releaser = Callbacks(23.toByte())
        this.primary = ReleasableExecutor(service, releaser, 1.toByte())
    }

    constructor(stub: LegacySessionStub?, key: PendingKey?, request: ConnectionRequest?, info: ControllerInfo?) {
        this.kind = 26
        this.state = stub
        // Kind 26 is the callback of one pending connection. It holds the stub to update, the key
        // of the pending entries and the controller; the request is not kept.
        this.primary = key
        this.secondary = info
    }

    constructor(pool: ResourcePool?, key: ResourceKey?) {
        this.kind = 14
        this.state = pool
        // Kind 14 maps each handed-out handle to its pool key so releaseHandle can find the entry.
        this.primary = HashMap<Any, Any>()
        this.secondary = key
    }

    /**
     * Items without DRM get DRM_UNSUPPORTED without taking the lock. localConfiguration must be
     * set, or !! throws.
     */
    fun getDrmProvider(entry: MediaItem): DrmSessionManager {
        val config = entry.localConfiguration!!.drmConfiguration ?: return DrmSessionManager.DRM_UNSUPPORTED
        synchronized(primary!!) {
            // A manager is built only when the config differs, by equals, from the last one seen.
            // Repeated calls with equal configs therefore share one manager.
            if (config != secondary as MediaItem.DrmConfiguration?) {
                this.secondary = config
                createDrmProvider(config).also { this.state = it }
            }
            return state as DefaultDrmSessionManager
        }
    }

    fun getCanvas(): Canvas {
        return (state as CanvasDrawScope).drawParams.canvas
    }

    fun getChildAt(index: Int): View? {
        val offset = getOffset(index)
        // index counts only visible children, and getOffset turns it into a raw position. An
        // out-of-range index becomes -1 and is passed to getChildAt as is.
        return (primary as ChildCallback).recyclerView.getChildAt(offset)
    }

    fun getChildCount(): Int {
        // Hidden views are still children of the RecyclerView, so they are subtracted: 5 children
        // with 2 hidden report 3.
        return (primary as ChildCallback).recyclerView.childCount - (state as ArrayList<*>).size
    }

    fun getConnectedControllers(): ImmutableListCompat {
        verifyApplicationThread()
        return ImmutableListCompat.fromCollection((primary as ArrayMapCompat).values())
    }

    fun findController(key: Any?): ControllerInfo? {
        verifyApplicationThread()
        return (primary as ArrayMapCompat).get(key) as ControllerInfo?
    }

    fun getLocales(): LocaleSet {
        val list = LocaleList.getDefault()
        synchronized(state as LockToken) {
            // The set is rebuilt when none is cached, or when LocaleList.getDefault returns a
            // different object. That check is by identity, not contents.
            val current = secondary as LocaleSet?
            if (current == null || list !== primary as LocaleList?) {
                val size = list.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(list.get(i)))
                }
                val created = LocaleSet(entries)
                primary = list
                secondary = created
                return created
            }
            return current
        }
    }

    fun getInputPosition(): Long {
        // -1 means no input has been set yet; prepareExtractor sets it.
        val input = state as ExtractorInputImpl?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    fun getDensity(): Density {
        return (state as CanvasDrawScope).drawParams.density
    }

    fun getDirection(): LayoutDirection {
        return (state as CanvasDrawScope).drawParams.layoutDirection
    }

    fun getOffset(index: Int): Int {
        // This converts a visible-child index into a raw child position by guessing and then
        // correcting the guess.
        val buckets = secondary as BucketSet
        if (index >= 0) {
            val childCount = (primary as ChildCallback).recyclerView.childCount
            var offset = index
            while (offset < childCount) {
                // diff is how many visible children the guess falls short by. With only raw child
                // 1 hidden, index 2 starts at offset 2 (1 visible before it, diff 1), moves to 3
                // (2 visible before it, diff 0) and returns 3.
                val diff = index - (offset - buckets.countOnesBefore(offset))
                if (diff == 0) {
                    // A guess with the right count may still sit on hidden children, so those are
                    // skipped. In the same case, index 1 lands on raw 1, which is hidden, and
                    // moves on to 2.
                    while (buckets.get(offset)) {
                        offset++
                    }
                    return offset
                }
                offset += diff
            }
        }
        // Negative indexes and ones past the last visible child give -1.
        return -1
    }

    suspend fun runCoalesced(key: String, block: SuspendFactory?): Any? {
        val calls = state as LinkedHashMap<String, SharedCall>
        val mutex = secondary as AsyncLock

        // The mutex guards only the map and the counts. The await below runs without it, so other
        // callers can join in the meantime.
        mutex.lock()
        val call = try {
            var existing = calls[key]
            // Callers with the same key share one started computation. A cancelled one is
            // replaced, but a finished one stays in the map and its stored result is handed to
            // later callers.
            if (existing == null || existing.deferred.isCancelled) {
                existing = SharedCall(SupportUtil.startAsync(primary as TaskScope, null, SuspendBlock(block, null, 0.toByte()), 3))
                calls[key] = existing
            }
            // refCount counts the callers currently waiting on this call.
            existing.refCount++
            existing
        } finally {
            mutex.unlock(null)
        }

        val result = try {
            call.deferred.await()
        } catch (e: Throwable) {
            // When a waiter fails or is cancelled, its count is dropped as well. The last waiter
            // to leave cancels a computation that is still active, and the error is then rethrown.
            mutex.lock()
            try {
                if (--call.refCount == 0 && call.deferred.isActive) {
                    call.deferred.cancel(null)
                }
            } finally {
                mutex.unlock(null)
            }
            throw e
        }

        mutex.lock()
        try {
            // After a normal result the count drops the same way; the cancel only fires if the
            // deferred is still active.
            if (--call.refCount == 0 && call.deferred.isActive) {
                call.deferred.cancel(null)
            }
        } finally {
            mutex.unlock(null)
        }
        return result
    }

    fun getSequencer(info: ControllerInfo?): CommandSequencer? {
        verifyApplicationThread()
        // An unknown controller gives null.
        val record = (secondary as ArrayMapCompat).get(info) as ControllerRecord?
        if (record != null) {
            return record.sequencer
        }
        return null
    }

    fun getSize(): Long {
        return (state as CanvasDrawScope).drawParams.size
    }

    fun getUnfilteredChildAt(index: Int): View? {
        // Unfiltered access counts hidden children too and skips the index mapping.
        return (primary as ChildCallback).recyclerView.getChildAt(index)
    }

    fun getUnfilteredChildCount(): Int {
        return (primary as ChildCallback).recyclerView.childCount
    }

    fun hasLiveEntry(type: SlotType): Boolean {
        // An empty slot, or one whose entry was released, counts as not live.
        val entry = (primary as Array<SlotEntry?>)[type.ordinal] ?: return false
        return !entry.released
    }

    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        // The low two flag bits cache the answer: 0 means not yet checked, 1 means no glyph, 2
        // means glyph present. paint.hasGlyph therefore runs at most once per entry.
        if ((entry.flags and 3) == 0) {
            val checker = state as GlyphChecker
            val table = entry.metadata()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }

            val scratch = GlyphChecker.SCRATCH

            // The StringBuilder in SCRATCH is created on first use, then reused and cleared before
            // each check.
            if (scratch.get() == null) {
                scratch.set(StringBuilder())
            }

            val stringBuilder = scratch.get() as StringBuilder
            stringBuilder.setLength(0)
            // Only the chars from start to end, the matched emoji, are checked.
            for (j in start until end) {
                stringBuilder.append(sequence[j])
            }

            val hasGlyph = checker.paint.hasGlyph(stringBuilder.toString())
            // Bit 4 is kept as it was, and the low two bits are replaced by the new answer.
            val kept = entry.flags and 4
            entry.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (entry.flags and 3) == 2
    }

    fun hideViewInternal(view: View) {
        (state as ArrayList<View>).add(view)
        // The view joins the hidden list first. Its accessibility importance is then saved so
        // unhideViewInternal can restore it.
        val callback = primary as ChildCallback
        val holder = RecyclerView.F(view)
        if (holder != null) {
            val itemView = holder.itemView
            val recycler = callback.recyclerView
            val pending = holder.pendingImportance
            // A change still pending from an earlier call is saved instead of the view's current
            // value, so the real prior setting survives.
            if (pending != -1) {
                holder.savedImportance = pending
            } else {
                val viewMap = ViewCompatState.viewMap
                holder.savedImportance = itemView.importantForAccessibility
            }
            // When recycler.J() is true, importance 4 is queued on the holder and in recycler.Y0
            // instead of being applied now.
            if (recycler.J()) {
                holder.pendingImportance = 4
                recycler.Y0.add(holder)
                return
            }
            val viewMap = ViewCompatState.viewMap
            // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the view and
            // its subtree from accessibility services.
            itemView.importantForAccessibility = 4
        }
    }

    @Throws(UnrecognizedInputFormatException::class)
    fun prepareExtractor(reader: DataReader, uri: Uri, headers: Map<*, *>, position: Long, length: Long, output: ExtractorOutput) {
        // The input at position is recorded on every call, even when an extractor is already
        // chosen.
        val input = ExtractorInputImpl(reader, position, length).also { this.state = it }
        // An extractor chosen by an earlier call is kept, and only its input changes.
        if (secondary as Extractor? != null) return
        val extractors = (primary as ExtractorsFactory).createExtractors(uri, headers)
        val count = extractors.size
        val listFactory = ImmutableListCompat.FACTORY
        SupportUtil.checkNonnegative(count, "expectedSize")
        val names = ListBuilder(count)
        val extractor: Extractor
        // A single candidate is used without sniffing. Several candidates are sniffed in order,
        // and the first that accepts wins.
        if (extractors.size != 1) {
            for (candidate in extractors) {
                try {
                    if (candidate.sniff(input)) {
                        secondary = candidate
                        break
                    }
                    // Each extractor that rejects adds its underlying name to the list carried by
                    // the exception.
                    names.add(candidate.underlying())
                } catch (e: EOFException) {
                } finally {
                    // EOF during sniffing counts as a rejection. After each try, the read position
                    // must still equal position unless an extractor was found, and the peek
                    // position is reset for the next candidate.
                    Preconditions.checkState(secondary as Extractor? != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            val found = secondary as Extractor?
            if (found == null) {
                val joiner = TextHelper(", ")
                val all = ImmutableListCompat.fromArray(extractors)
                val message = "None of the available extractors (" +
                    joiner.join(ListTransforms.map(NameFunction(0.toByte()), all)) +
                    ") could read the stream."
                // The message lists the names of every available extractor.
                throw UnrecognizedInputFormatException(message, names.build())
            }
            extractor = found
        } else {
            extractor = extractors[0]
            secondary = extractor
        }
        // Only a newly chosen extractor is connected to output, because the early return above
        // skips this.
        extractor.init(output)
    }

    fun isConnected(info: ControllerInfo?): Boolean {
        verifyApplicationThread()
        return (secondary as ArrayMapCompat).get(info) != null
    }

    fun isLoading(): Boolean {
        // A load is in progress while secondary holds a task.
        return (secondary as LoadTask?) != null
    }

    fun addNode(node: NodeCoordinator, invalidation: InvalidationKind) {
        val measureSet = primary as NodeSet
        val layoutSet = secondary as NodeSet
        val lookaheadSet = state as NodeSet
        // The ordinal picks the sets. 0 adds to measure and lookahead, 1 to layout and lookahead.
        // 2 adds to lookahead for nodes with a lookahead root, else to measure; 3 is the same but
        // else to layout. Any other ordinal throws.
        val ordinal = invalidation.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.lookaheadRoot != null) {
                            lookaheadSet.add(node)
                            return
                        }
                        layoutSet.add(node)
                        return
                    }
                    throw KotlinNothingValueException()
                }
                if (node.lookaheadRoot != null) {
                    lookaheadSet.add(node)
                    return
                }
                measureSet.add(node)
                return
            }
            layoutSet.add(node)
            lookaheadSet.add(node)
            return
        }
        measureSet.add(node)
        lookaheadSet.add(node)
    }

    fun hasPending(): Boolean {
        // True while any of the three sets holds a node.
        return !(((primary as NodeSet).entries as OrderedSet).isEmpty() &&
            ((state as NodeSet).entries as OrderedSet).isEmpty() &&
            ((secondary as NodeSet).entries as OrderedSet).isEmpty())
    }

    override fun source(): ByteSource {
        return when (kind.toInt()) {
            // Kind 6 returns its buffered source; any other kind is cast to the TrackedSource that
            // kind 18 stores.
            6 -> secondary as RealBufferedByteSource
            else -> secondary as TrackedSource
        }
    }

    fun hasPlayerCommand(info: ControllerInfo?, command: Int): Boolean {
        verifyApplicationThread()
        val record = (secondary as ArrayMapCompat).get(info) as ControllerRecord?

        val session = (state as WeakReference<SessionCore>).get()
        // The controller must have been granted the command and the player must currently offer
        // it. An unknown controller or a collected session gives false.
        if (record != null && record.playerCommands.contains(command) && session != null) {
            session.checkThread()
            if (session.player.availableCommands().contains(command)) {
                return true
            }
        }
        return false
    }

    @Throws(IOException::class)
    override fun maybeThrowError() {
        // A fatal error stored on this holder is thrown before the task's errors are looked at.
        val fatal = state as IOException?
        if (fatal != null) {
            throw fatal
        }
        val task = secondary as LoadTask?
        if (task != null) {
            val limit = task.retryLimit
            val error = task.lastError
            // The task's last error is rethrown only once the error count exceeds retryLimit. With
            // a limit of 3, the fourth error is thrown and earlier ones are not.
            if (error != null && task.errorCount > limit) {
                throw error
            }
        }
    }

    fun hasSessionCommand(info: ControllerInfo?, command: SessionCommand): Boolean {
        verifyApplicationThread()
        val record = (secondary as ArrayMapCompat).get(info) as ControllerRecord?

        if (record != null) {
            val commands = record.sessionCommands.commands
            // Only a command in the allowed set passes.
            if (commands.contains(command)) {
                return true
            }
        }
        return false
    }

    @Throws(IOException::class)
    override fun cancel() {
        when (kind.toInt()) {
            // Kind 6 cancels the stream pair. Kind 18 cancels the exchange's whole connection.
            6 -> (primary as StreamPair).cancel()
            else -> ((state as Exchange).connection as ConnectionImpl).cancel()
        }
    }

    override fun sink(): ByteSink {
        return when (kind.toInt()) {
            6 -> state as RealBufferedByteSink
            else -> primary as TrackedSink
        }
    }

    fun isConsistentTree(node: NodeCoordinator): Boolean {
        // The walk stops at the first inconsistent node, and the recursion goes as deep as the
        // tree.
        if (isConsistent(node)) {
            val children = node.children() as ChildList
            val count = (children.backing as BackingArray).size
            for (i in 0 until count) {
                if (!isConsistentTree(children.get(i) as NodeCoordinator)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    override fun install(client: ClientHandle, plugin: Any?) {
        val pluginInstance = plugin as PluginInstance
        // Each install gets a fresh PluginBuilder, and the body registers hooks on it. onClose is
        // copied back, then each registered hook is installed in registration order.
        val builder = PluginBuilder(pluginInstance.key, client, pluginInstance.config)
        pluginInstance.body.invoke(builder)
        pluginInstance.onClose = builder.onClose
        for (registration in builder.hooks as ArrayList<HookRegistration>) {
            registration.hook.install(client, registration.handler)
        }
    }

    fun addController(key: Any?, info: ControllerInfo, sessionCommands: SessionCommands?, playerCommands: Player.Commands?) {
        val records: SimpleMap = this.secondary as ArrayMapCompat

        verifyApplicationThread()

        // Controllers are matched by key. A known key only has its command sets updated; its
        // original info, sequencer and queue stay.
        val existing = findController(key)
        if (existing == null) {
            (this.primary as ArrayMapCompat).put(key, info)
            var commands = CommandGroup.EMPTY
            var tracks = TrackSnapshot.EMPTY
            val session = (state as WeakReference<SessionCore>).get()
            if (session != null) {
                session.checkThread()
                val player = session.player
                commands = player.currentCommands()
                // Tracks are read only if the player offers command 30. Otherwise the record
                // starts with TrackSnapshot.EMPTY, as it also does when the session is gone.
                if (player.isCommandAvailable(30)) {
                    tracks = player.currentTracks()
                }
            }
            records.put(info, ControllerRecord(key, CommandSequencer(), sessionCommands, playerCommands, commands, tracks))
            return
        }
        val record = records.get(existing) as ControllerRecord
        record.sessionCommands = sessionCommands
        record.playerCommands = playerCommands
    }

    @Throws(IOException::class)
    fun nextLine(): String? {
        if (hasNextLine()) {
            // A buffered line is returned once and cleared, so the next call needs hasNextLine to
            // load another.
            return (state as String).also { state = null }
        }
        // With no line available, Callbacks.reportMissingLine runs and null follows.
        Callbacks.reportMissingLine()
        return null
    }

    fun enqueueCommand(info: ControllerInfo?, command: Int, queued: QueuedCommand?) {
        verifyApplicationThread()
        val record = (secondary as ArrayMapCompat).get(info) as ControllerRecord?

        if (record != null) {
            val current = record.queuedCommands
            // The queued command set is rebuilt with the command added, and the command object is
            // appended to the pending queue. Unknown controllers are ignored.
            val builder = CommandSetBuilder(current)
            builder.flags.add(command)
            record.queuedCommands = builder.build()
            record.pendingCommands.add(queued)
        }
    }

    fun scanObservers() {
        // Only observers with an active count of at least 1 are checked. The first non-null value
        // in a store snapshot is reported and ends the scan.
        for (entry in this.secondary as CopyOnWriteArrayList<ObserverEntry>) {
            val observer = entry.observer
            if (observer.activeCount < 1) continue
            for (value in observer.store.snapshot()) {
                if (value == null) continue
                Callbacks.reportIllegalEntry()
                return
            }
        }
    }

    override fun getKey(): AttributeKey {
        return state as AttributeKey
    }

    fun addView(view: View, index: Int, hidden: Boolean) {
        val parent: ViewGroup = (primary as ChildCallback).recyclerView
        // A negative index appends after the last raw child; otherwise the visible index is mapped
        // to a raw position.
        val offset: Int = if (index < 0) {
            parent.childCount
        } else {
            getOffset(index)
        }
        (secondary as BucketSet).insert(offset, hidden)
        // The hidden bit is inserted at the raw position before the view is added, so later
        // getOffset calls line up. A hidden view also has its accessibility state stashed.
        if (hidden) {
            hideViewInternal(view)
        }
        parent.addView(view, offset)
        RecyclerView.F(view)
    }

    fun rescanObservers() {
        // Runs the same check as scanObservers.
        for (entry in this.secondary as CopyOnWriteArrayList<ObserverEntry>) {
            val observer = entry.observer
            if (observer.activeCount < 1) continue
            for (value in observer.store.snapshot()) {
                if (value == null) continue
                Callbacks.reportIllegalEntry()
                return
            }
        }
    }

    fun assertConsistent() {
        val root = primary as NodeCoordinator
        // A consistent tree returns quietly. Otherwise the whole tree is printed with INCONSISTENT
        // marks, and error throws IllegalStateException.
        if (isConsistentTree(root)) return
        val stringBuilder = StringBuilder()
        stringBuilder.append("Tree state:\n")
        appendNodeTree(this, stringBuilder, root, 0)
        val string = stringBuilder.toString()
        println(string)
        error("Inconsistency found!")
    }

    fun recheckObservers() {
        for (entry in this.secondary as CopyOnWriteArrayList<ObserverEntry>) {
            val observer = entry.observer
            if (observer.activeCount < 1) continue
            for (value in observer.store.snapshot()) {
                if (value == null) continue
                Callbacks.reportIllegalEntry()
                return
            }
        }
    }

    fun attachViewToParent(
        view: View,
        index: Int,
        params: ViewGroup.LayoutParams?,
        hidden: Boolean
    ) {
        val recycler: RecyclerView = (this.primary as ChildCallback).recyclerView
        val offset: Int = if (index < 0) {
            recycler.childCount
        } else {
            getOffset(index)
        }
        (secondary as BucketSet).insert(offset, hidden)
        if (hidden) {
            hideViewInternal(view)
        }
        val holder = RecyclerView.F(view)
        if (holder != null) {
            // Only a child that is temporarily detached, or ignored, may be attached again. Its
            // 0x100 flag, the same bit detachViewFromParent sets as 256, is cleared.
            if (holder.isTmpDetached() || holder.shouldIgnore()) {
                holder.flags = holder.flags and 0x100.inv()
            } else {
                throw IllegalArgumentException(
                    "Called attach on a child which is not detached: $holder"
                            + recycler.w()
                )
            }
        }
        // RecyclerView.a attaches the view at the raw position with the given params.
        RecyclerView.a(recycler, view, offset, params)
    }

    fun process(sequence: CharSequence, start: Int, end: Int, maxMatches: Int, replaceAll: Boolean, handler: SpanHandler): Any? {
        // The matcher starts at the repo's trie root. start must be a valid index into sequence,
        // because the first code point is read before any bound check.
        val matcher = EmojiMatcher((this.secondary as MetadataRepo).root as TrieNode)

        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var matches = 0
        var proceed = true
        outer@ while (true) {
            // Each pass of the outer loop begins a new candidate at index.
            val segmentStart = index
            while (index < end && matches < maxMatches && proceed) {
                val next = matcher.currentNode.children.get(codePoint) as TrieNode?
                val action: Int
                // Outside a match, a code point with a child in the trie starts a match at depth
                // 1; any other code point restarts.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.currentNode = next
                        matcher.depth = 1
                        action = 2
                    }
                } else if (next != null) {
                    // Inside a match, a code point with a trie child extends the match one level
                    // deeper.
                    matcher.currentNode = next
                    matcher.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    // U+FE0E, the text presentation selector, aborts the match, so the sequence is
                    // left as text.
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // Any other code point ends the match. A trie node with an entry is a complete
                    // emoji, and a match of one code point counts only if isEmojiStyle allows it.
                    val current = matcher.currentNode
                    if (current.entry != null) {
                        if (matcher.depth == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.currentNode
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    // U+FE0F, the emoji presentation selector, is stepped over without moving in
                    // the trie.
                    action = 2
                }

                matcher.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // restart one code point after the start of the failed sequence
                        index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                        if (index < end) codePoint = Character.codePointAt(sequence, index)
                        continue@outer
                    }
                    2 -> {
                        // Action 2 steps past the code point. codePoint is only refreshed while
                        // index is still inside the range.
                        index = Character.charCount(codePoint) + index
                        if (index < end) codePoint = Character.codePointAt(sequence, index)
                    }
                    3 -> {
                        // Action 3 handles the emoji from segmentStart up to index. The code point
                        // that ended it is not consumed, so the next pass starts at it. Without
                        // replaceAll, an emoji the font can already draw is skipped and not
                        // counted.
                        if (!replaceAll && hasGlyph(sequence, segmentStart, index, matcher.flushNode.entry)) {
                            continue@outer
                        }
                        // The handler's answer decides whether matching continues, and maxMatches
                        // caps how many matches are handled; with 1, the first match ends the
                        // scan.
                        proceed = handler.handle(sequence, segmentStart, index, matcher.flushNode.entry)
                        matches++
                        continue@outer
                    }
                }
            }

            // A match still open at the end of the range is handled here, under the same rules as
            // action 3.
            if (matcher.state == 2 && matcher.currentNode.entry != null && (matcher.depth > 1 || matcher.isEmojiStyle()) &&
                matches < maxMatches && proceed &&
                (replaceAll || !hasGlyph(sequence, segmentStart, index, matcher.currentNode.entry))
            ) {
                handler.handle(sequence, segmentStart, index, matcher.currentNode.entry)
            }
            // The return value is whatever the handler has collected.
            return handler.result()
        }
    }

    override fun onSuccess(result: Any?) {
        // Whatever the outcome, the pending future and callbacks for this key are removed from the
        // stub. A refused connection or a released session therefore drops them without running
        // them.
        val connect = result as ConnectResult?

        val future = (this.state as LegacySessionStub).pendingFutures.remove(this.primary as PendingKey?) as Future<*>?

        val list =
            (this.state as LegacySessionStub).pendingCallbacks.remove(this.primary as PendingKey?) as List<PendingCall>?

        if ((this.state as LegacySessionStub).session.isReleased().not() && connect != null && connect.accepted) {
            val controllers = (this.state as LegacySessionStub).controllers
            val info = this.secondary as ControllerInfo
            // An accepted controller is registered with the command sets from the result.
            controllers.addController(info.key, info, connect.sessionCommands, connect.playerCommands)
            val session = (this.state as LegacySessionStub).session
            val info1 = this.secondary as ControllerInfo
            if (!session.trackingEnabled || !SessionCore.isTrustedController(info1)) {
                session.callback!!
            }

            val stub = this.state as LegacySessionStub
            val handler: Handler = stub.handler
            val info2 = this.secondary as ControllerInfo
            val timeout = stub.timeoutMs
            // Removing before sending keeps one delayed message 1001 per controller, due timeoutMs
            // from now.
            handler.removeMessages(1001, info2)
            handler.sendMessageDelayed(handler.obtainMessage(1001, info2), timeout)

            if (list != null) {
                // Calls queued while connecting now run in order. A RemoteException from one is
                // logged and the rest still run.
                for (call in list) {
                    try {
                        call.run(this.secondary as ControllerInfo)
                    } catch (e: RemoteException) {
                        SupportUtil.logWarning(
                            "MediaSessionLegacyStub",
                            "Exception in " + (this.secondary as ControllerInfo),
                            e
                        )
                    }
                }
            }
        }
    }

    fun releaseEntry(type: SlotType, factory: SlotFactory?) {
        val entries = this.primary as Array<SlotEntry?>
        // The slot's entry is released through the factory, and the slot is cleared.
        Slots.release(entries[type.ordinal], factory)
        entries[type.ordinal] = null
    }

    fun build(): ConfiguredClient {
        val baseUrl = this.primary as String
        val client = this.secondary as ClientHandle?
        val resolved = client ?: ClientDefaults.create()
        val converters = (state as LinkedHashSet<*>).toList()
        // DefaultConverter always comes first, then the added converters in insertion order, so
        // [A, B] gives [Default, A, B]. A null client is replaced by ClientDefaults.create.
        val allConverters = listOf(DefaultConverter()) + converters
        return ConfiguredClient(baseUrl, resolved, allConverters)
    }

    fun releaseAll(factory: SlotFactory?) {
        val entries = this.primary as Array<SlotEntry?>
        val box = this.secondary as ValueBox
        // The boxed entry is released first, then every SlotType slot, and finally the array and
        // state are cleared.
        Slots.release(box.value as SlotEntry?, factory)
        box.value = null
        val types = Slots.TYPES
        for (type in types) {
            Slots.release(entries[type.ordinal], factory)
        }
        entries.fill(null, 0, entries.size)
        this.state = null
    }

    override fun prepare(block: ConfigBlock): Any {
        // Each prepare makes a new config and lets block adjust it. It then pairs the config with
        // this key and the body given to the constructor.
        val config = (primary as ConfigFactory).create()
        block.invoke(config)
        return PluginInstance(state as AttributeKey, config, secondary as ConfigBlock)
    }

    fun release(callback: ReleaseCallback?) {
        val executor = this.primary as ReleasableExecutor
        val task = this.secondary as LoadTask?
        if (task != null) {
            // A running load is cancelled with interruption. The callback, if any, is queued on
            // the executor before the releaser is given the service.
            task.cancel(true)
        }
        if (callback != null) {
            executor.execute(ReleaseTask(callback, 5.toByte()))
        }
        (executor.releaser as Callbacks).accept(executor.service)
    }

    /**
     * Needs a load task, since a null secondary fails the cast. The task is cancelled without
     * interruption.
     */
    fun cancelLoading() {
        (this.secondary as LoadTask).cancel(false)
    }

    fun releaseHandle(handle: HandleKey?) {
        // The handle must be known, or the cast of the missing key fails. The entry's count drops
        // under its own lock, and the entry stays in the pool.
        val key = (this.primary as HashMap<*, *>).remove(handle) as ResourceKey
        val entry = (this.state as ResourcePool).entries.get(key) as RefCountedEntry?
        if (entry != null) {
            synchronized(entry) {
                entry.refCount--
            }
        }
    }

    fun isConsistent(node: NodeCoordinator): Boolean {
        // state holds the pending requests and secondary the holder of the three node sets. The
        // node counts as consistent when each pending flag on it is explained by a set entry, a
        // request, or the parent's state or stage.
        val requests = state as List<*>
        val sets = secondary as ComponentHolder
        val lookaheadSet = sets.state as NodeSet
        val layoutSet = sets.secondary as NodeSet
        val measureSet = sets.primary as NodeSet
        val parent = node.parent()
        val layoutState = node.layoutState
        val parentStage = if (parent != null) parent.layoutState.stage else null
        // Placed nodes are checked for pending measure and layout, as are unplaced ones with a
        // placed parent and a place order other than Int.MAX_VALUE.
        if (node.isPlaced() || node.placeOrder() != Int.MAX_VALUE && parent != null && parent.isPlaced()) {
            if (node.measurePending()) {
                val size = requests.size
                for (i in 0 until size) {
                    val request = requests[i] as PendingRequest
                    // A non-lookahead request for the node explains a pending measure.
                    if (request.node == node && !request.lookahead) {
                        return true
                    }
                }
            }
            if (node.remeasureForced) {
                return true
            }
            if (node.measurePending()) {
                // A pending measure outside all three sets is still fine when the node is
                // lookahead measuring, when its parent has a measure or lookahead measure pending,
                // or when the parent is measuring.
                if (!measureSet.contains(node) && !layoutSet.contains(node) && !lookaheadSet.contains(node)) {
                    return layoutState.stage == LayoutStage.LookaheadMeasuring ||
                        parent != null && parent.measurePending() ||
                        parent != null && parent.layoutState.lookaheadMeasurePending ||
                        parentStage == LayoutStage.Measuring
                }
                return true
            }
            if (node.layoutPending()) {
                if (!measureSet.contains(node) && !layoutSet.contains(node) && !lookaheadSet.contains(node)) {
                    // A pending layout outside the sets matters only when the parent is idle. Then
                    // a request for the node, or the node itself measuring or laying out, must
                    // explain it.
                    if (parent != null && !parent.measurePending() && !parent.layoutPending() &&
                        parentStage != LayoutStage.Measuring && parentStage != LayoutStage.LayingOut
                    ) {
                        val size = requests.size
                        for (i in 0 until size) {
                            if ((requests[i] as PendingRequest).node == node) {
                                return true
                            }
                        }
                        val stage = layoutState.stage
                        return stage == LayoutStage.Measuring || stage == LayoutStage.LayingOut
                    }
                    return true
                }
                return true
            }
        }
        // Nodes whose placedFlag is not true (false or null) pass without the lookahead checks.
        if (node.placedFlag() != true) {
            return true
        }
        if (layoutState.lookaheadMeasurePending) {
            val size = requests.size
            for (i in 0 until size) {
                val request = requests[i] as PendingRequest
                // A lookahead request for the node explains a pending lookahead measure.
                if (request.node == node && request.lookahead) {
                    return true
                }
            }
        }
        if (layoutState.lookaheadMeasurePending) {
            // Otherwise the pending lookahead measure is explained by any one of: the node queued
            // under a lookahead root, a parent with a lookahead measure pending or lookahead
            // measuring, or a parent with a measure pending when the node is its own lookahead
            // root.
            if (sets.hasPendingLookahead(node) ||
                parent != null && parent.layoutState.lookaheadMeasurePending ||
                parentStage == LayoutStage.LookaheadMeasuring ||
                parent != null && parent.measurePending() && node.lookaheadRoot == node
            ) {
                return true
            }
        } else {
            // Without a pending lookahead layout, and for queued or parentless nodes, the check
            // passes. Otherwise the parent's lookahead flags or stage, or its pending layout when
            // the node is its own lookahead root, must explain it.
            if (!layoutState.lookaheadLayoutPending || sets.hasPendingLookahead(node) || parent == null) {
                return true
            }
            val parentState = parent.layoutState
            if (parentState.lookaheadMeasurePending || parentState.lookaheadLayoutPending ||
                parentStage == LayoutStage.LookaheadMeasuring || parentStage == LayoutStage.LookaheadLayingOut ||
                parent.layoutPending() && node.lookaheadRoot == node
            ) {
                return true
            }
        }
        return false
    }

    fun removeController(info: ControllerInfo?) {
        verifyApplicationThread()
        // Both maps lose the controller and its sequencer is released. A live session is then
        // notified through its handler.
        val record = (secondary as ArrayMapCompat).remove(info) as ControllerRecord?

        if (record != null) {
            (primary as ArrayMapCompat).remove(record.key)
            record.sequencer.release()

            val session = (state as WeakReference<SessionCore>).get()
            if (session != null && !session.isReleased()) {
                PlatformUtil.postOrRun(session.handler, ControllerRemoval(session, info, 0.toByte()))
            }
        }
    }

    fun hasPendingLookahead(node: NodeCoordinator): Boolean {
        // Only nodes under a lookahead root count, and only the measure and layout sets are
        // searched, not the lookahead set.
        val noLookaheadRoot = node.lookaheadRoot == null
        val pending = (primary as NodeSet).contains(node) || (secondary as NodeSet).contains(node)
        return !noLookaheadRoot && pending
    }

    suspend fun resolveCached(source: CacheSource?, type: ValueType, loader: ValueLoader): Any? {
        val key = CacheKey(source)
        synchronized(state as LockToken) {
            // Both maps are read under the lock. A cached null in the EntryMap also counts as a
            // hit and returns null.
            var cached = (primary as BoundedCache).get(key) as CachedValue?
            if (cached == null) {
                cached = (secondary as EntryMap).get(key) as CachedValue?
            }
            if (cached != null) {
                return cached.value
            }
        }

        // The loader runs outside the lock, so two callers that miss at the same time may both
        // load; the later store wins.
        val value = loader.invoke()
        synchronized(state as LockToken) {
            // Null results go to the EntryMap and all others to the BoundedCache, the same split
            // cacheResult uses.
            if (value == null) {
                (secondary as EntryMap).put(key, CachedValue(null))
            } else {
                (primary as BoundedCache).put(key, CachedValue(value))
            }
        }
        return value
    }

    fun setCanvas(canvas: Canvas?) {
        (state as CanvasDrawScope).drawParams.canvas = canvas
    }

    fun setDensity(density: Density?) {
        (state as CanvasDrawScope).drawParams.density = density
    }

    override fun onFailure(error: Throwable) {
        // A failed connection drops its pending future and queued callbacks without running them.
        val stub = state as LegacySessionStub
        val futures = stub.pendingFutures
        val key = primary as PendingKey?
        val future = futures.remove(key) as Future<*>?
        stub.pendingCallbacks.remove(key)
    }

    fun setDirection(direction: LayoutDirection?) {
        (state as CanvasDrawScope).drawParams.layoutDirection = direction
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Kind 10 prints its bucket bits and the hidden count; other kinds use
            // Object.toString.
            10 -> (secondary as BucketSet).toString() + ", hidden list:" + (state as ArrayList<*>).size
            else -> super.toString()
        }
    }

    fun detachViewFromParent(index: Int) {
        // index is a visible index, and its bucket bit is removed before the child is detached.
        val offset: Int = getOffset(index)
        (secondary as BucketSet).remove(offset)
        val recycler: RecyclerView = (primary as ChildCallback).recyclerView
        val childAt = recycler.getChildAt(offset)
        if (childAt != null) {
            val holder = RecyclerView.F(childAt)
            if (holder != null) {
                // Detaching a child that is already temporarily detached, and not ignored, throws.
                // Otherwise flag 256 marks it detached until attachViewToParent clears it.
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw IllegalArgumentException(
                        "called detach on an already detached child " + holder + recycler.w()
                    )
                }
                holder.addFlags(256)
            }
        }
        RecyclerView.b(recycler, offset)
    }

    fun setSize(size: Long) {
        (state as CanvasDrawScope).drawParams.size = size
    }

    fun startLoading(loadable: Loadable?, callback: LoadCallback?, retryLimit: Int) {
        // This must run on a thread with a Looper, or !! throws. Any stored fatal error is
        // cleared.
        val looper = Looper.myLooper()!!
        state = null
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val task = LoadTask(this, looper, loadable, callback, retryLimit, elapsedRealtime)
        // Only one load runs at a time, so a task still held in secondary fails the precondition.
        Preconditions.checkState(secondary as LoadTask? == null)
        secondary = task
        task.start()
    }

    fun unhideViewInternal(view: View) {
        // Views not in the hidden list are left untouched.
        if ((state as ArrayList<View>).remove(view)) {
            val callback = primary as ChildCallback
            val holder = RecyclerView.F(view)
            if (holder != null) {
                val recycler = callback.recyclerView
                val saved = holder.savedImportance
                // The saved importance is restored, deferred through recycler.Y0 when recycler.J()
                // is true, and the saved value is then reset to 0.
                if (recycler.J()) {
                    holder.pendingImportance = saved
                    recycler.Y0.add(holder)
                } else {
                    val itemView = holder.itemView
                    val viewMap = ViewCompatState.viewMap
                    itemView.importantForAccessibility = saved
                }
                holder.savedImportance = 0
            }
        }
    }

    fun obtainEntry(type: SlotType, factory: SlotFactory): SlotEntry {
        val entries = this.primary as Array<SlotEntry?>
        var entry = entries[type.ordinal]
        val types = Slots.TYPES
        // A live entry is reused. A missing or released one is replaced by factory.create and
        // stored in its slot.
        if (entry != null) {
            if (entry.released) {
                entry = null
            }
            if (entry == null) {
                entry = factory.create()
            }
        } else {
            entry = factory.create()
        }
        entries[type.ordinal] = entry
        return entry
    }

    fun verifyApplicationThread() {
        val session = (state as WeakReference<SessionCore>).get()
        // The thread check applies only while the session is alive; callers must then be on the
        // looper of the session's handler.
        if (session != null) {
            Preconditions.checkState(Looper.myLooper() === session.handler.looper)
        }
    }

    fun flushCommandQueue(record: ControllerRecord) {
        // A collected session stops the flush at once.
        val session = (state as WeakReference<SessionCore>).get() ?: return
        verifyApplicationThread()
        var pending: PendingResult
        // Queued commands run in order as long as each result is already done. The first
        // unfinished result gets a QueueResumer listener on the direct executor to continue later,
        // and an empty queue clears flushing.
        do {
            val queued = record.pendingCommands.poll() as QueuedCommand?
            if (queued == null) {
                record.flushing = false
                return
            }
            val reference = AtomicReference<Any?>()
            findController(record.key)
            reference.set(queued.run())
            pending = reference.get() as PendingResult
        } while (pending.isDone())
        pending.addListener(QueueResumer(this, session, record, 2.toByte()), MoreExecutors.directExecutor())
    }

    fun resetPlayerCommands(info: ControllerInfo?) {
        verifyApplicationThread()
        val record = (secondary as ArrayMapCompat).get(info) as ControllerRecord?
        if (record != null) {
            val queued = record.queuedCommands
            // The queued command set is cleared, and a ResetCommand carrying the old set is
            // queued. The flushing flag keeps a second flush from starting while one is underway.
            record.queuedCommands = Player.Commands.EMPTY
            record.pendingCommands.add(ResetCommand(this, info, queued))
            if (record.flushing.not()) {
                record.flushing = true
                flushCommandQueue(record)
            }
        }
    }

    override fun bufferedSource(): BufferedByteSource {
        return secondary as RealBufferedByteSource
    }

    override fun bufferedSink(): BufferedByteSink {
        return state as RealBufferedByteSink
    }

    companion object {
        /**
         * The three actions share the same second value and differ only in type.
         */
        @JvmField
        val ACTION_TYPE_ZERO: ErrorAction = ErrorAction(0, -9223372036854775807L)

        @JvmField
        val ACTION_TYPE_TWO: ErrorAction = ErrorAction(2, -9223372036854775807L)

        @JvmField
        val ACTION_TYPE_THREE: ErrorAction = ErrorAction(3, -9223372036854775807L)

        /**
         * Each node prints as one line, indented by ".." per level ("...." at depth 2), with its
         * stage and marks. Its children follow one level deeper.
         */
        @JvmStatic
        fun appendNodeTree(
            holder: ComponentHolder,
            stringBuilder: StringBuilder,
            node: NodeCoordinator,
            depth: Int
        ) {
            val sb = StringBuilder()
            sb.append(node)
            sb.append("[" + node.layoutState.stage + "]")
            if (!node.isPlaced()) {
                sb.append("[!isPlaced]")
            }
            sb.append("[measuredByParent=" + node.measuredByParent() + "]")
            if (!holder.isConsistent(node)) {
                sb.append("[INCONSISTENT]")
            }
            val str2 = sb.toString()
            var nextDepth = depth
            if (str2.length > 0) {
                for (i2 in 0 until depth) {
                    stringBuilder.append("..")
                }
                stringBuilder.append(str2)
                stringBuilder.append('\n')
                nextDepth = depth + 1
            }
            val children = node.children() as ChildList
            val count = (children.backing as BackingArray).size
            for (i3 in 0 until count) {
                appendNodeTree(
                    holder,
                    stringBuilder,
                    children.get(i3) as NodeCoordinator,
                    nextDepth
                )
            }
        }

        @JvmStatic
        fun cacheResult(
            holder: ComponentHolder,
            source: CacheSource?,
            type: ValueType?,
            value: Any?
        ) {
            val key = CacheKey(source)
            // Stores under the same lock and with the same null split as resolveCached.
            synchronized(holder.state as LockToken) {
                if (value == null) {
                    (holder.secondary as EntryMap).put(key, CachedValue(null))
                } else {
                    (holder.primary as BoundedCache).put(key, CachedValue(value))
                }
            }
        }

        @JvmStatic
        fun createDrmProvider(config: MediaItem.DrmConfiguration): DefaultDrmSessionManager {
            val requestFactory = SupportDelegate(28.toByte())
            val licenseUri = config.licenseUri
            val requester = HttpMediaDrmCallback(licenseUri?.toString(), config.forceDefaultLicenseUri, requestFactory)
            val headerSource = config.requestHeaders
            // The header view is built once and cached on headerSource.
            var headerView = headerSource.cachedView
            if (headerView == null) {
                headerView = headerSource.buildView()
                headerSource.cachedView = headerView
            }
            val iterator = headerView!!.entryIterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as String
                val properties = requester.requestProperties as HashMap<String, String>
                // Each header is copied into the callback's request properties while holding that
                // map's lock.
                synchronized(properties) {
                    (requester.requestProperties as HashMap<String, String>).put(key, value)
                }
            }
            val map = HashMap<Any, Any>()
            val defaultValue = MediaConstants.defaultValue
            val policy = LoadPolicy(14.toByte())
            val uuid = config.scheme!!
            val multiSession = config.multiSession
            val playClear = config.playClearContentWithoutKey
            val sessionTypes = Ints.toArray(config.forcedSessionTrackTypes)
            for (type in sessionTypes) {
                var valid = true
                if (type != 2 && type != 1) {
                    valid = false
                }
                // Forced session track types may only be 1 or 2; any other value fails
                // checkArgument.
                Preconditions.checkArgument(valid)
            }
            val typesCopy = sessionTypes.clone()
            val provider = DefaultDrmSessionManager(
                uuid,
                requester,
                map,
                multiSession,
                typesCopy,
                playClear,
                policy
            )
            val keySetId = config.keySetId
            // The key set id is copied with Arrays.copyOf, so later changes to the config's array
            // do not reach the manager. The check requires no active sessions before the offline
            // key id is set.
            val keySetCopy = if (keySetId != null) Arrays.copyOf(keySetId, keySetId.size) else null
            Preconditions.checkState(provider.activeSessions.isEmpty())
            provider.offlineKeyId = keySetCopy

            return provider
        }
    }
}
