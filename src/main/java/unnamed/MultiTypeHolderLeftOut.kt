// Members of MultiTypeHolder (R8 merged: compose subcomposition, media3 extractors, ktor statements, appcompat action modes ...) that
// cannot compile this session: the types they implement and read are still missing. Kept out of the build so MultiTypeHolder.kt compiles.
package unnamed

import androidx.appcompat.view.SupportActionModeWrapper
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.collection.ObjectList
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenu
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.source.SampleQueue
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.DiscardingTrackOutput
import androidx.media3.extractor.TrackOutput
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.AbsSeekBar
import java.lang.reflect.Constructor
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds a type byte and two untyped slots, primary and secondary, whose contents depend on which
 * constructor ran. Most methods cast those slots to what their matching constructor stored, so a
 * method only works on an instance built by that constructor; otherwise a cast fails. Type 0 pairs
 * a request template with a client and feeds the fetch, execute and cleanup path. Type 28 pairs a
 * timestamp adjuster with a scratch buffer that findSeekPoint fills and onSeekFinished empties.
 * Other constructors back the slot-reuse policy, paused subcompositions, action-mode callbacks and
 * audio event posting.
 */
class MultiTypeHolderLeftOut : ScopeOwner, PausedSlotComposition, SubcomposeSlotReusePolicy, FrameSource, TimestampSeeker {
    // The branches of constructor(b: Byte) that MultiTypeHolder.kt's copy throws for: kind 11 reads KeyValueData,
    // and the other kinds' EmptyCollectionValue cannot be told apart (an empty set or list).
    constructor(b: Byte) {
        this.type = b
        // Kind 11 pairs a HashMap with KeyValueData, which updateData and filterKeys later read;
        // every other kind gets an insertion-ordered set.
        when (b.toInt()) {
            11 -> {
                this.primary = HashMap<Any?, Any?>()
                this.secondary = KeyValueData.EMPTY
            }
            else -> {
                this.primary = LinkedHashSet<Any?>()
                this.secondary = EmptyCollectionValue.INSTANCE
            }
        }
    }

    /**
     * Tells which constructor built the instance; in the code here it is only assigned in
     * constructors, and toString reads it.
     */
    var type: Byte
    /**
     * Untyped, so each reader casts it; reading it under a type other than the one its constructor
     * stored throws.
     */
    var primary: Any?
    var secondary: Any?

    constructor(m: HttpRequestBuilder, i: HttpClient) {
        this.type = 0
        // The builder is only a template: every fetch copies it first, so one statement can be
        // executed many times.
        this.primary = m
        this.secondary = i
    }

    constructor(l: TimestampAdjuster) {
        this.type = 28
        this.primary = l
        // The scratch buffer is reused by every findSeekPoint call.
        this.secondary = ParsableByteArray()
    }

    constructor(i: Int) {
        this.type = 17
        // Both filters come from fixed coefficient pairs and the same i; only the last argument to
        // design differs, false for the first and true for the second.
        this.primary = IirFilter(FilterDesigner.design(doubleArrayOf(1.53512485958697, -2.69169618940638, 1.19839281085285), doubleArrayOf(1.0, -1.69065929318241, 0.73248077421585), i, false))
        this.secondary = IirFilter(FilterDesigner.design(doubleArrayOf(1.0, -2.0, 1.0), doubleArrayOf(1.0, -1.99004745483398, 0.99007225036621), i, true))
    }

    constructor(s: OwnerSource) {
        this.type = 7
        val x = CallbackSlot()
        x.callback = CallbackTask(15.toByte())
        this.secondary = x
        this.primary = s
    }

    constructor(ew: ItemContentFactory) {
        this.type = 19
        this.primary = ew
        val a = ObjectIntMaps.EMPTY
        // Counts retained slots per content type during getSlotsToRetain.
        this.secondary = ObjectIntMap()
    }

    constructor(context: Context, gk: MonitorListener) {
        this.type = 21
        // The synchronized wrapper makes each single call on the set take its lock.
        this.secondary = Collections.synchronizedSet(HashSet<Any?>())
        // Chooses the monitor implementation by platform level, with the split at API 29.
        this.primary = if (Build.VERSION.SDK_INT >= 29) Api29Monitor(context, gk) else LegacyMonitor(context, gk)
    }

