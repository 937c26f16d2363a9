/*
 * Serves as one of two Compose bodies, picked by kind. Kind 0 fills a row with three buttons whose
 * labels come from the current languageIndex. Two of them wrap contentFactory in remembered
 * UndoSeekChoice callbacks, and the third runs cancelAction. Kind 1 animates an Offset toward the
 * value that cancelAction derives and passes a reader of the animated value to contentFactory.
 * That function's Modifier becomes the result. Both bodies store values in composer slots by
 * position, so the order of rememberedValue calls must stay fixed between compositions.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;


import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;


/**
 * One class holds two composable bodies, chosen by kind. The constructor's parameter order sets
 * the kind: (Function0, Function1) gives 1 and (Function1, Function0) gives 0.
 */
public final class UndoSeekComposable implements Function3 {
    /**
     * Set only by the constructors. invoke sends 0 to the button row and any other value to the
     * animated modifier.
     */
    public final byte kind;
    /**
     * Kind 0 uses it as the cancel button's click action. Kind 1 uses it as the computation behind
     * derivedStateOf, whose value is cast to Offset, so there it must return an Offset.
     */
    public final Function0 cancelAction;
    /**
     * Kind 0 passes it into UndoSeekChoice callbacks; kind 1 calls it with an offset-reading
     * Function0 and returns its Modifier.
     */
    public final Function1 contentFactory;

