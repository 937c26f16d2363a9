/*
 * Holds the arguments of one call to HomeAboutSection.drawLinks or drawAdaptiveLayout and replays
 * that call with the composer it is given, so the layout can be recomposed on its own. Kind 0
 * replays drawLinks and every other kind replays drawAdaptiveLayout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the about panel's layouts with the arguments and change flags of the call that it restarts: kind 0
 * HomeAboutSection.drawLinks, kind 1 HomeAboutSection.drawAdaptiveLayout.
 */
public final class LayoutRestartLambda implements Function2 {
    public final byte kind;
    public final HomeAboutSection section;
    public final ValueBoxHolder titleStyle;
    public final boolean md5Enabled;
    public final Function0 onCopy;
    public final Callback4 onReport;
    public final Function0 onOpenLicences;
    public final Function0 onSoloWatch;
    /**
     * The change flags of the original call, kept for the replay.
     */
    public final int changed;

    public LayoutRestartLambda(HomeAboutSection section, ValueBoxHolder titleStyle, boolean md5Enabled, Function0 onCopy, Callback4 onReport, Function0 onOpenLicences, Function0 onSoloWatch, int changed, byte kind) {
        this.kind = kind;
        this.section = section;
        this.titleStyle = titleStyle;
        this.md5Enabled = md5Enabled;
        this.onCopy = onCopy;
        this.onReport = onReport;
        this.onOpenLicences = onOpenLicences;
        this.onSoloWatch = onSoloWatch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the saved flags before updateChangedFlags adapts them for the
        // restarted call. The flags argument passed to invoke is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 is tested, so any other byte falls through to drawAdaptiveLayout.
        if (this.kind == 0) {
            this.section.drawLinks(this.titleStyle, this.md5Enabled, this.onCopy, this.onReport, this.onOpenLicences, this.onSoloWatch, (Composer) composer, flags);
        } else {
            this.section.drawAdaptiveLayout(this.titleStyle, this.md5Enabled, this.onCopy, this.onReport, this.onOpenLicences, this.onSoloWatch, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