    constructor(handler: Handler?, ow1: AudioEventListener?) {
        this.type = 3
        // A handler is only required when there is a listener to notify.
        this.primary = if (ow1 != null) handler!! else null
        this.secondary = ow1
    }

    constructor(tf: OwnerToken, q: ValueHolder, q1: ValueHolder) {
        this.type = 6
        this.primary = q
        this.secondary = q1
    }

    constructor(s: String, f: TypedValueStore) {
        this.type = 10
        this.primary = s
        this.secondary = f
    }

    constructor(we: ItemSource, iss: IntArray) {
        this.type = 24
        this.primary = ListCopies.copyOf(we)
        this.secondary = iss
    }

    constructor(co1: DelegateImpl, tw1: SupportActionModeWrapper.CallbackWrapper) {
        this.type = 2
        // The slots are swapped relative to the parameters; prepareActionMode and finishActionMode
        // read them in this order.
        this.secondary = co1
        this.primary = tw1
    }

    /**
     * Starts from primary's frames and adds one frame for the reader's current group; a negative
     * current group means no open group, so the list comes back unchanged.
     */
    override fun traceFrames(integer: Int?): List<Any?> {
        var dataRefreshToken = (this.primary as FrameSource).traceFrames(null)
        val de = this.secondary as GroupReader
        val v1 = de.currentGroup
        if (v1 < 0) {
            return dataRefreshToken
        }
        return dataRefreshToken + TraceBuilder.buildFrame(de, integer, v1, de.entryAt(v1, de.groups))
    }

    /**
     * Two slots may reuse each other only when the factory gives equal content types for both ids.
     */
    override fun areCompatible(o: Any?, o1: Any?): Boolean {
        val ew = this.primary as ItemContentFactory
        return ew.getContentType(o) == ew.getContentType(o1)
    }

    override fun isTracing(): Boolean {
        return (this.primary as FrameSource).isTracing()
    }

    /**
     * A slot with no state, or no paused composition, counts as complete, so callers never wait on
     * it.
     */
    override fun isComplete(): Boolean {
        val pt = this.currentEntry()
        if (pt != null) {
            val f = pt.pausedComposition
            if (f != null) {
                return f.isComplete()
            }
        }
        return true
    }

    /**
     * Two lookups, slot id to node and node to state; either one missing gives null.
     */
    fun currentEntry(): NodeSlotState? {
        val wt = this.primary as SubcompositionState
        val jt = wt.slotIdToNode.get(this.secondary) as UiNode?
        if (jt != null) {
            return wt.nodeToState.get(jt) as NodeSlotState?
        }
        return null
    }

    /**
     * Applies any pending paused composition first; a handle for the slot id is returned even when
     * there was nothing to apply.
     */
    override fun apply(): PrecomposedHandle {
        val wt = this.primary as SubcompositionState
        val pt = this.currentEntry()
        if (pt != null) {
            wt.applyPaused(pt, false)
        }
        return wt.createHandle(this.secondary)
    }

    override fun cancel() {
        val pt = this.currentEntry()
        // Disposal only happens while a paused composition exists; otherwise the call does
        // nothing.
        if (pt != null && pt.pausedComposition != null) {
            (this.primary as SubcompositionState).disposeSlot(this.secondary)
        }
    }

    override fun invalidate(cc: InvalidationScope?, o: Any?): InvalidationResult? {
        // Asks the target first; its own result is returned whenever it neither is null nor says
        // IGNORED.
        val fw = this.primary as CompositionTarget?
        val sf = if (fw == null) null else fw.invalidate(cc, o)
        if (sf == null || sf == InvalidationResult.IGNORED) {
            // Keep the invalidation until a composition can take it.
            val ks = this.secondary as PendingInvalidations
            // Builds a new collection instead of mutating the old one, so two stored entries
            // become three.
            ks.entries = ks.entries + ScopedInvalidation(cc, o)
            return InvalidationResult.SCHEDULED
        }
        return sf
    }

    override fun onScopeReleased() {
    }

    override fun recordRead(o: Any?) {
    }

