/*
 * Runs one of several small jobs chosen by a byte kind, exposed as a one-argument function of a
 * Continuation. invoke first calls create to build a fresh SuspendTask2 with the same kind and
 * captured object, then runs that copy's invokeSuspend with Unit as the resume value. Kind 3
 * closes a captured AutoCloseable, kind 8 turns a captured ConnectFailure into a localized error
 * message, and kind 10 returns the stored unsupported message. Every other kind throws
 * IllegalStateException from create or invokeSuspend. Any throwable raised while running escapes
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each kind finishes within a single call of invokeSuspend, and no branch saves state to resume
 * later.
 */
public final class SuspendTask2 extends ArityContinuation implements Callback4 {
    /**
     * Kind selector read by create, invoke and invokeSuspend. create copies it unchanged into each
     * new task, so a task and its copies always run the same branch.
     */
    public final byte label;
    /**
     * Kind-specific input: an AutoCloseable for kind 3, a ConnectFailure (possibly null) for kind
     * 8, and a Refuse for kind 10. The kind 10 branch of invokeSuspend never reads it.
     */
    public final Object capture;

    public SuspendTask2(Object obj, Continuation continuation, byte b) {
        super(1, continuation);
        this.label = b;
        this.capture = obj;
    }

    /**
     * Builds a fresh task with the same kind and capture, bound to completion. invoke calls this
     * on every call, so the receiving instance itself never runs a body through invoke.
     */
    @Override
    public final Continuation create(Continuation completion) {
        byte b = this.label;
        Object obj = this.capture;
        // Only kinds 3, 8 and 10 yield a new task. Each cast checks that capture has the expected
        // type, so a wrongly typed non-null object fails here with ClassCastException before any
        // work runs.
        switch (b) {
            case 0:
                throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
            case 1:
                throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
            case 2:
                throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
            case 3:
                // The copy shares the same AutoCloseable object; no new resource is opened.
                return new SuspendTask2((AutoCloseable)obj, completion, (byte)3);
            case 4:
                throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
            case 5:
                throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
            case 6:
                throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
            case 7:
                throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
            case 8:
                // A null capture passes the cast, and invokeSuspend treats null as the generic
                // failure.
                return new SuspendTask2(((ConnectFailure)obj), completion, (byte)8);
            case 9:
                throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
            case 10:
                return new SuspendTask2((Refuse)obj, completion, (byte)10);
            case 11:
                throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
            case 12:
                throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
            default:
                throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
        }
    }

