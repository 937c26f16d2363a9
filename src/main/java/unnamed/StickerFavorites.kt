package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The GIFs and stickers saved as favorites, and those added by URL or file: a JSON list of
 * app.pellevex.PellevexMedia in the savedEntries preference, newest first.
 */
object StickerFavorites {
    @Suppress("UNCHECKED_CAST")
    private val listSerializer = ListSerializer(StickerItem.Companion.serializer() as KSerializer<StickerItem>)
    private var items: List<StickerItem>? = null

    fun favorites(): List<StickerItem> = items
        ?: Json.decodeFromString(listSerializer, PreferenceKeys.savedEntries.read() as String).also { items = it }

    fun snapshot(): List<StickerItem> = favorites()

    /** Saves the item first in the list; one with the same id moves there. */
    suspend fun save(item: StickerItem) = update { list -> listOf(item) + list.filterNot { it.id == item.id } }

    suspend fun deleteById(id: Long) = update { list -> list.filterNot { it.id == id } }

    /** Adds a local image file: a sticker when it is a .webp, else a GIF, shown from the file itself. */
    suspend fun addLocal(path: String) {
        val uri = File(path).toURI().toString()
        val type = if (path.endsWith(".webp", ignoreCase = true)) PellevexMediaType.STICKER else PellevexMediaType.GIF
        save(StickerItem(-(uri.hashCode().toLong() and 0x7fffffffL) - 1, "", File(path).name, uri, uri, type))
    }

    /** Changes the list that the DataStore holds (the app-wide store state can lag behind it). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun update(change: (List<StickerItem>) -> List<StickerItem>) {
        val key = PreferenceKeys.keyOf(PreferenceKeys.savedEntries) as Preferences.Key<String>
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit {
            val list = change(Json.decodeFromString(listSerializer, it[key] ?: PreferenceKeys.savedEntries.defaultValue as String))
            items = list
            it[key] = Json.encodeToString(listSerializer, list)
        }
    }
}