    /**
     * Resumes a paused composition that is not yet complete, and returns true when nothing was
     * left to do.
     */
    override fun resume(ic: PauseCheck): Boolean {
        val pt = this.currentEntry()
        val f = pt?.pausedComposition
        if (f != null && !f.isComplete()) {
            val e = StateSnapshot.Companion
            // The read observer is captured before reads are made non-observable, so
            // restoreNonObservable can put it back.
            val currentThreadSnapshot = e.getCurrentThreadSnapshot()
            val e2 = currentThreadSnapshot?.readObserver()
            val me = e.makeCurrentNonObservable(currentThreadSnapshot)
            try {
                return f.resume(ic)
            } finally {
                // In finally, so the snapshot's observer is restored even when resume throws.
                e.restoreNonObservable(currentThreadSnapshot, me, e2)
            }
        }
        return true
    }

    /**
     * Walks the ordered set from head and counts slots per content type; for nine slots of one
     * type the first seven stay and the last two are removed.
     */
    override fun getSlotsToRetain(sp: SubcomposeSlotReusePolicy.SlotIdsSet) {
        val gy = this.secondary as ObjectIntMap
        // Cleared so that counts from an earlier pass do not carry over.
        gy.clear()
        val my = sp.set as OrderedSet
        val b = my.elements
        val c = my.nodes
        var e = my.head
        while (e != Int.MAX_VALUE) {
            // The next index sits in the node's upper bits: shifting by 31 and masking 31 bits
            // gives it, and Int.MAX_VALUE ends the walk.
            val i = (c[e] shr 31 and 0x7fffffffL).toInt()
            val o = b[e]
            val o1 = (this.primary as ItemContentFactory).getContentType(o)
            val d = gy.findIndex(o1)
            // A content type not yet seen starts at zero.
            var i1 = if (d >= 0) gy.values[d] else 0
            // At most seven slots of one content type are kept.
            if (i1 == 7) {
                sp.remove(o)
            } else {
                i1++
                gy.set(i1, o1)
            }
            e = i
        }
    }

    /**
     * Resets the buffer to an empty array so no peeked data stays held between seeks.
     */
    override fun onSeekFinished() {
        val kh = this.secondary as ParsableByteArray
        val b = Util.EMPTY_BYTE_ARRAY
        kh.resetData(b.size, b)
    }

