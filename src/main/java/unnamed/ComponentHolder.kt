/*
 * A general holder whose three untyped fields, primary, secondary and state, change meaning with
 * the kind byte set by each constructor. The context constructor builds a registry of startup
 * initializers: discoverAndInitialize finds Initializer classes in a bundle, and
 * initializeComponent creates them depth-first, caching results in primary. The deque-and-reader
 * constructor supports hasNextLine, which caches the next non-blank line in state. The companion
 * holds a lazily created shared instance and static helpers. Two helpers delete whole EmojiSpan
 * ranges around a collapsed cursor, and a third validates a base URL and stores it in a holder.
 */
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
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan
import androidx.media3.session.SessionToken
import androidx.startup.Initializer
import androidx.startup.StartupException
import com.google.common.util.concurrent.ListenableFuture
import androidx.recyclerview.widget.RecyclerView
import com.reddnek.syncplay.R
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
import kotlin.reflect.KVariance

/**
 * Methods cast the fields back to the types their constructor stored, so each method only works on
 * a holder built by the matching constructor; otherwise the cast throws ClassCastException.
 */
class ComponentHolder {
    @JvmField
    var kind: Byte = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var state: Any? = null

    /**
     * Sets all four fields directly with no checks.
     */
    constructor(primary: Any?, secondary: Any?, state: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.state = state
    }

    /**
     * Sets only primary and kind, so secondary and state stay null.
     */
    constructor(primary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
    }

    /**
     * The runnable goes in primary, with an empty CopyOnWriteArrayList in secondary and an empty
     * HashMap in state.
     */
    constructor(runnable: Runnable?) {
        this.kind = 28
        this.secondary = CopyOnWriteArrayList<Any>()
        this.state = HashMap<Any, Any>()
        this.primary = runnable
    }

    /**
     * Stores the application context, not the given one. secondary collects discovered Initializer
     * classes and primary maps each initialized class to the value its create returned.
     */
    constructor(context: Context) {
        this.kind = 1
        this.state = context.applicationContext
        this.secondary = HashSet<Class<*>>()
        this.primary = HashMap<Class<*>, Any?>()
    }

    /**
     * Exactly one of primary (bytes) and secondary (uri) is set, and the other is null; state
     * holds the future in both byte and uri forms.
     */
    constructor(bytes: ByteArray?, result: ListenableFuture<*>?) {
        this.kind = 8
        this.primary = bytes
        this.secondary = null
        this.state = result
    }

    constructor(uri: Uri?, result: ListenableFuture<*>?) {
        this.kind = 8
        this.primary = null
        this.secondary = uri
        this.state = result
    }

    /**
     * secondary holds lines pushed back for re-reading and primary the reader; state starts null
     * and later caches the current line for hasNextLine.
     */
    constructor(deque: ArrayDeque<*>?, reader: BufferedReader?) {
        this.kind = 21
        this.secondary = deque
        this.primary = reader
    }

    constructor(token: SessionToken?) {
        this.kind = 27
        this.secondary = token
    }

    /**
     * True only when state holds an IOException; any other non-null value in state makes the cast
     * throw.
     */
    fun hasFatalError(): Boolean {
        return (state as IOException?) != null
    }

    /**
     * A line already cached in state yields true without reading, and this method never clears it,
     * so the caller must reset state to null after using a line. Otherwise a queued deque line is
     * taken as is, untrimmed. Failing that, reader lines are trimmed of characters up to space and
     * blank ones skipped: reading "", "  ab " leaves "ab" in state. At end of stream it returns
     * false with state null.
     */
    @Throws(IOException::class)
    fun hasNextLine(): Boolean {
        val deque = secondary as ArrayDeque<String>
        if (state as String? == null) {
            if (deque.isEmpty().not()) {
                state = deque.poll()
                return true
            }
            while (true) {
                val line = (primary as BufferedReader).readLine()
                state = line
                if (line == null) return false
                val trimmed = line.trim { it <= ' ' }
                state = trimmed
                if (trimmed.isEmpty().not()) {
                    return true
                }
            }
        }
        return true
    }

    /**
     * A null bundle does nothing. Each key whose string value equals the androidx_startup resource
     * is loaded as a class and kept if it implements Initializer. Every class in discovered,
     * including any added by earlier calls, is then initialized with one shared in-progress set,
     * so cycles are found across all of them.
     */
    fun discoverAndInitialize(bundle: Bundle?) {
        val discovered = secondary as HashSet<Class<*>>
        val startupValue = (state as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (startupValue == bundle.getString(key, null)) {
                        val initializerClass = Initializer::class.java
                        val candidate = Class.forName(key)
                        if (initializerClass.isAssignableFrom(candidate)) {
                            discovered.add(candidate)
                        }
                    }
                }
                for (component in discovered) {
                    initializeComponent(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                // An unknown class name aborts discovery as a StartupException.
                throw StartupException(e)
            }
        }
    }

