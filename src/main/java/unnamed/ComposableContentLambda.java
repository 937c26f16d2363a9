/*
 * Supplies two composable bodies from one Function3, picked by mode. Mode 0 renders a settings row
 * in a RowScope and returns Unit: a title, a label reading the enabled or disabled string, and a
 * toggle wired to the callback. Any other mode builds and returns a scroll Modifier for a
 * TextFieldScrollerPosition, with callback as its interaction source. Both bodies must keep their
 * remember calls in a fixed order, because the composer returns remembered slots in the order they
 * were stored.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
public final class ComposableContentLambda implements Function3 {
    public final byte mode;
    /**
     * The row title String in mode 0, the TextFieldScrollerPosition in the other mode.
     */
    public final Object argument;
    /**
     * In mode 0 this is the toggle's state and also picks the label; in the other mode scrolling
     * is allowed only when this is true and the maximum is nonzero.
     */
    public final boolean enabled;
    /**
     * The toggle's change handler in mode 0, the MutableInteractionSource for the scroller
     * otherwise.
     */
    public final Object callback;

    public ComposableContentLambda(byte b, Object argument, Object callback, boolean enabled) {
        this.mode = b;
        this.argument = argument;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object arguments) {
        byte b = this.mode;
        Composer.Companion composerCompanion = Composer.Companion;
        Object callback = this.callback;
        Object modifier = this.argument;
        switch (b) {
            case 0: {
                String title = (String) modifier;
                Callback4 onChange = (Callback4) callback;
                RowScope rowScope = (RowScope) scope;
                Composer composeScope = (Composer) composerArg;
                int intValue = ((Integer) arguments).intValue();
                rowScope.getClass();
                // If the caller left the scope's change bits at zero, they are set from
                // composer.changed(rowScope), 4 if it changed and 2 if not, so the skip test below
                // has an answer.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeScope).changed(rowScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                Composer composerImpl = (Composer) composeScope;
                // The body runs unless the flags show unchanged input and no forced run; a skipped
                // body calls skipToGroupEnd so the slot table stays aligned.
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    int i2 = intValue & 14;
                    DrawUtils.rowTitle(rowScope, title, null, 0L, composerImpl, i2, 6);
                    DrawUtils.spacer(0.0f, composerImpl, 0, 1);
                    boolean z = this.enabled;
                    String label;
                    // The branches open replace groups with different keys so one label's slots
                    // are never reused for the other; the single endReplaceGroup after the if
                    // closes whichever group was opened.
                    if (z) {
                        composerImpl.startReplaceGroup(-1576857433);
                        label = ComposeSupport.localStrings(composerImpl).enabledLabel();
                    } else {
                        composerImpl.startReplaceGroup(-1576856504);
                        label = ComposeSupport.localStrings(composerImpl).disabledLabel();
                    }
                    composerImpl.endReplaceGroup();
                    DrawUtils.rowValue(rowScope, label, null, z, ComposeValueAccessors.boxDp(36.0f), composerImpl, i2 | 0x6000, 2);
                    DrawUtils.spacer(0.0f, composerImpl, 0, 1);
                    Modifier modifier3 = Modifier.Companion;
                    Object remembered = composerImpl.rememberedValue();
                    // The mapper takes no inputs, so it is built on first composition and reused
                    // unchanged afterwards.
                    if (remembered == composerCompanion.getEmpty()) {
                        remembered = new MotionSpecMapper((byte) 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback4 mapper = (Callback4) remembered;
                    AtomicInteger idCounter = SemanticsIds.counter;
                    // ClearAndSetSemanticsElement drops the semantics of the toggle's descendants
                    // and keeps only what the mapper sets.
                    ResultFactory.toggle(z, onChange, modifier3.then(new ClearAndSetSemanticsElement(mapper)), false, null, composerImpl, 0, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextFieldScrollerPosition registry = (TextFieldScrollerPosition) modifier;
                Orientation orientation = registry.getOrientation();
                MutableInteractionSource interactionSource = (MutableInteractionSource) callback;
                Modifier receiverModifier = (Modifier) scope;
                Composer composeScope = (Composer) composerArg;
                ((Integer) arguments).intValue();
                Composer composerImpl = (Composer) composeScope;
                composerImpl.startReplaceGroup(-2137546592);
                boolean marker = ComposerKt.isTraceInProgress();
                boolean isRtl = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
                // True for vertical fields and for horizontal ones outside Rtl; only a horizontal
                // field in an Rtl layout gets false.
                boolean reverse = orientation == Orientation.Vertical || !isRtl;
                boolean registryChanged = composerImpl.changed(registry);
                Object remembered = composerImpl.rememberedValue();
                // The reader is rebuilt whenever the scroller position object changes, and created
                // on first composition.
                if (registryChanged || remembered == composerCompanion.getEmpty()) {
                    remembered = new StateReader(registry, (byte) 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Wrapping the reader in updated state lets the measurer, which is built once and
                // never rebuilt, reach the newest reader.
                MutableState updatedReader = (MutableState) SnapshotStateKt.rememberUpdatedState((Callback4) remembered, composerImpl, 0);
                Object rememberedMeasurer = composerImpl.rememberedValue();
                if (rememberedMeasurer == composerCompanion.getEmpty()) {
                    DefaultMeasurer defaultMeasurer = new DefaultMeasurer(new StateSetterAction(updatedReader, (byte) 9));
                    composerImpl.updateRememberedValue(defaultMeasurer);
                    rememberedMeasurer = defaultMeasurer;
                }
                ScrollableState measurer = (ScrollableState) rememberedMeasurer;
                // The non-short-circuit | makes both changed() calls run on every composition,
                // keeping their tracked slots in step.
                boolean invalid = (composerImpl.changed(measurer)) | (composerImpl.changed(registry));
                Object rememberedBehavior = composerImpl.rememberedValue();
                if (invalid || rememberedBehavior == composerCompanion.getEmpty()) {
                    rememberedBehavior = new ScrollbarBehavior(measurer, registry);
                    composerImpl.updateRememberedValue(rememberedBehavior);
                }
                ScrollbarBehavior behavior = (ScrollbarBehavior) rememberedBehavior;
                Modifier result = TimingUtils.applyScroll(Modifier.Companion, behavior, orientation,
                        this.enabled && registry.getMaximum() != 0.0f, reverse, interactionSource);
                // The group opened at the start of this body is closed before the Modifier is
                // returned.
                composerImpl.endReplaceGroup();
                return result;
            }
        }
    }
}
