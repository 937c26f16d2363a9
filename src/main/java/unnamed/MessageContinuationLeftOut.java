// Bodies 2, 7 to 10, 21, 22 and 25 to 27 of the MessageContinuation group (R8 merged suspend lambdas that make a notice's
// text): each reads its text from a LocalizedStrings method (messageText, statusText, noticeText, promptText, labelText)
// that is gone from the tree and that no caller shows the wording of. No code in the tree makes these kinds (only kind 0,
// the empty shared playlist notice, is made); asking MessageContinuation for one throws an IllegalStateException.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MessageContinuationLeftOut {
   public final byte switchIndex;

   public MessageContinuationLeftOut(byte switchIndex) {
      this.switchIndex = switchIndex;
   }

   public final Object invokeSuspend(Object result) {
      byte index = this.switchIndex;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Indices 2, 7 to 10, 21, 22 and 25 to 27 take their text from a LocalizedStrings method
            // rather than an inline table, so their language handling lives in that method.
            return PreferenceStore.getPreference().messageText();
         }
         case 7: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Several indices share one LocalizedStrings method. 7, 8 and 27 return statusText, 9 and
            // 10 noticeText, 21 and 22 promptText, 25 and 26 labelText. Changing one of those
            // methods changes the result for every index that uses it.
            return PreferenceStore.getPreference().statusText();
         }
         case 8: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return PreferenceStore.getPreference().statusText();
         }
         case 9: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return PreferenceStore.getPreference().noticeText();
         }
         case 10: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return PreferenceStore.getPreference().noticeText();
         }
         case 21: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return PreferenceStore.getPreference().promptText();
         }
         case 22: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return PreferenceStore.getPreference().promptText();
         }
         case 25: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return PreferenceStore.getPreference().labelText();
         }
         case 26: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return PreferenceStore.getPreference().labelText();
         }
         case 27: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return PreferenceStore.getPreference().statusText();
         }
         default:
            throw new IllegalStateException("kind " + index);
      }
   }
}
