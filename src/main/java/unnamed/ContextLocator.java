package unnamed;

import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ContextLocator {
    public static final ProvidableCompositionLocal contextKey = CompositionLocalKt.staticCompositionLocalOf(new ComponentFactory((byte)2));

    /**
     * Returns the provided ComponentHost if there is one. Otherwise it unwraps the local context's
     * ContextWrapper chain until a ComponentHost appears.
     */
    public static ComponentHost currentContext(Composer composeScope) {
        boolean i = ComposerKt.isTraceInProgress();
        Composer composerImpl = (Composer) composeScope;
        ComponentHost provider = (ComponentHost)composerImpl.consume(contextKey);
        if (provider == null) {
            // Each branch opens its own group key, so the composer tracks a switch between the two
            // paths as a group change.
            composerImpl.startReplaceGroup(1213380307);
            Context context;
            for (context = (Context)composerImpl.consume(AndroidLocals.localContext); (context instanceof ContextWrapper) && !(context instanceof ComponentHost); context = (context = ((ContextWrapper)context).getBaseContext())) {
            }
            // Only a ContextWrapper is kept. A chain that ends in a plain Context yields null.
            if (!(context instanceof ContextWrapper)) {
                context = null;
            }
            provider = (ComponentHost)context;
        } else {
            composerImpl.startReplaceGroup(1213379439);
        }
        composerImpl.endReplaceGroup();
        return provider;
    }
}
