package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of an information setting's dialog (PreferenceComposablesKt.PreferenceItem, kind 14): the spec's
 * message in the current language, through PreferenceRows.messageContent.
 */
public final class InfoContent implements Function3 {
    public final InfoSpec spec;
    public final byte kind;

    public InfoContent(InfoSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        String message = (String) this.spec.message.invoke(ComposeSupport.localStrings(composerImpl));
        PreferenceRows.messageContent(message, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
