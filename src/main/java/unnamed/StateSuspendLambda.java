/*
 * Builds localized message text as a coroutine body, with classId choosing one of several message
 * kinds. create copies subject and argument into a fresh instance bound to a new continuation,
 * invoke runs create and then invokeSuspend with Unit, and invokeSuspend fetches the current
 * LocalizedStrings and picks a formatter by its languageIndex. Kind 2 formats a LabeledEntry with
 * a string, kind 3 formats two strings, and any other kind except 0 and 1 formats a joined list.
 * Kinds 0 and 1 throw IllegalStateException in all three methods, and no branch suspends, so the
 * formatted value is returned directly.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StateSuspendLambda extends ArityContinuation implements Callback4 {
    /**
     * Selects the behaviour in create, invoke and invokeSuspend; 2 and 3 are specific kinds, and
     * any other value except 0 and 1, including negative bytes, takes the list branch.
     */
    public final byte classId;
    /**
     * Typed only as Object; each kind casts it, LabeledEntry for 2, String for 3 and ArrayList
     * otherwise, so a mismatched pairing fails with ClassCastException in create or invokeSuspend.
     */
    public final Object subject;
    /**
     * Always cast to String; kinds 2 and 3 pass it straight to the formatter, while the list kind
     * only tests it for null.
     */
    public final Object argument;

    public StateSuspendLambda(Object subject, Object argument, Continuation continuation, byte classId) {
        super(1, continuation);
        this.classId = classId;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Rebuilds an instance with the same subject and argument but the given continuation, so each
     * invocation runs on a fresh object; the casts check the types, and any default-branch kind is
     * rewritten to 4.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        byte classId = this.classId;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (classId) {
            case 0:
            case 1:
                throw new IllegalStateException("kind " + classId + " is left out (StateSuspendLambdaLeftOut.java)");
            case 2:
                return new StateSuspendLambda((LabeledEntry) subject, (String) argument, continuation, (byte) 2);
            case 3:
                return new StateSuspendLambda((String) subject, (String) argument, continuation, (byte) 3);
            default:
                return new StateSuspendLambda((ArrayList) subject, (String) argument, continuation, (byte) 4);
        }
    }

    /**
     * The single argument is the caller's continuation; create wraps it and invokeSuspend starts
     * with Unit as the prior result, so the whole body runs in this one call.
     */
    @Override
    public final Object invoke(Object obj) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (classId) {
            case 0:
            case 1:
                throw new IllegalStateException("kind " + classId + " is left out (StateSuspendLambdaLeftOut.java)");
            case 2:
                return ((StateSuspendLambda) create(continuation)).invokeSuspend(unit);
            case 3:
                return ((StateSuspendLambda) create(continuation)).invokeSuspend(unit);
            default:
                return ((StateSuspendLambda) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte classId = this.classId;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (classId) {
            case 0:
            case 1:
                throw new IllegalStateException("kind " + classId + " is left out (StateSuspendLambdaLeftOut.java)");
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result holds a failure; the Unit passed from invoke goes
                // through.
                ResultKt.throwOnFailure(result);
                // Fetched on every call, so the formatter follows the language set at that moment
                // rather than when the lambda was created.
                LocalizedStrings preference = PreferenceStore.getPreference();
                Function4 formatter;
                // Only index 2 reads altDetailMessage; every other index, including unlisted ones,
                // reads detailMessage, each cast to ManagedRoomMessage.
                switch (preference.languageIndex) {
                    case 0:
                        formatter = (ManagedRoomMessage) preference.detailMessage;
                        break;
                    case 1:
                        formatter = (ManagedRoomMessage) preference.detailMessage;
                        break;
                    case 2:
                        formatter = (ManagedRoomMessage) preference.altDetailMessage;
                        break;
                    case 3:
                        formatter = (ManagedRoomMessage) preference.detailMessage;
                        break;
                    case 4:
                        formatter = (ManagedRoomMessage) preference.detailMessage;
                        break;
                    case 5:
                        formatter = (ManagedRoomMessage) preference.detailMessage;
                        break;
                    case 6:
                        formatter = (ManagedRoomMessage) preference.detailMessage;
                        break;
                    default:
                        formatter = (ManagedRoomMessage) preference.detailMessage;
                        break;
                }
                LabeledEntry entry = (LabeledEntry) subject;
                String label = entry.label;
                // The label goes in both the first and third positions, with the entry value
                // second and the argument fourth; label "A", value v and argument "x" call
                // invoke("A", v, "A", "x").
                return formatter.invoke(label, entry.value, label, (String) argument);
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LocalizedStrings preference = PreferenceStore.getPreference();
                Function2 formatter;
                // Index 2 reads altPairMessage and the rest read pairMessage, but the cast type
                // varies: EngineImage for 3 and 4, LocalizedTextFactory for 5, MessageFormatter4
                // for 6, MessageFormatter2 otherwise, so a stored object of another type throws
                // ClassCastException.
                switch (preference.languageIndex) {
                    case 0:
                        formatter = (MessageFormatter2) preference.pairMessage;
                        break;
                    case 1:
                        formatter = (MessageFormatter2) preference.pairMessage;
                        break;
                    case 2:
                        formatter = (MessageFormatter2) preference.altPairMessage;
                        break;
                    case 3:
                        formatter = (EngineImage) preference.pairMessage;
                        break;
                    case 4:
                        formatter = (EngineImage) preference.pairMessage;
                        break;
                    case 5:
                        formatter = (LocalizedTextFactory) preference.pairMessage;
                        break;
                    case 6:
                        formatter = (MessageFormatter4) preference.pairMessage;
                        break;
                    default:
                        formatter = (MessageFormatter2) preference.pairMessage;
                        break;
                }
                // Both strings are wrapped with StringArg.of before formatting, subject first and
                // argument second.
                return formatter.invoke(StringArg.of((String) subject), StringArg.of((String) argument));
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LocalizedStrings preference = PreferenceStore.getPreference();
                // Joins the list with ", " and no prefix or suffix; a limit of -1 means no limit,
                // so every element is included and the "..." truncation text is not used, and each
                // element is mapped through a SwitchingFunction over the same preference.
                String joined = CollectionsKt.joinToString((ArrayList) subject, ", ", "", "", -1, "...", new SwitchingFunction(preference, (byte) 13));
                String title = (String) argument;
                // Indexes 0 to 6 each name a cast type, and any other value falls to
                // MessageFormatter5, in both switches below.
                byte variant = preference.languageIndex;
                Callback4 message;
                // A non-null title selects labeledListMessage, except variant 2, which uses
                // englishLabeledListMessage. A null title selects listMessage. Either way only the
                // joined string is passed, so the title chooses the template but is not formatted
                // into it.
                if (title != null) {
                    switch (variant) {
                        case 0:
                            message = (CaptionProvider) preference.labeledListMessage;
                            break;
                        case 1:
                            message = (StringMessageFormatter) preference.labeledListMessage;
                            break;
                        case 2:
                            message = (StatusMessageFormatter) preference.englishLabeledListMessage;
                            break;
                        case 3:
                            message = (StatusMessageFormatter) preference.labeledListMessage;
                            break;
                        case 4:
                            message = (MessageFormatter6) preference.labeledListMessage;
                            break;
                        case 5:
                            message = (StatusMessageFormatter) preference.labeledListMessage;
                            break;
                        case 6:
                            message = (ChatHintProvider) preference.labeledListMessage;
                            break;
                        default:
                            message = (MessageFormatter5) preference.labeledListMessage;
                            break;
                    }
                } else {
                    switch (variant) {
                        case 0:
                            message = (CaptionProvider) preference.listMessage;
                            break;
                        case 1:
                            message = (StringMessageFormatter) preference.listMessage;
                            break;
                        case 2:
                            message = (StatusMessageFormatter) preference.listMessage;
                            break;
                        case 3:
                            message = (StatusMessageFormatter) preference.listMessage;
                            break;
                        case 4:
                            message = (MessageFormatter6) preference.listMessage;
                            break;
                        case 5:
                            // Polish has no wording of its own and reads the English formatter.
                            message = (StatusMessageFormatter) preference.listMessage;
                            break;
                        case 6:
                            message = (ChatHintProvider) preference.listMessage;
                            break;
                        default:
                            message = (MessageFormatter5) preference.listMessage;
                            break;
                    }
                }
                // The result is cast to String, so a formatter returning another type throws
                // ClassCastException here rather than in the caller.
                return (String) message.invoke(joined);
            }
        }
    }
}
