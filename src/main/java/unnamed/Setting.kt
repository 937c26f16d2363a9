/*
 * Removes stored zeros from six int preferences. shouldMigrate reports whether any of the six keys
 * holds 0. migrate copies the preferences and removes each key whose value is 0, leaving absent
 * and nonzero keys alone.
 */
package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/** The preferences' migration: the six size settings may not be 0, so a stored 0 is dropped and the default applies. */
object Setting : DataMigration<Preferences> {
    /**
     * Rebuilt from PreferenceKeys on each access, and the LinkedHashSet drops a name listed twice.
     */
    private val names: Set<String>
        get() = listOf(
            PreferenceKeys.firstIntSetting, PreferenceKeys.secondIntSetting, PreferenceKeys.thirdIntSetting,
            PreferenceKeys.fourthIntSetting, PreferenceKeys.fifthIntSetting, PreferenceKeys.sixthIntSetting,
        ).mapTo(LinkedHashSet()) { it.name }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean =
        names.any { currentData[intPreferencesKey(it)] == 0 }

    override suspend fun migrate(currentData: Preferences): Preferences =
        currentData.toMutablePreferences().also { editor ->
            names.map { intPreferencesKey(it) }.forEach { key -> if (editor[key] == 0) editor.remove(key) }
        }

    override suspend fun cleanUp() {}
}
