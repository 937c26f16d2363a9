package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * Each matching setting adds its cleanUp to results and passes its pruned copy on to the next setting
 * (datastore's run of the migrations, with Setting's check and migration inlined).
 */
fun applyEntryFilters(
    inputs: List<Setting>,
    results: ArrayList<suspend () -> Unit>,
    prefs: Preferences
): Preferences {
    var current = prefs

    for (setting in inputs) {
        // The LinkedHashSet drops duplicate names and keeps key order.
        val names = listOf(
            PreferenceKeys.firstIntSetting,
            PreferenceKeys.secondIntSetting,
            PreferenceKeys.thirdIntSetting,
            PreferenceKeys.fourthIntSetting,
            PreferenceKeys.fifthIntSetting,
            PreferenceKeys.sixthIntSetting
        ).mapTo(LinkedHashSet()) { it.name }

        // The entry applies when any of these int keys is stored as 0
        val hasZeroValue = names.any { name ->
            current.get(intPreferencesKey(name)) == 0
        }

        if (!hasZeroValue) continue

        results.add { setting.cleanUp() }

        // Drops every key whose stored value is 0
        val mutable = current.toMutablePreferences().also { editor ->
            names.map { intPreferencesKey(it) }.forEach { key ->
                if (editor.get(key) == 0) editor.remove(key)
            }
        }

        // The next setting reads this rebuilt editor, not the original prefs.
        current = mutable.toPreferences()
    }

    return current
}
