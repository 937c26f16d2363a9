/*
 * Builds one of four composable UI blocks as a Function3 that takes a layout scope, the Composer
 * and the changed-flags integer. Each constructor fixes kind and stores its arguments in seven
 * shared Object slots whose meaning depends on kind. invoke casts the slots back and draws the
 * matching block: kind 0 a scrolling column with a query field and result lists or a detail view,
 * kind 1 a code entry panel, kind 2 a track row, and kind 3 a menu of entries through the default
 * branch. Callbacks live in the composer's remembered values and are rebuilt only when what they
 * capture changes.
 */
package unnamed;

import app.player.TrackType;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ComposerKt;
import app.room.RoomUiStateManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.room.RoomViewmodel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.ComposedModifierKt;
/**
 * Which constructor is chosen, by its argument types, fixes kind. invoke must then read each slot
 * with the cast that constructor's values need, otherwise a ClassCastException is thrown while
 * composing.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Shared by every instance and set lazily by the kind 2 branch the first time a video row is
     * drawn. Later rows reuse the same ImageVector instead of rebuilding the path.
     */
    private static ImageVector thirdIcon;
    /**
     * Set to 0, 1 or 2 by the first three constructors and to 3 by the fourth. invoke handles 3,
     * and any other value, in its default branch.
     */
    public final byte kind;
    /**
     * These seven slots hold different types per kind; for example, state is a ScrollState for
     * kind 0 but a Pausable for kind 1. Read them only through the casts in invoke.
     */
    public final Object state;
    public final Object payload;
    public final Object viewModel;
    public final Object title;
    public final Object action;
    public final Object config;
    public final Object extra;

    /**
     * Kind 0 stores the scroll state, the event that switches to the detail view, the result and
     * suggestion lists, and the query, config and extra states.
     */
    public ComposeBlock(
            ScrollState scrollState,
            SampleFlags sampleFlags,
            ScrollEvent scrollEvent,
            List items,
            List gridItems,
            MutableState action,
            MutableState config,
            MutableState extra
    ) {
        this.kind = 0;
        this.state = scrollState;
        this.payload = scrollEvent;
        this.viewModel = items;
        this.title = gridItems;
        this.action = action;
        this.config = config;
        this.extra = extra;
    }

    /**
     * Kind 1 keeps the code text in action, the Boolean flag in extra and the CoroutineScope in
     * config, where the scope callback reads it.
     */
    public ComposeBlock(
            Pausable pausable,
            RoomUiStateManager pointerState,
            RoomViewmodel viewModel,
            String title,
            CoroutineScope config,
            MutableState action,
            MutableState extra
    ) {
        this.kind = 1;
        this.state = pausable;
        this.payload = pointerState;
        this.viewModel = viewModel;
        this.title = title;
        this.config = config;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind 2 stores the five strings in viewModel, title, action, config and extra, in parameter
     * order; later they are passed together to the chip row.
     */
    public ComposeBlock(
            NodeInfoBase nodeInfo,
            TrackLanguage trackLanguage,
            String label,
            String summary,
            String detail,
            String hint,
            String footer
    ) {
        this.kind = 2;
        this.state = nodeInfo;
        this.payload = trackLanguage;
        this.viewModel = label;
        this.title = summary;
        this.action = detail;
        this.config = hint;
        this.extra = footer;
    }

    /**
     * Kind 3 uses supplier as the dismiss action that every menu callback captures; viewModel
     * holds the entry list and config holds the thumbnail cache.
     */
    public ComposeBlock(
            Function0 supplier,
            RoomViewmodel roomViewModel,
            MutableState action,
            List items,
            HeaderModel header,
            ThumbnailCache thumbnails,
            MutableState extra
    ) {
        this.kind = 3;
        this.state = supplier;
        this.payload = roomViewModel;
        this.action = action;
        this.viewModel = items;
        this.title = header;
        this.config = thumbnails;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object scopeThis, final Object scopeParam, final Object paramParam) {
        byte kind = this.kind;
        Composer.Companion composerCompanion = Composer.Companion;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object configValue = this.config;
        Object titleValue = this.title;
        Object viewModelValue = this.viewModel;
        Object actionValue = this.action;
        Object payloadValue = this.payload;
        Object stateValue = this.state;
        // Loop position, used only by the default branch to number the entries it passes to each
        // row.
        int index = 0;
        switch (kind) {
            case 0: {
                // Scrollable column with the entry lists, or the detail view once an event is set
                ScrollState scrollState = (ScrollState) stateValue;
                ScrollEvent scrollEvent = (ScrollEvent) payloadValue;
                List items = (List) viewModelValue;
                List gridItems = (List) titleValue;
                MutableState queryState = (MutableState) actionValue;
                MutableState configState = (MutableState) configValue;
                MutableState extraState = (MutableState) extraValue;
                BoxLayoutScope boxScope = (BoxLayoutScope) scopeThis;
                Composer uiComposer = (Composer) scopeParam;
                int changed = (Integer) paramParam;
                // getClass() throws NullPointerException when no scope is passed, before any UI is
                // emitted.
                boxScope.getClass();
                // needsRun is false only when changed & 0x11 is exactly 16: changed 16 or 48 gives
                // false, while 17 or 0 gives true. shouldExecute combines needsRun with the low
                // bit to choose between running and skipping.
                boolean needsRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer) uiComposer;
                if (composer.shouldExecute(needsRun, forced)) {
                    boolean traceLevel = ComposerKt.isTraceInProgress();
                    Modifier emptyModifier = Modifier.Companion;
                    // The outer column fills the available size and scrolls with the given
                    // scrollState.
                    Modifier scrollModifier = ModifierExtras.scroll(SizeKt.fillMaxSize(emptyModifier, 1.0F), scrollState, true);
                    Alignment.Companion alignments = Alignment.Companion;
                    Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // Children are stacked from the top and centred horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                    Function0 constructor = nodes.getConstructor();
                    // Every layout node follows the same order: startReusableNode, then createNode
                    // on first insertion or useNode to reuse the existing node, then set policy,
                    // locals, key hash and modifier. Each start must later be matched by exactly
                    // one endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(nodes, composer, columnPolicy, composer, localMap);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, keyHash, composer), columnModifier);
                    // The inner box spans the full width, and heightIn is given 0 and 560 as the
                    // bounds of its height.
                    Modifier boxModifier = ComposeValueAccessors.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 560.0F, 1);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 boxConstructor = nodes.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(nodes, composer, boxPolicy, composer, boxLocalMap);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, boxKeyHash, composer), boxMaterialized);
                    // With no scroll event the box shows the query field and one of two lists;
                    // once an event is set it shows only the detail view. Each branch has its own
                    // replace-group key, so the remembered slots of one are never read as the
                    // other's.
                    if (scrollEvent == null) {
                        composer.startReplaceGroup(1671676856);
                        // This column aligns its children at the start edge, not at the centre
                        // used by the outer column.
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composer, 0);
                        int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        Function0 listConstructor = nodes.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(listConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.setPolicyAndLocals(nodes, composer, listPolicy, composer, listLocalMap);
                        NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, listKeyHash, composer), listModifier);
                        String query = (String) queryState.getValue();
                        // rememberedValue returns the composer's empty marker only on the first
                        // composition at this position. Nothing is compared for changes, so the
                        // first setter built is kept from then on.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == composerCompanion.getEmpty()) {
                            onQueryChange = new StateSetter(queryState, (byte) 13);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // The field shows the current query text and passes each edit to the
                        // remembered setter.
                        QueryField.render(query, (Function1) onQueryChange, composer, 48);
                        // A blank query, for example empty or only spaces, shows the suggestion
                        // list built from gridItems; any visible character switches to the result
                        // list of items.
                        if (!StringsKt.isBlank((String) queryState.getValue())) {
                            composer.startReplaceGroup(-811023988);
                            Object onSelect = composer.rememberedValue();
                            if (onSelect == composerCompanion.getEmpty()) {
                                // The selection callback captures the config, extra and query
                                // states together, and is built once like the setter above.
                                onSelect = new SelectionCallback(configState, extraState, queryState, (byte) 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            ResultViews.resultList(items, null, (Function1) onSelect, composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-810838670);
                            Object onSelect = composer.rememberedValue();
                            if (onSelect == composerCompanion.getEmpty()) {
                                onSelect = new PairCallback(configState, extraState, (byte) 8);
                                composer.updateRememberedValue(onSelect);
                            }
                            ResultViews.suggestionList(gridItems, null, null, null, 0, (Function1) onSelect, composer, 196608, 30);
                            composer.endReplaceGroup();
                        }
                        // Closes the list column before its replace group ends, so nodes and
                        // groups nest in the same order they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1672233306);
                        // The detail view gets the event and the current text held in extraState.
                        ResultViews.detailView(scrollEvent, null, (String) extraState.getValue(), composer, 8, 2);
                        composer.endReplaceGroup();
                    }
                    // These two endNode calls close the box and then the outer column, matching
                    // the two startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping keeps the UI emitted last time when neither the flags nor the force
                    // bit call for a run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Code entry panel, with the code shown as xx:xx:xx
                Pausable pausable = (Pausable) stateValue;
                RoomUiStateManager pointerState = (RoomUiStateManager) payloadValue;
                RoomViewmodel roomViewmodel = (RoomViewmodel) viewModelValue;
                String titleText = (String) titleValue;
                CoroutineScope taskScope = (CoroutineScope) configValue;
                MutableState codeState = (MutableState) actionValue;
                MutableState flagState = (MutableState) extraValue;
                ScopeSource scope = (ScopeSource) scopeThis;
                Composer uiComposer = (Composer) scopeParam;
                int changed = (Integer) paramParam;
                scope.getClass();
                boolean needsRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer) uiComposer;
                if (composer.shouldExecute(needsRun, forced)) {
                    boolean traceLevel = ComposerKt.isTraceInProgress();
                    String code = (String) codeState.getValue();
                    String formatted;
                    // An empty code shows an empty string and never reaches fitToLength. Otherwise
                    // the fitted text is cut into three pairs, so "123456" becomes "12:34:56".
                    if (code.length() == 0) {
                        formatted = "";
                    } else {
                        String digits = StringExt.fitToLength(6, code);
                        formatted = digits.substring(0, 2) + ":" + digits.substring(2, 4) + ":" + digits.substring(4, 6);
                    }
                    // The change callback captures only codeState and is built once.
                    Object onCodeChange = composer.rememberedValue();
                    if (onCodeChange == composerCompanion.getEmpty()) {
                        onCodeChange = new StateCallback(codeState, (byte) 9);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    Function1 codeCallback = (Function1) onCodeChange;
                    // hasCode reads the raw state, not the formatted text, so it is true for any
                    // non-empty input.
                    boolean hasCode = ((String) codeState.getValue()).length() > 0;
                    // The submit and secondary callbacks capture pausable, pointerState and
                    // roomViewmodel, so a new instance of any of them rebuilds the callback. The
                    // bitwise | runs all three checks, so the composer records each one even after
                    // an earlier check returns true.
                    boolean submitChanged = composer.changedInstance(pausable) | composer.changedInstance(pointerState) | composer.changedInstance(roomViewmodel);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == composerCompanion.getEmpty()) {
                        onSubmit = new SubmitCallback(roomViewmodel, codeState, pausable, pointerState);
                        composer.updateRememberedValue(onSubmit);
                    }
                    // The remembered value is cast through ReferenceFunction to Function0 before
                    // it is used as the submit action.
                    Function0 submitAction = (Function0) (ReferenceFunction) onSubmit;
                    boolean secondaryChanged = composer.changedInstance(pausable) | composer.changedInstance(pointerState) | composer.changedInstance(roomViewmodel);
                    Object onSecondary = composer.rememberedValue();
                    if (secondaryChanged || onSecondary == composerCompanion.getEmpty()) {
                        onSecondary = new ViewModelCallback(roomViewmodel, pausable, pointerState, (byte) 4);
                        composer.updateRememberedValue(onSecondary);
                    }
                    Function0 secondaryAction = (Function0) onSecondary;
                    // The flag is unboxed from extraState, so a null value there throws
                    // NullPointerException.
                    boolean flag = (Boolean) flagState.getValue();
                    // The scope callback is rebuilt only when a different CoroutineScope instance
                    // arrives.
                    boolean scopeChanged = composer.changedInstance(taskScope);
                    Object onScope = composer.rememberedValue();
                    if (scopeChanged || onScope == composerCompanion.getEmpty()) {
                        onScope = new ScopeCallback(taskScope, (byte) 0);
                        composer.updateRememberedValue(onScope);
                    }
                    // The panel receives, in this order: the formatted code, the change callback,
                    // hasCode, the submit action, the title, the secondary action, the flag and
                    // the scope callback.
                    CodeInputPanel.render(formatted, codeCallback, hasCode, submitAction, titleText, secondaryAction, flag, (Function1) onScope, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Row with a video icon or the track flag, the texts and an optional badge
                NodeInfoBase nodeInfo = (NodeInfoBase) stateValue;
                TrackLanguage trackLanguage = (TrackLanguage) payloadValue;
                String label = (String) viewModelValue;
                String summary = (String) titleValue;
                String detail = (String) actionValue;
                String hint = (String) configValue;
                String footer = (String) extraValue;
                RowLayoutScope rowScope = (RowLayoutScope) scopeThis;
                Composer uiComposer = (Composer) scopeParam;
                int changed = (Integer) paramParam;
                // As in the other branches, getClass() throws NullPointerException when the scope
                // is null.
                rowScope.getClass();
                // When the bits with values 2 and 4 are both clear, the caller gave no answer
                // about rowScope. composer.changed(rowScope) is then asked, adding 4 if the scope
                // changed and 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) uiComposer).changed(rowScope) ? 4 : 2;
                }
                // This branch masks with 0x13 so the scope bits also count: changed 18 skips,
                // while 20 (scope changed) gives 20 & 0x13 = 16 and runs.
                boolean needsRun = (changed & 0x13) != 18;
                int forced = changed & 1;
                Composer composer = (Composer) uiComposer;
                if (composer.shouldExecute(needsRun, forced)) {
                    boolean traceLevel = ComposerKt.isTraceInProgress();
                    ModifierBase baseModifier;
                    // Video tracks show the cached videocam icon at size 24; every other role
                    // shows the language flag text in a slot 28 wide.
                    if (nodeInfo.getRole() == TrackType.VIDEO) {
                        composer.startReplaceGroup(1112119515);
                        ImageVector videocam = ComposeBlock.thirdIcon;
                        // The icon is built once on first use and cached in ComposeBlock.thirdIcon for
                        // later rows. Its path is drawn in a 24 by 24 viewport.
                        if (videocam == null) {
                            ColorPalette palette = ColorDefaults.palette;
                            ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int fillRule = VectorKt.getDefaultFillType();
                            long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                            SolidPaint paint = new SolidPaint(black);
                            int buttCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                            int bevelJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                            PathCommands path = new PathCommands((byte) 3);
                            // Tracing the path from (17,10.5): the body is a rectangle from x 3 to
                            // 17 and y 6 to 18 with 1-unit corner curves. From (17,13.5) the lens
                            // runs out to x 21, between y 6.5 and 17.5, and back to the start.
                            path.moveTo(17.0F, 10.5F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-3.5F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.verticalLineToRelative(-11.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.close();
                            // The path is added with fill, filled with the solid black paint,
                            // using butt caps and bevel joins, and then built into the ImageVector
                            // that is cached.
                            ComposeValueAccessors.addPath(builder, path.nodes, fillRule, paint, null, 1.0F, buttCap, bevelJoin, 1.0F);
                            videocam = builder.build();
                            ComposeBlock.thirdIcon = videocam;
                        }
                        // baseModifier is Modifier.Companion in both branches, and is reused below
                        // for the text column's weight and the badge size.
                        baseModifier = Modifier.Companion;
                        ColorPalette palette = ColorDefaults.palette;
                        UiElements.icon(videocam, null, ComposeValueAccessors.size(baseModifier, 24.0F), 0L, composer, 432, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(116046610);
                        String flag = trackLanguage.flag;
                        // The flag text uses the body style from the typography read through
                        // LocalTypography.
                        TextLook flagStyle = ((TypeScale) composer.consume(LocalsKt.LocalTypography)).body;
                        baseModifier = Modifier.Companion;
                        ColorPalette palette = ColorDefaults.palette;
                        ComposeHelpers.BasicStyledText(flag, ComposeValueAccessors.width(baseModifier, 28.0F), 0L, flagStyle, null, 0, false, 1, 0, null, composer, 12582960, 0, 884);
                        composer.endReplaceGroup();
                    }
                    // Spacing.SMALL is used for the spacer after the icon, as a gap in the chip
                    // row and for the spacer before the badge.
                    float spacing = Spacing.SMALL;
                    Widgets.spacer(spacing, composer, 0, 0);
                    // Weight 1 gives the text column all the row width left after the icon, the
                    // spacers and the badge; pad is given 0 and 5.
                    Modifier textsModifier = ModifierExtras.pad(rowScope.weight(baseModifier, 1.0F), 0.0F, 5.0F, 1);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textsModifier);
                    ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                    Function0 constructor = nodes.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(nodes, composer, columnPolicy, composer, localMap);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, keyHash, composer), columnModifier);
                    // The label uses the heading style and ellipsis overflow.
                    ComposeHelpers.BasicStyledText(label, null, 0L, ((TypeScale) composer.consume(LocalsKt.LocalTypography)).heading, null, ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion), false, 1, 0, null,
                            composer, 12779520, 0, 854);
                    // Summary, detail, hint and footer go to DetailChipsContent, which fills a
                    // flow row whose gaps come from spacedBy(spacing) and spacedBy(2).
                    FlowLayouts.flowRow(null, ComposeValueAccessors.spacedBy(spacing), ComposeValueAccessors.spacedBy(2.0F), null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(-1338651116, true, new DetailChipsContent(nodeInfo, label, summary, detail, hint, footer, (byte) 0), composer, 54), composer, 1573248, 57);
                    // The text column closes here, so the optional badge becomes a sibling in the
                    // row rather than a child of the column.
                    composer.endNode();
                    // Only badged entries get the extra spacer and the badge icon at size 16,
                    // tinted with the theme's highlight colour.
                    if (nodeInfo.hasBadge()) {
                        composer.startReplaceGroup(117074880);
                        Widgets.spacer(spacing, composer, 0, 0);
                        ImageVector badge = (ImageVector) IconCache.badgeIcon.getValue();
                        long highlight = ThemeLocals.colors(composer).highlight;
                        UiElements.icon(badge, null, ComposeValueAccessors.size(baseModifier, 16.0F), highlight, composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An empty replace group with its own key stands in the badge's place when
                        // there is no badge.
                        composer.startReplaceGroup(117206537);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Menu with a header item followed by one item per entry
                Function0 dismiss = (Function0) stateValue;
                RoomViewmodel roomViewmodel = (RoomViewmodel) payloadValue;
                MutableState selectedState = (MutableState) actionValue;
                List entries = (List) viewModelValue;
                HeaderModel header = (HeaderModel) titleValue;
                ThumbnailCache thumbnails = (ThumbnailCache) configValue;
                MutableState extraState = (MutableState) extraValue;
                ScopeSource scope = (ScopeSource) scopeThis;
                Composer uiComposer = (Composer) scopeParam;
                int changed = (Integer) paramParam;
                scope.getClass();
                boolean needsRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer) uiComposer;
                if (composer.shouldExecute(needsRun, forced)) {
                    boolean traceLevel = ComposerKt.isTraceInProgress();
                    // The header callback captures dismiss, roomViewmodel and selectedState, so a
                    // change in any of them rebuilds it.
                    boolean headerChanged = composer.changed(dismiss) | composer.changedInstance(roomViewmodel) | composer.changed(selectedState);
                    Object onHeaderClick = composer.rememberedValue();
                    if (headerChanged || onHeaderClick == composerCompanion.getEmpty()) {
                        onHeaderClick = new ViewModelCallback(dismiss, roomViewmodel, selectedState, (byte) 15);
                        composer.updateRememberedValue(onHeaderClick);
                    }
                    // The header item comes first, with its content drawn by HeaderContent; a
                    // divider follows before the entries.
                    Widgets.menuItem(null, (Function0) onHeaderClick, null, false, false, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(883305236, true, new HeaderContent(header, (byte) 2), composer, 54), composer, 12582912, 125);
                    Dividers.horizontal(null, 0L, composer, 0, 3);
                    // Each entry takes the next remembered slots in turn, so its callback is
                    // stored per position. An empty list shows only the header and the divider.
                    for (Object item : entries) {
                        int nextIndex = index + 1;
                        // index counts up with each entry. If it ever wraps negative past
                        // Integer.MAX_VALUE the overflow is reported, and the throw null after it
                        // ends this path either way.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        ListEntry entry = (ListEntry) item;
                        // changed compares dismiss and selectedState by equality, while
                        // changedInstance compares roomViewmodel and entry by identity; any
                        // difference rebuilds the entry callback.
                        boolean entryChanged = composer.changed(dismiss) | composer.changedInstance(roomViewmodel) | composer.changed(selectedState) | composer.changedInstance(entry);
                        Object onEntryClick = composer.rememberedValue();
                        if (entryChanged || onEntryClick == composerCompanion.getEmpty()) {
                            onEntryClick = new EntryCallback(dismiss, roomViewmodel, entry, selectedState, (byte) 8);
                            composer.updateRememberedValue(onEntryClick);
                        }
                        Widgets.menuItem(null, (Function0) onEntryClick, null, false, false, 0.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-1625774038, true, new EntryRowContent(thumbnails, entries, index, entry, selectedState, extraState), composer, 54), composer, 12582912, 125);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