    /**
     * Looks for the last timestamp at or below l inside a peeked window, comparing adjusted
     * timestamps against l. It returns a timestamp with kind -1 when the first one found is
     * already past l. It returns an offset with kind 0 once a timestamp overshoots l or lands
     * close below it. It returns the last timestamp with kind -2 when the window ends first, and
     * NOT_FOUND when no timestamp was read.
     */
    override fun findSeekPoint(h: ExtractorInput, l: Long): SeekSearchResult {
        val position = h.getPosition()
        // The window is the smaller of 20000 bytes and what is left; with 5000 bytes remaining it
        // is 5000.
        val min = minOf(20000L, h.getLength() - position).toInt()
        val kh = this.secondary as ParsableByteArray
        kh.reset(min)
        // Peeking leaves the input's position unchanged, so every offset returned is added to
        // position.
        h.peekFully(0, min, kh.data)
        var i1 = -1
        var i2 = -1
        // This sentinel means no timestamp has been accepted yet.
        var l1 = -9223372036854775807L
        while (kh.bytesLeft() >= 4) {
            val a = kh.data
            // A miss advances one byte, so the marker 442 is found at any alignment.
            if (PsPackReader.peekIntAt(kh.position, a) != 442) {
                kh.skipBytes(1)
            } else {
                kh.skipBytes(4)
                val c = ScrReader.readScrValue(kh)
                // A timestamp equal to the sentinel could not be read; the pack is still skipped
                // but no state changes.
                if (c != -9223372036854775807L) {
                    val b = (this.primary as TimestampAdjuster).adjustTsTimestamp(c)
                    if (b > l) {
                        if (l1 == -9223372036854775807L) {
                            // No earlier timestamp: with target 4,000,000 and a first timestamp of
                            // 5,000,000, the result carries 5,000,000 itself.
                            return SeekSearchResult(b, -1, position)
                        }
                        // i2 still holds the offset just after the previous timestamp, so the seek
                        // lands at that earlier pack.
                        return SeekSearchResult(-9223372036854775807L, 0, position + i2)
                    }
                    i2 = kh.position
                    // Close enough below the target: with l of 1,000,000 and b of 950,000, the sum
                    // 1,050,000 exceeds l, so this offset is returned.
                    if (100000L + b > l) {
                        return SeekSearchResult(-9223372036854775807L, 0, position + i2)
                    }
                    // Remembered as the latest timestamp below the target.
                    l1 = b
                }
                val c1 = kh.limit()
                // Skips the rest of the pack: its header, a system header and any other PES packets.
                run skipPack@{
                    if (kh.bytesLeft() < 10) {
                        kh.setPosition(c1)
                    } else {
                        kh.skipBytes(9)
                        // The low three bits give how many more bytes to skip, from 0 to 7.
                        val i3 = kh.readUnsignedByte() and 7
                        if (kh.bytesLeft() < i3) {
                            kh.setPosition(c1)
                        } else {
                            kh.skipBytes(i3)
                            if (kh.bytesLeft() >= 4) {
                                val a1 = kh.data
                                if (PsPackReader.peekIntAt(kh.position, a1) == 443) {
                                    kh.skipBytes(4)
                                    // A two-byte length gives how many bytes follow the 443
                                    // marker.
                                    val i4 = kh.readUnsignedShort()
                                    if (kh.bytesLeft() < i4) {
                                        kh.setPosition(c1)
                                        return@skipPack
                                    }
                                    kh.skipBytes(i4)
                                }
                                while (kh.bytesLeft() >= 4) {
                                    val a2 = kh.data
                                    val b2 = PsPackReader.peekIntAt(kh.position, a2)
                                    // Stops at a 442 or 441 value, or at any value whose top three
                                    // bytes are not 0, 0, 1.
                                    if (b2 == 442 || b2 == 441 || b2 ushr 8 != 1) {
                                        break
                                    }
                                    kh.skipBytes(4)
                                    if (kh.bytesLeft() < 2) {
                                        kh.setPosition(c1)
                                        break
                                    }
                                    val i4 = kh.readUnsignedShort()
                                    // Clamped to the limit so a length running past the window
                                    // cannot move beyond it.
                                    kh.setPosition(minOf(kh.limit(), kh.position + i4))
                                }
                            } else {
                                kh.setPosition(c1)
                            }
                        }
                    }
                }
                // Marks where this pack ends, which the final kind -2 result uses.
                i1 = kh.position
            }
        }
        if (l1 != -9223372036854775807L) {
            return SeekSearchResult(l1, -2, position + i1)
        }
        return SeekSearchResult.NOT_FOUND
    }

    /**
     * Finishes the response's job: with no error it completes, a CancellationException cancels it
     * unchanged, and any other error is wrapped with a message.
     */
    suspend fun cleanup(w: HttpResponse, e: Throwable?) {
        val ah = JobLookup.jobOf(w.coroutineContext) as CompletableJobImpl
        if (e == null) {
            ah.makeCompleting(Unit)
        } else if (e is CancellationException) {
            ah.cancel(e)
        } else {
            ah.cancel(CancellationErrors.withCause("Exception occurred during request execution", e))
        }
        // The content channel of an unsaved response is cancelled, and any error from that is
        // ignored so the join below still runs.
        if (!ResponseSaving.isSaved(w)) {
            try {
                Channels.cancel(w.rawContent)
            } catch (e1: Throwable) {
            }
        }
        // Suspends until the job has finished, so cleanup returns only after the call is fully
        // done.
        ah.join()
    }

    /**
     * With no handler, which the type 3 constructor gives when there is no listener, nothing is
     * posted.
     */
    fun notifyDisabled(mb: DecoderStats) {
        synchronized(mb) {}
        val handler = this.primary as Handler?
        if (handler != null) {
            handler.post(PostedTask(this, mb, 4.toByte()))
        }
    }

