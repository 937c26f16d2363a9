package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * HomeSyncplayContent's recent rooms effect, restarted when the recentJoins preference's text or the top
 * screen changes: while the home screen is on top (onSyncplayScreen), the text is read into the remembered list of
 * rooms (ServerHistory.decode), which ServerPasswordContent shows.
 */
public final class ColorSyncLambda extends SuspendLambda implements Function2 {
    public final boolean onSyncplayScreen;
    public final State colorText;
    public final MutableState parsedColor;

    public ColorSyncLambda(boolean onSyncplayScreen, State colorText, MutableState parsedColor, Continuation continuation) {
        super(2, continuation);
        this.onSyncplayScreen = onSyncplayScreen;
        this.colorText = colorText;
        this.parsedColor = parsedColor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorSyncLambda(this.onSyncplayScreen, this.colorText, this.parsedColor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ColorSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.onSyncplayScreen) {
            this.parsedColor.setValue(ServerHistory.decode((String) this.colorText.getValue()));
        }
        return Unit.INSTANCE;
    }
}
