// Kinds of the LambdaContent group (R8 merged composable lambdas) built on lost classes: 4 (FrameRenderer), 5
// (FolderAddAction), 10 (a PairAction kind the tree does not have), 12 (ConfirmAction) and the default branch, the
// colour row (ColorChoice, ColorWidgets). No code in the tree makes these kinds; asking LambdaContent for one throws an
// IllegalStateException naming this file.
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.room.RoomViewmodel;
import coil3.compose.SubcomposeAsyncImageScope;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KFunction;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.EmptyList;

/**
 * Runs one of several composable bodies chosen by kind, each casting the three captured values in
 * its own way; receiver is the lambda's scope, param1 the Composer and param2 the boxed
 * changed-bits int. The switch has cases only for 12, 10, 5 and 4, so every other kind byte,
 * including 0 to 3, runs the default branch, the colour row.
 */
public final class LambdaContentLeftOut implements Function3 {
    /**
     * Picks the branch in invoke. It is set once in the constructor and alone decides which casts
     * apply to the three captures.
     */
    public final byte kind;
    /**
     * Typed by kind: a MutableState in kind 12, a nullable Function2 in kind 10, an ActionHolder
     * in kind 5, and a nullable String in kind 4 and in the default branch.
     */
    public final Object captureFirst;
    /**
     * Typed by kind: a Callback4 in kind 12, a String title in kind 10, a MutableState in kind 5,
     * a String in kind 4, and a ColorChoice that may be null in the default branch.
     */
    public final Object captureSecond;
    /**
     * Typed by kind: a MutableState in kind 12, a State in kinds 10 and 5, and an AppColors in
     * kind 4 and the default branch.
     */
    public final Object captureThird;

    /**
     * Takes kind last. The captures are stored as given, with no check against the casts that
     * kind's branch will make, so a wrong type shows up as a ClassCastException only when invoke
     * runs.
     */
    public LambdaContentLeftOut(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.captureFirst = first;
        this.captureSecond = second;
        this.captureThird = third;
    }

