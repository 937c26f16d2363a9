/*
 * Keeps the app's per-app locale from LocaleManager in step with two stored preference entries:
 * the applied language and the selected language. syncLocale compares the system's current app
 * language with the stored applied one. On a match it passes the stored selected language to
 * applyLocale; otherwise it records the system language under both keys. applyLocale stores its
 * argument as applied before it changes the locale, so the next syncLocale sees a match.
 */
package unnamed

import android.app.LocaleManager
import android.os.LocaleList
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.SyncplayActivity
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocaleSyncer(activity: SyncplayActivity) {

    val localeManager = activity.getSystemService(LocaleManager::class.java)!!

    // Sync locale with system state
    suspend fun syncLocale() {
        // Every read below goes through DataStoreHolder's store, so this waits on its lock first.
        DataStoreHolder.lock.await()
        val systemLocale = localeManager.applicationLocales
        // Only the first locale's language subtag counts, and an empty list becomes "". For
        // example, [fr-FR, en-US] gives "fr".
        val selectedLang = if (systemLocale.isEmpty) "" else systemLocale[0]!!.language
        val applied = PreferenceKeys.appliedLanguage
        val prefs = DataStoreHolder.getOrCreateStore().value as Preferences
        val stored = prefs[keyOf(applied)]
        // A missing stored value falls back to the entry's default before the comparison. For
        // example, system "fr", stored applied "fr" and stored selected "de" lead to
        // applyLocale("de").
        if (selectedLang == (stored ?: applied.defaultValue)) {
            // The app locale still matches the stored one: apply the selected language.
            val selected = PreferenceKeys.selectedLanguage
            val selectedPrefs = DataStoreHolder.getOrCreateStore().value as Preferences
            val saved = selectedPrefs[keyOf(selected)]
            applyLocale((saved ?: selected.defaultValue) as String)
            return
        }
        // The app locale differs: store it as both the applied and the selected language.
        withContext(Dispatchers.IO) { store().edit { it[keyOf(applied) as Preferences.Key<String>] = selectedLang } }
        withContext(Dispatchers.IO) { store().edit { it[keyOf(PreferenceKeys.selectedLanguage) as Preferences.Key<String>] = selectedLang } }
    }

    // Stores the language as applied and switches the app locale to it when it differs.
    suspend fun applyLocale(language: String) {
        withContext(Dispatchers.IO) { store().edit { it[keyOf(PreferenceKeys.appliedLanguage) as Preferences.Key<String>] = language } }
        val systemLocale = localeManager.applicationLocales
        val currentLang = if (systemLocale.isEmpty) "" else systemLocale[0]!!.language
        if (currentLang != language)
            // A blank language clears the override with an empty list; any other string is parsed
            // as comma-separated language tags.
            localeManager.setApplicationLocales(if (language.isBlank()) LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(language))
    }

    // Returns the entry's cached store key, creating the key for a String value on first use.
    private fun keyOf(entry: LazyNamedValue): Preferences.Key<*> {
        entry.cachedKey?.let { return it }
        val name = entry.name
        // The type is fixed to String, so each entry gets a string key, which the
        // Preferences.Key<String> casts at the call sites rely on.
        val type: KClass<*> = String::class
        val key = when (type) {
            Set::class -> stringSetPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            String::class -> stringPreferencesKey(name)
            Boolean::class -> booleanPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            ByteArray::class -> byteArrayPreferencesKey(name)
            else -> throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
        }
        // The key is kept on the entry, so later calls return the same key object.
        entry.cachedKey = key
        return key
    }

    @Suppress("UNCHECKED_CAST")
    private fun store() = DataStoreHolder.getDataStore() as DataStore<Preferences>
}