    /**
     * Runs the block on a streamed response and cleans up after it in either case. A failure is
     * passed to cleanup before it is rethrown, so the job is cancelled with that same error.
     */
    suspend fun <T> execute(ch: suspend (HttpResponse) -> T): T {
        try {
            val w = fetchStreamingResponse()
            val result: T
            try {
                result = if (ContextSwitch.enabled) {
                    // Fails if the response's context carries no call context.
                    val context = w.coroutineContext[ContextKeys.CALL_CONTEXT]!!
                    CommonHelpers.withCoroutineContext(context) { ch(w) }
                } else {
                    ch(w)
                }
            } catch (e2: Throwable) {
                cleanup(w, e2)
                throw e2
            }
            cleanup(w, null)
            return result
        } catch (e: CancellationException) {
            throw TimeoutUnwrap.unwrap(e)
        }
    }

    /**
     * Executes a copy of the template and saves the response so its body can be read later. The
     * original response is cleaned up before the saved copy is returned.
     */
    suspend fun fetchResponse(): HttpResponse {
        try {
            val m1 = HttpRequestBuilder()
            val m2 = this.primary as HttpRequestBuilder
            m1.executionContext = m2.executionContext
            m1.takeFrom(m2)
            val m = (this.secondary as HttpClient).execute(m1)
            val saved = CallSaving.save(m)
            val w = saved.response()
            val w1 = m.response
            cleanup(w1, null)
            return w
        } catch (e: CancellationException) {
            throw TimeoutUnwrap.unwrap(e)
        }
    }

    /**
     * The skip-save attribute makes the response stream, so the caller must call cleanup, as
     * execute does.
     */
    suspend fun fetchStreamingResponse(): HttpResponse {
        try {
            val m1 = HttpRequestBuilder()
            val m2 = this.primary as HttpRequestBuilder
            m1.executionContext = m2.executionContext
            m1.takeFrom(m2)
            val a = ResponseSaving.SKIP_SAVE_KEY
            m1.attributes.put(ResponseSaving.SKIP_SAVE_KEY, Unit)
            return (this.secondary as HttpClient).execute(m1).response
        } catch (e: CancellationException) {
            throw TimeoutUnwrap.unwrap(e)
        }
    }

    /**
     * The flag in secondary is set once the class is missing, so later calls skip the lookup and
     * return null. Lookup runs under a lock on that flag.
     */
    fun createExtractor(vararg os: Any?): StreamExtractor? {
        val ab = this.secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(ab) {
            if (!(this.secondary as AtomicBoolean).get()) {
                try {
                    (this.primary as ConstructorSupplier).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (this.secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    // Any lookup failure other than a missing class is rethrown, wrapped.
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*os) as StreamExtractor
        } catch (e: Exception) {
            // A failing constructor is reported and yields null instead of throwing.
            Diagnostics.report("Unexpected error creating extractor", e)
            return null
        }
    }

    override fun toString(): String {
        // Only type 0 has its own text; every other type falls back to the default.
        when (this.type.toInt()) {
            0 -> {}
            else -> return super.toString()
        }
        return "HttpStatement[" + (this.primary as HttpRequestBuilder).url + "]"
    }

    fun setImportantForAutofill(view: View, i: Int, z: Boolean) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillCompat.setImportance(view, this.getAutofillManager(), i, z)
        }
    }

    /**
     * Requests insets, then forwards to the wrapped callback. Each menu is wrapped once and cached
     * in mMenus, so later calls for the same menu reuse that wrapper.
     */
    fun prepareActionMode(q: androidx.appcompat.view.ActionMode?, menu: Menu?): Boolean {
        val i0 = (this.secondary as DelegateImpl).subDecor
        val a = ViewCompatHelper.viewTags
        i0.requestApplyInsets()
        val tw1 = this.primary as SupportActionModeWrapper.CallbackWrapper
        val callback = tw1.mWrappedCallback as ActionMode.Callback
        val fsync = tw1.getActionModeWrapper(q)
        val pb = tw1.mMenus as SimpleArrayMap<Menu?, Menu?>
        var menu2 = pb.get(menu) as Menu?
        if (menu2 == null) {
            menu2 = MenuWrapperICS(tw1.mContext as Context, menu as SupportMenu?)
            pb.put(menu, menu2)
        }
        return callback.onPrepareActionMode(fsync, menu2)
    }

