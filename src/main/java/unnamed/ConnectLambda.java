/*
 * Suspend lambda that produces a formatted message from the current language preference, with two
 * variants chosen by metadata. Variant 0 formats the client's display name and room name, and any
 * other value formats the server host and port. invoke builds a fresh instance for the given
 * continuation and runs its body at once. The body picks a formatter field from the preference by
 * language index, then calls that formatter with two string arguments taken from the owner's room
 * session.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectLambda extends ArityContinuation implements Callback4 {
   public final byte metadata;
   public final RoomSyncController owner;

   public ConnectLambda(RoomSyncController owner, Continuation completion, byte metadata) {
      super(1, completion);
      this.metadata = metadata;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Continuation completion) {
      byte metadata = this.metadata;
      RoomSyncController owner = this.owner;
      switch (metadata) {
         case 0: {
            return new ConnectLambda(owner, completion, (byte) 0);
         }
         default: {
            return new ConnectLambda(owner, completion, (byte) 1);
         }
      }
   }

   @Override
   public final Object invoke(Object result) {
      byte metadata = this.metadata;
      Unit unit = Unit.INSTANCE;
      // The only argument is the completion continuation. The body runs on a new instance with
      // Unit as the resume value, so this object's own fields are never changed.
      Continuation completion = (Continuation) result;
      switch (metadata) {
         case 0: {
            Object rc = create(completion);
            return ((ConnectLambda) rc).invokeSuspend(unit);
         }
         default: {
            Object rc = create(completion);
            return ((ConnectLambda) rc).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      byte metadata = this.metadata;
      RoomSyncController owner = this.owner;
      switch (metadata) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows when the resume value is a failure result, before any formatting happens.
            ResultKt.throwOnFailure($result);
            LocalizedStrings preference = PreferenceStore.getPreference();
            Function2 formatter;
            // Each language index selects the primary or secondary field of the preference and
            // casts it to the formatter type stored there. Indexes outside 0 to 6 fall back to the
            // primary field, as index 0 does.
            switch (preference.languageIndex) {
               case 0:
                  formatter = (MessageFormatter2) preference.primary;
                  break;
               case 1:
                  formatter = (MessageFormatter2) preference.primary;
                  break;
               case 2:
                  formatter = (MessageFormatter2) preference.secondary;
                  break;
               case 3:
                  formatter = (EngineImage) preference.primary;
                  break;
               case 4:
                  formatter = (EngineImage) preference.primary;
                  break;
               case 5:
                  formatter = (LocalizedTextFactory) preference.primary;
                  break;
               case 6:
                  formatter = (MessageFormatter4) preference.primary;
                  break;
               default:
                  formatter = (MessageFormatter2) preference.primary;
                  break;
            }
            SyncplayClient client = owner.roomSession;
            // Both values are wrapped with StringArg.of before formatting, unlike the other
            // variant, which passes plain strings.
            return formatter.invoke(StringArg.of(client.displayName), StringArg.of(client.roomName));
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            LocalizedStrings preference = PreferenceStore.getPreference();
            Function2 formatter;
            // This variant reads the tertiary field, or the quaternary field for index 2.
            switch (preference.languageIndex) {
               case 0:
                  formatter = (EnglishMessageFormatter) preference.tertiary;
                  break;
               case 1:
                  formatter = (MessageFormatter2) preference.tertiary;
                  break;
               case 2:
                  formatter = (EnglishMessageFormatter) preference.quaternary;
                  break;
               case 3:
                  formatter = (EnglishMessageFormatter) preference.tertiary;
                  break;
               case 4:
                  formatter = (EngineImage) preference.tertiary;
                  break;
               case 5:
                  formatter = (LocalizedTextFactory) preference.tertiary;
                  break;
               case 6:
                  formatter = (MessageFormatter4) preference.tertiary;
                  break;
               default:
                  formatter = (EnglishMessageFormatter) preference.tertiary;
                  break;
            }
            SyncplayClient client = owner.roomSession;
            // One fixed numeric server address is replaced by a host name for display. Any other
            // address is shown as returned, and the port is passed as its decimal string.
            String server = Intrinsics.areEqual(client.getServerAddress(), "151.80.32.178")
               ? "syncplay.pl"
               : client.getServerAddress();
            return formatter.invoke(server, String.valueOf(client.getServerPort()));
         }
      }
   }
}
