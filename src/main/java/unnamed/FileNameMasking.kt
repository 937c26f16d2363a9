package unnamed

import java.net.URLDecoder
import java.security.MessageDigest

/** The hashed file name and size that syncplay shares in its "hashed" privacy mode: the first 12 hex digits of a SHA-256. */
object FileNameMasking {
    /** The name is URL-decoded (a link keeps only its last path part), then stripped of -~_.[](): and spaces. */
    fun maskName(name: String): String {
        var stripped = unquote(name)
        if (name.contains("://")) stripped = unquote(stripped.substringAfterLast('/'))
        return sha256(stripped.replace(Regex("[-~_.\\[\\](): ]"), ""))
    }

    fun maskId(id: String): String = sha256(id)

    /** Percent-decoding as syncplay does it: '+' stays, a malformed escape leaves the text as it is. */
    private fun unquote(text: String) = runCatching { URLDecoder.decode(text.replace("+", "%2B"), "UTF-8") }.getOrDefault(text)

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }.take(12)
}
