/*
 * Emits a pair of localized room buttons for a RoomViewmodel: a text button that runs
 * RoomActionTask kind 3 and a filled button that runs kind 4. Both labels come from the
 * languageIndex of the local strings. Each click action is remembered across recompositions and
 * rebuilt only when the viewmodel changes. When the changed mask says nothing changed and skipping
 * is allowed, the whole body is skipped and the earlier output is kept. Variant 0 throws
 * IllegalStateException; every other variant takes the button path.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Room overlay content: volume and brightness sliders (variant 0) or the
 * "Start over" / "Continue" buttons (other variants).
 */
public final class OverlayControlsLambda implements Function3 {

    /**
     * 0 selects the throwing branch; any other value selects the buttons.
     */
    public final byte variant;
    public final RoomViewmodel viewmodel;

    public OverlayControlsLambda(RoomViewmodel viewmodel, byte variant) {
        this.variant = variant;
        this.viewmodel = viewmodel;
    }

    /**
     * Argument types depend on the variant. Variant 0 needs a ColumnScope and other variants need
     * a RowScope. Both need a Composer backed by Composer and an Integer mask. Any other
     * type throws ClassCastException, and a null mask throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer.Companion companion = Composer.Companion;
        RoomViewmodel viewmodel = this.viewmodel;
        switch (variant) {
            default: {
                // This branch receives the dialog's button row (RowScope) instead of a ColumnScope, and only
                // null-checks it below.
                RowScope modifier = (RowScope) scopeArg;
                Composer uiComposer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                modifier.getClass();
                // Bits 0 and 4 of the mask decide the skip. Example: dirty 16 masks to 16, so
                // changed is false; dirty 0 or 17 masks to something other than 16, so changed is
                // true. skipBit is bit 0.
                boolean changed = (dirty & 0x11) != 16;
                int skipBit = dirty & 1;
                Composer composer = (Composer) uiComposer;
                // With changed false and bit 0 clear, the composer may report no work, and the
                // else branch then skips to the group end.
                if (composer.shouldExecute(changed, skipBit)) {
                    boolean composeFlags = ComposerKt.isTraceInProgress();
                    String restartLabel;
                    // Indexes 0 to 6 give Arabic, German, English, Spanish, French, Polish and
                    // Russian, and any other index falls to Chinese. The same mapping is repeated
                    // for the second label.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            restartLabel = "ابدأ من جديد";
                            break;
                        case 1:
                            restartLabel = "Von vorn";
                            break;
                        case 2:
                            restartLabel = "Start over";
                            break;
                        case 3:
                            restartLabel = "Empezar de nuevo";
                            break;
                        case 4:
                            restartLabel = "Recommencer";
                            break;
                        case 5:
                            restartLabel = "Od początku";
                            break;
                        case 6:
                            restartLabel = "Сначала";
                            break;
                        default:
                            restartLabel = "从头开始";
                            break;
                    }
                    boolean restartChanged = composer.changed(viewmodel);
                    // rememberedValue hands back slots in call order, so the restart block must
                    // stay before the continue block and neither should become conditional, or
                    // each would read the other's remembered action.
                    Object restartAction = composer.rememberedValue();
                    // A new task is built on first composition, when the slot is Empty, or when
                    // the composer sees a different viewmodel than last time.
                    if (restartChanged || restartAction == companion.getEmpty()) {
                        restartAction = new RoomActionTask(viewmodel, (byte) 3);
                        composer.updateRememberedValue(restartAction);
                    }
                    Property.textButton(restartLabel, (Function0) restartAction, null, false, composer, 0, 12);
                    String continueLabel;
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            continueLabel = "متابعة";
                            break;
                        case 1:
                            continueLabel = "Fortsetzen";
                            break;
                        case 2:
                            continueLabel = "Continue";
                            break;
                        case 3:
                            continueLabel = "Continuar";
                            break;
                        case 4:
                            continueLabel = "Continuer";
                            break;
                        case 5:
                            continueLabel = "Kontynuuj";
                            break;
                        case 6:
                            continueLabel = "Продолжить";
                            break;
                        default:
                            continueLabel = "继续";
                            break;
                    }
                    boolean continueChanged = composer.changed(viewmodel);
                    Object continueAction = composer.rememberedValue();
                    if (continueChanged || continueAction == companion.getEmpty()) {
                        // Kind 4 backs the continue button; kind 3 above backs the restart button.
                        continueAction = new RoomActionTask(viewmodel, (byte) 4);
                        composer.updateRememberedValue(continueAction);
                    }
                    Property.filledButton(continueLabel, (Function0) continueAction, null, false, composer, 0, 28);
                } else {
                    // Keeps whatever this group emitted before, without reading the labels or
                    // actions again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0:
                throw new IllegalStateException("kind " + variant + " is left out (OverlayControlsLambdaLeftOut.java)");
        }
    }
}
