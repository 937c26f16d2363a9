@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import okio.internal.ZipEntry

/**
 * The entry filter that okio's ResourceFileSystem hands to openZip for a jar root (kind 21): it
 * keeps every entry except class files.
 */
internal class ZipPartPredicate(@JvmField val kind: Int) : (ZipEntry) -> Boolean {
    override fun invoke(entry: ZipEntry): Boolean =
        !entry.canonicalPath.name.endsWith(".class", ignoreCase = true)
}
