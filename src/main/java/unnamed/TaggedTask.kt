package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor

import androidx.compose.runtime.MutableIntState

import io.ktor.http.ContentType
import java.io.File
import okio.Path.Companion.toPath

// Runs one of several small tasks on the payload, chosen by kind.
class TaggedTask(val payload: Any?, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Each kind expects its own payload type. A payload of any other type fails the cast with
        // ClassCastException. The kinds that no code makes stand in TaggedTaskLeftOut.kt; asking for
        // one of them, or for a kind not listed, throws.
        when (kind.toInt()) {
            0 -> {
                // A failure while closing is swallowed, so this kind always returns Unit.
                try {
                    (payload as ParcelFileDescriptor).close()
                } catch (e: Throwable) {
                }
                return Unit
            }

            5 -> {
                // Resolves the preferences file against the app's files directory unless it is already rooted.
                val filesDir = (payload as Context).filesDir
                var file = File("syncplayprefs.preferences_pb")
                val path = file.path
                val sep = File.separatorChar
                var prefixLength = 0
                // Works out the length of the root prefix. A leading separator gives 1. A doubled
                // leading separator runs the prefix past the next two separators, or to the end if
                // the second is missing. A separator right after ':' ends the prefix there. A path
                // with no separator that ends in ':' is all prefix.
                if (path.indexOf(sep, 0) == 0) {
                    prefixLength = 1
                    if (path.length > 1 && path[1] == sep) {
                        val p = path.indexOf(sep, 2)
                        if (p >= 0) {
                            val q = path.indexOf(sep, p + 1)
                            prefixLength = if (q >= 0) q + 1 else path.length
                        }
                    }
                } else if (path.indexOf(sep, 0) > 0 && path[path.indexOf(sep, 0) - 1] == ':'
                ) {
                    prefixLength = path.indexOf(sep, 0) + 1
                } else if (path.indexOf(sep, 0) == -1 && path.endsWith(':')) {
                    prefixLength = path.length
                }
                // A prefix length of 0 means the path is relative, so it is placed under filesDir.
                // The name here has no separator, so it always resolves there: filesDir
                // "/data/files" gives "/data/files/syncplayprefs.preferences_pb".
                if (prefixLength <= 0) {
                    val s = filesDir.toString()
                    // No separator is added when filesDir is empty or already ends in one, so the
                    // joined path never holds a doubled separator.
                    file = if (s.isEmpty() || s.endsWith(sep)) {
                        File(StringBuilder(s).append(file).toString())
                    } else {
                        File(StringBuilder(s).append(sep).append(file).toString())
                    }
                }
                return file.absolutePath
            }

            // Returns the payload unchanged.
            11 -> return payload

            15 -> {
                val key = payload as ContentType
                val cache = MapHolder.codes
                // Parameters are stripped before the lookup, so a type with parameters finds the
                // same entry as its bare type and subtype.
                val hotkey =
                    if (key.parameters.isEmpty()) key else ContentType(
                        key.contentType,
                        key.contentSubtype,
                        emptyList()
                    )
                val code = cache[hotkey] as String?
                return code?.let { c -> "+".plus(c) }
            }

            26 -> {
                val counter = (payload as MutableIntState)
                counter.intValue = counter.intValue + 1
                return Unit
            }

            // Returns the payload unchanged.
            9 -> return payload

            12 -> {
                // A cancelled drag makes no move: moveFor clears the drag state, and with no valid
                // index (-1) it yields no move.
                (payload as FontPickerState).moveFor(-1)
                return Unit
            }

            18 -> {
                val inner = payload as TaggedTask
                // The inner task must return a String, as kind 5 does with its absolute path, or
                // the cast fails.
                return (inner.invoke() as String).toPath(false)
            }

            19 -> {
                (payload as ResourceHandle).close()
                return Unit
            }

            // Does nothing and returns Unit.
            4 -> return Unit

            else -> throw IllegalStateException("kind $kind is left out (TaggedTaskLeftOut.kt)")
        }
    }
}
