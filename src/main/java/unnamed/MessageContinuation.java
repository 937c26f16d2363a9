/*
 * Produces localized user-facing messages, plus a few fixed values, for callers that run a small
 * suspend-style body selected by a byte index. A caller invokes an instance with a Continuation.
 * invoke passes it to create, which builds a fresh instance with the same index, and then runs
 * invokeSuspend on that new instance with Unit as the resumed result. invokeSuspend checks the
 * result with ResultKt.throwOnFailure and branches on switchIndex. For the message bodies, it then
 * reads PreferenceStore.getPreference().languageIndex to pick one translation. No state is shared
 * between calls apart from the preference read on each run.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One class holds thirty small bodies, chosen by switchIndex. Indices 0 to 28 each have their own
 * case, and every other value runs the default body. Most bodies return a message in the language
 * picked by PreferenceStore.getPreference().languageIndex. Bodies 3 to 6 return fixed values instead.
 */
public final class MessageContinuation extends ArityContinuation implements Callback4 {
   /**
    * Selects which body invoke and invokeSuspend run. It is fixed at construction and copied
    * unchanged into each instance that create builds, except that create folds every index above
    * 28, and every negative byte, into 29.
    */
   public final byte switchIndex;

   /**
    * arity and completion go straight to the superclass. The constructor adds only the body
    * selector and does no checking, so any byte value is accepted and is handled later by the
    * default branches.
    */
   public MessageContinuation(int arity, Continuation completion, byte switchIndex) {
      super(arity, completion);
      this.switchIndex = switchIndex;
   }

   /**
    * Returns a new instance that carries the given completion, so running a body never touches the
    * receiver's own fields. The arity is hard-coded to 1 in every branch, matching the single
    * Continuation argument that invoke expects.
    */
   @Override
   public final Continuation create(Continuation completion) {
      Continuation continuation;
      // Each numbered case rebuilds the same index it was given, so for 0 to 28 the switch behaves
      // like copying switchIndex as it is.
      switch (this.switchIndex) {
         case 0:
            continuation = new MessageContinuation(1, completion, (byte)0);
            break;
         case 1:
            continuation = new MessageContinuation(1, completion, (byte)1);
            break;
         case 2:
            continuation = new MessageContinuation(1, completion, (byte)2);
            break;
         case 3:
            continuation = new MessageContinuation(1, completion, (byte)3);
            break;
         case 4:
            continuation = new MessageContinuation(1, completion, (byte)4);
            break;
         case 5:
            continuation = new MessageContinuation(1, completion, (byte)5);
            break;
         case 6:
            continuation = new MessageContinuation(1, completion, (byte)6);
            break;
         case 7:
            continuation = new MessageContinuation(1, completion, (byte)7);
            break;
         case 8:
            continuation = new MessageContinuation(1, completion, (byte)8);
            break;
         case 9:
            continuation = new MessageContinuation(1, completion, (byte)9);
            break;
         case 10:
            continuation = new MessageContinuation(1, completion, (byte)10);
            break;
         case 11:
            continuation = new MessageContinuation(1, completion, (byte)11);
            break;
         case 12:
            continuation = new MessageContinuation(1, completion, (byte)12);
            break;
         case 13:
            continuation = new MessageContinuation(1, completion, (byte)13);
            break;
         case 14:
            continuation = new MessageContinuation(1, completion, (byte)14);
            break;
         case 15:
            continuation = new MessageContinuation(1, completion, (byte)15);
            break;
         case 16:
            continuation = new MessageContinuation(1, completion, (byte)16);
            break;
         case 17:
            continuation = new MessageContinuation(1, completion, (byte)17);
            break;
         case 18:
            continuation = new MessageContinuation(1, completion, (byte)18);
            break;
         case 19:
            continuation = new MessageContinuation(1, completion, (byte)19);
            break;
         case 20:
            continuation = new MessageContinuation(1, completion, (byte)20);
            break;
         case 21:
            continuation = new MessageContinuation(1, completion, (byte)21);
            break;
         case 22:
            continuation = new MessageContinuation(1, completion, (byte)22);
            break;
         case 23:
            continuation = new MessageContinuation(1, completion, (byte)23);
            break;
         case 24:
            continuation = new MessageContinuation(1, completion, (byte)24);
            break;
         case 25:
            continuation = new MessageContinuation(1, completion, (byte)25);
            break;
         case 26:
            continuation = new MessageContinuation(1, completion, (byte)26);
            break;
         case 27:
            continuation = new MessageContinuation(1, completion, (byte)27);
            break;
         case 28:
            continuation = new MessageContinuation(1, completion, (byte)28);
            break;
         // Any other byte lands here and is stored as 29. For example, switchIndex 40 or -3 yields
         // an instance with index 29, and that instance still reaches the default body of
         // invokeSuspend, because 29 is not a numbered case there either.
         default:
            continuation = new MessageContinuation(1, completion, (byte)29);
      }

      // The cast in invoke relies on this object always being a MessageContinuation, which holds
      // in every branch above.
      return continuation;
   }

