/*
 * A composable content block, called with a Composer and a change mask, that lays out a column of
 * sections. Each section is wrapped in AnimatedVisibility using the stored enter and exit
 * transitions. Each section's visibility is read from its own state holder during composition. The
 * header and banner appear only while the view model is not loading, and the banner needs both
 * showBanner and showFooter to be true. Every section's content is a ContentSlot built on the
 * shared Dimension with its own kind byte. When the Composer allows skipping, the whole block is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.room.RoomViewmodel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class RoomContentLambda implements Function2 {
    public final RoomViewmodel viewModel;
    public final EnterTransition colors;
    public final ExitTransition typography;
    public final MutableState showHeader;
    public final Dimension actions;
    public final MutableState showBanner;
    public final State showFooter;
    public final MutableState showTitle;
    public final MutableState showDetails;
    public final MutableState showMetadata;
    public final MutableState showLinks;
    public final MutableState showMedia;

    public RoomContentLambda(RoomViewmodel roomViewmodel, EnterTransition providerScope, ExitTransition providerHost, MutableState listenerHolder, Dimension dimension, MutableState listenerHolder2, MutableState footerHolder, MutableState listenerHolder3, MutableState listenerHolder4, MutableState listenerHolder5, MutableState listenerHolder6, MutableState listenerHolder7) {
        this.viewModel = roomViewmodel;
        this.colors = providerScope;
        this.typography = providerHost;
        this.showHeader = listenerHolder;
        this.actions = dimension;
        this.showBanner = listenerHolder2;
        this.showFooter = footerHolder;
        this.showTitle = listenerHolder3;
        this.showDetails = listenerHolder4;
        this.showMetadata = listenerHolder5;
        this.showLinks = listenerHolder6;
        this.showMedia = listenerHolder7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer scope = (Composer) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits equal 2; for example, 2 gives false and 3
        // gives true. changed and bit 0 go to shouldExecute, which chooses between running the
        // body and skipping to the group end.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composeScope = (Composer) scope;
        if (composeScope.shouldExecute(changed, flags)) {
            boolean version = ComposerKt.isTraceInProgress();
            boolean loading = this.viewModel.isLoading();
            ColumnScopeInstance scopeSource = ColumnScopeInstance.INSTANCE;
            EnterTransition providerScope = this.colors;
            ExitTransition providerHost = this.typography;
            Dimension dimension = this.actions;
            // Each branch opens a replace group with its own key, so the loading and not-loading
            // layouts are kept apart when loading flips. The loading branch emits nothing.
            if (!loading) {
                composeScope.startReplaceGroup(240198666);
                boolean headerVisible = (Boolean) this.showHeader.getValue();
                Modifier modifier3 = Modifier.Companion;
                // The header uses ContentSlot kind 4, and alpha 1.0 leaves it fully opaque. Each
                // rememberComposableLambda call has a distinct key, so each section's lambda is
                // remembered separately across recompositions.
                AnimatedVisibilityKt.AnimatedVisibility(scopeSource, headerVisible, AlphaKt.alpha(modifier3, 1.0f), providerScope, providerHost, null, ComposableLambdaKt.rememberComposableLambda(-964063269, true, new ContentSlot(dimension, (byte) 4), composeScope, 54), composeScope, 1573248, 16);
                // The banner, kind 5, is visible only when both showBanner and showFooter hold
                // true.
                AnimatedVisibilityKt.AnimatedVisibility(scopeSource, (Boolean) this.showBanner.getValue() && (Boolean) this.showFooter.getValue(), AlphaKt.alpha(modifier3, 1.0f), providerScope, providerHost, null, ComposableLambdaKt.rememberComposableLambda(-1189795900, true, new ContentSlot(dimension, (byte) 5), composeScope, 54), composeScope, 1573248, 16);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(240485044);
                composeScope.endReplaceGroup();
            }
            // The five sections below are composed regardless of loading, in the order title,
            // details, metadata, links and media, with kinds 6, 0, 1, 2 and 3.
            boolean zBooleanValue = (Boolean) this.showTitle.getValue();
            Modifier modifier32 = Modifier.Companion;
            AnimatedVisibilityKt.AnimatedVisibility(scopeSource, zBooleanValue, AlphaKt.alpha(modifier32, 1.0f), providerScope, providerHost, null, ComposableLambdaKt.rememberComposableLambda(-1566982570, true, new ContentSlot(dimension, (byte) 6), composeScope, 54), composeScope, 1573248, 16);
            AnimatedVisibilityKt.AnimatedVisibility(scopeSource, (Boolean) this.showDetails.getValue(), AlphaKt.alpha(modifier32, 1.0f), providerScope, providerHost, null, ComposableLambdaKt.rememberComposableLambda(8222079, true, new ContentSlot(dimension, (byte) 0), composeScope, 54), composeScope, 1573248, 16);
            // Metadata, links and media pass null where the sections above pass an alpha modifier,
            // and their trailing int arguments differ as well.
            AnimatedVisibilityKt.AnimatedVisibility(scopeSource, (Boolean) this.showMetadata.getValue(), null, providerScope, providerHost, null, ComposableLambdaKt.rememberComposableLambda(1158054366, true, new ContentSlot(dimension, (byte) 1), composeScope, 54), composeScope, 1572864, 18);
            AnimatedVisibilityKt.AnimatedVisibility(scopeSource, (Boolean) this.showLinks.getValue(), null, providerScope, providerHost, null, ComposableLambdaKt.rememberComposableLambda(-1987080643, true, new ContentSlot(dimension, (byte) 2), composeScope, 54), composeScope, 1572864, 18);
            AnimatedVisibilityKt.AnimatedVisibility(scopeSource, (Boolean) this.showMedia.getValue(), null, providerScope, providerHost, null, ComposableLambdaKt.rememberComposableLambda(-837248356, true, new ContentSlot(dimension, (byte) 3), composeScope, 54), composeScope, 1572864, 18);
        } else {
            // Nothing needs recomposing, so the previous output of this group is kept.
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
