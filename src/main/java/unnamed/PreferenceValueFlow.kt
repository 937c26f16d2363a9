/*
 * Turns a flow of DataStore Preferences snapshots into a flow of single preference values. Each
 * snapshot is read under a typed key for keyInfo.name, and the stored value, or
 * keyInfo.defaultValue when it is missing, goes to the delegate collector. The mode byte picks the
 * key type when the key is first built: 0 Boolean, 1 Int, 4 a string set, and 2, 3 and every other
 * value String. The built key is kept in keyInfo.cachedKey, which is state shared with every
 * collector holding the same keyInfo.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps delegate as a FlowCollector. The mode is a val that emit converts to an Int on every call,
 * while keyInfo is written to through its cachedKey.
 */
public class PreferenceValueFlow(
    val delegate: FlowCollector<Any?>,
    val keyInfo: LazyNamedValue,
    val mode : Byte,
) : FlowCollector<Any?> {
    // Looks up the preference for keyInfo (creating and caching its key on first use)
    // and forwards the stored value, or the default when absent, to the delegate.
    override suspend fun emit(value: Any?) {
        // A null or any value that is not a Preferences makes this cast throw before anything
        // is emitted.
        val realPreferences = value as Preferences
        // mode.toInt() sign-extends the byte, so a mode of (byte) -1 becomes -1 and goes to the
        // else branch, as does any value above 4.
        when (mode.toInt()) {
            0 -> {
                // The key is built only while keyInfo.cachedKey is null. After that the cached key
                // is reused, so the first flow to run fixes the key type for every flow sharing
                // this PrefKey, whatever their mode.
                val observer = keyInfo.cachedKey ?: run {
                    // Because type is fixed to Boolean::class, the when below resolves to
                    // booleanPreferencesKey(keyInfo.name); for a name "dark" this is a Boolean key
                    // named "dark".
                    val type: KClass<*> = Boolean::class
                    val observer = when (type) {
                        Set::class -> stringSetPreferencesKey(keyInfo.name)
                        Int::class -> intPreferencesKey(keyInfo.name)
                        Double::class -> doublePreferencesKey(keyInfo.name)
                        String::class -> stringPreferencesKey(keyInfo.name)
                        Boolean::class -> booleanPreferencesKey(keyInfo.name)
                        Float::class -> floatPreferencesKey(keyInfo.name)
                        Long::class -> longPreferencesKey(keyInfo.name)
                        ByteArray::class -> byteArrayPreferencesKey(keyInfo.name)
                        else -> {
                            error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    // Storing the key here means later emits on this keyInfo take the cachedKey
                    // path above for as long as cachedKey stays set.
                    keyInfo.cachedKey = observer
                    observer
                }
                // A missing entry falls back to keyInfo.defaultValue; when that is null too, null is
                // emitted downstream.
                val keyValue = realPreferences.get(observer) ?: keyInfo.defaultValue
                // Each Preferences snapshot passed to emit produces one value for the delegate,
                // and emit does not return until delegate.emit has returned.
                delegate.emit(keyValue)
            }

            // Int key; the default in keyInfo.defaultValue is emitted as is, with no conversion to Int.
            1 -> {
                val observer = keyInfo.cachedKey ?: run {
                    // The when picks the intPreferencesKey branch, so Preferences.get returns an
                    // Int or null for this name.
                    val type: KClass<*> = Int::class
                    val observer = when (type) {
                        Set::class -> stringSetPreferencesKey(keyInfo.name)
                        Int::class -> intPreferencesKey(keyInfo.name)
                        Double::class -> doublePreferencesKey(keyInfo.name)
                        String::class -> stringPreferencesKey(keyInfo.name)
                        Boolean::class -> booleanPreferencesKey(keyInfo.name)
                        Float::class -> floatPreferencesKey(keyInfo.name)
                        Long::class -> longPreferencesKey(keyInfo.name)
                        ByteArray::class -> byteArrayPreferencesKey(keyInfo.name)
                        else -> {
                            error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    keyInfo.cachedKey = observer
                    observer
                }
                val keyValue = realPreferences.get(observer) ?: keyInfo.defaultValue
                delegate.emit(keyValue)
            }
            2 -> {
                val observer = keyInfo.cachedKey ?: run {
                    // Modes 2 and 3 and the else branch all build a stringPreferencesKey, so on a
                    // first emit they produce the same key.
                    val type: KClass<*> = String::class
                    val observer = when (type) {
                        Set::class -> stringSetPreferencesKey(keyInfo.name)
                        Int::class -> intPreferencesKey(keyInfo.name)
                        Double::class -> doublePreferencesKey(keyInfo.name)
                        String::class -> stringPreferencesKey(keyInfo.name)
                        Boolean::class -> booleanPreferencesKey(keyInfo.name)
                        Float::class -> floatPreferencesKey(keyInfo.name)
                        Long::class -> longPreferencesKey(keyInfo.name)
                        ByteArray::class -> byteArrayPreferencesKey(keyInfo.name)
                        else -> {
                            error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    keyInfo.cachedKey = observer
                    observer
                }
                // Preferences.get with a String key returns the stored String or null, and null
                // triggers the defaultValue fallback.
                val keyValue = realPreferences.get(observer) ?: keyInfo.defaultValue
                delegate.emit(keyValue)
            }
            3 -> {
                val observer = keyInfo.cachedKey ?: run {
                    // This is the same String key as mode 2. If an earlier Int-mode flow on the
                    // same keyInfo already set cachedKey, this branch reads with that Int key
                    // instead.
                    val type: KClass<*> = String::class
                    val observer = when (type) {
                        Set::class -> stringSetPreferencesKey(keyInfo.name)
                        Int::class -> intPreferencesKey(keyInfo.name)
                        Double::class -> doublePreferencesKey(keyInfo.name)
                        String::class -> stringPreferencesKey(keyInfo.name)
                        Boolean::class -> booleanPreferencesKey(keyInfo.name)
                        Float::class -> floatPreferencesKey(keyInfo.name)
                        Long::class -> longPreferencesKey(keyInfo.name)
                        ByteArray::class -> byteArrayPreferencesKey(keyInfo.name)
                        else -> {
                            error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    keyInfo.cachedKey = observer
                    observer
                }
                // If a String such as "en" is stored, it is emitted; otherwise defaultValue is
                // emitted, whatever its type.
                val keyValue = realPreferences.get(observer) ?: keyInfo.defaultValue

                delegate.emit(keyValue)

            }

            // Set::class matches the stringSetPreferencesKey branch, so this mode reads a set of strings.
            4 -> {
                val observer = keyInfo.cachedKey ?: run {
                    // For a stored set {"a", "b"}, the emitted value is that Set<String>; an
                    // absent entry falls back to defaultValue.
                    val type: KClass<*> = Set::class
                    val observer = when (type) {
                        Set::class -> stringSetPreferencesKey(keyInfo.name)
                        Int::class -> intPreferencesKey(keyInfo.name)
                        Double::class -> doublePreferencesKey(keyInfo.name)
                        String::class -> stringPreferencesKey(keyInfo.name)
                        Boolean::class -> booleanPreferencesKey(keyInfo.name)
                        Float::class -> floatPreferencesKey(keyInfo.name)
                        Long::class -> longPreferencesKey(keyInfo.name)
                        ByteArray::class -> byteArrayPreferencesKey(keyInfo.name)
                        else -> {
                            error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    keyInfo.cachedKey = observer
                    observer
                }
                // The value is not copied or converted, so the delegate receives the exact Set
                // instance returned by Preferences.get.
                val keyValue = realPreferences.get(observer) ?: keyInfo.defaultValue
                delegate.emit(keyValue)
            }

            else -> {
                val observer = keyInfo.cachedKey ?: run {
                    // This branch is reached for modes 5 to 127 and for every negative mode, and
                    // it again builds a String key.
                    val type: KClass<*> = String::class
                    val observer = when (type) {
                        Set::class -> stringSetPreferencesKey(keyInfo.name)
                        Int::class -> intPreferencesKey(keyInfo.name)
                        Double::class -> doublePreferencesKey(keyInfo.name)
                        String::class -> stringPreferencesKey(keyInfo.name)
                        Boolean::class -> booleanPreferencesKey(keyInfo.name)
                        Float::class -> floatPreferencesKey(keyInfo.name)
                        Long::class -> longPreferencesKey(keyInfo.name)
                        ByteArray::class -> byteArrayPreferencesKey(keyInfo.name)
                        else -> {
                            error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    keyInfo.cachedKey = observer
                    observer
                }
                // The emitted value is whatever the cached key reads, so a key built under another
                // mode decides the value type here as well.
                val keyValue = realPreferences.get(observer) ?: keyInfo.defaultValue
                delegate.emit(keyValue)
            }
        }

    }
}
