/*
 * Builds per-call copies of a two-argument suspend block and runs them to store one string in a
 * DataStore MutablePreferences. invoke receives the preferences editor and a continuation. create
 * copies the template with that editor as its receiver, and invokeSuspend on the copy resolves the
 * key and writes the value. The LazyNamedValue is the only state the template shares with every
 * copy, so a key cached by the first run is reused by later runs. All eight variant branches in
 * create, invoke and invokeSuspend run the same steps, and the variant byte only picks which
 * branch is taken.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend lambda body that writes one string value into a MutablePreferences under a key built from
 * lazyNamedValue.name. The key is cached on lazyNamedValue after its first successful build. One
 * instance acts as a template, and each call runs on a fresh copy made by create.
 */
public final class PrefValueWriter extends ArityContinuation implements Function2 {
    /**
     * Editor that the write goes into. create assigns it on each copy right after construction,
     * and the template built by the constructor keeps it null.
     */
    public Object receiver;
    /**
     * Branch selector for create, invoke and invokeSuspend. Every branch runs identical code, so
     * this value changes which case is taken but not what gets stored.
     */
    public final byte variant;
    /**
     * Holder of the key name and the cached Preferences.Key. create hands the same object to every
     * copy, so a key stored in cachedKey by one run is seen by all later runs.
     */
    public final LazyNamedValue lazyNamedValue;
    /**
     * String written by every run. Copies receive the same reference, so repeated calls on one
     * template store the same value again.
     */
    public final String value;

