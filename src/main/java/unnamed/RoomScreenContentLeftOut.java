// Bodies 0 and 2 of RoomScreenContent (R8 merged composable lambdas), lines unchanged, with the constructor of body
// 0: built on lost classes (CallbackLambda, StringFormat.wrapModifier, ListUtil.observe, ContentViews.show, the
// media grid AppUtils.mediaGrid). No code in the tree makes these bodies (JoinScreens makes body 3, the managed-room
// modal body 4); asking RoomScreenContent for one throws naming this file.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.room.RoomUiStateManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.room.RoomViewmodel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
/**
 * A three-argument composable body whose invoke picks one of two layouts by switchId. The five
 * capture fields hold different objects in each branch, and each branch casts them back to its own
 * types. The constructor shown always sets switchId to 0, so it builds the focusable, scrolling
 * column body.
 */
public final class RoomScreenContentLeftOut implements Function3 {
    /**
     * Chooses the branch in invoke. Only 0 and 2 have bodies; any other value makes invoke throw.
     */
    public final byte switchId;
    /**
     * The five captures are untyped slots. The order in which the constructor stores them must
     * match the casts in the matching case, or invoke fails with a ClassCastException.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * The parameter order is not the field order. scrollState goes to capture3 and onLongPress
     * goes to capture2, and case 0 reads them back from those same slots.
     */
    public RoomScreenContentLeftOut(FocusRequester onDownload,
                             ScrollState scrollState,
                             FocusRequester onLongPress,
                             SampleFlags playerViewModel,
                             ScrollEvent progress,
                             MutableState realtimeLyrics) {
        this.switchId = (byte) 0;
        this.capture1 = onDownload;
        this.capture2 = onLongPress;
        this.capture3 = scrollState;
        this.capture4 = progress;
        this.capture5 = realtimeLyrics;
    }

