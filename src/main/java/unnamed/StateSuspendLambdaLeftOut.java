// Kinds 0 and 1 of StateSuspendLambda (R8 merged suspend lambdas), lines unchanged: 0 is the body of compose
// animation's Animatable.snapTo (it writes the Animatable's private state: endAnimation, clampToBounds, internalState,
// targetValue), 1 the room-operator notice over the lost ToggleSetting. No code makes these kinds; asking
// StateSuspendLambda for them throws. Kinds 2 (the managed-room-created notice), 3 and 4 build.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StateSuspendLambdaLeftOut {
    /**
     * Chooses what create, invoke and invokeSuspend do. Each of them throws an
     * IllegalStateException naming any kind other than 0 or 1.
     */
    public final byte classId;
    /**
     * For kind 0 this is the AnimatedValue to snap, and for kind 1 the ToggleSetting whose enabled
     * flag picks the message.
     */
    public final Object subject;
    /**
     * For kind 0 this is the value to snap to, and for kind 1 the String put into the message.
     */
    public final Object argument;

    public StateSuspendLambdaLeftOut(Object subject, Object argument, byte classId) {
        this.classId = classId;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Builds a new StateSuspendLambda of the same kind around the given continuation, so each
     * invoke runs the body on a fresh instance.
     */
    public final Continuation create(Continuation continuation) {
        byte classId = this.classId;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (classId) {
            case 0:
                return new StateSuspendLambda((AnimatedValue) subject, argument, continuation, (byte) 0);
            case 1:
                return new StateSuspendLambda((ToggleSetting) subject, (String) argument, continuation, (byte) 1);
            default:
                throw new IllegalStateException("kind " + classId + " is in StateSuspendLambda");
        }
    }

    public final Object invoke(Object obj) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (classId) {
            case 0:
                ((StateSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((StateSuspendLambda) create(continuation)).invokeSuspend(unit);
            default:
                throw new IllegalStateException("kind " + classId + " is in StateSuspendLambda");
        }
    }

    public final Object invokeSuspend(Object result) {
        byte classId = this.classId;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (classId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed result is a failure, its exception is rethrown here, before any
                // state is touched.
                ResultKt.throwOnFailure(result);
                AnimatedValue animatedValue = (AnimatedValue) subject;
                // The steps run in this order: stop the animation, clamp the argument, then write
                // current and target.
                animatedValue.stopAnimation();
                // The value is clamped once, and that same result goes to both the current value
                // and the target, so the two agree when this returns.
                Object clamped = animatedValue.clamp(argument);
                animatedValue.state.currentValue.setValue(clamped);
                animatedValue.target.setValue(clamped);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The enabled flag picks between the on and off message fields, and languageIndex
                // then picks which formatter type the stored field is cast to.
                boolean enabled = ((ToggleSetting) subject).enabled;
                Callback4 message;
                if (enabled) {
                    LocalizedStrings preference = PreferenceStore.getPreference();
                    // Indices 0 through 6 each name a cast, and any other index falls to
                    // MessageFormatter5. Only index 2 reads altOnMessage instead of onMessage.
                    switch (preference.languageIndex) {
                        case 0:
                            message = (CaptionProvider) preference.onMessage;
                            break;
                        case 1:
                            message = (StringMessageFormatter) preference.onMessage;
                            break;
                        case 2:
                            message = (StatusMessageFormatter) preference.altOnMessage;
                            break;
                        case 3:
                            message = (StatusMessageFormatter) preference.onMessage;
                            break;
                        case 4:
                            message = (MessageFormatter6) preference.onMessage;
                            break;
                        case 5:
                            message = (StatusMessageFormatter) preference.onMessage;
                            break;
                        case 6:
                            message = (ChatHintProvider) preference.onMessage;
                            break;
                        default:
                            message = (MessageFormatter5) preference.onMessage;
                            break;
                    }
                } else {
                    if (enabled) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LocalizedStrings preference = PreferenceStore.getPreference();
                    // Mirrors the enabled branch using the off fields, and index 2 again takes the
                    // alternate field, altOffMessage.
                    switch (preference.languageIndex) {
                        case 0:
                            message = (CaptionProvider) preference.offMessage;
                            break;
                        case 1:
                            message = (StringMessageFormatter) preference.offMessage;
                            break;
                        case 2:
                            message = (StatusMessageFormatter) preference.altOffMessage;
                            break;
                        case 3:
                            message = (StatusMessageFormatter) preference.offMessage;
                            break;
                        case 4:
                            message = (MessageFormatter6) preference.offMessage;
                            break;
                        case 5:
                            message = (StatusMessageFormatter) preference.offMessage;
                            break;
                        case 6:
                            message = (ChatHintProvider) preference.offMessage;
                            break;
                        default:
                            message = (MessageFormatter5) preference.offMessage;
                            break;
                    }
                }
                // The argument is wrapped by StringArg.of and handed to the chosen formatter,
                // whose result becomes the body's result. If the stored field has a type other
                // than the cast above, a ClassCastException is thrown before this point.
                return message.invoke(StringArg.of((String) argument));
            }
            default:
                throw new IllegalStateException("kind " + classId + " is in StateSuspendLambda");
        }
    }
}
