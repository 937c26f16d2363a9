/*
 * Coroutine body that writes a stored set into DataStore MutablePreferences under a key resolved
 * from a LazyNamedValue. invoke casts its two arguments and calls create to get a fresh instance
 * that holds the preferences in value. It then runs that instance's invokeSuspend, which builds
 * the key on first use, caches it on the shared binding, and sets the preference. Nothing in it
 * suspends. The label only picks one of six branches that do the same work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import androidx.datastore.preferences.core.Preferences;

/**
 * Arity 2 is passed to the superclass to match Function2: a receiver and a continuation.
 */
public final class PrefKeySetCoroutine extends ArityContinuation implements Function2 {
    /**
     * Chooses the switch branch in create, invoke and invokeSuspend; create maps 0 to 4 to
     * themselves and any other value to 5.
     */
    public final byte label;
    /**
     * Shared with every instance that create makes from this one, so a key cached on it by one run
     * is reused by all later runs.
     */
    public final LazyNamedValue binding;
    /**
     * The set written as the preference value; the same reference is passed to each instance
     * create makes.
     */
    public final Set keys;
    /**
     * Holds the MutablePreferences receiver. Only create sets it, so an instance built directly by
     * the constructor has null here, and its invokeSuspend would fail on the set call.
     */
    public Object value;

