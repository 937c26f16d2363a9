package unnamed;

import kotlin.ResultKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import androidx.datastore.preferences.core.Preferences;

/**
 * Suspend lambda of arity 2 that stores the set keys under the preference key named by binding,
 * resolving and caching that key on first use.
 */
public final class PrefKeySetCoroutine extends ArityContinuation implements Function2 {
    public final byte label;
    public final LazyNamedValue binding;
    public final Set keys;
    public Object value;

    /**
     * label selects the switch branch in create, invoke and invokeSuspend; every branch does the
     * same work, and create turns any label above 4 into 5.
     */
    public PrefKeySetCoroutine(LazyNamedValue binding, Set keepKeys, Continuation completion, byte label) {
        // Arity 2 matches invoke, which takes the receiver prefs and the completion continuation.
        super(2, completion);
        this.label = label;
        this.binding = binding;
        this.keys = keepKeys;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch copies binding, keys and label; only the received value and completion
        // differ from this instance.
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
                // Labels outside 0 to 4 land here and the copy is fixed to label 5, which
                // invokeSuspend also handles in its default branch.
                PrefKeySetCoroutine prefKeySetCoroutine6 = new PrefKeySetCoroutine(this.binding, this.keys, completion, (byte) 5);
                prefKeySetCoroutine6.value = value;
                return prefKeySetCoroutine6;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a MutablePrefs and the second argument a Continuation, or the casts
        // throw ClassCastException.
        MutablePrefs prefs = (MutablePrefs) receiver;
        Continuation completion = (Continuation) continuation;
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
            default:
                ((PrefKeySetCoroutine) create(prefs, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    // Resolves the preference key lazily on first use, then stores the set under it.
    @Override
    public final Object invokeSuspend(Object result) {
        // All six branches are identical; a change to one must be made to each, or the labels will
        // behave differently.
        switch (this.label) {
            case 0: {
                // Kept for the suspend contract only; the body never suspends.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePrefs prefs = (MutablePrefs) this.value;
                // A failed result is rethrown before any key is resolved or any value is written.
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey = this.binding.observer;
                // binding.observer caches the key, so the type mapping below runs only while it is
                // still null.
                if (prefKey == null) {
                    String name = this.binding.name;
                    // The type is always Set here, so the first test holds and the key comes from
                    // wrapIdentifier.
                    KClass type = Reflection.getKotlinClass(Set.class);
                    if (type.equals(Reflection.getKotlinClass(Set.class))) {
                        prefKey = ComposeUtils.wrapIdentifier(name);
                    } else if (type.equals(Reflection.getKotlinClass(Integer.TYPE))) {
                        prefKey = ComposeUtils.wrapValue(name);
                    } else if (type.equals(Reflection.getKotlinClass(Double.TYPE))) {
                        prefKey = ComposeUtils.wrapTitle(name);
                    } else if (type.equals(Reflection.getKotlinClass(String.class))) {
                        prefKey = ComposeUtils.wrapText(name);
                    } else if (type.equals(Reflection.getKotlinClass(Boolean.TYPE))) {
                        prefKey = ComposeUtils.wrapName(name);
                    } else if (type.equals(Reflection.getKotlinClass(Float.TYPE))) {
                        prefKey = ComposeUtils.wrapKey(name);
                    } else if (type.equals(Reflection.getKotlinClass(Long.TYPE))) {
                        prefKey = ComposeUtils.wrapTag(name);
                    } else {
                        // byte arrays are the last supported type; any other type ends in an
                        // IllegalArgumentException.
                        if (!type.equals(Reflection.getKotlinClass(byte[].class))) {
                            ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                            // Reached only if the helper returns; observer stays null and nothing
                            // is written.
                            return null;
                        }
                        prefKey = ComposeUtils.wrapLabel(name);
                    }
                    // Cache the resolved key so later runs on the same binding skip the mapping.
                    this.binding.observer = prefKey;
                }
                // Writes the set held at construction; an existing value under the key is
                // replaced.
                prefs.put(prefKey, this.keys);
                return Unit.INSTANCE;
            }
            // Same body as label 0.
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePrefs prefs2 = (MutablePrefs) this.value;
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey2 = this.binding.observer;
                if (prefKey2 == null) {
                    String name2 = this.binding.name;
                    KClass kClass = Reflection.getKotlinClass(Set.class);
                    if (kClass.equals(Reflection.getKotlinClass(Set.class))) {
                        prefKey2 = ComposeUtils.wrapIdentifier(name2);
                    } else if (kClass.equals(Reflection.getKotlinClass(Integer.TYPE))) {
                        prefKey2 = ComposeUtils.wrapValue(name2);
                    } else if (kClass.equals(Reflection.getKotlinClass(Double.TYPE))) {
                        prefKey2 = ComposeUtils.wrapTitle(name2);
                    } else if (kClass.equals(Reflection.getKotlinClass(String.class))) {
                        prefKey2 = ComposeUtils.wrapText(name2);
                    } else if (kClass.equals(Reflection.getKotlinClass(Boolean.TYPE))) {
                        prefKey2 = ComposeUtils.wrapName(name2);
                    } else if (kClass.equals(Reflection.getKotlinClass(Float.TYPE))) {
                        prefKey2 = ComposeUtils.wrapKey(name2);
                    } else if (kClass.equals(Reflection.getKotlinClass(Long.TYPE))) {
                        prefKey2 = ComposeUtils.wrapTag(name2);
                    } else {
                        if (!kClass.equals(Reflection.getKotlinClass(byte[].class))) {
                            ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey2 = ComposeUtils.wrapLabel(name2);
                    }
                    this.binding.observer = prefKey2;
                }
                prefs2.put(prefKey2, this.keys);
                return Unit.INSTANCE;
            }
            // Same body as label 0.
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePrefs prefs3 = (MutablePrefs) this.value;
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey3 = this.binding.observer;
                if (prefKey3 == null) {
                    String name3 = this.binding.name;
                    KClass type3 = Reflection.getKotlinClass(Set.class);
                    if (type3.equals(Reflection.getKotlinClass(Set.class))) {
                        prefKey3 = ComposeUtils.wrapIdentifier(name3);
                    } else if (type3.equals(Reflection.getKotlinClass(Integer.TYPE))) {
                        prefKey3 = ComposeUtils.wrapValue(name3);
                    } else if (type3.equals(Reflection.getKotlinClass(Double.TYPE))) {
                        prefKey3 = ComposeUtils.wrapTitle(name3);
                    } else if (type3.equals(Reflection.getKotlinClass(String.class))) {
                        prefKey3 = ComposeUtils.wrapText(name3);
                    } else if (type3.equals(Reflection.getKotlinClass(Boolean.TYPE))) {
                        prefKey3 = ComposeUtils.wrapName(name3);
                    } else if (type3.equals(Reflection.getKotlinClass(Float.TYPE))) {
                        prefKey3 = ComposeUtils.wrapKey(name3);
                    } else if (type3.equals(Reflection.getKotlinClass(Long.TYPE))) {
                        prefKey3 = ComposeUtils.wrapTag(name3);
                    } else {
                        if (!type3.equals(Reflection.getKotlinClass(byte[].class))) {
                            ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey3 = ComposeUtils.wrapLabel(name3);
                    }
                    this.binding.observer = prefKey3;
                }
                prefs3.put(prefKey3, this.keys);
                return Unit.INSTANCE;
            }
            // Same body as label 0.
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePrefs prefs4 = (MutablePrefs) this.value;
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey4 = this.binding.observer;
                if (prefKey4 == null) {
                    String name4 = this.binding.name;
                    KClass kClass2 = Reflection.getKotlinClass(Set.class);
                    if (kClass2.equals(Reflection.getKotlinClass(Set.class))) {
                        prefKey4 = ComposeUtils.wrapIdentifier(name4);
                    } else if (kClass2.equals(Reflection.getKotlinClass(Integer.TYPE))) {
                        prefKey4 = ComposeUtils.wrapValue(name4);
                    } else if (kClass2.equals(Reflection.getKotlinClass(Double.TYPE))) {
                        prefKey4 = ComposeUtils.wrapTitle(name4);
                    } else if (kClass2.equals(Reflection.getKotlinClass(String.class))) {
                        prefKey4 = ComposeUtils.wrapText(name4);
                    } else if (kClass2.equals(Reflection.getKotlinClass(Boolean.TYPE))) {
                        prefKey4 = ComposeUtils.wrapName(name4);
                    } else if (kClass2.equals(Reflection.getKotlinClass(Float.TYPE))) {
                        prefKey4 = ComposeUtils.wrapKey(name4);
                    } else if (kClass2.equals(Reflection.getKotlinClass(Long.TYPE))) {
                        prefKey4 = ComposeUtils.wrapTag(name4);
                    } else {
                        if (!kClass2.equals(Reflection.getKotlinClass(byte[].class))) {
                            ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey4 = ComposeUtils.wrapLabel(name4);
                    }
                    this.binding.observer = prefKey4;
                }
                prefs4.put(prefKey4, this.keys);
                return Unit.INSTANCE;
            }
            // Same body as label 0.
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePrefs prefs5 = (MutablePrefs) this.value;
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey5 = this.binding.observer;
                if (prefKey5 == null) {
                    String name5 = this.binding.name;
                    KClass kClass3 = Reflection.getKotlinClass(Set.class);
                    if (kClass3.equals(Reflection.getKotlinClass(Set.class))) {
                        prefKey5 = ComposeUtils.wrapIdentifier(name5);
                    } else if (kClass3.equals(Reflection.getKotlinClass(Integer.TYPE))) {
                        prefKey5 = ComposeUtils.wrapValue(name5);
                    } else if (kClass3.equals(Reflection.getKotlinClass(Double.TYPE))) {
                        prefKey5 = ComposeUtils.wrapTitle(name5);
                    } else if (kClass3.equals(Reflection.getKotlinClass(String.class))) {
                        prefKey5 = ComposeUtils.wrapText(name5);
                    } else if (kClass3.equals(Reflection.getKotlinClass(Boolean.TYPE))) {
                        prefKey5 = ComposeUtils.wrapName(name5);
                    } else if (kClass3.equals(Reflection.getKotlinClass(Float.TYPE))) {
                        prefKey5 = ComposeUtils.wrapKey(name5);
                    } else if (kClass3.equals(Reflection.getKotlinClass(Long.TYPE))) {
                        prefKey5 = ComposeUtils.wrapTag(name5);
                    } else {
                        if (!kClass3.equals(Reflection.getKotlinClass(byte[].class))) {
                            ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey5 = ComposeUtils.wrapLabel(name5);
                    }
                    this.binding.observer = prefKey5;
                }
                prefs5.put(prefKey5, this.keys);
                return Unit.INSTANCE;
            }
            // Handles label 5 and any other value not matched above; same body as label 0.
            default: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutablePrefs prefs6 = (MutablePrefs) this.value;
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey6 = this.binding.observer;
                if (prefKey6 == null) {
                    String name6 = this.binding.name;
                    KClass kClass4 = Reflection.getKotlinClass(Set.class);
                    if (kClass4.equals(Reflection.getKotlinClass(Set.class))) {
                        prefKey6 = ComposeUtils.wrapIdentifier(name6);
                    } else if (kClass4.equals(Reflection.getKotlinClass(Integer.TYPE))) {
                        prefKey6 = ComposeUtils.wrapValue(name6);
                    } else if (kClass4.equals(Reflection.getKotlinClass(Double.TYPE))) {
                        prefKey6 = ComposeUtils.wrapTitle(name6);
                    } else if (kClass4.equals(Reflection.getKotlinClass(String.class))) {
                        prefKey6 = ComposeUtils.wrapText(name6);
                    } else if (kClass4.equals(Reflection.getKotlinClass(Boolean.TYPE))) {
                        prefKey6 = ComposeUtils.wrapName(name6);
                    } else if (kClass4.equals(Reflection.getKotlinClass(Float.TYPE))) {
                        prefKey6 = ComposeUtils.wrapKey(name6);
                    } else if (kClass4.equals(Reflection.getKotlinClass(Long.TYPE))) {
                        prefKey6 = ComposeUtils.wrapTag(name6);
                    } else {
                        if (!kClass4.equals(Reflection.getKotlinClass(byte[].class))) {
                            ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        prefKey6 = ComposeUtils.wrapLabel(name6);
                    }
                    this.binding.observer = prefKey6;
                }
                prefs6.put(prefKey6, this.keys);
                return Unit.INSTANCE;
            }
        }
    }
}
