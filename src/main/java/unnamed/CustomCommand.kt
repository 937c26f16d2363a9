/*
 * One commandName string serves several interfaces. It is a class-name prefix for matching SSL
 * sockets, a separator for joining items, a literal for text matching and labels, and a name in
 * logged command errors. It can also be a codec string built from Dolby Vision configuration
 * bytes. kind picks the toString form, and because commandName is lateinit, the no-arg constructor
 * leaves it unset until it is assigned.
 */
package unnamed

import android.text.TextUtils
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.FutureCallback
import java.io.IOException
import java.util.Objects
import javax.net.ssl.SSLSocket

open class CustomCommand :
    SocketAdapter,
    CharSequenceMatcher,
    Labeled,
    FutureCallback<Any?>,
    Tokenizer {

    private var kind: Byte = 9

    override fun matchesSocket(socket: SSLSocket): Boolean {
        // Matches socket classes inside commandName's package. For example, commandName "a.b"
        // matches "a.b.X" but not "a.bc.X".
        return socket.javaClass.name.startsWith("$commandName.", false)
    }

    @Throws(NoSuchMethodException::class)
    override fun getPlatformSocket(socket: SSLSocket): TlsAdapter {
        return PlatformTlsAdapter.build(socket.javaClass)
    }

    lateinit var commandName: String

    constructor(commandName: String) : this(commandName, 3)

    constructor()

    constructor(commandName: String, kind: Byte) {
        this.kind = kind
        this.commandName = commandName
    }

    /** Appends the items, separated by [commandName]. */
    fun appendTo(builder: StringBuilder, iterator: Iterator<*>) {
        try {
            if (iterator.hasNext()) {
                builder.append(toCharSequence(iterator.next()))
                while (iterator.hasNext()) {
                    // The separator goes only between items, so [x, y, z] joined with "/" gives
                    // "x/y/z". An empty iterator appends nothing.
                    builder.append(commandName as CharSequence)
                    builder.append(toCharSequence(iterator.next()))
                }
            }
        } catch (e: IOException) {
            // StringBuilder appends do not throw IOException, so any that reaches here is rethrown
            // unchecked as AssertionError.
            throw AssertionError(e)
        }
    }

    fun join(list: List<*>): String {
        val iterator = list.iterator()
        val builder = StringBuilder()
        appendTo(builder, iterator)
        return builder.toString()
    }

    override fun label(): String {
        return "expected '$commandName'"
    }

    override fun matches(
        value: CharSequence,
        offset: Int,
        limit: Int,
        options: MatchCandidate
    ): Boolean {
        // Returns false when the range equals commandName and true otherwise. On a match,
        // cacheFlags keeps its low two bits and gains 4, so 11 becomes (11 and 3) or 4 = 7.
        if (TextUtils.equals(value.subSequence(offset, limit), commandName)) {
            options.cacheFlags = options.cacheFlags and 3 or 4
            return false
        }
        return true
    }

    override fun getValue(): Any = this

    override fun onFailure(error: Throwable) {
        Log.w(
                "MediaNtfMng",
                "custom command $commandName produced an error: ${error.message}",
                error)
    }

    override fun onSuccess(value: Any?) {
        // Only checks the result type: a non-null value that is not a SessionResult throws
        // ClassCastException.
        value as SessionResult?
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            7 -> "Phase('$commandName')"
            10 -> "<$commandName>"
            else -> super.toString()
        }
    }

    override fun tokenize(splitter: StringSplitter, value: CharSequence): Iterator<Any?> =
            SplitIterator(this, splitter, value, 1.toByte())

    companion object {

        /** Reads the profile and level bits and builds the matching codec string. */
        @JvmStatic
        fun parseDolbyCodec(cursor: ParsableByteArray): CustomCommand? {
            // After skipping two bytes, profile is the upper seven bits of the next byte.
            // profileIdc takes that byte's low bit as bit 5 and the top five bits of the following
            // byte as bits 0-4. For example, bytes 0x10 and 0x30 give profile 8 and profileIdc 6,
            // so the result is "dvhe.08.06"; values under 10 get a leading zero.
            cursor.skipBytes(2)
            val firstByte = cursor.readUnsignedByte()
            val profile = firstByte shr 1
            val profileIdc = (cursor.readUnsignedByte() shr 3 and 0x1f) or ((firstByte and 1) shl 5)
            return when (profile) {
                4, 5, 7, 8 -> CustomCommand("dvhe${if (profile < 10) ".0" else "."}$profile${if (profileIdc < 10) ".0" else "."}$profileIdc", 1)
                9 -> CustomCommand("dvav${if (profile < 10) ".0" else "."}$profile${if (profileIdc < 10) ".0" else "."}$profileIdc", 1)
                10 -> CustomCommand("dav1${if (profile < 10) ".0" else "."}$profile${if (profileIdc < 10) ".0" else "."}$profileIdc", 1)
                else -> null
            }
        }

        @JvmStatic
        fun toCharSequence(value: Any?): CharSequence {
            // A null value throws NullPointerException here rather than becoming "null".
            Objects.requireNonNull(value)
            if (value is CharSequence) {
                return value
            }
            return value.toString()
        }
    }
}