    /**
     * The completion goes to the superclass; value is left unset until create fills it in.
     */
    public PrefKeySetCoroutine(LazyNamedValue binding, Set keepKeys, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.binding = binding;
        this.keys = keepKeys;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every branch builds a new instance with the same binding and keys, the given completion
        // and this label, and stores the receiver in value.
        switch (this.label) {
            case 0:
                PrefKeySetCoroutine prefKeySetCoroutine = new PrefKeySetCoroutine(this.binding, this.keys, completion, (byte) 0);
                prefKeySetCoroutine.value = value;
                return prefKeySetCoroutine;
            case 1:
                PrefKeySetCoroutine prefKeySetCoroutine2 = new PrefKeySetCoroutine(this.binding, this.keys, completion, (byte) 1);
                prefKeySetCoroutine2.value = value;
                return prefKeySetCoroutine2;
            case 2:
                PrefKeySetCoroutine prefKeySetCoroutine3 = new PrefKeySetCoroutine(this.binding, this.keys, completion, (byte) 2);
                prefKeySetCoroutine3.value = value;
                return prefKeySetCoroutine3;
            case 3:
                PrefKeySetCoroutine prefKeySetCoroutine4 = new PrefKeySetCoroutine(this.binding, this.keys, completion, (byte) 3);
                prefKeySetCoroutine4.value = value;
                return prefKeySetCoroutine4;
            case 4:
                PrefKeySetCoroutine prefKeySetCoroutine5 = new PrefKeySetCoroutine(this.binding, this.keys, completion, (byte) 4);
                prefKeySetCoroutine5.value = value;
                return prefKeySetCoroutine5;
            default:
                // Default branch: a label of 5, or any other value not matched above, gives a copy
                // with label 5, which invokeSuspend again handles in its default branch.
                PrefKeySetCoroutine prefKeySetCoroutine6 = new PrefKeySetCoroutine(this.binding, this.keys, completion, (byte) 5);
                prefKeySetCoroutine6.value = value;
                return prefKeySetCoroutine6;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a MutablePreferences and the second argument a Continuation, or the casts
        // throw ClassCastException.
        MutablePreferences prefs = (MutablePreferences) receiver;
        Continuation completion = (Continuation) continuation;
        // Each branch creates a fresh instance for this call and runs it at once with Unit as the
        // result, so this instance's own value is never used.
        switch (this.label) {
            case 0:
                ((PrefKeySetCoroutine) create(prefs, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PrefKeySetCoroutine) create(prefs, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((PrefKeySetCoroutine) create(prefs, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((PrefKeySetCoroutine) create(prefs, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((PrefKeySetCoroutine) create(prefs, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // The default branch covers label 5 and any other unmatched label, doing the same as
            // the numbered branches.
            default:
                ((PrefKeySetCoroutine) create(prefs, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    // Resolves the preference key lazily on first use, then stores the set under it.
    @Override
    public final Object invokeSuspend(Object result) {
        // All six branches run the same steps: read the receiver from value, rethrow a failed
        // result, resolve or reuse the cached key, then set the preference. A change to one branch
        // must be repeated in the others to keep the labels behaving alike.
        switch (this.label) {
            case 0: {
                // The suspended marker is fetched but never returned, since no step here suspends.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePreferences prefs = (MutablePreferences) this.value;
                // throwOnFailure rethrows when result is a failed Result; invoke always passes
                // Unit, so through invoke it never throws.
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey = this.binding.cachedKey;
                // binding.cachedKey caches the key, so the type mapping below runs only while it is
                // still null.
                if (prefKey == null) {
                    String name = this.binding.name;
                    // The type is always Set here, so the first test holds and the key comes from
                    // stringSetKey.
                    KClass type = Reflection.getOrCreateKotlinClass(Set.class);
                    // The comparison uses KClass equals, so class objects from separate lookups
                    // still match.
                    if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey = PreferencesKeys.stringSetKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        prefKey = PreferencesKeys.intKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                        prefKey = PreferencesKeys.doubleKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey = PreferencesKeys.stringKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        prefKey = PreferencesKeys.booleanKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        prefKey = PreferencesKeys.floatKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        prefKey = PreferencesKeys.longKey(name);
                    } else {
                        if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            // throwIllegalArgument raises an IllegalArgumentException with this
                            // message, which reaches the caller of invoke.
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            // Reached only if the helper returns; cachedKey stays null and nothing
                            // is written.
                            return null;
                        }
                        prefKey = PreferencesKeys.byteArrayKey(name);
                    }
                    // Writing the key back to the binding means every later run, from this or any
                    // instance sharing the binding, skips the type checks.
                    this.binding.cachedKey = prefKey;
                }
                // Replaces any set already stored under this name with keys; the call does not
                // merge with an earlier value.
                prefs.set(prefKey, this.keys);
                return Unit.INSTANCE;
            }
            // Label 1 repeats label 0 step for step: the same cast of value, the same cached-key
            // lookup, the same stringSetKey mapping and the same write.
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePreferences prefs2 = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(result);
                // The key is read from the binding rather than from this instance, so a key cached
                // by a run under another label is reused here.
                Preferences.Key prefKey2 = this.binding.cachedKey;
                if (prefKey2 == null) {
                    String name2 = this.binding.name;
                    KClass kClass = Reflection.getOrCreateKotlinClass(Set.class);
                    if (kClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey2 = PreferencesKeys.stringSetKey(name2);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        prefKey2 = PreferencesKeys.intKey(name2);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                        prefKey2 = PreferencesKeys.doubleKey(name2);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey2 = PreferencesKeys.stringKey(name2);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        prefKey2 = PreferencesKeys.booleanKey(name2);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        prefKey2 = PreferencesKeys.floatKey(name2);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        prefKey2 = PreferencesKeys.longKey(name2);
                    } else {
                        if (!kClass.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey2 = PreferencesKeys.byteArrayKey(name2);
                    }
                    this.binding.cachedKey = prefKey2;
                }
                // The same keys set is written whichever label ran, so the six branches leave the
                // same stored value.
                prefs2.set(prefKey2, this.keys);
                return Unit.INSTANCE;
            }
            // Label 2 is again a copy of label 0; nothing in it depends on the label value.
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePreferences prefs3 = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey3 = this.binding.cachedKey;
                if (prefKey3 == null) {
                    String name3 = this.binding.name;
                    KClass type3 = Reflection.getOrCreateKotlinClass(Set.class);
                    if (type3.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey3 = PreferencesKeys.stringSetKey(name3);
                    } else if (type3.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        prefKey3 = PreferencesKeys.intKey(name3);
                    } else if (type3.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                        prefKey3 = PreferencesKeys.doubleKey(name3);
                    } else if (type3.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey3 = PreferencesKeys.stringKey(name3);
                    } else if (type3.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        prefKey3 = PreferencesKeys.booleanKey(name3);
                    } else if (type3.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        prefKey3 = PreferencesKeys.floatKey(name3);
                    } else if (type3.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        prefKey3 = PreferencesKeys.longKey(name3);
                    } else {
                        if (!type3.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey3 = PreferencesKeys.byteArrayKey(name3);
                    }
                    // Caching happens only after a key was built, so a failed type lookup leaves
                    // cachedKey null and the next run tries again.
                    this.binding.cachedKey = prefKey3;
                }
                prefs3.set(prefKey3, this.keys);
                return Unit.INSTANCE;
            }
            // Label 3 branch, identical to label 0 apart from local names.
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePreferences prefs4 = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey4 = this.binding.cachedKey;
                if (prefKey4 == null) {
                    // name is read only while building the key; once a key is cached, later runs
                    // use it without reading name again.
                    String name4 = this.binding.name;
                    KClass kClass2 = Reflection.getOrCreateKotlinClass(Set.class);
                    if (kClass2.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey4 = PreferencesKeys.stringSetKey(name4);
                    } else if (kClass2.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        prefKey4 = PreferencesKeys.intKey(name4);
                    } else if (kClass2.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                        prefKey4 = PreferencesKeys.doubleKey(name4);
                    } else if (kClass2.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey4 = PreferencesKeys.stringKey(name4);
                    } else if (kClass2.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        prefKey4 = PreferencesKeys.booleanKey(name4);
                    } else if (kClass2.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        prefKey4 = PreferencesKeys.floatKey(name4);
                    } else if (kClass2.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        prefKey4 = PreferencesKeys.longKey(name4);
                    } else {
                        if (!kClass2.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey4 = PreferencesKeys.byteArrayKey(name4);
                    }
                    this.binding.cachedKey = prefKey4;
                }
                prefs4.set(prefKey4, this.keys);
                return Unit.INSTANCE;
            }
            // Label 4 branch, again identical in every step to label 0.
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePreferences prefs5 = (MutablePreferences) this.value;
                // Checked before the key lookup, so a failed result neither builds nor caches a
                // key.
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey5 = this.binding.cachedKey;
                if (prefKey5 == null) {
                    String name5 = this.binding.name;
                    // The Kotlin class is looked up anew on each run that finds no cached key.
                    KClass kClass3 = Reflection.getOrCreateKotlinClass(Set.class);
                    if (kClass3.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey5 = PreferencesKeys.stringSetKey(name5);
                    } else if (kClass3.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        prefKey5 = PreferencesKeys.intKey(name5);
                    } else if (kClass3.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                        prefKey5 = PreferencesKeys.doubleKey(name5);
                    } else if (kClass3.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey5 = PreferencesKeys.stringKey(name5);
                    } else if (kClass3.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        prefKey5 = PreferencesKeys.booleanKey(name5);
                    } else if (kClass3.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        prefKey5 = PreferencesKeys.floatKey(name5);
                    } else if (kClass3.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        prefKey5 = PreferencesKeys.longKey(name5);
                    } else {
                        if (!kClass3.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey5 = PreferencesKeys.byteArrayKey(name5);
                    }
                    this.binding.cachedKey = prefKey5;
                }
                // The null check above either leaves prefKey5 set or returns early, so set always
                // receives a non-null key here.
                prefs5.set(prefKey5, this.keys);
                return Unit.INSTANCE;
            }
            // Default branch, reached for label 5 and for any other label that create would have
            // turned into 5; its steps match label 0.
            default: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePreferences prefs6 = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey6 = this.binding.cachedKey;
                if (prefKey6 == null) {
                    String name6 = this.binding.name;
                    KClass kClass4 = Reflection.getOrCreateKotlinClass(Set.class);
                    if (kClass4.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey6 = PreferencesKeys.stringSetKey(name6);
                    } else if (kClass4.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        prefKey6 = PreferencesKeys.intKey(name6);
                    } else if (kClass4.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                        prefKey6 = PreferencesKeys.doubleKey(name6);
                    } else if (kClass4.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey6 = PreferencesKeys.stringKey(name6);
                    } else if (kClass4.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        prefKey6 = PreferencesKeys.booleanKey(name6);
                    } else if (kClass4.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        prefKey6 = PreferencesKeys.floatKey(name6);
                    } else if (kClass4.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        prefKey6 = PreferencesKeys.longKey(name6);
                    } else {
                        if (!kClass4.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey6 = PreferencesKeys.byteArrayKey(name6);
                    }
                    this.binding.cachedKey = prefKey6;
                }
                // prefs6 is the MutablePreferences handed to invoke, so this write lands in the
                // preferences object the caller is editing.
                prefs6.set(prefKey6, this.keys);
                // Unit is the only non-null result; null comes back only from the unsupported-type
                // path.
                return Unit.INSTANCE;
            }
        }
    }
}
