/*
 * Keeps restorable bookmark bytes for media folders and files in the app's preference store, so
 * files can be reopened later by path or by display name. Each bookmark set is one JSON string of
 * name-to-Base64 pairs under its own key: folders by absolute path, files by display name. Folders
 * are recorded through bookmarkDirectory, which also adds the path to keys.folderSources.
 * indexDirectory later lists such a folder and stores a bookmark for each file it returns. Lookups
 * by name first try stored file bookmarks, and only then re-index the known folders and try again.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

@OptIn(ExperimentalEncodingApi::class)
object MediaAccessRegistry {
    /**
     * Directory map keyed by the string from toPathString; resolveFile looks entries up with that
     * same string.
     */
    val dirBookmarksKey = stringPreferencesKey("pref_media_dir_bookmarks_v1")
    /**
     * File map keyed by display name, so two files with the same name in different folders share
     * one entry and the later save wins.
     */
    val fileBookmarksKey = stringPreferencesKey("pref_media_file_bookmarks_v1")
    val json = Json { ignoreUnknownKeys = true }
    val bookmarkMapSerializer = MapSerializer(String.serializer(), String.serializer())

    suspend fun warmUp() {
        // A no-op edit that makes the store open and read its data ahead of the first real lookup.
        appDataStore.edit { }
    }

    suspend fun bookmarkDirectory(directory: FlowState) {
        val absolutePath = directory.toPathString()
        TraceSink.begin(TraceKind.File, absolutePath)
        // A failed bookmark is only logged; the path is still added to the folder sources below,
        // and resolveFile can then fall back to the plain path.
        runCatching {
            directory.toBookmarkData()
        }.onSuccess { bookmarkBytes ->
            saveDirectoryBookmark(dirBookmarksKey, absolutePath, bookmarkBytes)
        }.onFailure { error ->
            logE("MediaAccessRegistry: failed to bookmark directory $absolutePath \u2014 ${error.message}")
        }

        // A set holds no duplicates, so add returns false for a known path and the write is
        // skipped.
        val sources = keys.folderSources.get().toMutableSet()
        if (sources.add(absolutePath)) {
            keys.folderSources.set(sources)
        }
    }

    suspend fun resolveFile(absolutePath: String): FlowState? {
        // A stored bookmark wins; a missing, undecodable or unrestorable one falls through to
        // parsing the string itself, and null comes back only when both fail.
        readBookmark(dirBookmarksKey, absolutePath)?.let { bytes ->
            runCatching { fileFromBookmark(bytes) }.getOrNull()?.let { return it }
        }
        return runCatching { absolutePath.fromPathOrUri() }.getOrNull()
    }

    suspend fun findFileByName(fileName: String): FlowState? {
        // The cheap lookup comes first; folders are listed only when no stored bookmark restores.
        resolveBookmark(fileName)?.let { return it }

        for (uri in keys.folderSources.get()) {
            val indexed = indexDirectory(uri)
            // Only a non-empty listing writes new file bookmarks, so only then is a retry worth
            // doing.
            if (!indexed.isNullOrEmpty()) {
                resolveBookmark(fileName)?.let { return it }
            }
        }
        return null
    }

    /** Returns the names that still have no restorable file bookmark after re-indexing the known folders. */
    suspend fun findUnresolvedFiles(fileNames: Collection<String>): Set<String> {
        // Names containing "://" are dropped here, so they are never reported as unresolved.
        val candidates = fileNames.filter { !it.contains("://") }.toSet()
        var unresolved = pruneStaleEntries(candidates)

        for (uri in keys.folderSources.get()) {
            // Stops listing folders once every name is found; if three names are all cleared by
            // the first folder, the remaining folders are never opened.
            if (unresolved.isEmpty()) break
            val indexed = indexDirectory(uri)
            if (!indexed.isNullOrEmpty()) {
                unresolved = pruneStaleEntries(unresolved)
            }
        }
        return unresolved
    }

    suspend fun pruneStaleEntries(candidates: Set<String>): Set<String> {
        if (candidates.isEmpty()) return candidates
        // The map is read once per call; a name is kept when it has no entry, its Base64 fails to
        // decode, or restoreFile yields null.
        val rawFileMap = parseBookmarks(appDataStore.data.first()[fileBookmarksKey])
        return buildSet {
            for (name in candidates) {
                val bytes = rawFileMap[name]?.let {
                    runCatching { Base64.Default.decode(it) }.getOrNull()
                }
                when {
                    bytes == null -> add(name)
                    bytes.restoreFile() == null -> add(name)
                }
            }
        }
    }

    /**
     * A folder that cannot be opened gives Empty, while one that opens with no files gives
     * Exact(0).
     */
    suspend fun countIndexed(directoryUri: String): IndexCount =
        indexDirectory(directoryUri)?.size?.let(IndexCount::Exact) ?: IndexCount.Empty

    suspend fun indexDirectory(directoryUri: String): Map<String, ByteArray>? {
        val folder = resolveFile(directoryUri)
        val files = folder?.let {
            runCatching { it.resolveDocumentFiles() }
                .onFailure { error ->
                    logE("MediaAccessRegistry: indexing $directoryUri failed: ${error.message}")
                }
                .getOrNull()
        }
        // Null means the folder could not be resolved or its listing threw; both callers above
        // just move on to the next folder.
        if (files == null) {
            logE("MediaAccessRegistry: cannot open the media folder $directoryUri")
            return null
        }
        // An empty listing has nothing to store, so no edit is made.
        if (files.isEmpty()) return files

        saveFileBookmarks(files)
        return files
    }

    suspend fun resolveBookmark(fileName: String): FlowState? {
        val bytes = readBookmark(fileBookmarksKey, fileName) ?: return null
        return bytes.restoreFile()
    }

    suspend fun bookmarkFiles(files: List<FlowState>) {
        val bookmarks = mutableMapOf<String, ByteArray>()
        for (file in files) {
            val name = file.getDisplayName()
            // A blank name could never be matched by findFileByName, so the file is skipped.
            if (name.isBlank()) continue
            TraceSink.begin(TraceKind.File, name)
            runCatching { file.toBookmarkData() }
                .onSuccess { bookmarks[name] = it }
                .onFailure { e -> logE("MediaAccessRegistry: failed to bookmark file $name \u2014 ${e.message}") }
        }
        saveFileBookmarks(bookmarks)
    }

    suspend fun saveFileBookmarks(bookmarks: Map<String, ByteArray>) {
        if (bookmarks.isEmpty()) return
        saveBookmarks(fileBookmarksKey, bookmarks)
    }

    suspend fun saveDirectoryBookmark(key: Preferences.Key<String>, path: String, bytes: ByteArray) {
        // Reading and writing inside one edit block keeps concurrent saves from losing each
        // other's entries; an existing entry for the same path is replaced.
        appDataStore.edit { prefs ->
            prefs[key] = json.encodeToString(
                bookmarkMapSerializer,
                parseBookmarks(prefs[key]).toMutableMap().apply {
                    put(path, Base64.Default.encode(bytes))
                }
            )
        }
    }

    suspend fun saveBookmarks(key: Preferences.Key<String>, bookmarks: Map<String, ByteArray>) {
        appDataStore.edit { prefs ->
            prefs[key] = json.encodeToString(
                bookmarkMapSerializer,
                parseBookmarks(prefs[key]).toMutableMap().apply {
                    // New entries are merged into the stored map, so names absent from this call
                    // keep their bookmarks.
                    bookmarks.forEach { (name, bytes) ->
                        put(name, Base64.Default.encode(bytes))
                    }
                }
            )
        }
    }

    /**
     * Blank or unparseable JSON yields an empty map, so the next save writes a map holding only
     * its own entries.
     */
    fun parseBookmarks(data: String?): Map<String, String> =
        if (data.isNullOrBlank()) emptyMap()
        else runCatching { json.decodeFromString(bookmarkMapSerializer, data) }.getOrDefault(emptyMap())

    /**
     * Each missing step (no string, no entry, bad Base64) ends in null rather than an exception.
     */
    suspend fun readBookmark(key: Preferences.Key<String>, name: String): ByteArray? =
        appDataStore.data.first()[key]
            ?.let(::parseBookmarks)
            ?.get(name)
            ?.let { runCatching { Base64.Default.decode(it) }.getOrNull() }

    suspend fun removeBookmark(key: Preferences.Key<String>, name: String) {
        // The key is rewritten even when the name was not present.
        appDataStore.edit { prefs ->
            prefs[key] = json.encodeToString(
                bookmarkMapSerializer,
                parseBookmarks(prefs[key]).toMutableMap().apply { remove(name) }
            )
        }
    }

    // A file whose existence cannot be checked is still treated as present.
    suspend fun ByteArray.restoreFile(): FlowState? {
        // Bytes that fileFromBookmark rejects give null, as does an exists() result of false.
        val file = runCatching { fileFromBookmark(this) }.getOrNull() ?: return null
        return runCatching { file.exists() }.getOrElse { true }.takeIf { it }?.let { file }
    }
}
