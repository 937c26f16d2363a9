/*
 * One Function2 class acts as two composable lambdas, chosen by the byte given at construction.
 * Kind 0 wraps a new kind-1 instance, which shares the same host and content, in a remembered
 * composable lambda and renders it through ContentFrame. Any other kind renders the host's value
 * with the content through HostedContent. Both kinds skip to the group end when the composer says
 * nothing changed.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


public final class ComposableContentLambda2 implements Function2 {
    public final byte agents;
    public final ContentHost host;
    public final Function2 content;

    public ComposableContentLambda2(ContentHost contentHost, Function2 function2, byte b) {
        this.agents = b;
        this.host = contentHost;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.agents;
        Unit unitMessage = Unit.INSTANCE;
        Function2 function2 = this.content;
        ContentHost contentHost = this.host;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (b) {
            case 0: {
                // The low two bits of the changed flags equal 2 when no inputs changed. For
                // example, flags 2 give changed false with bit 0 clear, which lets shouldExecute
                // skip. Flags 3 give changed true.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer activeComposer = (Composer) composer;
                if (activeComposer.shouldExecute(changed, i)) {
                    boolean i3 = ComposerKt.isTraceInProgress();
                    // The inner kind-1 lambda is passed through rememberComposableLambda, so
                    // recomposition reuses the remembered lambda instead of building a new one
                    // each time.
                    ContentFrame.render(ComposableLambdaKt.rememberComposableLambda(-241536773, true, new ComposableContentLambda2(contentHost, function2, (byte) 1), activeComposer, 54), activeComposer, 6);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unitMessage;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer activeComposer = (Composer) composer;
                if (activeComposer.shouldExecute(changed, i)) {
                    boolean i3 = ComposerKt.isTraceInProgress();
                    // The host's current value is read on each execution, so a changed value is
                    // picked up on recomposition.
                    HostedContent.render(contentHost.value, function2, activeComposer, 0);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unitMessage;
            }
        }
    }
}
