/*
 * Builds the room side panel. RoomScreen reads the room view model and a RoomUiStateManager from
 * composition locals, collects the manager's visibility flows as State, and derives the panel
 * width, padding and slide transitions from isRoom. It also finds the first visible section to
 * drive focus through a LaunchedEffect, then emits a Column holding a ContainerLayout whose
 * RoomContentLambda receives the collected states, followed by an AnimatedVisibility for the
 * user-action area. ContainerLayout is a top-start Box that emits one layout node and calls its
 * content inside it. Every start group or node call must be matched by its end call in the same
 * order.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.room.RoomUiStateManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.room.RoomViewmodel;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.ComposedModifierKt;
public abstract class RoomScreenKt {

    /**
     * The dirty bits track modifier (4 changed, 2 same) plus the caller's bits for content; the
     * body is skipped only when the masked value is 1026, meaning modifier is the same and content
     * is reported as the same or static.
     */
    public static final void ContainerLayout(Modifier modifier, EnterTransition enter, ExitTransition exit,
            ContentLambda content, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1319630774);
        int $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 0x403) != 1026, $dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            // With propagateMinConstraints false, children are measured with the box's minimum
            // width and height relaxed to zero.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeSpec = ComposeUiNode.Companion;
            Function0 constructor = nodeSpec.getConstructor();
            // A new node is created only while inserting; otherwise the existing one is reused.
            // This must be closed by endNode after the content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The policy, composition locals, key hash and modifier are applied to the created or
            // reused node before content composes into it.
            NodeUpdaters.setPolicyAndLocals(nodeSpec, composer, boxPolicy, composer, locals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeSpec, composer, hashCode, composer), boxModifier);
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition calls ContainerLayout again with all four captured arguments and
            // $changed.
            restartScope.updateScope(new ContainerRestart(modifier, enter, exit, content, $changed));
        }
    }

    /**
     * isRoom is the second parameter, so its bits are 32 when changed and 16 when the same; the
     * body is skipped only when $dirty & 0x13 equals 18, meaning isRoom is the same and the caller
     * reports modifier as the same.
     */
    public static final void RoomScreen(Modifier modifier, boolean isRoom, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1072495964);
        int $dirty = (composer.changed(isRoom) ? 32 : 16) | $changed;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            RoomViewmodel viewmodel = (RoomViewmodel) composer.consume(SyncplayScreenKt.LocalRoomViewmodel);
            RoomUiStateManager holder = (RoomUiStateManager) composer.consume(SyncplayScreenKt.uiState);
            MutableStateFlow showRoomFlow = holder.showRoom;
            FocusRequester panelCallback = holder.panelCallback;
            // Each collectAsState subscription lasts while this call stays composed; reading the
            // values below makes RoomScreen recompose when a flag changes.
            State showRoom = SnapshotStateKt.collectAsState(showRoomFlow, null, composer, 0, 1);
            State notConnectedMsg = SnapshotStateKt.collectAsState(holder.notConnectedMessage, null, composer, 0, 1);
            State connectedMsg = SubtitleSearchUi
                    .rememberValueState(viewmodel.getRoomState().connectedMessage, composer);
            State messageState = SnapshotStateKt.collectAsState(holder.messageVisible, null, composer, 0, 1);
            State connectState = SnapshotStateKt.collectAsState(holder.connectVisible, null, composer, 0, 1);
            State disconnectState = SnapshotStateKt.collectAsState(holder.disconnectVisible, null, composer, 0, 1);
            State settingsState = SnapshotStateKt.collectAsState(holder.settingsVisible, null, composer, 0, 1);
            State commandsState = SnapshotStateKt.collectAsState(holder.commandsVisible, null, composer, 0, 1);
            State userActionState = SnapshotStateKt.collectAsState(holder.userActionVisible, null, composer, 0, 1);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(123555176);
            // The width is taken from the upper 32 bits of the packed window container size, in
            // pixels, and converted with the current density; 1080 px at density 2.625 gives about
            // 411 dp.
            float screenWidth = ComposeValueAccessors.toDp(density, (int) (ComposeValueAccessors.containerSize((WindowInfo) composer
                    .consume(CompositionLocalsKt.getLocalWindowInfo())) >> 32));
            composer.endReplaceGroup();
            // Panel width: 38% of the screen, kept within 320..420 and never wider than the screen
            Comparable coerced = UIUtilsKt.coerceInComparable(ComposeValueAccessors.boxDp(0.38F * screenWidth), ComposeValueAccessors.boxDp(320.0F),
                    ComposeValueAccessors.boxDp(420.0F));
            Comparable screenDp = ComposeValueAccessors.boxDp(screenWidth);
            // Worked widths: a 411 dp screen gives 0.38×411≈156, raised to 320, which fits; a 300
            // dp screen gives 320, capped to 300; a 1280 dp screen gives about 486, lowered to
            // 420.
            float maxWidth = ((Dp) (coerced.compareTo(screenDp) > 0 ? screenDp : coerced)).getValue();
            Dimension padding;
            if (isRoom) {
                float inset = SpacingDefaults.inset;
                padding = DimensionFactory.of(inset, inset);
            } else {
                padding = SpacingDefaults.zero;
            }

            Composer.Companion companion = Composer.Companion;
            // The two branches differ only in the LongHalfMapper mode, 1 for room and 0 otherwise.
            // Each branch has its own replace group and so its own remembered MultiTaskFunction
            // slot, and switching isRoom never reads the other branch's slot.
            EnterTransition enter;
            if (isRoom) {
                composer.startReplaceGroup(123564939);
                Easing easing = EasingKt.getFastOutSlowInEasing();
                FiniteAnimationSpec spec = MotionTokens.spec();
                Object offset = composer.rememberedValue();
                if (offset == companion.getEmpty()) {
                    offset = new MultiTaskFunction((byte) 28);
                    composer.updateRememberedValue(offset);
                }
                Callback4 offsetFunction = (Callback4) offset;
                AnimationState2 pairSpec = MotionDefaults.pairSpec;
                LongHalfMapper mapper = new LongHalfMapper(offsetFunction, (byte) 1);
                enter = EnterExitTransitionKt.slideIn(spec, mapper);
            } else {
                composer.startReplaceGroup(123566381);
                Easing easing = EasingKt.getFastOutSlowInEasing();
                FiniteAnimationSpec spec = MotionTokens.spec();
                Object offset = composer.rememberedValue();
                if (offset == companion.getEmpty()) {
                    offset = new MultiTaskFunction((byte) 28);
                    composer.updateRememberedValue(offset);
                }
                Callback4 offsetFunction = (Callback4) offset;
                AnimationState2 pairSpec = MotionDefaults.pairSpec;
                LongHalfMapper mapper = new LongHalfMapper(offsetFunction, (byte) 0);
                enter = EnterExitTransitionKt.slideIn(spec, mapper);
            }
            composer.endReplaceGroup();

            // Same pattern as the enter transition, with modes 3 for room and 2 otherwise.
            ExitTransition exit;
            if (isRoom) {
                composer.startReplaceGroup(123568524);
                FiniteAnimationSpec spec = MotionTokens.spec();
                Object offset = composer.rememberedValue();
                if (offset == companion.getEmpty()) {
                    offset = new MultiTaskFunction((byte) 28);
                    composer.updateRememberedValue(offset);
                }
                Callback4 offsetFunction = (Callback4) offset;
                LongHalfMapper mapper = new LongHalfMapper(offsetFunction, (byte) 3);
                exit = EnterExitTransitionKt.slideOut(spec, mapper);
            } else {
                composer.startReplaceGroup(123569998);
                FiniteAnimationSpec spec = MotionTokens.spec();
                Object offset = composer.rememberedValue();
                if (offset == companion.getEmpty()) {
                    offset = new MultiTaskFunction((byte) 28);
                    composer.updateRememberedValue(offset);
                }
                Callback4 offsetFunction = (Callback4) offset;
                LongHalfMapper mapper = new LongHalfMapper(offsetFunction, (byte) 2);
                exit = EnterExitTransitionKt.slideOut(spec, mapper);
            }
            composer.endReplaceGroup();

            // StringUtils.createRememberedCallback is called only while the slot is empty; later
            // compositions use the stored requester.
            Object rememberedCallback = composer.rememberedValue();
            FocusRequester focusCallback = (FocusRequester) (rememberedCallback == companion.getEmpty()
                    ? StringUtils.createRememberedCallback(composer)
                    : rememberedCallback);
            FocusRequester settingsCallback = (FocusRequester) composer.consume(RoomDialogs.settingsKey);
            // Keyboard mode is on when localKeyboardMode is true or, failing that, when the input
            // mode manager reports keyboard input. The empty group in the first branch keeps both
            // branches' group structure matched.
            boolean keyboardMode;
            if ((Boolean) composer.consume(DeviceLocals.localKeyboardMode)) {
                composer.startReplaceGroup(-463690108);
                composer.endReplaceGroup();
                keyboardMode = true;
            } else {
                composer.startReplaceGroup(123589953);
                if (ComposeValueAccessors.getInputMode_aOaMEAU((InputModeManager) composer.consume(CompositionLocalsKt.getLocalInputModeManager()))
                        == ComposeValueAccessors.getKeyboard_aOaMEAU(InputMode.Companion)) {
                    keyboardMode = true;
                } else {
                    keyboardMode = false;
                }
                composer.endReplaceGroup();
            }

            // Each visibility flag is paired with the callback that takes focus when it is shown
            Boolean showRoomValue = (Boolean) showRoom.getValue();
            Pair roomPair = new Pair(showRoomValue, settingsCallback);
            // The connection prompt counts as visible only when both the not-connected and
            // connected-message values are true.
            boolean connectionPrompt = (Boolean) notConnectedMsg.getValue() && (Boolean) connectedMsg.getValue();
            // Array order sets the focus priority: room, connection prompt, message, connect,
            // disconnect, settings, commands. The first three use the settings requester, the next
            // three the panel requester, and commands its own requester.
            Pair[] pairs = new Pair[7];
            Boolean connectionPromptValue = connectionPrompt;
            Pair connectionPair = new Pair(connectionPromptValue, settingsCallback);
            Boolean messageValue = (Boolean) messageState.getValue();
            Pair messagePair = new Pair(messageValue, settingsCallback);
            Boolean connectValue = (Boolean) connectState.getValue();
            Pair connectPair = new Pair(connectValue, panelCallback);
            Boolean disconnectValue = (Boolean) disconnectState.getValue();
            Pair disconnectPair = new Pair(disconnectValue, panelCallback);
            Boolean settingsValue = (Boolean) settingsState.getValue();
            Pair settingsPair = new Pair(settingsValue, panelCallback);
            Boolean commandsValue = (Boolean) commandsState.getValue();
            FocusRequester commandCallback = holder.commandCallback;
            Pair commandsPair = new Pair(commandsValue, commandCallback);
            pairs[0] = roomPair;
            pairs[1] = connectionPair;
            pairs[2] = messagePair;
            pairs[3] = connectPair;
            pairs[4] = disconnectPair;
            pairs[5] = settingsPair;
            pairs[6] = commandsPair;
            List buttonVisibility = CollectionsKt.listOf(pairs);
            // Finds the first pair whose flag is true, or -1 when none is; with only settings and
            // commands visible the index is 5, and a true room flag always gives 0.
            Iterator iterator = buttonVisibility.iterator();
            int visibleIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    visibleIndex = -1;
                    break;
                }
                if ((Boolean) ((Pair) iterator.next()).getFirst()) {
                    break;
                }
                visibleIndex++;
            }

            // Refreshed every composition to whether any section is visible; the state object
            // stays the same, so handlers holding it see the new value.
            MutableState hasVisible = (MutableState) SnapshotStateKt.rememberUpdatedState(visibleIndex >= 0, composer, 0);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == companion.getEmpty()) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Object indexValue = composer.rememberedValue();
            if (indexValue == companion.getEmpty()) {
                // Seeded with the index from the first composition only; later compositions reuse
                // the same state, which is passed into the focus coroutine.
                indexValue = SnapshotStateKt.mutableStateOf(visibleIndex, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(indexValue);
            }
            State lastIndex = (State) indexValue;
            Integer indexKey = visibleIndex;
            // The coroutine lambda is rebuilt when the index, keyboard mode, visibility list or
            // settings requester changes, but the effect is keyed only on the index, so a rebuilt
            // lambda with an unchanged index does not restart the running coroutine.
            boolean effectChanged = composer.changed(visibleIndex) | composer.changed(keyboardMode)
                    | composer.changed(buttonVisibility) | composer.changed(settingsCallback);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == companion.getEmpty()) {
                effect = new BatchRetryCoroutine(visibleIndex, keyboardMode, focusCallback, buttonVisibility,
                        settingsCallback, lastIndex, focused, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(indexKey, (Function2) effect, composer, 0);

            Alignment.Horizontal end = Alignment.Companion.getEnd();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), end, composer, 48);
            boolean columnMarker = ComposerKt.isTraceInProgress();
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeSpec = ComposeUiNode.Companion;
            Function0 constructor = nodeSpec.getConstructor();
            // This Column node stays open until endNode after the AnimatedVisibility, so both the
            // container and the user-action area become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeSpec, composer, columnPolicy, composer, locals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeSpec, composer, hashCode, composer), columnModifier);
            Modifier.Companion base = Modifier.Companion;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // In room mode the panel fills the column width; otherwise it can be anywhere from 0
            // up to maxWidth. The result is combined with focusCallback by
            // PlayerUtils.thenWithTransform.
            Modifier panelModifier = PlayerUtils.thenWithTransform(ColumnScopeInstance.scoped(columnScope, base)
                    .then(isRoom ? SizeKt.fillMaxWidth(base, 1.0F) : ComposeValueAccessors.widthIn(base, 0.0F, maxWidth, 1)),
                    focusCallback);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == companion.getEmpty()) {
                // Remembered without keys because focused is itself remembered and keeps its
                // identity.
                focusHandler = new StateSetterAction(focused, (byte) 3);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier positionedModifier = AppUtils.thenOnGlobalPosition(panelModifier, (Callback4) focusHandler);
            boolean visibleChanged = composer.changed(hasVisible);
            Object visibleHandler = composer.rememberedValue();
            if (visibleChanged || visibleHandler == companion.getEmpty()) {
                // rememberUpdatedState keeps returning one state object, so this handler is
                // normally created once.
                visibleHandler = new StateSetterAction(hasVisible, (byte) 4);
                composer.updateRememberedValue(visibleHandler);
            }
            // 3072 marks the content lambda as static for ContainerLayout's skip check, and
            // rememberComposableLambda keeps one lambda instance across recompositions.
            ContainerLayout(
                    StringFormat.decorateModifier(ListUtil.withStateHandler(positionedModifier, (Callback4) visibleHandler)),
                    enter, exit,
                    ComposableLambdaKt.rememberComposableLambda(808945710, true, new RoomContentLambda(viewmodel, enter, exit, showRoom, padding, notConnectedMsg,
                                    connectedMsg, messageState, connectState, disconnectState, settingsState,
                                    commandsState), composer, 54),
                    composer, 3072);
            // Placed after the container in a top-arranged column, so the user-action area sits
            // below it and slides vertically as userActionVisible toggles.
            boolean userActionVisible = (Boolean) userActionState.getValue();
            Easing easing = EasingKt.getFastOutSlowInEasing();
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, userActionVisible, null,
                    MotionDefaults.slideInVertically(MotionTokens.spec(), null, 14),
                    MotionDefaults.slideOutVertically(MotionTokens.spec(), null, 14), null, DrawUtils.defaultContent,
                    composer, 1572870, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition reruns RoomScreen with the captured modifier, isRoom and $changed.
            restartScope.updateScope(new RoomScreenRestart(modifier, isRoom, $changed, (byte) 2));
        }
    }
}
