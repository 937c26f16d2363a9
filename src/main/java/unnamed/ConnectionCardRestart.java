/*
 * Holds the eleven arguments of one JoinScreens.ShowConnectionCard call so that Compose can rerun
 * that call when its scope is invalidated. invoke passes them back in their original order, with
 * the stored change flags updated rather than the flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes JoinScreens.ShowConnectionCard with the arguments of the call that it restarts. */
public final class ConnectionCardRestart implements Function2 {
    public final String title;
    public final String hint;
    public final String error;
    public final String text;
    public final Callback4 onTextChange;
    public final ImageVector leadingIcon;
    public final FocusRequester keyboardOptions;
    public final int imeAction;
    public final Function0 onSubmit;
    public final boolean enabled;
    public final int changed;

    public ConnectionCardRestart(String title, String hint, String error, String text, Callback4 onTextChange, ImageVector leadingIcon, FocusRequester keyboardOptions, int imeAction, Function0 onSubmit, boolean enabled, int changed) {
        this.title = title;
        this.hint = hint;
        this.error = error;
        this.text = text;
        this.onTextChange = onTextChange;
        this.leadingIcon = leadingIcon;
        this.keyboardOptions = keyboardOptions;
        this.imeAction = imeAction;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting bit 0 of the saved flags forces this restart to recompose the card instead of
        // skipping it.
        JoinScreens.ShowConnectionCard(this.title, this.hint, this.error, this.text, this.onTextChange, this.leadingIcon, this.keyboardOptions, this.imeAction, this.onSubmit, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