    /**
     * Memoized depth-first creation. A cached component returns its stored value. Otherwise it is
     * marked in progress, its missing dependencies are created first, then its own create runs
     * with the application context and the result is cached.
     */
    fun initializeComponent(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val map = primary as HashMap<Any, Any?>
        val tracing = androidx.tracing.Trace.isEnabled()
        var result: Any?
        try {
            if (tracing) {
                val simpleName = component.simpleName
                // Trace section names are cut to 127 characters.
                Trace.beginSection(if (simpleName.length > 127) simpleName.substring(0, 127) else simpleName)
            }
            // Reaching a component already in progress means a dependency loop, for example A
            // needs B and B needs A. When this happens inside a dependency call, the caller's
            // catch wraps it in a StartupException.
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!map.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as Initializer<*>
                    val dependencies = initializer.dependencies() as List<Class<*>>
                    if (dependencies.isNotEmpty()) {
                        for (dependency in dependencies) {
                            if (!map.containsKey(dependency)) {
                                initializeComponent(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(state as Context)
                    initializing.remove(component)
                    map[component] = result
                } catch (e: Throwable) {
                    throw StartupException(e)
                }
            } else {
                result = map[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    companion object {
        @Volatile
        @JvmField
        var instance: ComponentHolder? = null

        @JvmField
        val lock = Any()

        @JvmStatic
        fun getInstance(context: Context): ComponentHolder {
            // Double-checked locking on the volatile instance: the lock is taken only while no
            // instance exists, and the second check stops two threads from each creating one.
            return instance ?: synchronized(lock) {
                instance ?: ComponentHolder(context).also { instance = it }
            }
        }

        @JvmStatic
        fun handleBackspace(connection: InputConnection, editable: Editable?, before: Int, after: Int, inCodePoints: Boolean): Boolean {
            if (editable != null && before >= 0 && after >= 0) {
                var selectionStart: Int = Selection.getSelectionStart(editable)
                var selectionEnd: Int = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    if (inCodePoints) {
                        // walk back over whole code points; -1 marks a broken surrogate pair
                        var remaining = max(before, 0)
                        val textLength = editable.length
                        // Example: text "a" plus one emoji (a high and a low surrogate), cursor at
                        // 3, before 1. The low char at 2 sets pendingLow, the high char at 1
                        // completes the pair and remaining becomes 0, so the start is 1.
                        selectionStart = run backward@{
                            if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                                var pendingLow = false
                                while (true) {
                                    if (remaining == 0) return@backward selectionStart
                                    if (--selectionStart < 0) {
                                        // Running past the text start clamps to 0, unless the walk
                                        // stopped between the two halves of a pair.
                                        return@backward if (pendingLow) -1 else 0
                                    }
                                    val ch = editable[selectionStart]
                                    if (pendingLow) {
                                        if (!Character.isHighSurrogate(ch)) return@backward -1
                                        remaining--
                                        pendingLow = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remaining--
                                    } else if (Character.isHighSurrogate(ch)) {
                                        return@backward -1
                                    } else {
                                        pendingLow = true
                                    }
                                }
                            }
                            -1
                        }
                        // walk forward over whole code points
                        var remainingAfter = max(after, 0)
                        val endLength = editable.length
                        // Mirrors the backward walk. A high surrogate must be followed by a low
                        // one, and running past the end clamps to the text length.
                        selectionEnd = run forward@{
                            if (selectionEnd >= 0 && endLength >= selectionEnd && remainingAfter >= 0) {
                                var pendingLow = false
                                while (true) {
                                    if (remainingAfter == 0) return@forward selectionEnd
                                    if (selectionEnd >= endLength) {
                                        return@forward if (pendingLow) -1 else endLength
                                    }
                                    val ch = editable[selectionEnd]
                                    if (pendingLow) {
                                        if (!Character.isLowSurrogate(ch)) return@forward -1
                                        remainingAfter--
                                        selectionEnd++
                                        pendingLow = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remainingAfter--
                                        selectionEnd++
                                    } else if (Character.isLowSurrogate(ch)) {
                                        return@forward -1
                                    } else {
                                        selectionEnd++
                                        pendingLow = true
                                    }
                                }
                            }
                            -1
                        }
                        // A broken surrogate pair on either side cancels the whole operation.
                        if (selectionStart == -1 || selectionEnd == -1) {
                            return false
                        }
                    } else {
                        // Char counts are clamped to the text bounds: with cursor 2, before 5 and
                        // length 4, the start becomes 0.
                        selectionStart = Math.max(selectionStart - before, 0)
                        selectionEnd = Math.min(selectionEnd + after, editable.length)
                    }
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Grows the range to cover whole spans, so a span at 3..5 with a range
                            // of 4..4 deletes 3..5.
                            selectionStart = min(spanStart, selectionStart)
                            selectionEnd = max(spanEnd, selectionEnd)
                        }
                        val deleteStart = max(selectionStart, 0)
                        val deleteEnd = min(selectionEnd, editable.length)
                        // The batch edit makes the deletion appear as one change to the input
                        // connection.
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun applyBaseUrl(holder: ComponentHolder, url: String) {
            if (url.length == 0) {
                throw IllegalArgumentException("Base URL required")
                return
            }
            if (url.endsWith("/", false)) {
                if (url.startsWith("http", false) || url.startsWith(
                        "https",
                        false
                    )
                ) {
                    holder.primary = url
                    return
                }
                throw IllegalArgumentException("Expected URL scheme 'http' or 'https' was not found")
                return
            }
            throw IllegalArgumentException("Base URL needs to end with /")
        }

        @JvmStatic
        fun deleteSpanOnKey(editable: Editable, keyEvent: KeyEvent, forward: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(keyEvent.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            val spans =
                editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
            if (spans == null || spans.isEmpty()) {
                return false
            }
            // any stops at the first span it deletes, so at most one span is removed per key
            // event; false leaves the key to default handling.
            return spans.any {
                val spanStart = editable.getSpanStart(it)
                val spanEnd = editable.getSpanEnd(it)
                if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart || selectionStart > spanStart && selectionStart < spanEnd) {
                    editable.delete(spanStart, spanEnd)
                    true
                } else {
                    false
                }
            }
        }
    }
}
