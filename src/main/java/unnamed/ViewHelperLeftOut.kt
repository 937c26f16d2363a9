// Members of ViewHelper (R8 merged statics) that cannot compile this session: they wait on RTSP, ktor, lazy-grid, emoji2 and media
// types that are still missing or left out (see README.md). Kept out of the build so that ViewHelper.kt compiles.
package unnamed

import androidx.compose.animation.core.VectorConverter
import com.google.common.base.Ascii
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.common.MediaMetadata
import androidx.media3.common.ParserException
import com.google.common.util.concurrent.ListenableFuture
import okio.Buffer
import kotlinx.datetime.Instant
import android.content.Context
import android.net.Uri
import android.os.IInterface
import android.os.RemoteException
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.Snapshot
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestData
import java.io.IOException
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Density
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call

class ViewHelperLeftOut : TextProvider, ScrollSource, ItemCounter, InstantSource, ItemCache, Provider3, MessageSink, ConfigSource {
    var state: Any? = null
    var extra: Any? = null

    // The kind selects which pair of containers this instance holds.
    constructor(kind: Byte) {
        when (kind.toInt()) {
            14 -> {
                state = SparseIntArray()
                extra = SparseIntArray()
            }

            15 -> {
                state = HashMap<Any?, Any?>()
            }

            17 -> {
                state = StateContainer(4.toByte())
                extra = emptyMap<Any?, Any?>()
            }

            19 -> {
                val i = Float.VectorConverter
                val f = 0.0f
                // Only extra is set for kind 19; state stays null.
                extra = AnimationState(i, f, i.convertToVector.invoke(f) as AnimVector, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }

            27 -> {
                state = Buffer()
                extra = Buffer()
            }

            else -> {
                // Any kind not listed above gets a pair of insertion-ordered maps.
                state = LinkedHashMap<Any?, Any?>()
                extra = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    constructor(editText: EditText, kind: Byte) {
        when (kind.toInt()) {
            9 -> {
                state = editText
                val watcher = SelectionPreservingWatcher(editText)
                extra = watcher
                editText.addTextChangedListener(watcher)
                // Double-checked creation of the shared factory under LOCK, so concurrent
                // EditTexts install one instance rather than racing to build several.
                if (WatcherEditableFactory.instance == null) {
                    val lock = WatcherEditableFactory.LOCK
                    synchronized(lock) {
                        if (WatcherEditableFactory.instance == null) {
                            val factory = WatcherEditableFactory()
                            try {
                                // Loaded with initialize=false, so no static initializer runs
                                // here; if loading throws, the factory is still published with the
                                // class left unset.
                                WatcherEditableFactory.watcherClass = Class.forName(
                                    "android.text.DynamicLayout\$ChangeWatcher",
                                    false,
                                    WatcherEditableFactory::class.java.getClassLoader()
                                )
                            } catch (e: Throwable) {
                                // the watcher class stays unset when it cannot be loaded
                            }
                            // Published only after the class lookup, so a thread that sees a
                            // non-null instance also sees the lookup already done.
                            WatcherEditableFactory.instance = factory
                        }
                    }
                }
                // Every EditText passed through kind 9 gets the same shared editable factory.
                editText.setEditableFactory(WatcherEditableFactory.instance)
            }

            else -> {
                state = editText
                val jg = PlaylistState()
                // The inner kind-9 helper holds the EditText and its watcher; setInitialized and
                // createInputConnection reach them through delegate.
                jg.delegate = ViewHelper(editText, 9.toByte())
                extra = jg
            }
        }
    }

    constructor(provider: TextProvider) {
        state = provider
    }

    constructor(view: View) {
        state = view
        // getInputMethodManager reads the value of this holder.
        extra = lazy(LazyThreadSafetyMode.NONE, ProviderFunction(this, 3.toByte()))
    }

    constructor(context: Context) {
        // The application context is kept so this helper holds no shorter-lived context.
        state = context.applicationContext
        extra = SlotArray(28.toByte())
    }

    constructor(callback: Callback4<*>) {
        state = callback
        extra = ConcurrentHashMap<Any, Any>()
    }

    constructor(jr: RtspSession) {
        extra = jr
        state = Util.createHandlerForCurrentLooper(null)
    }

    fun addEntry(am: KClass<*>, og: Callback4<*>, og1: Callback4<*>, yt: ComposableLambda) {
        @Suppress("UNCHECKED_CAST")
        val map = state as MutableMap<KClass<*>, Any>
        // A duplicate class is reported and the existing entry is kept.
        if (map.containsKey(am)) {
            Logger2.fail(HtmlText.concat("An `entry` with the same `clazz` has already been added: ", am.qualifiedName(), "."))
        } else {
            map[am] = SwitchedAction(am, og, og1, yt)
        }
    }

    fun isSelected(i: Int): Boolean {
        return (state as TextPreload).flags.get(i)
    }

    fun matchesFilter(r: Filter): Boolean {
        val f = extra as Filter
        if (r.match(f)) {
            return true
        }
        val string = (state as ValueHolder).value as String?
        return string != null && r.rawValue.equals(string, ignoreCase = true)
    }

    fun flushCommandQueue() {
        val yg = extra as RenderState
        val ii: IInterface? = yg.sessionBinder
        if (ii != null && ii.asBinder().isBinderAlive()) {
            try {
                yg.sessionBinder.flushCommandQueue(yg.controllerStub)
            } catch (e: RemoteException) {
                Launcher.warn("MCImplBase", "Error in sending flushCommandQueue", e)
            }
        }
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        // Number listeners and existing delegating listeners are returned unwrapped, and null
        // stays null; any other listener gets one delegating wrapper.
        if (listener !is NumberKeyListener) {
            if (listener is DelegatingKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener !is NumberKeyListener) {
                return DelegatingKeyListener(listener)
            }
        }
        return listener
    }

    fun getLayoutInfo(): LayoutInfo {
        val f = state as LayoutInfo?
        if (f == null) {
            // A null layout is reported as uninitialized; the throw that follows makes sure this
            // path never returns.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutInfo")
            throw NullPointerException()
        }
        return f
    }

    fun hasPermission(nl: PermissionSpec, s: String): Boolean {
        val b = nl.pid
        val f = state as Context
        // A negative pid means no process, so the check falls back to the package-level grant; 0
        // is PERMISSION_GRANTED.
        return if (b < 0) {
            f.getPackageManager().checkPermission(s, nl.packageName) == 0
        } else {
            f.checkPermission(s, b, nl.uid) == 0
        }
    }

    fun readStyleAttributes(set: AttributeSet?, i: Int) {
        val editText = state as EditText
        val obtainStyledAttributes = editText.getContext().obtainStyledAttributes(set, StyleableAttrs.editTextAttrs, i, 0)
        var z = true
        try {
            // Attribute index 14 defaults to true when absent; the typed array is recycled even if
            // reading it throws.
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true)
            }
        } finally {
            obtainStyledAttributes.recycle()
        }
        setInitialized(z)
    }

    fun createInputConnection(connection: InputConnection?, editorInfo: EditorInfo): WrappingInputConnection? {
        val jg = extra as PlaylistState
        val connection1: InputConnection?
        if (connection == null) {
            connection1 = null
        } else {
            val f = jg.delegate as ViewHelper
            // An existing wrapper is returned as is, so the connection is never wrapped twice; a
            // null connection stays null.
            connection1 = if (connection !is WrappingInputConnection) {
                WrappingInputConnection(editorInfo, connection, f.state as EditText)
            } else {
                connection
            }
        }
        return connection1 as WrappingInputConnection?
    }

    fun addTracks(hk: SegmentedSource) {
        val jr = extra as RtspSession
        val c = NptRange.DEFAULT
        val s = (hk.sessionInfo as TrackSource).attributes.get("range") as String?
        val range = if (s != null) {
            try {
                NptRange.parse(s)
            } catch (xh: ParserException) {
                jr.errorLogger.reportError("SDP format error.", xh)
                return
            }
        } else {
            c
        }

        val uri: Uri? = jr.uri
        Launcher.checkNonNegative(4, "initialCapacity")
        var objArr = arrayOfNulls<Any?>(4)
        var i = 0
        var i1 = 0

        val descList = (hk.sessionInfo as TrackSource).mediaDescriptions
        val size = descList.length
        while (i < size) {
            val h = descList.get(i) as TrackFormatKey
            val sr: RtpTrack?
            sr = when (Ascii.toUpperCase(h.trackType.mediaEncoding)) {
                "AC3" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "AMR" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "AMR-WB" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "H263-1998" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "H263-2000" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "H264" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "H265" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "L16" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "L8" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "MP4A-LATM" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "MP4V-ES" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "MPEG4-GENERIC" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "OPUS" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "PCMA" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "PCMU" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "VP8" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                "VP9" -> {
                    RtpTrack(hk.headers as RtspHeaders, h, uri)
                }

                else -> {
                    null
                }
            }
            if (sr != null) {
                val length = objArr.size
                val i4 = i1 + 1
                // Grows the array only when the next slot would not fit; it starts with room for 4
                // tracks.
                val b = ArrayCapacity.expandedCapacity(length, i4)
                if (b > objArr.size) {
                    objArr = Arrays.copyOf(objArr, b)
                }
                objArr[i1] = sr
                i1 = i4
            }
            i++
        }
        val tracks = ImmutableLists.fromArray(i1, objArr)
        val f = jr.errorLogger
        if (tracks.isEmpty()) {
            f.reportError("No playable track.", null)
            return
        }
        val durationUs = range.endMs
        val pr = f.owner as RtspPlayback
        for (index in 0 until tracks.length) {
            val sr = tracks.get(index) as RtpTrack
            // The index is the track's position among playable tracks only, not its position in
            // the media description list.
            val or = RtpTrackPlayer(pr, sr, index, pr.channelFactory)
            pr.loaders.add(or)
            val loadable = or.loadInfo.loadable
            val g = pr.listener
            or.loader.startLoading(loadable, g, 0)
        }
        val timeline = pr.timelineHolder.timeline as RtspState
        // Duration is end minus start in milliseconds, converted to microseconds; a range of 2000
        // to 12000 ms gives 10000 ms.
        timeline.durationUs = Util.msToUs(durationUs - range.startMs)
        // An end time of Long.MIN_VALUE + 1 marks the timeline live and not seekable.
        timeline.isSeekable = durationUs != -9223372036854775807L
        timeline.isLive = durationUs == -9223372036854775807L
        timeline.isPlaceholder = false
        timeline.notifyChanged()
        // Set only after the timeline has been filled in and notified.
        jr.tracksReady = true
    }

    fun onRequestFailed(jb: Call, e: IOException) {
        val jd = extra as CancellableContinuation2
        // If the continuation already holds a MediaRequestFailure, it is left untouched rather
        // than resumed a second time.
        if (jd.currentState() is MediaRequestFailure) {
            return
        }
        val f = state as HttpRequestData
        var exception: Throwable = when (e) {
            is HttpStatusException -> {
                // HTTP status errors are unwrapped to their cause when there is one.
                e.cause ?: e
            }

            is SocketTimeoutException -> {
                val message = e.message
                // Only timeouts whose message contains "connect" (any case) get the message with
                // the URL and the configured connect timeout, or "unknown" when no timeout config
                // is set.
                if (message != null && message.contains("connect", true)) {
                    val builder = StringBuilder("Connect timeout has expired [url=").append(f.url).append(", connect_timeout=")
                    val timeoutInfo = f.getCapabilityOrNull(HttpTimeoutCapability)
                    val timeout = if (timeoutInfo != null) timeoutInfo.connectTimeoutMillis else null
                    WrappedConnectException(builder.append(timeout ?: "unknown").append(" ms]").toString(), e)
                } else {
                    io.ktor.client.plugins.SocketTimeoutException(f, e)
                }
            }

            else -> {
                e
            }
        }

        jd.resumeWith(Failure(exception))
    }

    fun resumePlayback() {
        val jr = extra as RtspSession
        // Resuming requires playback state 2; it moves to 1 and replays any pending seek position
        // that is set.
        Assertions.checkState(jr.state == 2)
        jr.state = 1
        jr.pauseRequested = false
        val l = jr.pendingSeekPositionUs
        if (l != -9223372036854775807L) {
            jr.seekTo(Util.usToMs(l))
        }
    }

    suspend fun openAndBuildSession(mediaItem: MediaItem): Any {
        @Suppress("UNCHECKED_CAST")
        val callback = state as Callback4<Any?>
        val a: MediaSource
        val km: MediaSession2
        try {
            val openSourceResult = MediaOpener.openSource(mediaItem) as OpenResult
            a = openSourceResult.source
            val b = openSourceResult.details
            km = MediaSession2(a, b)
        } catch (r: RuntimeCheckException) {
            val failure = r.failure
            // Only identity mismatches are translated; any other check failure propagates
            // unchanged.
            if (failure !is IdentityMismatch) {
                throw r
            }
            val report = failure.report
            val checks = report.checks
            val failed = ArrayList<Any?>()
            for (check in checks) {
                if ((check as IdentityCheck).status != "ok") {
                    failed.add(check)
                }
            }
            val s = failed.joinToString(transform = CheckFormatter(4.toByte()))
            // When every check reports "ok", the message lists the configure lines instead of an
            // empty failure list.
            val s1 = if (s.length == 0) {
                "the six configure lines disagree: " + report.configureLines.joinToString()
            } else {
                s
            }
            val builder = StringBuilder("the linked FFmpeg does not match the one KiteFFmpeg was built against: ")
            builder.append(s1)
            if (report.bypassed) {
                builder.append(". NOTE: the identity gate was bypassed by an environment variable, so this runtime was judged unsafe and used anyway")
            }
            val s2 = builder.append('\n').append(report.describe()).toString()
            throw PlaybackSetupException(ErrorMessage(s2))
        }
        val list = a.warnings
        // The listener is attached before warnings are sent, so the warnings event goes to this
        // callback.
        km.listener = callback
        if (!list.isEmpty()) {
            callback.invoke(WarningsEvent(list))
        }
        @Suppress("UNCHECKED_CAST")
        km.configs = extra as Map<Any?, Any?>?
        return OpenedSession(km)
    }

    suspend fun executeRequest(hv: SyncSnapshot, yb: ViewHelper, bh: RequestHints): Any {
        val qw: Slot2 = (state as PlayerControls).engine.execute(hv.item, hv.options, yb, bh) as Slot2
        return ExecutionResult(qw.first, qw.second)
    }

    fun setInitialized(z: Boolean) {
        val vt = (((extra as PlaylistState).delegate as ViewHelper).extra) as SelectionPreservingWatcher
        // Nothing happens unless the enabled flag actually changes.
        if (vt.enabled != z) {
            if (vt.initCallback != null) {
                val dt = InitRegistry.getInstance()
                val ut = vt.initCallback
                Preconditions.checkNotNull(ut, "initCallback cannot be null")
                val a = dt.lock
                // The registry's callback list is changed under its write lock; unlock sits in
                // finally so a failing remove cannot leave the lock held.
                a.writeLock().lock()
                try {
                    dt.initCallbacks.remove(ut)
                } finally {
                    a.writeLock().unlock()
                }
            }
            vt.enabled = z
            if (z) {
                // Enabling reprocesses the current text with the registry's current load state.
                SelectionPreservingWatcher.processText(vt.editText, InitRegistry.getInstance().getLoadState())
            }
        }
    }

    fun cancelPendingJob() {
        (state as AndroidViewHolder2?)?.handleException(null)
        // Replaces the animation with a fresh state at 0.
        extra = AnimationState(Float.VectorConverter, 0.0f, null, 60)
    }

    fun scrollBy(f: Float, qi: Density, b: CoroutineScope) {
        // Distances at or below the minimum scroll distance, converted to pixels, are ignored, and
        // nothing is cancelled.
        if (f <= qi.toPx(ScrollDefaults.minimumDistance)) {
            return
        }
        val e = Snapshot.Companion
        val currentThreadSnapshot = e.currentThreadSnapshot
        val og: Callback4<*>? = currentThreadSnapshot?.readObserver
        // Reads inside this block are not recorded by the snapshot observer; the finally block
        // must restore the previous snapshot and observer even if the launch throws.
        val me = e.makeCurrentNonObservable(currentThreadSnapshot)
        try {
            val f2 = ((extra as AnimationState).valueState.value as Number).toFloat()
            (state as AndroidViewHolder2?)?.handleException(null)
            val dm0 = extra as AnimationState
            // A running animation is retargeted from its current value minus f; an idle one
            // restarts from -f.
            extra = if (dm0.isRunning) ViewState.copyWithValue(dm0, f2 - f) else AnimationState(Float.VectorConverter, -f, null, 60)
            // The previous job has already been handed to handleException above, so only the newly
            // launched job is kept in state.
            state = Launcher.launch(b, null, null, SwitchLambda(this, null, 18.toByte()), 3)
        } finally {
            e.restoreNonObservable(currentThreadSnapshot, me, og)
        }
    }

    override fun getLayoutDirection(): Density {
        return this.getLayoutInfo().density
    }

    override fun getSnapshot(): BufferSource {
        return extra as Buffer
    }

    override fun hasVisibleItems(): Boolean {
        return this.getLayoutInfo().visibleItems.isNotEmpty()
    }

    override fun cancel() {
    }

    override fun getCache(): BufferSink {
        return state as Buffer
    }

    override fun getScrollOffset(): Int {
        val i = Closer.offsetOf(
            (this.getLayoutInfo().visibleItems).first() as LazyLayoutItem,
            this.getLayoutInfo().orientation
        ) + -this.getLayoutInfo().startOffset
        // Positive offsets clamp to 0, so the result is never negative. A first-item offset of 10
        // with startOffset 30 gives -20, returned as 20.
        return Math.abs(if (i > 0) 0 else i)
    }

    override fun getItemSpan(i: Int): Int {
        val i1 = this.getFirstVisibleIndex() + i
        val items = this.getLayoutInfo().visibleItems
        val list = ArrayList<Any>(items.size)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if ((if (
                    this.getLayoutInfo().orientation == Orientation.Vertical) {
                    val item = next as LazyLayoutItem
                    item.row
                } else {
                    val item = next as LazyLayoutItem
                    item.column
                }
                ) == i1) {
                list.add(next)
            }
        }
        var span = 0
        val listIterator = list.iterator()
        while (listIterator.hasNext()) {
            // Takes the largest size among the visible items in that line; an empty line gives 0.
            span = kotlin.math.max(
                Closer.sizeOf(listIterator.next() as LazyLayoutItem, this.getLayoutInfo().orientation),
                span
            )
        }
        return span
    }

    override fun getPackedSize(): Int {
        val ru = this.getLayoutInfo()
        return if (ru.orientation == Orientation.Vertical) {
            (ru.viewportSize() and 0xFFFFFFFFL).toInt()
        } else {
            (ru.viewportSize() shr 32).toInt()
        }
    }

    override fun getOrCreateService(hj: ValueSink): Serializer {
        @Suppress("UNCHECKED_CAST")
        val map = extra as ConcurrentHashMap<Any, Any>
        val c = hj.javaClass
        var value = map.get(c) as SerializerHolder?
        if (value == null) {
            @Suppress("UNCHECKED_CAST")
            value = SerializerHolder(
                (state as Callback4<ValueSink>).invoke(hj) as Serializer
            )
            // Two threads can both miss the map and build a holder; putIfAbsent keeps whichever
            // landed first, so every caller gets the same serializer and the losing one is
            // discarded.
            val prev = map.putIfAbsent(c, value) as SerializerHolder?
            value = prev ?: value
        }
        return value.serializer
    }

    override fun getInstant(): Instant? {
        return null
    }

    override fun getFirstVisibleIndex(): Int {
        val su = (this.getLayoutInfo().visibleItems).first() as LazyLayoutItem
        return if (this.getLayoutInfo().orientation == Orientation.Vertical) su.row else su.column
    }

    override fun getEndOffset(): Int {
        val su = (this.getLayoutInfo().visibleItems).last() as LazyLayoutItem
        return Math.abs(
            Closer.sizeOf(su, this.getLayoutInfo().orientation) +
                    Closer.offsetOf(su, this.getLayoutInfo().orientation) +
                    this.getLayoutInfo().spacing -
                    this.getLayoutInfo().endOffset
        )
    }

    override fun open(lv: PlayerOptions, hv: ValueHolder2): DataSource2 {
        val open = (state as Provider3).open(lv, hv)
        @Suppress("UNCHECKED_CAST")
        return SegmentedSource(open, extra as MutableList<Any?>, 11.toByte())
    }

    override fun send(s: String) {
        val f = (state as PlaylistState).delegate as LogSink
        val method = extra as Method?
        if (method == null) {
            f.info(s)
            return
        }
        try {
            // Called with a null receiver, so the method is static; any failure, including an
            // exception from the call itself, falls back to the plain log sink.
            method.invoke(null, "Ktor Client", s)
        } catch (e: Throwable) {
            f.info(s)
        }
    }

    override fun getVisibleCount(): Int {
        return this.getLayoutInfo().totalItemsCount
    }

    override fun getAbsoluteIndex(i: Int): Int {
        return this.getFirstVisibleIndex() + i
    }

    override fun resolveUri(uri: Uri): ListenableFuture<*> {
        val qm = extra as ComponentHolder?
        if (qm != null) {
            val uri2 = qm.uri as Uri?
            if (uri2 != null && uri2 == uri) {
                return (extra as ComponentHolder).result as ListenableFuture<*>
            }
        }
        val resolveUri = (state as TextProvider).resolveUri(uri)
        extra = ComponentHolder(uri, resolveUri)
        return resolveUri
    }

    override fun getItemCount(): Int {
        // Both ends are inclusive: first 3 and last 7 give 5.
        return this.getLastVisibleIndex() - this.getFirstVisibleIndex() + 1
    }

    override fun getLastIndexOf(i: Int): Int {
        val list = this.getLayoutInfo().lineItems.invoke(i) as List<*>
        if (list.isEmpty()) {
            return -1
        }
        val intValue = ((list.first() as Pair<*, *>).first as Number).toInt()
        // The first entry's value plus the line length minus one: a first value of 10 with 3
        // entries gives 12. An empty line gives -1.
        return intValue + list.size - 1
    }

    override fun getLastVisibleIndex(): Int {
        val su = (this.getLayoutInfo().visibleItems).last() as LazyLayoutItem
        return if (this.getLayoutInfo().orientation == Orientation.Vertical) su.row else su.column
    }

    override fun resolveRequest(zi: MediaMetadata): ListenableFuture<*>? {
        val qm = extra as ComponentHolder?
        if (qm != null) {
            val uri = qm.uri as Uri?
            if (uri != null && uri == zi.artworkUri) {
                return (extra as ComponentHolder).result as ListenableFuture<*>
            }
            val bs = qm.data as ByteArray?
            if (bs != null && Arrays.equals(bs, zi.artworkData)) {
                return (extra as ComponentHolder).result as ListenableFuture<*>
            }
        }
        // A null result is returned without replacing the cached entry.
        val resolveRequest = (state as TextProvider).resolveRequest(zi) ?: return null
        extra = ComponentHolder(zi, resolveRequest)
        return resolveRequest
    }

    override fun toInstant(): Instant {
        // Always throws; the offending input is shortened to 64 characters in the message.
        throw DateTimeException(
            StringBuilder(state as String)
                .append(" when parsing an Instant from \"")
                .append(ViewState.truncate(extra as CharSequence, 64))
                .append('\"')
                .toString()
        )
    }

    override fun resolveBytes(bs: ByteArray): ListenableFuture<*> {
        val qm = extra as ComponentHolder?
        if (qm != null) {
            val bs2 = qm.data as ByteArray?
            if (bs2 != null && Arrays.equals(bs2, bs)) {
                return (extra as ComponentHolder).result as ListenableFuture<*>
            }
        }
        val resolveBytes = (state as TextProvider).resolveBytes(bs)
        extra = ComponentHolder(bs, resolveBytes)
        return resolveBytes
    }

    override fun getMaxSpan(): Int {
        val ru = this.getLayoutInfo()
        // No items gives -1 instead of looking up the span of index -1.
        return if (this.getLayoutInfo().totalItemsCount == 0) {
            -1
        } else {
            (ru.spanAt.invoke(this.getLayoutInfo().totalItemsCount - 1) as Number).toInt()
        }
    }

    override fun createContext(): MediaDataSource {
        return ContextHolder(state as Context, (extra as SlotArray).createContext())
    }

    override fun current(): DataSource2 {
        val a = (state as Provider3).current()
        @Suppress("UNCHECKED_CAST")
        return SegmentedSource(a, extra as MutableList<Any?>, 11.toByte())
    }

    override fun prefetch(i: Int, ch: PrefetchAction): List<*> {
        val jg = extra as PlaylistState?
        if (jg == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefetchScope")
            throw NullPointerException()
        }
        return jg.schedulePrefetch(i, PrefetchLambda(ch, i, 1.toByte()))
    }

    override fun getItemAt(i: Int): Any {
        val i1 = this.getFirstVisibleIndex() + i
        val items = this.getLayoutInfo().visibleItems
        val list = ArrayList<Any>(items.size)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if ((if (
                    this.getLayoutInfo().orientation == Orientation.Vertical) {
                    val item = next as LazyLayoutItem
                    item.row
                } else {
                    val item = next as LazyLayoutItem
                    item.column
                }
                ) == i1) {
                list.add(next)
            }
        }
        val su = list.firstOrNull() as LazyLayoutItem?
        if (su != null) {
            return su.key
        }
        // When no visible item lies on that line, the NONE marker is returned instead of a key.
        return EmptyValue.NONE
    }

    override fun getCollector(): ByteSource {
        return extra as Buffer
    }

    override fun getEmitter(): ByteSink {
        return state as Buffer
    }

}
