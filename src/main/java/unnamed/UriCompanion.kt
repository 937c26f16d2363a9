/*
 * Collects companion-style entry points for the multiplatform Uri library: its serializer,
 * UriCodec decoding and encoding, opaque and string-parsed Uri construction, and one shared empty
 * hierarchical Uri. The OrNull variants return null for null input and otherwise match their plain
 * counterparts. The file-level suppression covers library declarations that are not normally
 * visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.eygraber.uri.Uri
import com.eygraber.uri.UriCodec
import com.eygraber.uri.UriSerializer
import com.eygraber.uri.parts.PathPart
import com.eygraber.uri.parts.Part
import com.eygraber.uri.uris.HierarchicalUri
import com.eygraber.uri.uris.OpaqueUri
import com.eygraber.uri.uris.StringUri
import kotlinx.serialization.KSerializer

object UriCompanion {
    private const val NOT_HIERARCHICAL = "This isn't a hierarchical URI."

    /**
     * The empty Uri has no scheme, an empty path and null authority, query and fragment, and
     * getEMPTY hands out this single instance.
     */
    private val EMPTY: Uri = HierarchicalUri(null, Part.NULL, PathPart.EMPTY, Part.NULL, Part.NULL)

    fun serializer(): KSerializer<Uri> {
        return UriSerializer
    }

    /**
     * When plusToSpace is set, '+' decodes as a space; strict is passed straight to UriCodec.
     */
    fun decode(s: String, plusToSpace: Boolean = false, strict: Boolean = false): String {
        return UriCodec.decode(s, plusToSpace, strict)
    }

    fun decodeOrNull(s: String?, plusToSpace: Boolean = false, strict: Boolean = false): String? {
        return (if (s == null) null else UriCodec.decode(s, plusToSpace, strict))
    }

    /**
     * A null allowed set leaves only UriCodec's default characters unescaped; the two-argument
     * overload lets callers keep more.
     */
    fun encode(s: String): String {
        return UriCodec.encode(s, null)
    }

    fun encodeOrNull(s: String?): String? {
        return (if (s == null) null else UriCodec.encode(s, null))
    }

    fun fromParts(scheme: String, schemeSpecificPart: String, fragment: String?): Uri {
        // The scheme-specific part and fragment are taken as decoded text, not as percent-encoded
        // input.
        return OpaqueUri(scheme, Part.fromDecoded(schemeSpecificPart), Part.fromDecoded(fragment))
    }

    fun getEMPTY(): Uri {
        return EMPTY
    }

    fun parse(s: String): Uri {
        // Any failure in StringUri propagates from here; parseOrNull is the non-throwing
        // variant.
        return StringUri(s)
    }

    /** Returns null when [s] cannot be parsed. */
    fun parseOrNull(s: String): Uri? {
        return runCatching { StringUri(s) }.getOrNull()
    }

    fun encode(s: String, allowed: String?): String {
        return UriCodec.encode(s, allowed)
    }

    fun encodeOrNull(s: String?, allowed: String?): String? {
        return (if (s == null) null else UriCodec.encode(s, allowed))
    }
}