    /**
     * Tells the wrapped callback first, then drops any pending popup show and fades the mode view
     * out. Only after that are the mode cleared, insets requested and the back callback refreshed.
     */
    fun finishActionMode(q: androidx.appcompat.view.ActionMode?) {
        val tw1 = this.primary as SupportActionModeWrapper.CallbackWrapper
        (tw1.mWrappedCallback as ActionMode.Callback).onDestroyActionMode(tw1.getActionModeWrapper(q))
        val co1 = this.secondary as DelegateImpl
        if (co1.actionModePopup != null) {
            co1.window.decorView.removeCallbacks(co1.showActionModePopup)
        }
        if (co1.actionModeView != null) {
            val f0 = co1.fadeAnim
            // A running fade is cancelled so two animations never act on the view at once.
            f0?.cancel()
            val gp = ViewCompatHelper.animate(co1.actionModeView)
            gp.alpha(0.0f)
            co1.fadeAnim = gp
            gp.setListener(FadeEndListener(this, 2.toByte()))
        }
        co1.actionMode = null
        val i0 = co1.subDecor
        val a = ViewCompatHelper.viewTags
        i0.requestApplyInsets()
        co1.refreshBackCallback()
    }

    /**
     * A linear search maps a track type to the queue at the same index; with types [1, 2] and i of
     * 2 it returns queue 1. An unmatched type is logged and its samples are discarded.
     */
    fun getTrackOutput(i: Int): TrackOutput {
        val iss = this.primary as IntArray
        for (i2 in iss.indices) {
            if (i == iss[i2]) {
                return (this.secondary as Array<SampleQueue>)[i2]
            }
        }
        CommonHelpers.logError("BaseMediaChunkOutput", "Unmatched track of type: " + i)
        return DiscardingTrackOutput()
    }

    /**
     * Secondary maps the key to one value or a list of values, and each of them is removed from
     * primary through a matcher bound to that key.
     */
    fun dispatchEvent(ks: PendingInvalidations?) {
        val sy1 = this.primary as ObjectMap
        val o = (this.secondary as ObjectMap).get(ks)
        if (o != null) {
            if (o is ObjectList<*>) {
                val b = o.size
                for (i in 0..<b) {
                    val o2 = o[i]
                    MapHelpers.removeWhere(sy1, o2 as ScopeValue, KeyMatcher(ks, 25.toByte()))
                }
            } else {
                MapHelpers.removeWhere(sy1, o as ScopeValue, KeyMatcher(ks, 25.toByte()))
            }
        }
    }

    fun updateData(eo: KeyValueData) {
        // Iterates over a copy of primary, so primary's own entries are never changed by the loop.
        for (entry in HashMap<Any?, Any?>(this.primary as HashMap<*, *>).entries) {
            if (entry.key == null) {
                val value = entry.value as List<*>
                if (filterKeys(eo, value) != filterKeys(this.secondary as KeyValueData, value)) {
                    throw NullPointerException()
                }
                continue
            }
            Diagnostics.fail()
            return
        }
        this.secondary = eo
    }

    suspend fun openStream(s: String, map: Map<String, String>): OpenedResource? {
        val list = synchronized(this.primary!!) {
            (this.secondary as Map<*, *>).entries.sortedWith(EntryComparator(21.toByte())).map { it.value as ProviderEntry }
        }
        for (entry in list) {
            val value = entry.loader.value as ResourceLoader
            val loader = value as HttpResourceLoader
            val o1 = if (!s.startsWith("http://", true) && !s.startsWith("https://", true)) {
                null
            } else {
                HttpFetcher.DEFAULT.open(s, headers = map)
            }
            val wh = o1 as OpenedResource?
            if (wh != null) {
                return wh
            }
        }
        return null
    }


    companion object {
        @JvmStatic
        fun filterKeys(eo: KeyValueData, list: List<*>): KeyValueData {
            val a = eo.values
            val map = HashMap(a)
            val set = HashSet(list)
            // Loops over the original keys while removing from the copy, so the loop never
            // modifies the map it iterates.
            for (s in a.keys) {
                if (!set.contains(s)) {
                    map.remove(s)
                }
            }
            return KeyValueData(map)
        }
    }
}