   /**
    * Runs the selected body synchronously. The single argument must be a Continuation, otherwise
    * the cast below throws ClassCastException. A new instance is made with create, then
    * invokeSuspend runs on it with Unit, so throwOnFailure inside the body always sees a success
    * value on this path.
    */
   @Override
   public final Object invoke(Object argument) {
      byte index = this.switchIndex;
      Unit unit = Unit.INSTANCE;
      // The completion is only handed to create. It is not resumed here, so the body's value
      // reaches the caller through this method's return value.
      Continuation completion = (Continuation)argument;
      Object value;
      // Branches on the receiver's index rather than on the new instance's index. For indices
      // above 28 the two differ, 40 against 29, but both fall to the default case in each switch,
      // so the outcome is the same.
      switch (index) {
         case 0:
            // Returns the localized message string that body 0 builds in invokeSuspend.
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 1:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         // For this index, invokeSuspend throws IllegalStateException, so invoke never returns
         // normally and the exception reaches the caller.
         case 2:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         // For indices 3 to 6 the body still runs, so a failed result would still throw. Its
         // return value is dropped, though, and invoke supplies its own constant, which here is
         // Unit, the same value the body returns.
         case 3:
            ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return unit;
         // The constant Boolean.FALSE is returned directly and matches what body 4 returns.
         case 4:
            ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return Boolean.FALSE;
         // Returns null, matching body 5. A caller cannot tell this apart from a body that
         // produced no value.
         case 5:
            ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return null;
         // Same handling as index 3: the body runs for its throwOnFailure check, and Unit is
         // returned.
         case 6:
            ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return unit;
         case 7:
            // Indices 7 to 10 reach invokeSuspend branches that throw IllegalStateException, so
            // each of these returns in invoke is reached only if that changes.
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 8:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 9:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 10:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 11:
            // Indices 11 to 20 return the localized string from the matching invokeSuspend case.
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 12:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 13:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 14:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 15:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 16:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 17:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 18:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 19:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 20:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 21:
            // Indices 21 and 22 throw from invokeSuspend, so the exception propagates out of
            // invoke.
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 22:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 23:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 24:
            // Indices 23, 24 and 28 return their localized strings, while 25 to 27 throw from
            // invokeSuspend.
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 25:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 26:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 27:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         case 28:
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
         default:
            // Covers index 29 and any out-of-range byte, and returns whatever the default body's
            // formatter produces. The type is not fixed here, because it comes from
            // Function2.invoke.
            value = ((MessageContinuation)this.create(completion)).invokeSuspend(unit);
            return value;
      }
   }

