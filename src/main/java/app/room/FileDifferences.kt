package app.room

import kotlin.math.abs
import unnamed.ColumnType
import unnamed.LocalizedStrings
import unnamed.MediaFile
import unnamed.PreferenceStore
import unnamed.SwitchingFunction
import unnamed.UrlNormalizer

/**
 * How another user's file differs from this client's [own]: its name, size or duration, as the other user shares them
 * (raw, hashed or hidden: a hidden name or an unshared size matches anything). Empty when either has no file.
 */
fun fileDifferences(own: MediaFile?, name: String?, size: String?, duration: Double?): List<ColumnType> {
    if (own == null || name == null) return emptyList()
    val differences = ArrayList<ColumnType>()
    if (!UrlNormalizer.isSameUrl(own.fileName, name)) differences.add(ColumnType.Name)
    if (!UrlNormalizer.isSameName(own.fileSize ?: "", size ?: "")) differences.add(ColumnType.Size)
    val ownDuration = own.fileDuration
    // An unknown duration (none or 0) matches anything; the protocol's clients allow 2.5 seconds either way.
    if (ownDuration != null && duration != null && ownDuration > 0.0 && duration > 0.0 && abs(ownDuration - duration) > DURATION_THRESHOLD) {
        differences.add(ColumnType.Duration)
    }
    return differences
}

private const val DURATION_THRESHOLD = 2.5

/**
 * The differences in the display language, joined with ", ": "Your file differs in the following way(s): %s", or with a
 * [title] (the participants panel's row) "File differences: %s". StateSuspendLambda kind 4's body, for the panel's
 * composable, which cannot call the suspending kind.
 */
fun fileDifferencesText(differences: List<ColumnType>, title: String?): String {
    val preference: LocalizedStrings = PreferenceStore.getPreference()
    val part = SwitchingFunction(preference, 13.toByte())
    val joined = differences.joinToString(", ") { part.invoke(it) as String }
    val message = if (title != null) {
        if (preference.languageIndex.toInt() == 2) preference.englishLabeledListMessage else preference.labeledListMessage
    } else {
        preference.listMessage
    }
    @Suppress("UNCHECKED_CAST")
    return (message as (Any?) -> Any?).invoke(joined) as String
}
