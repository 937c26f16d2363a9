package unnamed

import kotlinx.serialization.KSerializer

object UriCompanion {
    private const val NOT_HIERARCHICAL = "This isn't a hierarchical URI."

    /**
     * One shared instance, returned by every getEMPTY call.
     */
    private val EMPTY: UriRef = HierarchyUri(UriPart.NULL, UriPathPart.EMPTY, UriPart.NULL, UriPart.NULL)

    fun serializer(): KSerializer<UriRef> {
        return UriRefSerializer
    }

    fun decode(s: String, plusToSpace: Boolean = false, strict: Boolean = false): String {
        return PercentCodec.decode(s, plusToSpace, strict)
    }

    fun decodeOrNull(s: String?, plusToSpace: Boolean = false, strict: Boolean = false): String? {
        // A null input passes through as null instead of being decoded.
        return (if (s == null) null else PercentCodec.decode(s, plusToSpace, strict))
    }

    fun encode(s: String): String {
        return PercentCodec.encode(s, null)
    }

    fun encodeOrNull(s: String?): String? {
        return (if (s == null) null else PercentCodec.encode(s, null))
    }

    fun fromParts(scheme: String, schemeSpecificPart: String, fragment: String?): UriRef {
        // Both parts are taken as already-decoded text; a null fragment is passed on as is.
        return PartsUri(scheme, UriPart.fromDecoded(schemeSpecificPart), UriPart.fromDecoded(fragment))
    }

    fun getEMPTY(): UriRef {
        return EMPTY
    }

    fun parse(s: String): UriRef {
        // Any failure in StringBackedUri propagates from here; parseOrNull is the non-throwing
        // variant.
        return StringBackedUri(s)
    }

    /** Returns null when [s] cannot be parsed. */
    fun parseOrNull(s: String): UriRef? {
        // runCatching turns every exception thrown by the constructor into null, not only parse
        // errors.
        return runCatching { StringBackedUri(s) }.getOrNull()
    }

    fun encode(s: String, allowed: String?): String {
        return PercentCodec.encode(s, allowed)
    }

    fun encodeOrNull(s: String?, allowed: String?): String? {
        return (if (s == null) null else PercentCodec.encode(s, allowed))
    }
}
