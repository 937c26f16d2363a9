/*
 * A Kotlin suspend lambda that writes one fixed value under the preference named by pref into a
 * DataStore MutablePreferences. The variant byte picks the write: 0 and 2 store true under a key
 * resolved for Boolean, 1 stores an empty set under a string-set key, and any other value stores
 * false under a key resolved for Boolean. invoke builds a fresh copy through create, carrying the
 * editor in value, and runs its body at once. The body has no suspension point, so it completes
 * within that call. Each body resolves the Preferences key lazily and caches it on pref, which
 * several instances may share.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Reflection;
import androidx.datastore.preferences.core.PreferencesKeys;



import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PrefWriteCoroutine extends ArityContinuation implements Function2 {
   /**
    * The editor this instance writes to. create sets it just after construction and invokeSuspend
    * reads it, so an instance must come from create before its body runs.
    */
   public Object value;
   /**
    * Chooses both the value written and the type used to resolve the key; create passes it on to
    * the copy.
    */
   public final byte variant;
   /**
    * Supplies the preference name and holds the key cache shared by every instance built on it.
    */
   public final LazyNamedValue pref;

   public PrefWriteCoroutine(LazyNamedValue pref, Continuation continuation, byte variant) {
      // Arity 2 matches invoke's two arguments, the editor and the completion continuation.
      super(2, continuation);
      this.variant = variant;
      this.pref = pref;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The branches differ only in the variant passed. Variants 0, 1 and 2 keep their own value,
      // while any other value becomes 3 in the copy, which invokeSuspend handles in the same
      // default case.
      switch(this.variant) {
         case 0: {
            PrefWriteCoroutine coroutine = new PrefWriteCoroutine(this.pref, continuation, (byte)0);
            coroutine.value = value;
            return coroutine;
         }
         case 1: {
            PrefWriteCoroutine coroutine = new PrefWriteCoroutine(this.pref, continuation, (byte)1);
            coroutine.value = value;
            return coroutine;
         }
         case 2: {
            PrefWriteCoroutine coroutine = new PrefWriteCoroutine(this.pref, continuation, (byte)2);
            coroutine.value = value;
            return coroutine;
         }
         default: {
            PrefWriteCoroutine coroutine = new PrefWriteCoroutine(this.pref, continuation, (byte)3);
            coroutine.value = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object editorArg, Object continuationArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutablePreferences editor = (MutablePreferences)editorArg;
      Continuation continuation = (Continuation)continuationArg;
      // Whatever invokeSuspend returns is dropped and Unit is returned. An exception raised in the
      // body, such as the unsupported-type error, propagates out of invoke.
      switch(variant) {
         case 0:
            ((PrefWriteCoroutine)this.create(editor, continuation)).invokeSuspend(unit);
            break;
         case 1:
            ((PrefWriteCoroutine)this.create(editor, continuation)).invokeSuspend(unit);
            break;
         case 2:
            ((PrefWriteCoroutine)this.create(editor, continuation)).invokeSuspend(unit);
            break;
         default:
            ((PrefWriteCoroutine)this.create(editor, continuation)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Class byteArrayClass = byte[].class;
      Class longClass = long.class;
      Class floatClass = float.class;
      Class booleanClass = boolean.class;
      Class doubleClass = double.class;
      Class intClass = int.class;
      LazyNamedValue pref = this.pref;
      MutablePreferences editor = (MutablePreferences)this.value;
      // Every case follows the same steps: rethrow a failed result, resolve the key, then set the
      // value on the editor.
      switch(variant) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the exception carried by a failed result before anything is resolved or
            // written.
            ResultKt.throwOnFailure(result);
            // The key is cached on pref.cachedKey. It is built on the first write and reused by
            // every later write of any variant that shares this pref.
            Preferences.Key key = pref.cachedKey;
            if (key == null) {
               key = null;
            }

            // The if-chain tests the KClass against Set, Int, Double, String, Boolean, Float, Long
            // and ByteArray, and the first match picks the key builder. Any other type ends in
            // IllegalArgumentException, and nothing is cached then.
            if (key == null) {
               String name = pref.name;
               KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
               if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                  key = PreferencesKeys.stringSetKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                  key = PreferencesKeys.intKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                  key = PreferencesKeys.doubleKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                  key = PreferencesKeys.stringKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                  key = PreferencesKeys.booleanKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                  key = PreferencesKeys.floatKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                  key = PreferencesKeys.longKey(name);
               } else {
                  if (!type.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                     Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                     return null;
                  }

                  key = PreferencesKeys.byteArrayKey(name);
               }

               pref.cachedKey = key;
            }

            Boolean flag = Boolean.TRUE;
            editor.getClass();
            // The getClass call makes a null editor fail with NullPointerException before set; set
            // replaces any value already stored under the key.
            editor.set(key, flag);
            return unit;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Preferences.Key key = pref.cachedKey;
            if (key == null) {
               key = null;
            }

            if (key == null) {
               String name = pref.name;
               // The lookup type here is Set, so when no key is cached the first branch always
               // applies and a string-set key is built.
               KClass type = Reflection.getOrCreateKotlinClass(Set.class);
               if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                  key = PreferencesKeys.stringSetKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                  key = PreferencesKeys.intKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                  key = PreferencesKeys.doubleKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                  key = PreferencesKeys.stringKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                  key = PreferencesKeys.booleanKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                  key = PreferencesKeys.floatKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                  key = PreferencesKeys.longKey(name);
               } else {
                  if (!type.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                     Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                     return null;
                  }

                  key = PreferencesKeys.byteArrayKey(name);
               }

               pref.cachedKey = key;
            }

            editor.getClass();
            // Stores an empty set, so the key stays present rather than being removed.
            editor.set(key, SetsKt.emptySet());
            return unit;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Preferences.Key key = pref.cachedKey;
            if (key == null) {
               key = null;
            }

            if (key == null) {
               String name = pref.name;
               // Same lookup as variant 0. The two variants also write the same value, so their
               // behaviour is identical.
               KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
               if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                  key = PreferencesKeys.stringSetKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                  key = PreferencesKeys.intKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                  key = PreferencesKeys.doubleKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                  key = PreferencesKeys.stringKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                  key = PreferencesKeys.booleanKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                  key = PreferencesKeys.floatKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                  key = PreferencesKeys.longKey(name);
               } else {
                  if (!type.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                     Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                     return null;
                  }

                  key = PreferencesKeys.byteArrayKey(name);
               }

               pref.cachedKey = key;
            }

            Boolean flag = Boolean.TRUE;
            editor.getClass();
            editor.set(key, flag);
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Preferences.Key key = pref.cachedKey;
            if (key == null) {
               key = null;
            }

            if (key == null) {
               String name = pref.name;
               KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
               if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                  key = PreferencesKeys.stringSetKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                  key = PreferencesKeys.intKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                  key = PreferencesKeys.doubleKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                  key = PreferencesKeys.stringKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                  key = PreferencesKeys.booleanKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                  key = PreferencesKeys.floatKey(name);
               } else if (type.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                  key = PreferencesKeys.longKey(name);
               } else {
                  if (!type.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                     Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                     return null;
                  }

                  key = PreferencesKeys.byteArrayKey(name);
               }

               pref.cachedKey = key;
            }

            // The only variant that stores false.
            Boolean flag = Boolean.FALSE;
            editor.getClass();
            editor.set(key, flag);
            return unit;
         }
      }
   }
}
