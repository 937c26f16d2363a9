/*
 * Holds two untyped slots, state and extra, whose contents depend on the constructor used and the
 * methods later called. The View constructor pairs a view with a lazily resolved
 * InputMethodManager. getUnmodifiableMap reads a HashMap from state and caches a read-only copy in
 * extra. clearSparseArray and register treat state as a SparseIntArray or a class-to-descriptor
 * map, and calling an accessor that doesn't match the slot contents fails with a cast error.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import com.google.common.base.Ascii
import androidx.media3.common.util.Assertions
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

class ViewHelper {
    /**
     * Primary object; its type is set by the constructor or the caller, and each method casts it
     * to the type it expects.
     */
    @JvmField
    var state: Any? = null

    /**
     * Secondary value: the lazy InputMethodManager, or the cached read-only map built from state.
     */
    @JvmField
    var extra: Any? = null

    constructor(first: Any?, second: Any?) {
        state = first
        extra = second
    }

    constructor()

    /** An input method helper for [view]: its InputMethodManager is looked up on first use. */
    constructor(view: View) {
        state = view
        // NONE mode does no locking, so the first getInputMethodManager call should come from a
        // single thread; the system service is fetched only then.
        extra = lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    fun reset() {
        state = null
        extra = null
    }

    fun getInputMethodManager(): InputMethodManager {
        // Throws if extra was not set by the View constructor, for example after reset.
        return (extra as Lazy<*>).value as InputMethodManager
    }

    fun getUnmodifiableMap(): MutableMap<*, *> {
        // The lock makes concurrent first calls build and store only one copy.
        return synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            extra as MutableMap<Any?, Any?>? ?: run {
                @Suppress("UNCHECKED_CAST")
                Collections.unmodifiableMap<Any?, Any?>(HashMap<Any?, Any?>(state as HashMap<Any?, Any?>)).also { extra = it }
            }
        }
    }

    fun clearSparseArray() {
        (state as SparseIntArray).clear()
    }

    /**
     * The root entry provider's addEntryProvider (kind 10): state maps each screen class to its
     * ScreenDescriptor; a class can be added once.
     */
    fun register(clazz: KClass<*>, clazzContentKey: (Any?) -> Any?, metadata: (Any?) -> Any?, content: ComposableLambda) {
        @Suppress("UNCHECKED_CAST")
        val providers = state as MutableMap<Any?, Any?>
        // A duplicate throws IllegalArgumentException before the put, so the first descriptor
        // stays.
        require(clazz !in providers) { "An `entry` with the same `clazz` has already been added: ${clazz.simpleName}." }
        providers[clazz] = ScreenDescriptor(clazz, clazzContentKey, metadata, content)
    }

    companion object {
        // Counts the rows needed for the given number of cells when each row holds perRow cells.
        @JvmStatic
        fun countRows(count: Int, perRow: Int): Int {
            var column = 0
            var rows = 0
            // Example: with count 7 and perRow 3, rows close after cells 3 and 6, leaving column
            // 1, so 3 is returned.
            for (index in 0 until count) {
                column++
                if (column == perRow) {
                    rows++
                    column = 0
                } else if (column > perRow) {
                    rows++
                    column = 1
                }
            }
            // A partly filled last row counts as one more row; a count of 0 gives 0.
            return if (column > 0) rows + 1 else rows
        }
    }
}
