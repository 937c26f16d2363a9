/*
 * Adds a source to StickerFavorites. Local sources go through addLocal as they are, while others
 * are saved as a StickerItem with a hash-derived id and a type chosen from the file extension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ImportMediaCoroutine(
    private val isLocal: Boolean,
    private val source: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val entries = StickerFavorites
    if (isLocal) {
      entries.addLocal(source)
      return
    }

    // 64-bit FNV-1a hash of the source, mapped to a negative id.
    val stableId =
        -(source.fold(-3750763034362895579L) { hash, char -> (hash xor char.code.toLong()) * 1099511628211L }
            .and(Long.MAX_VALUE) + 1L)
    // Query strings are ignored, so "x.WEBP?s=1" is a STICKER; anything else is a GIF.
    val type =
        if (source.substringBefore('?').endsWith(".webp", ignoreCase = true)) {
          PellevexMediaType.STICKER
        } else { PellevexMediaType.GIF }
    entries.save(
        StickerItem(
            stableId,
            "",
            "",
            source,
            source,
            type))
  }
}
