package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UriHandler;
import app.SyncplayViewmodel;
import app.home.HomeViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Composable dialog content, chosen by kind. Kind 2 is the About panel's content (HomeAboutSection.drawAboutPanel):
 * the brand header, the links, the toggle row and the "Watch alone" button, laid out by
 * HomeAboutSection.drawAdaptiveLayout from the home state. The colour-swatch panel that this class held in the first commit is made by no
 * code and waits in PanelContentLambdaLeftOut.java.
 */
public final class PanelContentLambda implements Function3 {
    public final byte kind;
    /** The home view model's state (HomeViewmodel.state): the About panel's value box and toggle. */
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
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The column scope is not read: only the unchanged pattern 16 with bit 0 clear lets the body be skipped.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HomeViewmodel.AboutState about = (HomeViewmodel.AboutState) SnapshotStateKt.collectAsState((StateFlow) homeState, null, composer, 0, 1).getValue();
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ValueBoxHolder valueBox = about.valueBox;
                    // Copy puts the value box's text on the clipboard, as the crash trace's copy does (TaskWrapper kind 17).
                    Function0 onCopy = () -> {
                        if (valueBox instanceof FilledValueBox) {
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setPrimaryClip(ClipData.newPlainText("Debug details", String.valueOf(((FilledValueBox) valueBox).value)));
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(context, "Copied to clipboard", 0).show();
                        }
                        return Unit.INSTANCE;
                    };
                    Callback4 onToggle = enabled -> {
                        viewmodel.setDebugging((Boolean) enabled);
                        return Unit.INSTANCE;
                    };
                    // The licences open the Built with dialog (HomeAboutSection.drawBuiltWith) over the panel.
                    Function0 onOpenLicences = () -> {
                        ((MutableState) buildState).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    // "Watch alone" closes the panel and opens the room with no server on top of the home screen.
                    Function0 onSoloWatch = () -> {
                        ((MutableState) expanded).setValue(Boolean.FALSE);
                        syncplayViewmodel.screens.add(new FactoryParams(null, null));
                        return Unit.INSTANCE;
                    };
                    HomeAboutSection.INSTANCE.drawAdaptiveLayout(valueBox, about.debugging, onCopy, onToggle, onOpenLicences, onSoloWatch, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is not written yet");
        }
    }
}
