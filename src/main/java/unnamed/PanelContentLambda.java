package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import app.SyncplayViewmodel;
import app.home.HomeViewmodel;
import kotlin.jvm.functions.Function3;

/**
 * Composable dialog content, chosen by kind. Kind 2 is the About panel's content (HomeAboutSection.drawAboutPanel):
 * the brand header, the links, the toggle row and the "Watch alone" button, laid out by
 * HomeAboutSection.drawAdaptiveLayout (waiting in HomeAboutSectionLeftOut.java). The colour-swatch panel that this class held in the first commit is made by no
 * code and waits in PanelContentLambdaLeftOut.java.
 */
public final class PanelContentLambda implements Function3 {
    public final byte kind;
    /** The home view model's state (HomeViewmodel.state, lost: the view model has no state flow in the tree). */
    public final Object homeState;
    public final UriHandler uriHandler;
    public final State expanded;
    public final SyncplayViewmodel syncplayViewmodel;
    public final HomeViewmodel viewmodel;
    public final State buildState;

    public PanelContentLambda(Object homeState, UriHandler uriHandler, State expanded, SyncplayViewmodel syncplayViewmodel,
                              HomeViewmodel viewmodel, State buildState, byte kind) {
        this.kind = kind;
        this.homeState = homeState;
        this.uriHandler = uriHandler;
        this.expanded = expanded;
        this.syncplayViewmodel = syncplayViewmodel;
        this.viewmodel = viewmodel;
        this.buildState = buildState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        switch (kind) {
            // Kind 2, the About panel's content, is not written: four of the six things it hands to
            // HomeAboutSection.drawAdaptiveLayout (the value box shown by SettingRows.toggleRow, the toggle's state, the
            // copy action and the "Watch alone" action) come from the lost home state and have no source in the tree.
            default:
                throw new IllegalStateException("kind " + kind + " is not written yet");
        }
    }
}
