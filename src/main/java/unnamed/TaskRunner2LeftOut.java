// Kinds 0, 4, 7 and 8 of the TaskRunner2 group (R8 merged Function0 lambdas), lines unchanged, with the constructor that
// makes kind 4: they are built on the lost DragEvent2, TextInput, FilledValueBox and a three-argument GuardedBlock (the
// tree's GuardedBlock is another class). No code in the tree makes these kinds (TaskRunner2 is made with kinds 3 and 9);
// asking TaskRunner2 for one throws.
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner2LeftOut implements Function0 {

   public final byte type;
   public final Object secondArg;

   public final Object firstArg;

   public TaskRunner2LeftOut(Object arg, Object callback, byte type) {
      this.type = (byte) type;
      this.secondArg = arg;
      this.firstArg = callback;
   }

   /**
    * Type 4: firstArg is the scope and secondArg the callback.
    */
   public TaskRunner2LeftOut(CoroutineScope scope, Callback4 callback) {
      this.type = 4;
      this.firstArg = scope;
      this.secondArg = callback;
   }

   @Override
   public final Object invoke() {
         switch(this.type) {
            case 0:
               ((Callback4)this.secondArg).invoke(((DragEvent2)this.firstArg));

               return Unit.INSTANCE;
            case 4:
               // The guarded block is launched with UNDISPATCHED start in the given scope.
               BuildersKt.launch(((CoroutineScope)this.firstArg), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new GuardedBlock(((Callback4)this.secondArg), null, (byte) 3));

               return Unit.INSTANCE;
            case 7:
               ((TextInput)this.secondArg).setText(((String)this.firstArg));

               return Unit.INSTANCE;
            case 8:
               ((Callback4)this.secondArg).invoke(((FilledValueBox)(ValueBoxHolder)this.firstArg).value);

               return Unit.INSTANCE;
            default:
               return Unit.INSTANCE;
         }
   }
}
