// Kind 1 of the ServerSettingsContent group (R8 merged composable lambdas), with the constructor that makes it: the restart
// of a list renderer (Timeouts.render) that is not in the tree, built on the lost OpenCallback. No code in the tree makes
// this kind; asking ServerSettingsContent for it throws.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function that, when called with a Composer, calls Timeouts.render again with the
 * eleven values it was built with, so one stored call can be run against each new composer it is
 * handed.
 */
public final class ServerSettingsContentLeftOut implements Function2 {
    /**
     * Objects made by the shown constructor always get 1 here, and invoke's switch has only a
     * default branch, so every value runs the same render call.
     */
    public final byte kind;
    /**
     * The eleven fields are typed Object, and their names do not say what they hold: each keeps
     * the constructor argument of the same name, and invoke casts it back to the type that
     * Timeouts.render expects in that position.
     */
    public final Object modeState;
    public final Object addressState;
    public final Object portState;
    public final Object passwordState;
    public final Object onAddressChange;
    public final Object onPortChange;
    public final Object onModeChange;
    public final Object onPasswordChange;
    public final Object pausable;
    public final Object onCancel;
    public final Object onBack;

    /**
     * The arguments arrive in a different order from the one render takes: the titles list comes
     * fifth as onModeChange, the two ServerConfig lists sixth and seventh, and the OpenCallback
     * last before the int.
     */
    public ServerSettingsContentLeftOut(List<? extends ServerMode> modeState, Modifier addressState, Alignment portState, Function0 passwordState, List<String> onModeChange, List<? extends ServerConfig> onAddressChange, List<? extends ServerConfig> onPortChange, Function1 onPasswordChange, Function1 pausable, Function2 onCancel, OpenCallback onBack, int i) {
        this.kind = 1;
        this.modeState = modeState;
        this.addressState = addressState;
        this.portState = portState;
        this.passwordState = passwordState;
        this.onModeChange = onModeChange;
        this.onAddressChange = onAddressChange;
        this.onPortChange = onPortChange;
        this.onPasswordChange = onPasswordChange;
        this.pausable = pausable;
        this.onCancel = onCancel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            default: {
                List entries = (List) this.modeState;
                Modifier modifier = (Modifier) this.addressState;
                Alignment alignment = (Alignment) this.portState;
                Function0 onClose = (Function0) this.passwordState;
                List titles = (List) this.onModeChange;
                List primaryEntries = (List) this.onAddressChange;
                List secondaryEntries = (List) this.onPortChange;
                Function1 onSelect = (Function1) this.onPasswordChange;
                Function1 onLongSelect = (Function1) this.pausable;
                Function2 itemContent = (Function2) this.onCancel;
                OpenCallback onOpen = (OpenCallback) this.onBack;
                Composer composer = (Composer) composerArg;
                // Order matters here: entries, modifier, alignment, close callback, titles, the
                // two ServerConfig lists, the select and long-select callbacks, item content and
                // open callback line up with render's parameters, followed by the composer and the
                // flags.
                Timeouts.render(entries, modifier, alignment, onClose, titles, primaryEntries, secondaryEntries, onSelect, onLongSelect, itemContent, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return result;
            }
        }
    }
}
