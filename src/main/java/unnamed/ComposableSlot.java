/*
 * Composable content lambda that holds a member list's data and callbacks. When Compose decides to
 * run it, it renders a remembered screen holder on the scope's modifier at fraction 1.0. The list
 * body goes into a remembered composable lambda.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
public final class ComposableSlot implements ThreeArgFunction {
    public final boolean enabled;
    public final List items;
    public final MutableState shape;
    public final AvatarSpec style;
    public final Set tags;
    public final String title;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public ComposableSlot(List list, String str, AvatarSpec avatarSpec, boolean z, MutableState shape, Set set, Function1 onClick, Function1 onLongClick) {
        this.items = list;
        this.title = str;
        this.style = avatarSpec;
        this.enabled = z;
        this.shape = shape;
        this.tags = set;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeSource scopeSource = (ScopeSource) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scopeSource.getClass();
        // When the caller passed no change bits for the scope (bits 2 and 4 clear), it asks the
        // composer whether the scope changed and records 4 if so, else 2.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(scopeSource) ? 4 : 2;
        }
        // z is false only when the bits under mask 0x13 equal 18, which includes the unchanged
        // mark 2. shouldExecute then lets the composer skip the body through skipToGroupEnd.
        boolean z = (intValue & 0x13) != 18;
        int i = intValue & 1;
        Composer composerState = (Composer) composer;
        if (!composerState.shouldExecute(z, i)) {
            composerState.skipToGroupEnd();
        } else {
            boolean flag = ComposerKt.isTraceInProgress();
            ScreenHolder screenHolder = ScreenHolders.remember(composerState);
            // All eight fields go to MemberListContent, so the list body sees the state and
            // callbacks captured at construction.
            ComposeHelpers3.render(screenHolder, SizeModifiers.fillFraction(ScopeSource.applyTo(scopeSource, Modifier.Companion), 1.0f), ComposableLambdaKt.rememberComposableLambda(-231862402, true, new MemberListContent(screenHolder, this.items, this.title, this.style, this.enabled, this.shape, this.tags, this.onClick, this.onLongClick), composerState, 54), composerState, 384);
        }
        return Unit.INSTANCE;
    }
}
