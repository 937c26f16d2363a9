/*
 * Builds localized hint text as a one-argument suspending function whose only argument is its
 * continuation. Kind 0 hands a plain request's value to the current language's value message.
 * Every other kind describes an input request's expected format, chosen by the request's input
 * kind and the language, and hands the value and that description to the language's two-argument
 * message. invoke builds a fresh copy through create and runs the body at once with Unit. The body
 * has no suspension point, so the text is returned directly rather than COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendHintText extends ArityContinuation implements Callback4 {
    /**
     * Kind 0 expects a PlainHintRequest and every other kind an InputHintRequest; the casts in
     * invokeSuspend throw ClassCastException on a mismatch.
     */
    public final HintRequest owner;
    public final byte kind;

    public SuspendHintText(HintRequest self, Continuation continuation, byte kind) {
        // Arity 1: the function's only parameter is the continuation.
        super(1, continuation);
        this.kind = kind;
        this.owner = self;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte kind = this.kind;
        HintRequest self = this.owner;
        // Java switches by value whatever the label order, so 0 reaches case 0 and any other kind
        // reaches the default block.
        switch (kind) {
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if $result carries a failure; invoke always passes Unit, so the
                    // body continues from there.
                    ResultKt.throwOnFailure($result);
                    // The language is read on each run, so the text follows the setting current at
                    // call time, not at construction.
                    LanguageStrings strings = LanguageStringsProvider.current();
                    InputHintRequest request = (InputHintRequest) self;
                    // Input kind ordinals map to descriptions: 0 is a room name, 1 a password
                    // shaped like AB-123-456, and 2 a time like 1:23:45 or +30.
                    int ordinal = request.inputKind.ordinal();
                    String s;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal beyond 2 goes to Branches.noMatch(), and null is
                                // returned if that call returns.
                                Branches.noMatch();
                                return null;
                            }
                            // Language indices 1 to 5 give the German, English, Spanish, French
                            // and Polish literals seen here. Index 0, index 6 and any other index
                            // take the remaining escaped literals, with the same index meaning in
                            // the other two description switches.
                            switch (strings.language) {
                                case 0:
                                    s = "\u0648\u0642\u062a\u064b\u0627 \u0645\u062b\u0644 1:23:45 \u0623\u0648 +30";
                                    break;
                                case 1:
                                    s = "eine Zeit wie 1:23:45 oder +30";
                                    break;
                                case 2:
                                    s = "a time like 1:23:45, or +30";
                                    break;
                                case 3:
                                    s = "un tiempo como 1:23:45 o +30";
                                    break;
                                case 4:
                                    s = "un temps comme 1:23:45 ou +30";
                                    break;
                                case 5:
                                    s = "czasu w formacie 1:23:45 lub +30";
                                    break;
                                case 6:
                                    s = "\u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0432\u0438\u0434\u0430 1:23:45 \u0438\u043b\u0438 +30";
                                    break;
                                default:
                                    s = "\u7c7b\u4f3c 1:23:45 \u6216 +30 \u7684\u65f6\u95f4";
                                    break;
                            }
                        } else {
                            switch (strings.language) {
                                case 0:
                                    s = "\u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u0628\u0635\u064a\u063a\u0629 AB-123-456";
                                    break;
                                case 1:
                                    s = "ein Passwort im Format AB-123-456";
                                    break;
                                case 2:
                                    s = "a password shaped like AB-123-456";
                                    break;
                                case 3:
                                    s = "una contrase\u00f1a con el formato AB-123-456";
                                    break;
                                case 4:
                                    s = "un mot de passe au format AB-123-456";
                                    break;
                                case 5:
                                    s = "has\u0142a w formacie AB-123-456";
                                    break;
                                case 6:
                                    s = "\u043f\u0430\u0440\u043e\u043b\u044f \u0432\u0438\u0434\u0430 AB-123-456";
                                    break;
                                default:
                                    s = "\u5f62\u5982 AB-123-456 \u7684\u5bc6\u7801";
                                    break;
                            }
                        }
                    } else {
                        // Descriptions are phrases in grammatical case, such as accusative German
                        // "einen Raumnamen", and reach the message function unchanged as its
                        // second argument.
                        switch (strings.language) {
                            case 0:
                                s = "\u0627\u0633\u0645 \u063a\u0631\u0641\u0629";
                                break;
                            case 1:
                                s = "einen Raumnamen";
                                break;
                            case 2:
                                s = "a room name";
                                break;
                            case 3:
                                s = "un nombre de sala";
                                break;
                            case 4:
                                s = "un nom de salle";
                                break;
                            case 5:
                                s = "nazwy pokoju";
                                break;
                            case 6:
                                s = "\u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f \u043a\u043e\u043c\u043d\u0430\u0442\u044b";
                                break;
                            default:
                                s = "\u623f\u95f4\u540d";
                                break;
                        }
                    }
                    Function2 message;
                    // Index 2 reads the separate englishInputMessage field, while every other
                    // index reads inputMessage. Indices 3 and 4 both cast it to
                    // RomanceInputMessage, so one class serves both. A wrong stored type throws
                    // ClassCastException here.
                    switch (strings.language) {
                        case 0:
                            message = (ArabicInputMessage) strings.inputMessage;
                            break;
                        case 1:
                            message = (GermanInputMessage) strings.inputMessage;
                            break;
                        case 2:
                            message = (EnglishInputMessage) strings.englishInputMessage;
                            break;
                        case 3:
                            message = (RomanceInputMessage) strings.inputMessage;
                            break;
                        case 4:
                            message = (RomanceInputMessage) strings.inputMessage;
                            break;
                        case 5:
                            message = (PolishInputMessage) strings.inputMessage;
                            break;
                        case 6:
                            message = (RussianInputMessage) strings.inputMessage;
                            break;
                        default:
                            message = (ChineseInputMessage) strings.inputMessage;
                            break;
                    }
                    // For example, with language 2 and input kind 2 this is
                    // message.invoke(request.value, "a time like 1:23:45, or +30"), and its result
                    // is the body's result.
                    return message.invoke(request.value, s);
                }
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    LanguageStrings strings = LanguageStringsProvider.current();
                    Callback4 message;
                    // Uses the same language indices. Index 2 again reads a separate
                    // englishValueMessage field, and Spanish and French have distinct value
                    // message classes here.
                    switch (strings.language) {
                        case 0:
                            message = (ArabicValueMessage) strings.valueMessage;
                            break;
                        case 1:
                            message = (GermanValueMessage) strings.valueMessage;
                            break;
                        case 2:
                            message = (EnglishValueMessage) strings.englishValueMessage;
                            break;
                        case 3:
                            message = (SpanishValueMessage) strings.valueMessage;
                            break;
                        case 4:
                            message = (FrenchValueMessage) strings.valueMessage;
                            break;
                        case 5:
                            message = (PolishValueMessage) strings.valueMessage;
                            break;
                        case 6:
                            message = (RussianValueMessage) strings.valueMessage;
                            break;
                        default:
                            message = (ChineseValueMessage) strings.valueMessage;
                            break;
                    }
                    // Only the request's value is passed; kind 0 involves no format description.
                    return message.invoke(((PlainHintRequest) self).value);
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte kind = this.kind;
        HintRequest self = this.owner;
        switch (kind) {
            default:
                return new SuspendHintText(self, continuation, (byte) 1);
            case 0:
                return new SuspendHintText(self, continuation, (byte) 0);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) p1;
        switch (kind) {
            default:
                // Each call runs on a new instance from create; both branches are identical.
                return ((SuspendHintText) create(continuation)).invokeSuspend(unit);
            case 0:
                return ((SuspendHintText) create(continuation)).invokeSuspend(unit);
        }
    }
}