   /**
    * Executes one body and returns its value directly, without suspending. Every body that does
    * not throw IllegalStateException first passes the incoming result to ResultKt.throwOnFailure.
    * Message bodies then read the language preference at call time, so a language change applies
    * from the next call on, with no caching in this class.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Read once into a local so that the thrown messages below can include the numeric index.
      byte index = this.switchIndex;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         // Body 0 returns a notice that the shared playlist is empty and there is nothing to save,
         // in the selected language.
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If result is a Kotlin Result failure, its exception is rethrown here, before any
            // preference lookup, so a failed resume never yields a message.
            ResultKt.throwOnFailure(result);
            String message;
            // Language slots 0 to 6 each have an explicit string, and every other value, including
            // negative ones, uses the default branch. For example, languageIndex 2 returns the
            // English sentence, and languageIndex 9 returns the default string.
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0645\u0634\u062a\u0631\u0643\u0629 \u0641\u0627\u0631\u063a\u0629\u060c \u0644\u0630\u0627 \u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u0627 \u064a\u064f\u062d\u0641\u0638.";
                  break;
               case 1:
                  // Slots 1 to 5 hold German, English, Spanish, French and Polish text, in that
                  // order, and the same order is used in every message body below.
                  message = "Die gemeinsame Playlist ist leer, also gibt es nichts zu speichern.";
                  break;
               case 2:
                  message = "The shared playlist is empty, so there is nothing to save.";
                  break;
               case 3:
                  message = "La lista de reproducci\u00f3n compartida est\u00e1 vac\u00eda, as\u00ed que no hay nada que guardar.";
                  break;
               case 4:
                  message = "La liste partag\u00e9e est vide, il n'y a donc rien \u00e0 enregistrer.";
                  break;
               case 5:
                  message = "Wsp\u00f3lna lista odtwarzania jest pusta, wi\u0119c nie ma czego zapisa\u0107.";
                  break;
               case 6:
                  message = "\u041e\u0431\u0449\u0438\u0439 \u0441\u043f\u0438\u0441\u043e\u043a \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043f\u0443\u0441\u0442, \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u043d\u0435\u0447\u0435\u0433\u043e.";
                  break;
               // Catches both slot 7 and any unexpected index, so this switch always assigns
               // message and the body never returns null.
               default:
                  message = "\u5171\u4eab\u64ad\u653e\u5217\u8868\u4e3a\u7a7a\uff0c\u6ca1\u6709\u53ef\u4fdd\u5b58\u7684\u5185\u5bb9\u3002";
                  break;
            }
            // The string is returned as the body's value, and invoke passes it unchanged to its
            // caller.
            return message;
         }
         // Body 1 reports that the track cannot be selected. It follows the same language lookup
         // as body 0, so languageIndex 4 gives the French sentence.
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u062e\u062a\u064a\u0627\u0631 \u0647\u0630\u0627 \u0627\u0644\u0645\u0633\u0627\u0631.";
                  break;
               case 1:
                  message = "Diese Spur kann nicht gew\u00e4hlt werden.";
                  break;
               case 2:
                  message = "This track cannot be selected.";
                  break;
               case 3:
                  message = "No se puede seleccionar esta pista.";
                  break;
               case 4:
                  message = "Cette piste ne peut pas \u00eatre s\u00e9lectionn\u00e9e.";
                  break;
               case 5:
                  message = "Nie mo\u017cna wybra\u0107 tej \u015bcie\u017cki.";
                  break;
               case 6:
                  message = "\u042d\u0442\u0443 \u0434\u043e\u0440\u043e\u0436\u043a\u0443 \u043d\u0435\u043b\u044c\u0437\u044f \u0432\u044b\u0431\u0440\u0430\u0442\u044c.";
                  break;
               default:
                  message = "\u65e0\u6cd5\u9009\u62e9\u6b64\u8f68\u9053\u3002";
                  break;
            }
            return message;
         }
         // Body 2 has no message. It throws IllegalStateException with text that includes the
         // index, here 2, and does not call throwOnFailure first.
         case 2:
             throw new IllegalStateException("kind " + index + " is left out (MessageContinuationLeftOut.java)");
         // Body 3 only checks the result and yields Unit. invoke returns Unit for this index
         // without using the value.
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return unit;
         }
         // Body 4 yields Boolean.FALSE after the result check. The value is boxed so that it fits
         // the Object return type.
         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return Boolean.FALSE;
         }
         // Body 5 yields null after the result check, so callers of invokeSuspend must accept a
         // null value for this index.
         case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return null;
         }
         // Body 6 matches body 3: the result is checked and Unit is returned.
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return unit;
         }
         // Indices 7, 8, 9 and 10 each throw IllegalStateException with their own number in the
         // text. For index 9, for example, the message begins with "kind 9".
         case 7:
             throw new IllegalStateException("kind " + index + " is left out (MessageContinuationLeftOut.java)");
         case 8:
             throw new IllegalStateException("kind " + index + " is left out (MessageContinuationLeftOut.java)");
         case 9:
             throw new IllegalStateException("kind " + index + " is left out (MessageContinuationLeftOut.java)");
         case 10:
             throw new IllegalStateException("kind " + index + " is left out (MessageContinuationLeftOut.java)");
         // Body 11 tells the user to open a video before adding a subtitle file. languageIndex 5
         // selects the Polish line.
         case 11: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u0627\u0641\u062a\u062d \u0641\u064a\u062f\u064a\u0648 \u0623\u0648\u0644\u064b\u0627\u060c \u062b\u0645 \u0623\u0636\u0641 \u0645\u0644\u0641 \u0627\u0644\u062a\u0631\u062c\u0645\u0629.";
                  break;
               case 1:
                  message = "\u00d6ffne zuerst ein Video und f\u00fcge dann die Untertiteldatei hinzu.";
                  break;
               case 2:
                  message = "Open a video first, then add the subtitle file.";
                  break;
               case 3:
                  message = "Abre primero un v\u00eddeo y luego a\u00f1ade el archivo de subt\u00edtulos.";
                  break;
               case 4:
                  message = "Ouvrez d'abord une vid\u00e9o, puis ajoutez le fichier de sous-titres.";
                  break;
               case 5:
                  message = "Najpierw otw\u00f3rz wideo, a potem dodaj plik napis\u00f3w.";
                  break;
               case 6:
                  message = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0432\u0438\u0434\u0435\u043e, \u0437\u0430\u0442\u0435\u043c \u0434\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0444\u0430\u0439\u043b \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u043e\u0432.";
                  break;
               default:
                  message = "\u8bf7\u5148\u6253\u5f00\u89c6\u9891\uff0c\u518d\u6dfb\u52a0\u5b57\u5e55\u6587\u4ef6\u3002";
                  break;
            }
            return message;
         }
         // Body 12 is a progress notice for looking up a video behind a link. Each translation
         // ends with an ellipsis character, which the default branch keeps as well.
         case 12: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u062c\u0627\u0631\u064d \u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0631\u0627\u0628\u0637\u2026";
                  break;
               case 1:
                  message = "Video in diesem Link wird gesucht\u2026";
                  break;
               case 2:
                  message = "Finding the video in this link\u2026";
                  break;
               case 3:
                  message = "Buscando el v\u00eddeo en este enlace\u2026";
                  break;
               case 4:
                  message = "Recherche de la vid\u00e9o dans ce lien\u2026";
                  break;
               case 5:
                  message = "Szukanie wideo w tym linku\u2026";
                  break;
               case 6:
                  message = "\u0418\u0449\u0435\u043c \u0432\u0438\u0434\u0435\u043e \u043f\u043e \u044d\u0442\u043e\u0439 \u0441\u0441\u044b\u043b\u043a\u0435\u2026";
                  break;
               default:
                  message = "\u6b63\u5728\u4ece\u6b64\u94fe\u63a5\u4e2d\u67e5\u627e\u89c6\u9891\u2026";
                  break;
            }
            return message;
         }
         // Body 13 reports that no video was found in the link and that the link will be played as
         // it is. With languageIndex 2 the result is "Could not find a video in this link. Trying
         // to play the link as it is."
         case 13: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u0641\u064a\u062f\u064a\u0648 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0631\u0627\u0628\u0637. \u0646\u062d\u0627\u0648\u0644 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0631\u0627\u0628\u0637 \u0643\u0645\u0627 \u0647\u0648.";
                  break;
               case 1:
                  message = "In diesem Link wurde kein Video gefunden. Der Link wird so abgespielt, wie er ist.";
                  break;
               case 2:
                  message = "Could not find a video in this link. Trying to play the link as it is.";
                  break;
               case 3:
                  message = "No se encontr\u00f3 ning\u00fan v\u00eddeo en este enlace. Se intentar\u00e1 reproducir el enlace tal cual.";
                  break;
               case 4:
                  message = "Aucune vid\u00e9o trouv\u00e9e dans ce lien. Tentative de lecture du lien tel quel.";
                  break;
               case 5:
                  message = "Nie znaleziono wideo w tym linku. Pr\u00f3ba odtworzenia linku bez zmian.";
                  break;
               case 6:
                  message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043d\u0430\u0439\u0442\u0438 \u0432\u0438\u0434\u0435\u043e \u043f\u043e \u044d\u0442\u043e\u0439 \u0441\u0441\u044b\u043b\u043a\u0435. \u041f\u0440\u043e\u0431\u0443\u0435\u043c \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u0441\u0441\u044b\u043b\u043a\u0443 \u043a\u0430\u043a \u0435\u0441\u0442\u044c.";
                  break;
               default:
                  message = "\u65e0\u6cd5\u5728\u6b64\u94fe\u63a5\u4e2d\u627e\u5230\u89c6\u9891\uff0c\u5c06\u6309\u539f\u6837\u64ad\u653e\u94fe\u63a5\u3002";
                  break;
            }
            return message;
         }
         // Body 14 reports a successful server connection. These strings have no closing full stop
         // in slots 1 to 5, unlike bodies 0 and 1.
         case 14: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u062a\u0645 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645 \u0628\u0646\u062c\u0627\u062d";
                  break;
               case 1:
                  message = "Erfolgreich mit Server verbunden";
                  break;
               case 2:
                  message = "Successfully connected to server";
                  break;
               case 3:
                  message = "Conectado al servidor exitosamente";
                  break;
               case 4:
                  message = "Connexion r\u00e9ussie au serveur";
                  break;
               case 5:
                  message = "Pomy\u015blnie po\u0142\u0105czono z serwerem";
                  break;
               case 6:
                  message = "\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e";
                  break;
               default:
                  message = "\u670d\u52a1\u5668\u8fde\u63a5\u6210\u529f";
                  break;
            }
            return message;
         }
         // Body 15 reports a lost server connection and a reconnect attempt. languageIndex 3 gives
         // the Spanish line.
         case 15: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u0627\u0646\u0642\u0637\u0639 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645\u060c \u062c\u0627\u0631\u064d \u0645\u062d\u0627\u0648\u0644\u0629 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644";
                  break;
               case 1:
                  message = "Verbindung zum Server verloren, versuche erneut";
                  break;
               case 2:
                  message = "Connection with server lost, attempting to reconnect";
                  break;
               case 3:
                  message = "Se perdi\u00f3 la conexi\u00f3n con el servidor, intentando reconectar";
                  break;
               case 4:
                  message = "Connexion avec le serveur perdue, tentative de reconnexion";
                  break;
               case 5:
                  message = "Utracono po\u0142\u0105czenie z serwerem, pr\u00f3ba ponownego po\u0142\u0105czenia";
                  break;
               case 6:
                  message = "\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u043f\u043e\u0442\u0435\u0440\u044f\u043d\u043e, \u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
                  break;
               default:
                  message = "\u670d\u52a1\u5668\u8fde\u63a5\u4e2d\u65ad\uff0c\u6b63\u5728\u5c1d\u8bd5\u91cd\u8fde";
                  break;
            }
            return message;
         }
         // Body 16 states only that the server lacks TLS, while body 18 adds the settings hint.
         // Callers pick between them through the index, not through any flag here.
         case 16: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u0647\u0630\u0627 \u0627\u0644\u062e\u0627\u062f\u0645 \u0644\u0627 \u064a\u062f\u0639\u0645 TLS";
                  break;
               case 1:
                  message = "Dieser Server unterst\u00fctzt kein TLS";
                  break;
               case 2:
                  message = "This server does not support TLS";
                  break;
               case 3:
                  message = "Este servidor no soporta TLS";
                  break;
               case 4:
                  message = "Ce serveur ne prend pas en charge TLS";
                  break;
               case 5:
                  message = "Ten serwer nie obs\u0142uguje TLS";
                  break;
               case 6:
                  message = "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 TLS";
                  break;
               default:
                  message = "\u670d\u52a1\u5668\u4e0d\u652f\u6301TLS\u52a0\u5bc6\u5b89\u5168\u8fde\u63a5";
                  break;
            }
            return message;
         }
         // Body 17 announces an attempt at a secure connection. languageIndex 1 gives "Versuch
         // gesicherte Verbindung".
         case 17: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u0645\u062d\u0627\u0648\u0644\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0622\u0645\u0646";
                  break;
               case 1:
                  message = "Versuch gesicherte Verbindung";
                  break;
               case 2:
                  message = "Attempting secure connection";
                  break;
               case 3:
                  message = "Intentando conexi\u00f3n segura";
                  break;
               case 4:
                  message = "Tentative de connexion s\u00e9curis\u00e9e";
                  break;
               case 5:
                  message = "Pr\u00f3ba bezpiecznego po\u0142\u0105czenia";
                  break;
               case 6:
                  message = "\u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u043d\u043e\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435";
                  break;
               default:
                  message = "\u6b63\u5728\u5c1d\u8bd5\u5b89\u5168\u8fde\u63a5";
                  break;
            }
            return message;
         }
         // Body 18 combines the missing-TLS notice with an instruction to turn off the encryption
         // requirement in settings before joining. Each translation quotes the setting name with
         // its own quotation marks.
         case 18: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u0647\u0630\u0627 \u0627\u0644\u062e\u0627\u062f\u0645 \u0644\u0627 \u064a\u062f\u0639\u0645 TLS. \u0623\u0648\u0642\u0641 \u00ab\u0627\u0634\u062a\u0631\u0637 \u0627\u0644\u062a\u0634\u0641\u064a\u0631\u00bb \u0641\u064a \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0644\u0644\u0627\u0646\u0636\u0645\u0627\u0645.";
                  break;
               case 1:
                  message = "Dieser Server unterst\u00fctzt kein TLS. Schalte \u201eVerschl\u00fcsselung verlangen\u201c in den Einstellungen aus, um beizutreten.";
                  break;
               case 2:
                  message = "This server does not support TLS. Turn off Require encryption in Settings to join.";
                  break;
               case 3:
                  message = "Este servidor no soporta TLS. Desactiva \u00abExigir cifrado\u00bb en Ajustes para entrar.";
                  break;
               case 4:
                  message = "Ce serveur ne prend pas en charge TLS. D\u00e9sactivez \u00ab Exiger le chiffrement \u00bb dans les R\u00e9glages pour le rejoindre.";
                  break;
               case 5:
                  message = "Ten serwer nie obs\u0142uguje TLS. Wy\u0142\u0105cz \u201eWymagaj szyfrowania\u201d w ustawieniach, aby do\u0142\u0105czy\u0107.";
                  break;
               case 6:
                  message = "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 TLS. \u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u00ab\u0422\u0440\u0435\u0431\u043e\u0432\u0430\u0442\u044c \u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u0438\u0435\u00bb \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f.";
                  break;
               default:
                  message = "\u670d\u52a1\u5668\u4e0d\u652f\u6301TLS\u52a0\u5bc6\u5b89\u5168\u8fde\u63a5\u3002\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u5173\u95ed\u201c\u5fc5\u987b\u52a0\u5bc6\u201d\u540e\u518d\u52a0\u5165\u3002";
                  break;
            }
            return message;
         }
         // Body 19 reports that there is no recent seek in the room. languageIndex 2 returns
         // "There is no recent seek in this room."
         case 19: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u0646\u062a\u0642\u0627\u0644 \u062d\u062f\u064a\u062b \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u063a\u0631\u0641\u0629.";
                  break;
               case 1:
                  message = "Es gibt kein k\u00fcrzliches Suchen in diesem Raum.";
                  break;
               case 2:
                  message = "There is no recent seek in this room.";
                  break;
               case 3:
                  message = "No hay saltos recientes en esta sala.";
                  break;
               case 4:
                  message = "Aucun saut r\u00e9cent dans cette salle.";
                  break;
               case 5:
                  message = "Brak ostatniego przewijania w tym pokoju.";
                  break;
               case 6:
                  message = "\u0412 \u044d\u0442\u043e\u0439 \u043a\u043e\u043c\u043d\u0430\u0442\u0435 \u043d\u0435\u0442 \u043d\u0435\u0434\u0430\u0432\u043d\u0438\u0445 \u043f\u0435\u0440\u0435\u043c\u043e\u0442\u043e\u043a.";
                  break;
               default:
                  message = "\u6b64\u623f\u95f4\u4e2d\u6ca1\u6709\u6700\u8fd1\u7684\u8df3\u8f6c\u3002";
                  break;
            }
            return message;
         }
         // Body 20 confirms that a seek was undone. It uses the same slot order, so languageIndex
         // 5 returns the Polish confirmation.
         case 20: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u062a\u0645 \u0627\u0644\u062a\u0631\u0627\u062c\u0639 \u0639\u0646 \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644.";
                  break;
               case 1:
                  message = "Suchen r\u00fcckg\u00e4ngig gemacht.";
                  break;
               case 2:
                  message = "Seek undone.";
                  break;
               case 3:
                  message = "Salto deshecho.";
                  break;
               case 4:
                  message = "Retour en arri\u00e8re effectu\u00e9.";
                  break;
               case 5:
                  message = "Przewijanie cofni\u0119te.";
                  break;
               case 6:
                  message = "\u041f\u0435\u0440\u0435\u043c\u043e\u0442\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430.";
                  break;
               default:
                  message = "\u8df3\u8f6c\u5df2\u64a4\u9500\u3002";
                  break;
            }
            return message;
         }
         // Indices 21 and 22 throw IllegalStateException naming their index and return nothing.
         case 21:
             throw new IllegalStateException("kind " + index + " is left out (MessageContinuationLeftOut.java)");
         case 22:
             throw new IllegalStateException("kind " + index + " is left out (MessageContinuationLeftOut.java)");
         // Body 23 announces a return to normal playback speed. With languageIndex 2 the result is
         // "Reverting speed back to normal".
         case 23: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0633\u0631\u0639\u0629 \u0625\u0644\u0649 \u0627\u0644\u0637\u0628\u064a\u0639\u064a\u0629";
                  break;
               case 1:
                  message = "Normalgeschwindigkeit";
                  break;
               case 2:
                  message = "Reverting speed back to normal";
                  break;
               case 3:
                  message = "Revirtiendo a la velocidad normal";
                  break;
               case 4:
                  message = "Retour \u00e0 la vitesse normale";
                  break;
               case 5:
                  message = "Przywracanie normalnej pr\u0119dko\u015bci";
                  break;
               case 6:
                  message = "\u0412\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u043c\u0441\u044f \u043a \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u043e\u0439 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f";
                  break;
               default:
                  message = "\u64ad\u653e\u901f\u5ea6\u6062\u590d\u4e00\u500d\u901f";
                  break;
            }
            return message;
         }
         // Body 24 says the screen is locked and that tapping anywhere shows the unlock key.
         // languageIndex 4 gives the French version.
         case 24: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u0627\u0644\u0634\u0627\u0634\u0629 \u0645\u0642\u0641\u0644\u0629. \u0627\u0636\u063a\u0637 \u0641\u064a \u0623\u064a \u0645\u0643\u0627\u0646 \u0644\u0625\u0638\u0647\u0627\u0631 \u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0641\u062a\u062d.";
                  break;
               case 1:
                  message = "Bildschirm gesperrt. Irgendwo tippen, um die Entsperrtaste zu zeigen.";
                  break;
               case 2:
                  message = "Screen locked. Tap anywhere to show the unlock key.";
                  break;
               case 3:
                  message = "Pantalla bloqueada. Toca en cualquier sitio para ver el bot\u00f3n de desbloqueo.";
                  break;
               case 4:
                  message = "\u00c9cran verrouill\u00e9. Touchez n'importe o\u00f9 pour afficher la touche de d\u00e9verrouillage.";
                  break;
               case 5:
                  message = "Ekran zablokowany. Dotknij gdziekolwiek, aby pokaza\u0107 przycisk odblokowania.";
                  break;
               case 6:
                  message = "\u042d\u043a\u0440\u0430\u043d \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0432 \u043b\u044e\u0431\u043e\u043c \u043c\u0435\u0441\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0443 \u0440\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438.";
                  break;
               default:
                  message = "\u5c4f\u5e55\u5df2\u9501\u5b9a\u3002\u70b9\u6309\u4efb\u610f\u4f4d\u7f6e\u663e\u793a\u89e3\u9501\u952e\u3002";
                  break;
            }
            return message;
         }
         // Indices 25, 26 and 27 throw IllegalStateException with their index in the message, as
         // the other throwing cases do.
         case 25:
             throw new IllegalStateException("kind " + index + " is left out (MessageContinuationLeftOut.java)");
         case 26:
             throw new IllegalStateException("kind " + index + " is left out (MessageContinuationLeftOut.java)");
         case 27:
             throw new IllegalStateException("kind " + index + " is left out (MessageContinuationLeftOut.java)");
         // Body 28 reports that no media files were found in the folder. languageIndex 1 gives the
         // German sentence, and any index outside 0 to 6 gives the default one.
         case 28: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String message;
            switch (PreferenceStore.getPreference().languageIndex) {
               case 0:
                  message = "\u0644\u0645 \u064a\u064f\u0639\u062b\u0631 \u0639\u0644\u0649 \u0623\u064a \u0645\u0644\u0641\u0627\u062a \u0648\u0633\u0627\u0626\u0637 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0645\u062c\u0644\u062f.";
                  break;
               case 1:
                  message = "In diesem Ordner wurden keine Mediendateien gefunden.";
                  break;
               case 2:
                  message = "No media files were found in this folder.";
                  break;
               case 3:
                  message = "No se encontraron archivos multimedia en esta carpeta.";
                  break;
               case 4:
                  message = "Aucun fichier multim\u00e9dia n'a \u00e9t\u00e9 trouv\u00e9 dans ce dossier.";
                  break;
               case 5:
                  message = "W tym folderze nie znaleziono plik\u00f3w multimedialnych.";
                  break;
               case 6:
                  message = "\u0412 \u044d\u0442\u043e\u0439 \u043f\u0430\u043f\u043a\u0435 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e \u043c\u0435\u0434\u0438\u0430\u0444\u0430\u0439\u043b\u043e\u0432.";
                  break;
               default:
                  message = "\u6b64\u6587\u4ef6\u5939\u4e2d\u6ca1\u6709\u627e\u5230\u5a92\u4f53\u6587\u4ef6\u3002";
                  break;
            }
            return message;
         }
         // Index 29, and any value create folded into it, returns a formatter's output instead of
         // a fixed string. The result is checked first, just as in the message bodies.
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // The preference is fetched once, so the store value and the translation fields used
            // below come from the same LocalizedStrings object.
            LocalizedStrings context = PreferenceStore.getPreference();
            // Each cast target below must be assignable to Function2 for this code to compile. At
            // run time, a cast throws ClassCastException if the field holds an object of another
            // class.
            Function2 formatter;
            // each language keeps its own formatter; English sits in a separate field
            switch (context.languageIndex) {
               // Slot 0 and the default branch both cast the translation field to
               // EnglishMessageFormatter, while slot 2 reads englishTranslation instead.
               case 0:
                  formatter = (EnglishMessageFormatter)context.translation;
                  break;
               case 1:
                  // Slots 1 and 3 to 6 each cast the same translation field to a different type,
                  // so the object stored there must match the active languageIndex.
                  formatter = (MessageFormatter2)context.translation;
                  break;
               case 2:
                  formatter = (EnglishMessageFormatter)context.englishTranslation;
                  break;
               case 3:
                  formatter = (EngineImage)context.translation;
                  break;
               case 4:
                  formatter = (MessageFormatter8)context.translation;
                  break;
               case 5:
                  formatter = (LocalizedTextFactory)context.translation;
                  break;
               case 6:
                  formatter = (MessageFormatter4)context.translation;
                  break;
               // Any languageIndex outside 0 to 6 is handled exactly as slot 0.
               default:
                  formatter = (EnglishMessageFormatter)context.translation;
                  break;
            }
            // Calls the chosen formatter with the two fixed Integer arguments 250 and 10000, in
            // that order, and returns its result unchanged as the value of body 29.
            return formatter.invoke(new Integer(250), new Integer(10000));
         }
      }
   }
}
