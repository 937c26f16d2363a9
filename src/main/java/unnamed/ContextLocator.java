/*
 * Finds the FullyDrawnReporterOwner for the current composition: a value provided through
 * contextKey wins, otherwise the Android context from LocalContext is searched.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import androidx.activity.FullyDrawnReporterOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ContextLocator {
    /**
     * A static composition local, so providing a new value recomposes the whole provided subtree
     * rather than tracking reads; ComponentFactory supplies its default.
     */
    public static final ProvidableCompositionLocal contextKey = CompositionLocalKt.staticCompositionLocalOf(new ComponentFactory((byte)2));

    /**
     * Returns the provided FullyDrawnReporterOwner if there is one. Otherwise it unwraps the local context's
     * ContextWrapper chain until a FullyDrawnReporterOwner appears.
     */
    public static FullyDrawnReporterOwner currentContext(Composer composeScope) {
        boolean i = ComposerKt.isTraceInProgress();
        Composer composerImpl = (Composer) composeScope;
        FullyDrawnReporterOwner provider = (FullyDrawnReporterOwner)composerImpl.consume(contextKey);
        if (provider == null) {
            // The two branches open replace groups with different keys so the composer keeps their
            // slot data apart; endReplaceGroup below closes whichever one was opened.
            composerImpl.startReplaceGroup(1213380307);
            Context context;
            // Stops at the first context that is not a ContextWrapper or is already an owner; for
            // example, a ComponentActivity wrapped in a ContextThemeWrapper is reached after one
            // unwrap.
            for (context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()); (context instanceof ContextWrapper) && !(context instanceof FullyDrawnReporterOwner); context = (context = ((ContextWrapper)context).getBaseContext())) {
            }
            // The loop can only end on a ContextWrapper that is an owner, so any non-wrapper
            // result, null included, becomes null here.
            if (!(context instanceof ContextWrapper)) {
                context = null;
            }
            provider = (FullyDrawnReporterOwner)context;
        } else {
            composerImpl.startReplaceGroup(1213379439);
        }
        composerImpl.endReplaceGroup();
        return provider;
    }
}
