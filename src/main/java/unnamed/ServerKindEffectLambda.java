package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * HomeSyncplayContent's effect on the hosted server's port setting (kind 0). It runs again each
 * time that setting changes: while the form is set to host the server here, a Port or PortRange
 * error stored in the status (first) was about the old value, so it is cleared.
 */
public final class ServerKindEffectLambda extends SuspendLambda implements Function2 {
    public final MutableState statusState;
    public final MutableState serverKindState;
    public final byte kind;

    public ServerKindEffectLambda(MutableState statusState, MutableState serverKindState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.statusState = statusState;
        this.serverKindState = serverKindState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerKindEffectLambda(this.statusState, this.serverKindState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerKindEffectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 0: {
                FormField error = (FormField) this.statusState.getValue();
                if ((ServerMode) this.serverKindState.getValue() == ServerMode.Host && (error == FormField.Port || error == FormField.PortRange)) {
                    this.statusState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