    public UndoSeekComposable(Function0 cancelAction, Function1 contentFactory) {
        this.kind = 1;
        this.cancelAction = cancelAction;
        this.contentFactory = contentFactory;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed to int here, so a null would throw
                // NullPointerException.
                return undoSeekOptions((RowScope) object, (Composer) object2, (Integer) object3);
            default:
                return animatedModifier((Modifier) object, (Composer) object2, (Integer) object3);
        }
    }

    // Options shown after a seek: don't ask again, cancel and undo seek.
    private Unit undoSeekOptions(RowScope scope, Composer composer, int changed) {
        Composer.Companion composerCompanion = Composer.Companion;
        Function1 onSelect = this.contentFactory;
        scope.getClass();
        // Example: changed 16 gives 16 & 0x11 = 16, so recomposition may be skipped; changed 17
        // gives 17, which forces the body to run.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        Composer composerImpl = composer;
        // When the composer allows a skip, the else branch reuses the previous output through
        // skipToGroupEnd.
        if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
            boolean composerMarker = ComposerKt.isTraceInProgress();
            String dontAskAgainLabel;
            // Indexes 0 to 6 each pick a fixed label and any other value takes the default branch;
            // index 2 gives the English text. The same mapping is read again for each of the three
            // labels.
            switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                case 0:
                    dontAskAgainLabel = "\u0644\u0627 \u062a\u0633\u0623\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649";
                    break;
                case 1:
                    dontAskAgainLabel = "Nicht mehr fragen";
                    break;
                case 2:
                    dontAskAgainLabel = "Don't ask again";
                    break;
                case 3:
                    dontAskAgainLabel = "No preguntar de nuevo";
                    break;
                case 4:
                    dontAskAgainLabel = "Ne plus demander";
                    break;
                case 5:
                    dontAskAgainLabel = "Nie pytaj ponownie";
                    break;
                case 6:
                    dontAskAgainLabel = "\u0411\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0441\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0442\u044c";
                    break;
                default:
                    dontAskAgainLabel = "\u4e0d\u518d\u8be2\u95ee";
                    break;
            }
            // The callback is rebuilt only when onSelect changes or the slot is still empty, so
            // the button keeps a stable action across recompositions.
            boolean selectChanged = composerImpl.changed(onSelect);
            Object dontAskAgainAction = composerImpl.rememberedValue();
            if (selectChanged || dontAskAgainAction == composerCompanion.getEmpty()) {
                // Byte 7 here and byte 8 for the undo button are the only difference between the
                // two wrappers of onSelect.
                dontAskAgainAction = new UndoSeekChoice(onSelect, (byte) 7);
                composerImpl.updateRememberedValue(dontAskAgainAction);
            }
            Property.textButton(dontAskAgainLabel, (Function0) dontAskAgainAction, null, false, composerImpl, 0, 12);
            String cancelLabel;
            switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                case 0:
                    cancelLabel = "\u0625\u0644\u063a\u0627\u0621";
                    break;
                case 1:
                    cancelLabel = "Abbrechen";
                    break;
                case 2:
                    cancelLabel = "Cancel";
                    break;
                case 3:
                    cancelLabel = "Cancelar";
                    break;
                case 4:
                    cancelLabel = "Annuler";
                    break;
                case 5:
                    cancelLabel = "Anuluj";
                    break;
                case 6:
                    cancelLabel = "\u041e\u0442\u043c\u0435\u043d\u0430";
                    break;
                default:
                    cancelLabel = "\u53d6\u6d88";
                    break;
            }
            // cancelAction goes to the button unwrapped and unremembered, so each recomposition
            // passes whatever this instance holds.
            Property.textButton(cancelLabel, this.cancelAction, null, false, composerImpl, 0, 12);
            String undoSeekLabel;
            switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                case 0:
                    undoSeekLabel = "\u062a\u0631\u0627\u062c\u0639 \u0639\u0646 \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644";
                    break;
                case 1:
                    undoSeekLabel = "Sprung r\u00fcckg\u00e4ngig";
                    break;
                case 2:
                    undoSeekLabel = "Undo seek";
                    break;
                case 3:
                    undoSeekLabel = "Deshacer el salto";
                    break;
                case 4:
                    undoSeekLabel = "Annuler le saut";
                    break;
                case 5:
                    undoSeekLabel = "Cofnij przewini\u0119cie";
                    break;
                case 6:
                    undoSeekLabel = "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0435\u0440\u0435\u043c\u043e\u0442\u043a\u0443";
                    break;
                default:
                    undoSeekLabel = "\u64a4\u9500\u8df3\u8f6c";
                    break;
            }
            boolean selectChanged2 = composerImpl.changed(onSelect);
            Object undoSeekAction = composerImpl.rememberedValue();
            // Same rebuild rule as the first callback, in the next positional slot.
            if (selectChanged2 || undoSeekAction == composerCompanion.getEmpty()) {
                undoSeekAction = new UndoSeekChoice(onSelect, (byte) 8);
                composerImpl.updateRememberedValue(undoSeekAction);
            }
            // Only the undo choice is a filled button; the other two are text buttons.
            Property.filledButton(undoSeekLabel, (Function0) undoSeekAction, null, false, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Animates an offset toward the derived target and hands the animated value to the content factory.
    private Modifier animatedModifier(Modifier modifier, Composer composer, Integer changed) {
        Composer.Companion composerCompanion = Composer.Companion;
        Function1 factory = this.contentFactory;
        // getClass() serves as a null check on the boxed change flags, which this body never reads
        // otherwise.
        changed.getClass();
        Composer composerImpl = composer;
        // Every path must reach the matching endReplaceGroup below, or the composer's group
        // structure breaks.
        composerImpl.startReplaceGroup(759876635);
        boolean composerMarker = ComposerKt.isTraceInProgress();
        Object rememberedTarget = composerImpl.rememberedValue();
        // Remembered with no key, so the first cancelAction seen stays in this slot. The derived
        // state still recomputes when the snapshot state it reads changes.
        if (rememberedTarget == composerCompanion.getEmpty()) {
            rememberedTarget = SnapshotStateKt.derivedStateOf(this.cancelAction);
            composerImpl.updateRememberedValue(rememberedTarget);
        }
        State targetState = (State) rememberedTarget;
        Object rememberedAnimatable = composerImpl.rememberedValue();
        if (rememberedAnimatable == composerCompanion.getEmpty()) {
            // Starting from the target's current value means the first frame shows no movement.
            Offset initialValue = (Offset) targetState.getValue();
            long packedValue = initialValue.getPackedValue();
            TwoWayConverter converter = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
            long threshold = SelectionMagnifierKt.getOffsetDisplacementThreshold();
            Offset visibilityThreshold = ComposeValueAccessors.boxOffset(threshold);
            rememberedAnimatable = new Animatable(initialValue, converter, visibilityThreshold, "Animatable");
            composerImpl.updateRememberedValue(rememberedAnimatable);
        }
        Animatable animatable = (Animatable) rememberedAnimatable;
        boolean animatableChanged = composerImpl.changedInstance(animatable);
        Object rememberedTask = composerImpl.rememberedValue();
        // LaunchedEffect below is keyed on Unit, so it starts once when this enters composition.
        // It is not restarted when a rebuilt task replaces the remembered one.
        if (animatableChanged || rememberedTask == composerCompanion.getEmpty()) {
            rememberedTask = new SyncplayTask(targetState, animatable, null, (byte) 13);
            composerImpl.updateRememberedValue(rememberedTask);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedTask, composerImpl, 0);
        AnimationState animationState = animatable.getInternalState$animation_core();
        boolean stateChanged = composerImpl.changed(animationState);
        Object rememberedOffset = composerImpl.rememberedValue();
        // contentFactory gets a Function0 built over the animation state rather than a fixed
        // Offset; it is rebuilt only when that state object changes.
        if (stateChanged || rememberedOffset == composerCompanion.getEmpty()) {
            rememberedOffset = new AnimationLambda(animationState, (byte) 1);
            composerImpl.updateRememberedValue(rememberedOffset);
        }
        Modifier result = (Modifier) factory.invoke((Function0) rememberedOffset);
        composerImpl.endReplaceGroup();
        return result;
    }

    public UndoSeekComposable(Function1 contentFactory, Function0 cancelAction) {
        // This parameter order yields kind 0, the button row.
        this.kind = 0;
        this.contentFactory = contentFactory;
        this.cancelAction = cancelAction;
    }
}