    @Override
    public final Object invoke(Object receiver, Object scope, Object changed) {
        switch (this.switchId) {
            case 0:
            {
                FocusRequester onDownload = (FocusRequester) capture1;
                ScrollState scrollState = (ScrollState) capture3;
                FocusRequester onLongPress = (FocusRequester) capture2;
                ScrollEvent progress = (ScrollEvent) capture4;
                State lyricsText = (MutableState) capture5;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composeScope = (Composer) scope;
                int intValue = (Integer) changed;
                // Calling getClass on the receiver throws a NullPointerException on a null scope
                // before anything is emitted.
                boxScope.getClass();
                // shouldRun is false only when bit 4 is set and bit 0 is clear. For example,
                // changed = 16 gives 16 & 0x11 = 16, so shouldRun is false, while 17 gives 17, so
                // it is true. If shouldExecute then declines, the whole body is skipped.
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    Modifier base = Modifier.Companion;
                    // The box fills its parent at fraction 1.0, and onDownload is attached as its
                    // focus requester.
                    Modifier boxModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxSize(base, 1.0F), onDownload);
                    Object remembered = composer.rememberedValue();
                    // The callback is built only while the slot is still empty. Later compositions
                    // reuse that first instance, because nothing here compares onLongPress with
                    // the earlier value.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackLambda(onLongPress, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // Vertical scrolling is applied outermost, after the wrapped modifier, with
                    // scrolling enabled, the default fling behaviour (null) and no reversed
                    // direction. The whole column therefore scrolls through scrollState.
                    Modifier scrollModifier = ScrollKt.verticalScroll(
                            StringFormat.wrapModifier(ListUtil.observe(boxModifier, (Callback4) remembered)),
                            scrollState, true, null, false);

                    // Scrollable column
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignments = Alignment.Companion;
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            topArrangement, alignments.getStart(), composer, 0);
                    // Emitting a layout node takes a fixed sequence: read the compound key hash
                    // and the current locals, materialize the modifier, start a reusable node,
                    // then set the policy, locals, key hash and modifier. Each node opened this
                    // way needs its own endNode later.
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion nodeSpec = ComposeUiNode.Companion;
                    Function0 constructor = nodeSpec.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting, that is, on
                    // first composition. On recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(nodeSpec, composer, columnPolicy, composer, localMap);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeSpec, composer, hash, composer), columnModifier);

                    // Height-limited box
                    Modifier limitedHeight = ComposeValueAccessors.heightIn(base, 0.0F, 560.0F, 1);
                    // The box aligns its content to the top-start corner and does not pass its
                    // minimum constraints on to children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int hash2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxContentModifier = ComposedModifierKt.materializeModifier(composer, limitedHeight);
                    Function0 constructor2 = nodeSpec.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(nodeSpec, composer, boxPolicy, composer, localMap2);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeSpec, composer, hash2, composer), boxContentModifier);
                    // Both branches open a replace group, each under its own key, and share one
                    // endReplaceGroup. The group structure stays balanced, and Compose can tell
                    // the two shapes apart when progress switches between null and non-null.
                    if (progress != null) {
                        composer.startReplaceGroup(-2114250890);
                        // lyricsText is read during composition, so a change to realtimeLyrics
                        // recomposes this box. The value is cast to String, which may be null.
                        ContentViews.show(progress, null, (String) lyricsText.getValue(), composer, 8, 2);
                    } else {
                        composer.startReplaceGroup(-1117215293);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the height-limited box and the second closes the
                    // scrolling column, in reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When execution is declined, the body skips to the group end and the earlier
                    // output stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                // Case 2 reuses the capture slots for a media type, a selection callback, the tab
                // entries, the selected tab and a tab-click callback.
                PellevexMediaType mediaType = (PellevexMediaType) capture1;
                Callback4 onMediaSelected = (Callback4) capture2;
                EnumEntries tabs = (EnumEntries) capture3;
                BrowseTab selectedTab = (BrowseTab) capture4;
                Callback4 onTabSelected = (Callback4) capture5;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composeScope = (Composer) scope;
                int intValue = (Integer) changed;
                constraintsScope.getClass();
                // If bits 1 and 2 say nothing yet about the receiver, the composer is asked
                // whether it changed: 4 means changed and 2 means the same. For example, changed =
                // 16 with an unchanged receiver becomes 18, so 18 & 0x13 = 18 and shouldRun is
                // false. Starting from 0 gives 2, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeScope).changed(constraintsScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    // The grid is capped at 30% of the box's maximum height. For example, a 600 dp
                    // maximum limits the grid to 180 dp.
                    float gridMaxHeight = ComposeValueAccessors.getMaxHeight_D9Ej5fM(constraintsScope) * 0.3F;
                    Dp.Companion dpCompanion = Dp.Companion;
                    Modifier base = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);

                    // Tabs row
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // The row spaces its children by ShapeSpec2.SPACING and centres them
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            ComposeValueAccessors.spacedBy(ShapeSpec2.SPACING),
                            Alignment.Companion.getCenterVertically(), composer, 48);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion nodeSpec = ComposeUiNode.Companion;
                    Function0 constructor = nodeSpec.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(nodeSpec, composer, rowPolicy, composer, localMap);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeSpec, composer, hash, composer), rowModifier);

                    // GIF grid
                    boolean isGif = mediaType == PellevexMediaType.GIF;
                    Modifier gridModifier = ComposeValueAccessors.heightIn(base, 0.0F, gridMaxHeight, 1);
                    boolean callbackChanged = composer.changed(onMediaSelected);
                    Object onSelected = composer.rememberedValue();
                    // The selection wrapper is rebuilt when onMediaSelected has changed, as well
                    // as when the slot is empty, so the grid always calls the latest callback.
                    if (callbackChanged || onSelected == Composer.Companion.getEmpty()) {
                        onSelected = new ProgressListener(onMediaSelected, (byte) 4);
                        composer.updateRememberedValue(onSelected);
                    }
                    // The grid and the segmented buttons below are both children of the row opened
                    // above, which is still open at this point.
                    AppUtilsKt.mediaGrid(isGif, gridModifier, (Function1) onSelected, composer, 0);

                    // Tabs
                    // The label order must match the order of tabItems, because the index of
                    // selectedTab in tabItems is used to pick the highlighted label.
                    List tabOptions = RoomScreenContent.gifTabLabels(ComposeSupport.localStrings(composer).languageIndex);
                    EnumEntries tabItems = (EnumEntries) tabs;
                    // indexOf returns -1 when selectedTab is not among the entries. That -1 is
                    // passed to SegmentedButtonRow unchanged.
                    int selectedIndex = tabItems.indexOf(selectedTab);
                    // The non-short-circuit | runs both change checks on every composition. Each
                    // check reads a composer slot, so skipping the second one would shift the
                    // slots read after it.
                    boolean inputsChanged = composer.changed(onTabSelected) | composer.changedInstance(tabItems);
                    Object onTabClick = composer.rememberedValue();
                    if (inputsChanged || onTabClick == Composer.Companion.getEmpty()) {
                        // The click wrapper captures both the callback and the entries, which is
                        // why it is rebuilt when either one changes.
                        onTabClick = new MultiLambda(onTabSelected, tabItems, (byte) 27);
                        composer.updateRememberedValue(onTabClick);
                    }
                    UtilityHelpers.SegmentedButtonRow(
                            tabOptions,
                            selectedIndex,
                            (Callback4) onTabClick,
                            base.then(new LayoutWeightElement(1.0F, true)),
                            false,
                            0.0F,
                            true,
                            composer,
                            1572864,
                            48
                    );

                    // This single endNode closes the tabs row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any switchId other than 0 or 2 ends in an IllegalStateException whose message
                // includes the id.
                throw new IllegalStateException("kind " + switchId + " stands in RoomScreenContent");
        }
    }
}
