// Members of ProfileInstallerCallback (R8 merged: one class for a dozen library interfaces) that cannot compile this session: the
// R8 interfaces and classes they implement and read (op8, he4, i34, jt3, qu2, ic7, p70 ...) no longer exist in the tree.
package unnamed

import android.app.Application
import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import android.view.View

import com.reddnek.syncplay.R

import java.io.IOException
import java.util.Locale

/**
 * Bundles many small callbacks in one class: profile-installer result logging, a one-time
 * lock-guarded store of a shared offset, a hit-test forwarder, several fixed or empty answers, and
 * a body decoder that sorts a body into encoded, text, binary or empty results. Each constructor
 * fixes variant, and toString picks its text by that value.
 */
open class ProfileInstallerCallbackLeftOut : op8, he4, s55, do5, g66, g34, v51, zw6, i34, ta7, dm7, rk8 {
    private val variant: Int

    constructor(parent: lf) {
        variant = 22
        xc6.e.getZero()
    }

    constructor(source: wr6) {
        variant = 12
    }

    override fun B(loadable: i34, j: Long, j2: Long, iOException: IOException, n: Int): uc3 {
        return qm0.P
    }

    open fun C(target: v16, start: Int, end: Int) {
    }

    override fun b(terminalFrame: vp7): t72 {
        return n81(terminalFrame, 5.toByte())
    }

    override fun c(node: rq4): Boolean {
        return false
    }

    override fun d(): Int {
        return 8
    }

    override fun e(node: rq4): Boolean {
        return r37.f(u55.h(qq2.Q(node), false))
    }

    /**
     * Converts position with the chain's coordinator first, then hands the converted point to that
     * same coordinator's hit test.
     */
    override fun g(node: jt3, position: Long, hitResult: qu2, type: Int, isInLayer: Boolean) {
        val chain = node.n0
        val coordinator = chain.e as t55
        val localPosition = coordinator.a1(position)
        (chain.e as t55).j1(t55.D0.getSemanticsSource(), localPosition, hitResult, g16.b.getTouch_T8wyACA(), isInLayer)
    }

    override fun h(loadable: i34, j: Long, j2: Long, b: Boolean) {
    }

    override fun i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun j(): Long {
        throw NoSuchElementException()
    }

    override fun k(n: Int, data: Any?) {
        // Codes 6, 7 and 8 go to the error log with data cast as the throwable, and the others go
        // to the debug log. For example, n = 7 logs "RESULT_IO_EXCEPTION" at error level. An
        // unlisted code such as 9 logs an empty message.
        val message: String = when (n) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (n == 6 || n == 7 || n == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    override fun l(loadable: i34, j: Long, j2: Long) {
    }

    override fun m(j: Long, first: im, second: im, third: im): im {
        return third
    }

    override fun n(hitResult: qu2, node: jt3): Boolean {
        return false
    }

    override fun next(): Boolean {
        return false
    }

    override fun o(node: jt3): Boolean {
        val config = node.x()
        // A null config also yields true, so only a present config with L set returns false.
        return !(config != null && config.L)
    }

    override fun onScrollLimit(first: Int, second: Int, third: Int, reached: Boolean) {
    }

    override fun onScrollProgress(n: Int, n1: Int, n2: Int, n3: Int) {
    }

    override fun p(): Long {
        throw NoSuchElementException()
    }

    override fun q() {
        // The outer lock lets one caller at a time through. The inner lock guards the flag, so
        // once it is true later calls return before computing the offset again. The offset and the
        // flag are written together under the inner lock.
        synchronized(ic7.n) {
            val lock = ic7.o
            synchronized(lock) {
                if (ic7.p) {
                    return
                }
            }
            val offset = ic7.a0()
            synchronized(lock) {
                SystemClock.elapsedRealtime()
                ic7.q = offset
                ic7.p = true
            }
        }
    }

    override fun r(): Int {
        return R.id.view_tree_navigation_event_dispatcher_owner
    }

    override fun t() {
    }

    override fun toString(): String {
        // Variants 13 and 26 build "CreationExtras.Key@", then the hash in hex, then the class
        // name in angle brackets. A hash of 255 gives "CreationExtras.Key@ff<…>".
        when (variant.toInt()) {
            13 -> {
                val hashCode = hashCode()
                xj8.e(16)
                val bitString = Integer.toString(hashCode, 16)
                return og3.k("CreationExtras.Key@", bitString, "<", ap8::class.e(), ">")
            }
            17 -> return "SharingStarted.Lazily"
            19 -> return "ReusedSlotId"
            26 -> {
                val hashCode = hashCode()
                xj8.e(16)
                val bitString = Integer.toString(hashCode, 16)
                return og3.k("CreationExtras.Key@", bitString, "<", Application::class.e(), ">")
            }
            else -> return super.toString()
        }
    }

    override fun u(): Int {
        return 0
    }

    override fun v(): Int {
        return 0
    }

    override fun w(j: Long, first: im, second: im, third: im): im {
        // A negative j picks first, and zero or more picks second.
        if (j < 0L) {
            return first
        }
        return second
    }

    suspend fun decodeBody(
        contentLength: Long?,
        contentType: r01?,
        headers: lt2,
        channel: da0,
    ): Any {
        // This header check comes before any read, so an encoded body is reported without
        // consuming the channel.
        if (headers.d()) {
            return u40("encoded", contentLength)
        }
        // For "text" types, and for "application" subtypes found in the list after lowercasing,
        // the whole channel is read as text. It uses the type's charset, or the default when the
        // type names none.
        if (contentType != null) {
            val type = contentType.d
            if (type == "text" ||
                (type == "application" && w01.a.contains(contentType.e.lowercase(Locale.ROOT)))
            ) {
                val text = ic7.j0(channel) as p70
                val textCharset = w01.a(contentType) ?: sk0.a
                return s40(text, textCharset)
            }
        }
        val charset = if (contentType != null) w01.a(contentType) ?: sk0.a else sk0.a
        // Only a 1024-byte sample is read to judge the body. An empty channel, where count is
        // below 1, returns the empty result.
        val bytes = ByteArray(1024)
        val count = ic7.h0(channel, bytes, 1024)
        if (count < 1) {
            return t40.a
        }
        val preview = p70()
        preview.H(count, bytes)
        var isBinary = false
        var decoded = ""
        // If the sample cannot be decoded in the charset, the body counts as binary.
        try {
            val decoder = charset.newDecoder()
            decoded = bd.s(decoder, preview)
        } catch (e: k88) {
            isBinary = true
        }
        if (!isBinary) {
            var lastIndex = -1
            for (ch in decoded) {
                lastIndex++
            }
            // A replacement character anywhere but at the cut-off end marks the body as binary
            for (index in 0 until decoded.length) {
                if (decoded[index] == '\ufffd' && index != lastIndex) {
                    isBinary = true
                    break
                }
            }
        }
        if (isBinary) {
            return u40("binary", contentLength)
        }
        // The text body starts with the sampled bytes and then appends what the channel still
        // holds. This keeps the bytes already taken for the sample.
        val body = p70()
        body.H(count, bytes)
        body.E(ic7.j0(channel) as fa6)
        val bodyCharset = contentType?.let { w01.a(it) } ?: sk0.a
        return s40(body, bodyCharset)
    }

}
