/*
 * Restart callback of the kind Compose keeps for recomposition. Each instance captures up to four
 * arguments plus a changed mask, and when called with a Composer it calls one of five composable
 * functions again, chosen by kind. The int the caller passes is only cast; the stored mask, run
 * through RecomposeScopeImplKt.updateChangedFlags, is what reaches the target.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
public final class RestartLambda implements Function2 {
    // Selects which composable is invoked again.
    public final byte kind;
    /**
     * The four argument slots are typed only by kind, and each case in invoke casts them back to
     * the types that case expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * invoke ORs 1 into this mask: before updateChangedFlags in most cases, and after it in case
     * 1.
     */
    public final int changed;

    /**
     * Kind 0 constructor. modifier is stored in fourth and the two extra callbacks in second and
     * third, matching the casts in case 0 of invoke.
     */
    public RestartLambda(Callback4 content, Modifier modifier, Callback4 leading, Callback4 trailing, int changed) {
        this.kind = 0;
        this.first = content;
        this.fourth = modifier;
        this.second = leading;
        this.third = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // invoke always returns Unit.INSTANCE, whatever the kind.
        Unit result = Unit.INSTANCE;
        final int changed = this.changed;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final Callback4 content = (Callback4) first;
                final Modifier modifier = (Modifier) fourth;
                final Callback4 leading = (Callback4) second;
                final Callback4 trailing = (Callback4) third;
                final Composer scope = (Composer) composer;
                ((Integer) changedArg).getClass();
                CallbackLayouts.callbackLayout(content, modifier, leading, trailing, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            // Case 1 passes second, third and fourth to the body without casting them, and ORs 1
            // onto the updated flags rather than onto the captured mask.
            case 1: {
                final ComposableBody body = (ComposableBody) first;
                final Composer scope = (Composer) composer;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                body.invokeWith(this.second, this.third, this.fourth, scope, flags);
                break;
            }
            // Case 2 restarts selectionList with an ArrayList, a List and two Sets, in slot order.
            case 2: {
                final ArrayList arrayList = (ArrayList) first;
                final List list = (List) second;
                final Set set = (Set) third;
                final Set set2 = (Set) fourth;
                final Composer scope = (Composer) composer;
                ((Integer) changedArg).getClass();
                ListUtil.selectionList(arrayList, list, set, set2, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            case 3: {
                final MessageStyle messageStyle = (MessageStyle) first;
                final MessagePalette messagePalette = (MessagePalette) second;
                final TextMetrics textMetrics = (TextMetrics) third;
                final Modifier modifier = (Modifier) fourth;
                final Composer scope = (Composer) composer;
                ((Integer) changedArg).getClass();
                TextFactory.messageText(messageStyle, messagePalette, textMetrics, modifier, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            // Any kind other than 0 to 3 lands here and restarts resultContent, so a mismatched
            // kind shows up as a ClassCastException on these casts.
            default: {
                final ResultSource resultSource = (ResultSource) first;
                final ThemeStateHolder themeStateHolder = (ThemeStateHolder) second;
                final Function0 firstSupplier = (Function0) third;
                final Function0 secondSupplier = (Function0) fourth;
                final Composer scope = (Composer) composer;
                ((Integer) changedArg).getClass();
                ResultFactory.resultContent(resultSource, themeStateHolder, firstSupplier, secondSupplier, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
        }
        return result;
    }

    /**
     * General constructor. The caller must order first to fourth the way the case for kind casts
     * them; kind 2, for example, needs an ArrayList, a List and two Sets.
     */
    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
