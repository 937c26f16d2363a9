package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The host that shows the dialogs of settings rows (colour, info) for them, provided under
 * PreferenceComposablesKt.LocalPrefsSource; without one the rows draw their dialogs in place.
 */
public final class ShowHost {
    /** Called with each request to show a row's dialog. */
    public final Function1 onRequest;

    public ShowHost(Function1 onRequest) {
        this.onRequest = onRequest;
    }
}
