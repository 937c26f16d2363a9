/*
 * Imports settings: it reads text from an import source on the IO dispatcher, decodes it as a
 * settings backup, turns each stored string into a typed value, and drops values that break a
 * range or allowed-set rule. The surviving values are written to the preferences DataStore in one
 * edit. The only output is the MutableState message. Each early exit sets that message before
 * returning. Counts and any refusal reason travel in an ImportSummary, and a refusal stops the
 * import before any write.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.preferences.SettingsBackup
import app.room.RoomViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Coroutine body that runs one of several jobs, chosen by [mode].
 * The remaining properties hold the values each job captures.
 */
class SettingsSyncTask private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val subject: Any?,
    private val input: Any?,
    private val primary: Any?,
    private val secondary: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Passes mode as a Byte and leaves owner and subject null.
     */
    constructor(input: Any?, primary: Any?, secondary: Any?, mode: Byte) :
        this(mode.toInt(), null, null, input, primary, secondary)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Mode 4 is the only one handled here, and any other mode throws IllegalStateException.
        when (mode) {
            4 -> importSettings()
            else -> throw IllegalStateException("mode $mode waits in SettingsSyncTaskLeftOut.kt")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun importSettings() {
        val texts = input as ImportTexts
        val message = secondary as MutableState<String?>
        // A failed read, or a result that is not a String, becomes null here, and the method then
        // shows the failure text and stops before decoding.
        val text = runCatching {
            withContext(Dispatchers.IO, ReadImportText(primary as ImportSource, null, 2)) as String
        }.getOrNull()
        if (text == null) {
            message.value = texts.failedText()
            return
        }
        // Decoding errors become null, which the next branch turns into the "not a settings file"
        // refusal.
        val file = runCatching {
            SettingsBackup.json.decodeFromString(SettingsBackup.Companion.serializer(), text) as SettingsBackup
        }.getOrNull()
        val (values, summary) = if (file == null) {
            Pair(emptyMap<LazyNamedValue, Any>(), ImportSummary(0, 0, "not a settings file"))
        } else if (file.version > 1) {
            Pair(emptyMap<LazyNamedValue, Any>(), ImportSummary(0, 0, "from a newer version of the app"))
        } else {
            // Stored keys are matched by preference key name, and a key with no exported
            // preference is counted as skipped.
            val prefsByKey = SettingsBackup.exportedPrefs().associateBy { PreferenceKeys.keyOf(it).name }
            val applied = LinkedHashMap<LazyNamedValue, Any>()
            var skipped = 0
            for ((key, value) in file.values as Map<String, String>) {
                val pref = prefsByKey[key]
                if (pref == null) {
                    skipped++
                    continue
                }
                // Parse the stored text by the type of the preference's default value.
                val defaultValue = pref.defaultValue
                // A null default or a default of an unlisted type gives null, so the entry is
                // skipped. Booleans accept only the exact "true" or "false". A set written as "[a,
                // b]" becomes {"a", "b"}, and "[]" becomes an empty set.
                var parsed: Any? = if (defaultValue != null) {
                    when (defaultValue) {
                        is Boolean -> when (value) {
                            "true" -> true
                            "false" -> false
                            else -> null
                        }
                        is Int -> value.toIntOrNull()
                        is Long -> value.toLongOrNull()
                        is Float -> value.toFloatOrNull()
                        is Double -> value.toDoubleOrNull()
                        is String -> value
                        is Set<*> -> value.removeSurrounding("[", "]")
                            .split(", ")
                            .map { it.trim() }
                            .filter { it.isNotEmpty() }
                            .toSet()
                        else -> null
                    }
                } else {
                    null
                }
                if (parsed != null) {
                    val constraint = pref.resolved?.spec
                    // For example, with a slider range of 1 to 10, an imported 12 is dropped and
                    // counted as skipped.
                    if (parsed is Int && constraint is SliderState && (constraint.minValue > parsed || parsed > constraint.maxValue)) {
                        parsed = null
                    } else if (parsed == 0 && listOf(
                            PreferenceKeys.firstIntSetting, PreferenceKeys.secondIntSetting, PreferenceKeys.thirdIntSetting,
                            PreferenceKeys.fourthIntSetting, PreferenceKeys.fifthIntSetting, PreferenceKeys.sixthIntSetting,
                        ).mapTo(LinkedHashSet()) { it.name }.contains(pref.name)
                    ) {
                        // Zero is rejected for the six listed integer settings even when it fits
                        // their range.
                        parsed = null
                    } else if ((parsed is Float && !(abs(parsed) <= Float.MAX_VALUE)) ||
                        (parsed is Double && !(abs(parsed) <= Double.MAX_VALUE))
                    ) {
                        // "NaN" and "Infinity" parse successfully, but NaN fails every comparison
                        // and infinity exceeds MAX_VALUE, so both are dropped here.
                        parsed = null
                    } else {
                        // A preference with no entry in allowedValues has no restriction on its
                        // value.
                        val allowed = SettingsBackup.allowedValues[pref.name] as Set<Any?>?
                        if (allowed != null && !allowed.contains(parsed)) {
                            parsed = null
                        }
                    }
                }
                if (parsed == null) {
                    skipped++
                } else {
                    applied[pref] = parsed
                }
            }
            // The LinkedHashMap keeps applied values in file order, and the refusal stays null so
            // the write goes ahead.
            Pair(applied, ImportSummary(applied.size, skipped, null))
        }
        val refusal = summary.refusal
        if (refusal != null) {
            AppLog.log("Settings import refused: $refusal")
            // Kind 2 selects the alternate message texts, here and for the success message below.
            val refusedText = if (texts.kind == 2) texts.refusedTextAlt else texts.refusedText
            message.value = refusedText.invoke(summary.refusal) as String
            return
        }
        // An exception from the DataStore edit is captured rather than thrown, so the log line
        // below still runs.
        val stored = runCatching {
            (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(ResumableTask(values, null, 2.toByte()) as suspend (MutablePreferences) -> Unit)
        }
        val failed = stored.isFailure
        val skipped = summary.skipped
        // The counts come from parsing, so they are logged even when the write failed.
        AppLog.log("Settings imported: " + summary.applied + " applied, " + skipped + " skipped")
        val text2: String = if (!failed) {
            val importedText = if (texts.kind == 2) texts.importedTextAlt else texts.importedText
            importedText.invoke(summary.applied, skipped) as String
        } else {
            // A failed write shows the same text as a failed read.
            texts.failedText()
        }
        message.value = text2
    }

}

/** The outcome of a settings import: values applied, values skipped, or why the file was refused. */
data class ImportSummary(val applied: Int, val skipped: Int, val refusal: String?)
