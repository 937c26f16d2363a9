package unnamed

import kotlin.reflect.KClass

public class PreferenceValueFlow(
    val delegate: ValueCollector,
    val keyInfo: LazyNamedValue,
    val mode : Byte,
) : ValueCollector {
    // Looks up the preference for keyInfo (creating and caching its key on first use)
    // and forwards the stored value, or the default when absent, to the delegate.
    override suspend fun emit(value: Any?) {
        // A null or any value that is not a PreferenceStore makes this cast throw before anything
        // is emitted.
        val realPreferences = value as PreferenceStore
        // The mode fixes the key type: 0 Boolean, 1 Int, 2 and 3 String, 4 string set, and any
        // other value String.
        when (mode.toInt()) {
            0 -> {
                // The key is built only while keyInfo.observer is null. After that the cached key
                // is reused, so the first flow to run fixes the key type for every flow sharing
                // this PrefKey, whatever their mode.
                val observer = keyInfo.observer ?: run {
                    val type: KClass<*> = Boolean::class
                    val observer = when (type) {
                        Set::class -> PreferenceKeys.stringSetKey(keyInfo.name)
                        Int::class -> PreferenceKeys.intKey(keyInfo.name)
                        Double::class -> PreferenceKeys.doubleKey(keyInfo.name)
                        String::class -> PreferenceKeys.stringKey(keyInfo.name)
                        Boolean::class -> PreferenceKeys.booleanKey(keyInfo.name)
                        Float::class -> PreferenceKeys.floatKey(keyInfo.name)
                        Long::class -> PreferenceKeys.longKey(keyInfo.name)
                        ByteArray::class -> PreferenceKeys.byteArrayKey(keyInfo.name)
                        else -> {
                            Logger4.error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    // The key is cached before the store is read, so it stays cached even when the
                    // store holds no value for it.
                    keyInfo.observer = observer
                    observer
                }
                // A missing entry falls back to keyInfo.value; when that is null too, null is
                // emitted downstream.
                val keyValue = realPreferences.get(observer) ?: keyInfo.value
                delegate.emit(keyValue)
            }

            // Int key; the default in keyInfo.value is emitted as is, with no conversion to Int.
            1 -> {
                val observer = keyInfo.observer ?: run {
                    val type: KClass<*> = Int::class
                    val observer = when (type) {
                        Set::class -> PreferenceKeys.stringSetKey(keyInfo.name)
                        Int::class -> PreferenceKeys.intKey(keyInfo.name)
                        Double::class -> PreferenceKeys.doubleKey(keyInfo.name)
                        String::class -> PreferenceKeys.stringKey(keyInfo.name)
                        Boolean::class -> PreferenceKeys.booleanKey(keyInfo.name)
                        Float::class -> PreferenceKeys.floatKey(keyInfo.name)
                        Long::class -> PreferenceKeys.longKey(keyInfo.name)
                        ByteArray::class -> PreferenceKeys.byteArrayKey(keyInfo.name)
                        else -> {
                            Logger4.error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    keyInfo.observer = observer
                    observer
                }
                val keyValue = realPreferences.get(observer) ?: keyInfo.value
                delegate.emit(keyValue)
            }
            // String key.
            2 -> {
                val observer = keyInfo.observer ?: run {
                    val type: KClass<*> = String::class
                    val observer = when (type) {
                        Set::class -> PreferenceKeys.stringSetKey(keyInfo.name)
                        Int::class -> PreferenceKeys.intKey(keyInfo.name)
                        Double::class -> PreferenceKeys.doubleKey(keyInfo.name)
                        String::class -> PreferenceKeys.stringKey(keyInfo.name)
                        Boolean::class -> PreferenceKeys.booleanKey(keyInfo.name)
                        Float::class -> PreferenceKeys.floatKey(keyInfo.name)
                        Long::class -> PreferenceKeys.longKey(keyInfo.name)
                        ByteArray::class -> PreferenceKeys.byteArrayKey(keyInfo.name)
                        else -> {
                            Logger4.error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    keyInfo.observer = observer
                    observer
                }
                val keyValue = realPreferences.get(observer) ?: keyInfo.value
                delegate.emit(keyValue)
            }
            // Mode 3 builds the same String key as mode 2.
            3 -> {
                val observer = keyInfo.observer ?: run {
                    val type: KClass<*> = String::class
                    val observer = when (type) {
                        Set::class -> PreferenceKeys.stringSetKey(keyInfo.name)
                        Int::class -> PreferenceKeys.intKey(keyInfo.name)
                        Double::class -> PreferenceKeys.doubleKey(keyInfo.name)
                        String::class -> PreferenceKeys.stringKey(keyInfo.name)
                        Boolean::class -> PreferenceKeys.booleanKey(keyInfo.name)
                        Float::class -> PreferenceKeys.floatKey(keyInfo.name)
                        Long::class -> PreferenceKeys.longKey(keyInfo.name)
                        ByteArray::class -> PreferenceKeys.byteArrayKey(keyInfo.name)
                        else -> {
                            Logger4.error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    keyInfo.observer = observer
                    observer
                }
                val keyValue = realPreferences.get(observer) ?: keyInfo.value

                delegate.emit(keyValue)

            }

            // Set::class matches the stringSetKey branch, so this mode reads a set of strings.
            4 -> {
                val observer = keyInfo.observer ?: run {
                    val type: KClass<*> = Set::class
                    val observer = when (type) {
                        Set::class -> PreferenceKeys.stringSetKey(keyInfo.name)
                        Int::class -> PreferenceKeys.intKey(keyInfo.name)
                        Double::class -> PreferenceKeys.doubleKey(keyInfo.name)
                        String::class -> PreferenceKeys.stringKey(keyInfo.name)
                        Boolean::class -> PreferenceKeys.booleanKey(keyInfo.name)
                        Float::class -> PreferenceKeys.floatKey(keyInfo.name)
                        Long::class -> PreferenceKeys.longKey(keyInfo.name)
                        ByteArray::class -> PreferenceKeys.byteArrayKey(keyInfo.name)
                        else -> {
                            Logger4.error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    keyInfo.observer = observer
                    observer
                }
                val keyValue = realPreferences.get(observer) ?: keyInfo.value
                delegate.emit(keyValue)
            }

            else -> {
                // Unlisted modes fall back to a String key rather than failing.
                val observer = keyInfo.observer ?: run {
                    val type: KClass<*> = String::class
                    val observer = when (type) {
                        Set::class -> PreferenceKeys.stringSetKey(keyInfo.name)
                        Int::class -> PreferenceKeys.intKey(keyInfo.name)
                        Double::class -> PreferenceKeys.doubleKey(keyInfo.name)
                        String::class -> PreferenceKeys.stringKey(keyInfo.name)
                        Boolean::class -> PreferenceKeys.booleanKey(keyInfo.name)
                        Float::class -> PreferenceKeys.floatKey(keyInfo.name)
                        Long::class -> PreferenceKeys.longKey(keyInfo.name)
                        ByteArray::class -> PreferenceKeys.byteArrayKey(keyInfo.name)
                        else -> {
                            Logger4.error("Unsupported type:prefKeyMapper!")
                            return
                        }
                    }
                    keyInfo.observer = observer
                    observer
                }
                val keyValue = realPreferences.get(observer) ?: keyInfo.value
                delegate.emit(keyValue)
            }
        }

    }
}