    /**
     * p1 must be a Continuation, otherwise the cast throws ClassCastException before create runs.
     */
    @Override
    public final Object invoke(Object p1) {
        byte b = this.label;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) p1;
        // Kinds 0, 3, 4, 5, 12 and any unlisted kind discard invokeSuspend's value and return
        // Unit; the rest return it. In practice kind 3 gives Unit, kind 8 the message string and
        // kind 10 the unsupported message, while every other kind throws inside create first.
        switch (b) {
            case 0: {
                SuspendTask2 task = (SuspendTask2)create(continuation);
                task.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((SuspendTask2)create(continuation)).invokeSuspend(unit);
            case 2:
                return ((SuspendTask2)create(continuation)).invokeSuspend(unit);
            case 3: {
                SuspendTask2 task = (SuspendTask2)create(continuation);
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendTask2 task = (SuspendTask2)create(continuation);
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendTask2 task = (SuspendTask2)create(continuation);
                task.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((SuspendTask2)create(continuation)).invokeSuspend(unit);
            case 7:
                return ((SuspendTask2)create(continuation)).invokeSuspend(unit);
            case 8:
                return ((SuspendTask2)create(continuation)).invokeSuspend(unit);
            case 9:
                return ((SuspendTask2)create(continuation)).invokeSuspend(unit);
            case 10:
                return ((SuspendTask2)create(continuation)).invokeSuspend(unit);
            case 11:
                return ((SuspendTask2)create(continuation)).invokeSuspend(unit);
            case 12: {
                SuspendTask2 task = (SuspendTask2)create(continuation);
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendTask2 task = (SuspendTask2)create(continuation);
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the kind's body to completion, with obj as the resume value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Everything thrown below, including the IllegalStateException for an unhandled kind and
        // checked exceptions from close(), reaches the catch and is rethrown as the same object.
        try {
            byte b = this.label;
            // result stays null unless kind 3 or kind 8 assigns it.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object captured = this.capture;
            switch (b) {
                case 0:
                    throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
                case 1:
                    throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
                case 2:
                    throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
                case 3: {
                    // Throws the stored exception if obj is a failed kotlin.Result. invoke passes
                    // Unit, which goes through untouched.
                    ResultKt.throwOnFailure(obj);
                    AutoCloseable closeable = (AutoCloseable) captured;
                    // Every invoke closes the same captured object again, because each copy made
                    // by create shares it.
                    closeable.close();
                    result = unit;
                    return result;
                }
                case 4:
                    throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
                case 5:
                    throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
                case 6:
                    throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
                case 7:
                    throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // The language comes from the stored preference. languageIndex picks one of
                    // eight texts per message: index 2 gives English, and the default branch
                    // serves any index outside 0 to 6, negative values included.
                    LocalizedStrings strings = PreferenceStore.getPreference();
                    ConnectFailure failure = (ConnectFailure) captured;
                    // A null failure skips the specific texts and falls through to the generic
                    // message below.
                    if (failure != null) {
                        // Each listed failure returns its own text directly; SecureConnectionFailed breaks out to
                        // the generic message.
                        switch (failure) {
                            // NameNotFound, Refused and TimedOut each join the generic failure
                            // sentence to a specific reason. For example, index 2 with TimedOut
                            // yields "Connection with server failed. The server did not answer in
                            // time."
                            case NameNotFound:
                                switch (strings.languageIndex) {
                                    case 0:
                                        return "\u0641\u0634\u0644 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645. \u0644\u0645 \u064a\u064f\u0639\u062b\u0631 \u0639\u0644\u0649 \u0627\u0633\u0645 \u0627\u0644\u062e\u0627\u062f\u0645.";
                                    case 1:
                                        return "Verbindung zum Server fehlgeschlagen. Der Servername wurde nicht gefunden.";
                                    case 2:
                                        return "Connection with server failed. The server name was not found.";
                                    case 3:
                                        return "Fall\u00f3 la conexi\u00f3n con el servidor. No se encontr\u00f3 el nombre del servidor.";
                                    case 4:
                                        return "La connexion au serveur a \u00e9chou\u00e9. Le nom du serveur est introuvable.";
                                    case 5:
                                        return "Po\u0142\u0105czenie z serwerem nie powiod\u0142o si\u0119. Nie znaleziono nazwy serwera.";
                                    case 6:
                                        return "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443. \u0418\u043c\u044f \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e.";
                                    default:
                                        return "\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25\u3002\u627e\u4e0d\u5230\u670d\u52a1\u5668\u540d\u79f0\u3002";
                                }
                            case Refused:
                                switch (strings.languageIndex) {
                                    case 0:
                                        return "\u0641\u0634\u0644 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645. \u0631\u0641\u0636 \u0627\u0644\u062e\u0627\u062f\u0645 \u0627\u0644\u0627\u062a\u0635\u0627\u0644.";
                                    case 1:
                                        return "Verbindung zum Server fehlgeschlagen. Der Server hat die Verbindung abgelehnt.";
                                    case 2:
                                        return "Connection with server failed. The server refused the connection.";
                                    case 3:
                                        return "Fall\u00f3 la conexi\u00f3n con el servidor. El servidor rechaz\u00f3 la conexi\u00f3n.";
                                    case 4:
                                        return "La connexion au serveur a \u00e9chou\u00e9. Le serveur a refus\u00e9 la connexion.";
                                    case 5:
                                        return "Po\u0142\u0105czenie z serwerem nie powiod\u0142o si\u0119. Serwer odrzuci\u0142 po\u0142\u0105czenie.";
                                    case 6:
                                        return "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443. \u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u043a\u043b\u043e\u043d\u0438\u043b \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435.";
                                    default:
                                        return "\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25\u3002\u670d\u52a1\u5668\u62d2\u7edd\u4e86\u8fde\u63a5\u3002";
                                }
                            case TimedOut:
                                switch (strings.languageIndex) {
                                    case 0:
                                        return "\u0641\u0634\u0644 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645. \u0644\u0645 \u064a\u0633\u062a\u062c\u0628 \u0627\u0644\u062e\u0627\u062f\u0645 \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0645\u062d\u062f\u062f.";
                                    case 1:
                                        return "Verbindung zum Server fehlgeschlagen. Der Server hat nicht rechtzeitig geantwortet.";
                                    case 2:
                                        return "Connection with server failed. The server did not answer in time.";
                                    case 3:
                                        return "Fall\u00f3 la conexi\u00f3n con el servidor. El servidor no respondi\u00f3 a tiempo.";
                                    case 4:
                                        return "La connexion au serveur a \u00e9chou\u00e9. Le serveur n'a pas r\u00e9pondu \u00e0 temps.";
                                    case 5:
                                        return "Po\u0142\u0105czenie z serwerem nie powiod\u0142o si\u0119. Serwer nie odpowiedzia\u0142 na czas.";
                                    case 6:
                                        return "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443. \u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b \u0432\u043e\u0432\u0440\u0435\u043c\u044f.";
                                    default:
                                        return "\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25\u3002\u670d\u52a1\u5668\u672a\u53ca\u65f6\u54cd\u5e94\u3002";
                                }
                            case SecureConnectionFailed:
                                break;
                            // Any other ConnectFailure constant has no text and throws
                            // NoWhenBranchMatchedException, which the outer catch rethrows
                            // unchanged.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // No failure or an unspecific one: the generic message
                    switch (strings.languageIndex) {
                        case 0:
                            result = "\u0641\u0634\u0644 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645";
                            break;
                        case 1:
                            result = "Verbindung zum Server fehlgeschlagen";
                            break;
                        case 2:
                            result = "Connection with server failed";
                            break;
                        case 3:
                            result = "La conexi\u00f3n con el servidor fall\u00f3";
                            break;
                        case 4:
                            result = "\u00c9chec de la connexion avec le serveur";
                            break;
                        case 5:
                            result = "Po\u0142\u0105czenie z serwerem nie powiod\u0142o si\u0119";
                            break;
                        case 6:
                            result = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443";
                            break;
                        default:
                            result = "\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25";
                            break;
                    }
                    // Every branch of the switch above assigns result, so a string is always
                    // returned here.
                    return result;
                }
                case 9:
                    throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    LocalizedStrings strings = PreferenceStore.getPreference();
                    SupportLevel level = SupportLevel.No;
                    int sdk = Build.VERSION.SDK_INT;
                    // The text comes entirely from LocalizedStrings.unsupportedMessage() for the
                    // stored language; captured is not read in this branch.
                    return strings.unsupportedMessage();
                }
                case 11:
                    throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
                case 12:
                    throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
                default:
                    throw new IllegalStateException("kind " + b + " is left out (SuspendTask2LeftOut.java)");
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw statement is never reached. It only lets
            // the compiler see that the catch block ends.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at runtime. The unchecked
        // cast therefore never fails, and the original throwable propagates as is, with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