    /**
     * The continuation is the completion that this instance is bound to, and b11 becomes variant
     * unchanged. receiver is not a constructor argument and has to be assigned afterwards, which
     * create does.
     */
    public PrefValueWriter(LazyNamedValue lazyNamedValue, String str, Continuation continuation, byte b11) {
        // Arity 2 matches the two arguments invoke accepts: the preferences editor and the
        // continuation.
        super(2, continuation);
        this.variant = b11;
        this.lazyNamedValue = lazyNamedValue;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        byte variant = this.variant;
        String value = this.value;
        LazyNamedValue lazyNamedValue = this.lazyNamedValue;
        switch (variant) {
            case 0: {
                PrefValueWriter bVar = new PrefValueWriter(lazyNamedValue, value, completion, (byte) 0);
                // Assigned after construction because the constructor takes no receiver, and
                // invokeSuspend reads the editor only from this field.
                bVar.receiver = obj;
                return bVar;
            }
            case 1: {
                PrefValueWriter bVar2 = new PrefValueWriter(lazyNamedValue, value, completion, (byte) 1);
                bVar2.receiver = obj;
                return bVar2;
            }
            case 2: {
                PrefValueWriter bVar3 = new PrefValueWriter(lazyNamedValue, value, completion, (byte) 2);
                bVar3.receiver = obj;
                return bVar3;
            }
            case 3: {
                PrefValueWriter bVar4 = new PrefValueWriter(lazyNamedValue, value, completion, (byte) 3);
                bVar4.receiver = obj;
                return bVar4;
            }
            case 4: {
                PrefValueWriter bVar5 = new PrefValueWriter(lazyNamedValue, value, completion, (byte) 4);
                bVar5.receiver = obj;
                return bVar5;
            }
            case 5: {
                PrefValueWriter bVar6 = new PrefValueWriter(lazyNamedValue, value, completion, (byte) 5);
                bVar6.receiver = obj;
                return bVar6;
            }
            case 6: {
                PrefValueWriter bVar7 = new PrefValueWriter(lazyNamedValue, value, completion, (byte) 6);
                bVar7.receiver = obj;
                return bVar7;
            }
            // Catches 7 and every value outside 0 to 6, including negative bytes.
            default: {
                PrefValueWriter bVar8 = new PrefValueWriter(lazyNamedValue, value, completion, (byte) 7);
                bVar8.receiver = obj;
                return bVar8;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The cast happens before create, so an argument that is not a MutablePreferences throws
        // ClassCastException here and no copy is made.
        MutablePreferences prefEditor = (MutablePreferences) obj;
        // The second argument must likewise be a Continuation, or this cast throws before any key
        // work or write.
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            // Unit is passed as the resume value, so the throwOnFailure check at the top of
            // invokeSuspend returns normally and the write goes ahead.
            case 0: {
                ((PrefValueWriter) create(prefEditor, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((PrefValueWriter) create(prefEditor, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((PrefValueWriter) create(prefEditor, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((PrefValueWriter) create(prefEditor, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((PrefValueWriter) create(prefEditor, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((PrefValueWriter) create(prefEditor, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((PrefValueWriter) create(prefEditor, continuation)).invokeSuspend(unit);
                return unit;
            }
            // The default branch copies with variant 7 (see create), so its copy also runs the
            // default branch of invokeSuspend.
            default: {
                ((PrefValueWriter) create(prefEditor, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        Class byteArrayClass = byte[].class;
        Class<Long> longClass = long.class;
        Class<Float> floatClass = float.class;
        Class<Boolean> booleanClass = boolean.class;
        Class<Double> doubleClass = double.class;
        Class<Integer> intClass = int.class;
        LazyNamedValue lazyNamedValue = this.lazyNamedValue;
        // receiver is only set by create, before invokeSuspend runs on the copy. An instance run
        // without going through create has a null receiver and throws NullPointerException at put.
        // A receiver that is not a MutablePreferences fails this cast with ClassCastException before any
        // key work.
        MutablePreferences prefEditor = (MutablePreferences) receiver;
        switch (variant) {
            // Each case begins the same way, with throwOnFailure rethrowing the exception if obj
            // is a failed Result. With the Unit that invoke passes, it returns normally.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A non-null cachedKey skips the whole type chain, so only the first run for a
                // given LazyNamedValue pays for the reflection lookups.
                Preferences.Key prefKey = lazyNamedValue.cachedKey;
                if (prefKey == null) {
                    prefKey = null;
                }
                // Create the key for the value's type once and cache it
                if (prefKey == null) {
                    // The name is read only when building, so once a key is cached, later runs
                    // keep using the name that was current at that first build.
                    String name = lazyNamedValue.name;
                    // valueType is always the KClass of String here, so the chain always ends in
                    // stringKey, and the byte[] check and the error call are not reached. The
                    // checks run in the order Set, int, double, String, boolean, float, long,
                    // byte[]. If valueType ever changes, the first match picks the wrapper, and
                    // byte[] is the last type accepted before the error.
                    KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                    if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey = PreferencesKeys.stringSetKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                        prefKey = PreferencesKeys.intKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                        prefKey = PreferencesKeys.doubleKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey = PreferencesKeys.stringKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                        prefKey = PreferencesKeys.booleanKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                        prefKey = PreferencesKeys.floatKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                        prefKey = PreferencesKeys.longKey(name);
                    } else {
                        if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey = PreferencesKeys.byteArrayKey(name);
                    }
                    // Stored on the shared holder rather than on this copy, so the cache outlives
                    // this short-lived copy and is reused by every later copy built from any
                    // template holding the same LazyNamedValue.
                    lazyNamedValue.cachedKey = prefKey;
                }
                // set replaces any earlier value held under the same key in this editor, so two
                // writes in one edit leave only the later string.
                prefEditor.set(prefKey, value);
                // Unit marks completion with no result, and invoke discards it anyway.
                return unit;
            }
            // Identical to case 0 step for step. A change to key building or to the write has to
            // be made in every branch, or variants would store under different keys.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey = lazyNamedValue.cachedKey;
                if (prefKey == null) {
                    prefKey = null;
                }
                // On a miss, this branch builds the key with the same type order as case 0 and
                // fills the same cachedKey, so whichever variant runs first fills the cache for
                // all of them.
                if (prefKey == null) {
                    String name = lazyNamedValue.name;
                    KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                    if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey = PreferencesKeys.stringSetKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                        prefKey = PreferencesKeys.intKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                        prefKey = PreferencesKeys.doubleKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey = PreferencesKeys.stringKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                        prefKey = PreferencesKeys.booleanKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                        prefKey = PreferencesKeys.floatKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                        prefKey = PreferencesKeys.longKey(name);
                    } else {
                        if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey = PreferencesKeys.byteArrayKey(name);
                    }
                    lazyNamedValue.cachedKey = prefKey;
                }
                // The key here may have been cached by a run of another variant, which works
                // because every branch builds stringKey from the same name.
                prefEditor.set(prefKey, value);
                return unit;
            }
            // Same sequence again: result check, cache lookup, key build on a miss, then the write
            // into the receiver.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey = lazyNamedValue.cachedKey;
                if (prefKey == null) {
                    prefKey = null;
                }
                if (prefKey == null) {
                    String name = lazyNamedValue.name;
                    KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                    if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey = PreferencesKeys.stringSetKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                        prefKey = PreferencesKeys.intKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                        prefKey = PreferencesKeys.doubleKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey = PreferencesKeys.stringKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                        prefKey = PreferencesKeys.booleanKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                        prefKey = PreferencesKeys.floatKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                        prefKey = PreferencesKeys.longKey(name);
                    } else {
                        if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey = PreferencesKeys.byteArrayKey(name);
                    }
                    // Written back only after a key was built, so a throw from the type chain
                    // leaves cachedKey null and the next run tries the build again.
                    lazyNamedValue.cachedKey = prefKey;
                }
                prefEditor.set(prefKey, value);
                return unit;
            }
            // Same sequence as case 0, and it relies on the receiver that create assigned to this
            // copy.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey = lazyNamedValue.cachedKey;
                if (prefKey == null) {
                    prefKey = null;
                }
                if (prefKey == null) {
                    String name = lazyNamedValue.name;
                    KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                    if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey = PreferencesKeys.stringSetKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                        prefKey = PreferencesKeys.intKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                        prefKey = PreferencesKeys.doubleKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey = PreferencesKeys.stringKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                        prefKey = PreferencesKeys.booleanKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                        prefKey = PreferencesKeys.floatKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                        prefKey = PreferencesKeys.longKey(name);
                    } else {
                        if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey = PreferencesKeys.byteArrayKey(name);
                    }
                    lazyNamedValue.cachedKey = prefKey;
                }
                prefEditor.set(prefKey, value);
                return unit;
            }
            // Same sequence as case 0, so a copy made with variant 4 stores exactly what a variant
            // 0 copy would.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey = lazyNamedValue.cachedKey;
                if (prefKey == null) {
                    prefKey = null;
                }
                if (prefKey == null) {
                    String name = lazyNamedValue.name;
                    KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                    if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey = PreferencesKeys.stringSetKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                        prefKey = PreferencesKeys.intKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                        prefKey = PreferencesKeys.doubleKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey = PreferencesKeys.stringKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                        prefKey = PreferencesKeys.booleanKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                        prefKey = PreferencesKeys.floatKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                        prefKey = PreferencesKeys.longKey(name);
                    } else {
                        if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey = PreferencesKeys.byteArrayKey(name);
                    }
                    lazyNamedValue.cachedKey = prefKey;
                }
                // The write uses the copy's receiver, not a field of the template, so concurrent
                // calls each write into their own editor.
                prefEditor.set(prefKey, value);
                return unit;
            }
            // Same sequence as case 0, including the single shared cache on lazyNamedValue.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey = lazyNamedValue.cachedKey;
                if (prefKey == null) {
                    prefKey = null;
                }
                if (prefKey == null) {
                    String name = lazyNamedValue.name;
                    KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                    if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey = PreferencesKeys.stringSetKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                        prefKey = PreferencesKeys.intKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                        prefKey = PreferencesKeys.doubleKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey = PreferencesKeys.stringKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                        prefKey = PreferencesKeys.booleanKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                        prefKey = PreferencesKeys.floatKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                        prefKey = PreferencesKeys.longKey(name);
                    } else {
                        if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey = PreferencesKeys.byteArrayKey(name);
                    }
                    lazyNamedValue.cachedKey = prefKey;
                }
                prefEditor.set(prefKey, value);
                return unit;
            }
            // Same sequence as case 0. This is the last explicit variant that create copies
            // unchanged.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey = lazyNamedValue.cachedKey;
                if (prefKey == null) {
                    prefKey = null;
                }
                if (prefKey == null) {
                    String name = lazyNamedValue.name;
                    KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                    if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey = PreferencesKeys.stringSetKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                        prefKey = PreferencesKeys.intKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                        prefKey = PreferencesKeys.doubleKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey = PreferencesKeys.stringKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                        prefKey = PreferencesKeys.booleanKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                        prefKey = PreferencesKeys.floatKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                        prefKey = PreferencesKeys.longKey(name);
                    } else {
                        if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey = PreferencesKeys.byteArrayKey(name);
                    }
                    lazyNamedValue.cachedKey = prefKey;
                }
                prefEditor.set(prefKey, value);
                return unit;
            }
            // Reached for variant 7, which create gives to every copy whose template variant lies
            // outside 0 to 6.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey = lazyNamedValue.cachedKey;
                if (prefKey == null) {
                    prefKey = null;
                }
                if (prefKey == null) {
                    String name = lazyNamedValue.name;
                    KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                    if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        prefKey = PreferencesKeys.stringSetKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                        prefKey = PreferencesKeys.intKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                        prefKey = PreferencesKeys.doubleKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        prefKey = PreferencesKeys.stringKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                        prefKey = PreferencesKeys.booleanKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                        prefKey = PreferencesKeys.floatKey(name);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                        prefKey = PreferencesKeys.longKey(name);
                    } else {
                        if (!valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey = PreferencesKeys.byteArrayKey(name);
                    }
                    lazyNamedValue.cachedKey = prefKey;
                }
                // Same final write as the other branches, and execution ends here, since no branch
                // falls through to another.
                prefEditor.set(prefKey, value);
                return unit;
            }
        }
    }
}
