// Kind 12 of the LambdaInvoker group (R8 merged composable restarts): the restart of ServerUiHelpers.ServerStatusCard
// (in ServerUiHelpersLeftOut). Only ServerStatusCard's own restart makes this kind, and ServerStatusCard's only caller,
// ServerScreen, is called by nothing; asking LambdaInvoker for it throws.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvokerLeftOut implements Function2 {
    public final byte kind;
    public final Object first;
    public final int flags;
    public final Object second;

    public LambdaInvokerLeftOut(Object obj, int flags, Object any, int extra, byte value) {
        kind = value;
        first = obj;
        this.flags = flags;
        second = any;
    }

    @Override public Object invoke(Object scope, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int f = flags;
        Object any = second;
        Object target = first;
        switch (kind) {
            case 12 -> {
                ServerUiHelpers.ServerStatusCard((PlaybackState)target, f, (ServerEvent)any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default -> throw new IllegalStateException("kind " + kind + " is not left out");
        }
    }
}