    /**
     * In every branch param1 must be a Composer and param2 a boxed Integer. A null param2 throws
     * NullPointerException on unboxing, before anything is drawn.
     */
    @Override
    public final Object invoke(final Object receiver, final Object param1, final Object param2) {
        final byte kind = this.kind;

        // Its getEmpty() value marks a remembered slot that has never been filled. Each remember
        // step below compares against it to tell a first composition from a later one.
        final Composer.Companion emptySentinel = Composer.Companion;
        final Unit unitResult = Unit.INSTANCE;

        final Object third = this.captureThird;
        final Object second = this.captureSecond;
        final Object first = this.captureFirst;

        final boolean notEmpty = true;
        final int stableFlag = 4;
        final boolean atLeast = false;

        // Every case follows one order: cast the captures, decide from the changed bits whether
        // the body may be skipped, then either emit the content or call skipToGroupEnd so the
        // composer's slot table stays in step.
        switch (kind) {
            case 12: {
                final MutableState dialogState = (MutableState) first;
                final Callback4 onConfirm = (Callback4) second;
                final MutableState inputState = (MutableState) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;
                modifier.getClass();

                // The body may be skipped only when bit 4 is set and bit 0 is clear. For example,
                // 16 gives render false, while 17 (forced) and 0 give true. shouldExecute makes
                // the final decision with bit 0 as the force bit.
                final boolean render = (intVal & 0x11) != 16 ? true : atLeast;
                final int skipBit = intVal & 1;
                final Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    final String dismissLabel = ComposeSupport.localStrings(composer).dismissLabel();

                    // The dismiss action, a ToggleLambda of kind 25 over dialogState, is rebuilt
                    // only when dialogState differs from the previous composition. Otherwise the
                    // remembered instance is reused, so the button keeps the same click callback.
                    final boolean dialogChanged = composer.changed(dialogState);

                    Object rememberedDismiss = composer.rememberedValue();
                    if (dialogChanged || (rememberedDismiss == emptySentinel.getEmpty())) {
                        rememberedDismiss = new ToggleLambda(dialogState, (byte) 25);
                        composer.updateRememberedValue(rememberedDismiss);
                    }

                    Property.textButton(dismissLabel, (Function0) rememberedDismiss, null, false, composer, 0, 12);

                    final String applyLabel = ComposeSupport.localStrings(composer).applyLabel();

                    // The non-short-circuit | makes both changed calls run every time. Each
                    // changed call reads and advances a composer slot, so skipping the second
                    // would shift the slots that later calls read.
                    final boolean confirmChanged = composer.changed(onConfirm) | composer.changed(dialogState);

                    Object rememberedConfirm = composer.rememberedValue();
                    if (confirmChanged || (rememberedConfirm == emptySentinel.getEmpty())) {
                        // The confirm action captures onConfirm, dialogState and inputState. Only
                        // the first two are compared, so a new inputState object on its own does
                        // not rebuild the action.
                        rememberedConfirm = new ConfirmAction(onConfirm, dialogState, inputState, (byte) 1);
                        composer.updateRememberedValue(rememberedConfirm);
                    }

                    // Emitted after the dismiss button, so in the row dismiss comes first and
                    // apply second.
                    Property.filledButton(applyLabel, (Function0) rememberedConfirm, null, false, composer, 0, 12);
                } else composer.skipToGroupEnd();
                return unitResult;
            }

            case 10: {
                final Function2 leadingContent = (Function2) first;
                final String title = (String) second;
                final State valueState = (State) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;

                modifier.getClass();

                int flags = intVal;
                // When the caller's receiver bits (mask 6) are both clear, the composer is asked
                // whether the RowScope changed and ORs in 4 if it did or 2 if it is the same. For
                // example, flags 16 with an unchanged scope become 18.
                if ((flags & 6) == 0) flags |= (!((Composer) composeScope).changed(modifier)) ? 2 : stableFlag;
                // With mask 0x13 the body may be skipped only when the receiver is known unchanged
                // (2), bit 4 is set and the force bit is clear. For example, 18 gives false, while
                // 19 and 20 give true.
                final boolean render = ((flags & 0x13) != 0x12);
                final int skipBit = flags & 1;
                final Composer composer = (Composer) composeScope;

                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    // Two different replace-group keys keep the with-leading and without-leading
                    // shapes in separate groups. When leadingContent switches between null and
                    // non-null, the group is replaced instead of slots of the other shape being
                    // reused.
                    if (leadingContent == null) {
                        composer.startReplaceGroup(-1836199117);
                    } else {
                        composer.startReplaceGroup(-474874226);
                        leadingContent.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // flags & 14 keeps only the receiver's three bits, and these are forwarded so
                    // rowTitle and rowValue can also skip when the scope has not changed.
                    final int modifierFlags = flags & 14;
                    DrawUtils.rowTitle(modifier, title, null, 0L, composer, modifierFlags, 6);
                    DrawUtils.spacer(0.0f, composer, 0, 1);

                    // a missing value is shown as empty text
                    final Object currentValue = valueState.getValue();
                    final String textValue = (currentValue != null) ? currentValue.toString() : "";

                    DrawUtils.rowValue(modifier, textValue, null, false, null, composer, modifierFlags, 14);
                } else composer.skipToGroupEnd();
                return unitResult;
            }

            case 5: {
                final ActionHolder addFolderAction = (ActionHolder) first;
                final MutableState dialogState = (MutableState) second;
                final State selectionState = (State) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;

                modifier.getClass();
                // Same skip rule as kind 12: the body may be skipped only when bit 4 is set and
                // bit 0 is clear.
                final boolean render = (intVal & 0x11) != 16;
                final int skipBit = intVal & 1;
                final Composer composer = (Composer) composeScope;

                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();

                    final String doneLabel = ComposeSupport.localStrings(composer).doneLabel();

                    // Remembered with no key, so the ToggleLambda of kind 8 made on the first
                    // composition is reused for as long as this group stays in the composition,
                    // even if a different dialogState object is captured later.
                    Object rememberedDone = composer.rememberedValue();
                    if (rememberedDone == emptySentinel.getEmpty()) {
                        rememberedDone = new ToggleLambda(dialogState, (byte) 8);
                        composer.updateRememberedValue(rememberedDone);
                    }

                    // The done button is enabled only while the selection set is non-empty. The
                    // state's value must be a Set, and reading it here makes this body recompose
                    // when the selection changes.
                    Property.textButton(doneLabel, (Function0) rememberedDone, null, !((Collection) (Set) selectionState.getValue()).isEmpty(), composer, 48, 4);

                    final String addFolderLabel;
                    // languageIndex values 0 to 6 each pick their own label, and any other index
                    // falls to the default entry.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            addFolderLabel = "\u0625\u0636\u0627\u0641\u0629 \u0645\u062c\u0644\u062f";
                            break;
                        case 1:
                            addFolderLabel = "Ordner hinzuf\u00fcgen";
                            break;
                        case 2:
                            addFolderLabel = "Add folder";
                            break;
                        case 3:
                            addFolderLabel = "Agregar carpeta";
                            break;
                        case 4:
                            addFolderLabel = "Ajouter un dossier";
                            break;
                        case 5:
                            addFolderLabel = "Dodaj folder";
                            break;
                        case 6:
                            addFolderLabel = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u0430\u043f\u043a\u0443";
                            break;
                        default:
                            addFolderLabel = "\u6dfb\u52a0\u6587\u4ef6\u5939";
                            break;
                    }

                    // changedInstance compares by reference, so a new ActionHolder object rebuilds
                    // the FolderAddAction even if it equals the old one.
                    final boolean actionChanged = composer.changedInstance(addFolderAction);
                    Object rememberedAdd = composer.rememberedValue();

                    if (actionChanged || (rememberedAdd == emptySentinel.getEmpty())) {
                        rememberedAdd = new FolderAddAction(addFolderAction, (byte) 2);
                        composer.updateRememberedValue(rememberedAdd);
                    }

                    Property.filledButton(addFolderLabel, (Function0) rememberedAdd, null, false, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitResult;
            }

            case 4: {
                final String supportingText = (String) first;
                final String leadingText = (String) second;
                final AppColors palette = (AppColors) third;
                // Here the receiver is a FrameRenderer rather than a RowScope. It is only
                // null-checked and plays no part in what is drawn.
                final FrameRenderer frameRenderer = (FrameRenderer) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;

                frameRenderer.getClass();
                final boolean render = (intVal & 0x11) != 16;
                final int skipBit = intVal & 1;
                final Composer composer = (Composer) composeScope;

                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    // A non-null supportingText takes the place of leadingText and also switches
                    // the colour from contentColor to accentColor. For example, a null
                    // supportingText shows leadingText in contentColor.
                    final String displayText = (supportingText == null) ? leadingText : supportingText;
                    // Reading LocalTypography through consume ties this text to the typography in
                    // scope, so a change there recomposes it.
                    final TextStyle bodyStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;

                    ComposeHelpers.BasicStyledText(displayText, null, (supportingText != null) ? palette.accentColor : palette.contentColor, bodyStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitResult;
            }

            default: {
                final String title = (String) first;
                final ColorChoice colorChoice = (ColorChoice) second;
                final AppColors palette = (AppColors) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;
                modifier.getClass();

                int flags = intVal;
                // Same receiver rule as kind 10: with both receiver bits clear, the composer
                // decides between 2 (unchanged) and 4 (changed).
                if ((flags & 6) == 0) flags |= (!((Composer) composeScope).changed(modifier)) ? 2 : stableFlag;
                // The kind 10 rule written the other way round: a masked value of 18 returns
                // false, and anything else lets the body run.
                final boolean render = (flags & 0x13) == 18 ? false : notEmpty;
                final int skipBit = flags & 1;
                final Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    final int modifierFlags = flags & 14;
                    DrawUtils.rowTitle(modifier, title, null, 0L, composer, modifierFlags, 6);
                    String colorLabel;
                    // colorLabel is still null both when no colour is chosen and when colorName
                    // returns null for the chosen colour. Either way the translated fallback below
                    // is used.
                    if (colorChoice != null) {
                        colorLabel = ColorWidgets.colorName(colorChoice.color);
                    } else {
                        colorLabel = null;
                    }
                    // without a chosen color the row reads "Auto"
                    if (colorLabel == null) {
                        // The fallback branch and the named-colour branch use different group
                        // keys, so moving between a chosen colour and none replaces the group
                        // instead of reusing its slots.
                        composer.startReplaceGroup(-687048516);
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                colorLabel = "\u062a\u0644\u0642\u0627\u0626\u064a";
                                break;
                            case 1:
                                colorLabel = "Automatisch";
                                break;
                            case 2:
                                colorLabel = "Auto";
                                break;
                            case 3:
                                colorLabel = "Autom\u00e1tico";
                                break;
                            case 4:
                                colorLabel = "Automatique";
                                break;
                            case 5:
                                colorLabel = "Automatycznie";
                                break;
                            case 6:
                                colorLabel = "\u0410\u0432\u0442\u043e";
                                break;
                            default:
                                colorLabel = "\u81ea\u52a8";
                                break;
                        }
                    } else {
                        composer.startReplaceGroup(-687049260);
                    }
                    composer.endReplaceGroup();
                    // The value gets a minimum width of 90, and 0x6000 is ORed onto the forwarded
                    // modifier bits.
                    DrawUtils.rowValue(modifier, colorLabel, null, false, ComposeValueAccessors.boxDp(90.0f), composer, modifierFlags | 0x6000, 6);
                    // A fixed gap of ShapeSpec2.endPadding separates the value text from the
                    // swatch.
                    DrawUtils.spacer(ShapeSpec2.endPadding, composer, 0, 0);
                    // The swatch shows the chosen colour, or palette.primaryColor when there is no
                    // choice, and receives the row's title as well.
                    ColorWidgets.colorSwatch(colorChoice != null ? colorChoice.color : palette.primaryColor, null, null, false, title, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
