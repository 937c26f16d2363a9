/*
 * Composable body that draws one of two member layouts, chosen by which constructor built it.
 * Variant 0 draws a scrolling column of member rows, with an inline details area under the
 * selected row. Variant 1 draws either a side-by-side list and detail row or a single pane,
 * depending on the enabled flag. The untyped fields hold different objects per variant, and invoke
 * casts them back according to the variant byte. Each call first checks the Compose change flags
 * and skips to the group end when recomposition may be skipped. Selection comes from a shared
 * MutableState holding a member id.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
/**
 * Implements dh2 through invoke(scope, composer, changed). The variant byte is set by the
 * constructor and is final, so a given instance always takes the same branch.
 */
public final class MemberListContent implements dh2 {
    /**
     * 0 for the column list built by the first constructor, 1 for the pane layout built by the
     * second. invoke treats every value other than 0 as the pane layout.
     */
    public final byte variant;
    public final ScrollState scrollState;
    public final List members;
    /**
     * Holds the id compared against each member to find the own row in variant 0, and the entry
     * list in variant 1. A mismatched object only fails later, at the cast in invoke.
     */
    public final Object payload;
    /**
     * options, selection, onFirst and onSecond likewise change meaning by variant. In variant 0
     * they are the style, the selected set and two callbacks; in variant 1 they are the pane
     * model, two states and the detail model.
     */
    public final Object options;
    public final boolean enabled;
    /**
     * Holds the id of the currently selected member in both variants. Variant 0 reads it during
     * composition, so a new value triggers recomposition of this body.
     */
    public final MutableState selectedState;
    public final Object selection;
    public final Object onFirst;
    public final Object onSecond;

    /**
     * Builds variant 0. selfId, the style, the selection set and both callbacks are stored untyped
     * and cast back in invoke.
     */
    public MemberListContent(ScrollState scrollState, List members, String selfId, MemberStyle style, boolean enabled, MutableState selectedState, Set selection, Function1 onFirst, Function1 onSecond) {
        this.variant = 0;
        this.scrollState = scrollState;
        this.members = members;
        this.payload = selfId;
        this.options = style;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.selection = selection;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Used only for its Empty sentinel, which rememberedValue returns when nothing has been
        // stored in the current slot yet.
        Composer.Companion emptyHolder = Composer.Companion;
        Object capturedOnSecond = onSecond;
        Object capturedOnFirst = onFirst;
        Object capturedSelection = selection;
        Object capturedOptions = options;
        Object capturedPayload = payload;
        switch (variant) {
            case 0:
                {
                    String selfId = (String) capturedPayload;
                    MemberStyle style = (MemberStyle) capturedOptions;
                    Set selected = (Set) capturedSelection;
                    Function1 onFirstAction = (Function1) capturedOnFirst;
                    Function1 onSecondAction = (Function1) capturedOnSecond;
                    int flags = (Integer) changed;
                    // Worked example: flags 16 gives 16 & 0x11 = 16, so shouldRun is false and the
                    // composer may skip. Flags 0 or 17 give 0 and 17, so shouldRun is true.
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, the else branch skips to the group end and
                    // the UI emitted earlier stays as it was.
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        boolean sourceInfo = ComposerKt.isTraceInProgress();
                        Modifier modifier = Modifier.Companion;
                        // The column fills the available size and scrolls vertically with the
                        // caller's scrollState, so the scroll position is kept outside this
                        // composable.
                        Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), scrollState, true, null, false);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        // The first composition creates the layout node, and later ones reuse it.
                        // Everything emitted before endNode becomes a child of this column, so
                        // endNode must stay after the member loop.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition locals, composite key hash and
                        // materialized modifier are applied to the node whether it was just
                        // created or reused.
                        NodeUpdaters.setPolicyAndLocals(node, composerImpl, measurePolicy, composerImpl, localMap);
                        NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(node, composerImpl, hashCode, composerImpl), materialized);
                        List list = members;
                        // The placeholder shows when the list has at most one entry. For example,
                        // it shows with nobody (size 0) or only one member (size 1); with size 1
                        // the loop below still draws that single row.
                        if (list.size() <= 1) {
                            // Both branches open and close a replace group with distinct keys, so
                            // the slot table keeps a consistent structure whichever branch runs.
                            composerImpl.startReplaceGroup(-164310464);
                            // Placeholder text in the current UI language
                            String emptyText;
                            // Index 2 selects the English text. Indices 0 to 6 each have their own
                            // case, and any other value falls to the default text.
                            switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                                case 0:
                                    emptyText = "\u0644\u0627 \u0623\u062d\u062f \u0622\u062e\u0631 \u0647\u0646\u0627 \u0628\u0639\u062f.";
                                    break;
                                case 1:
                                    emptyText = "Sonst ist noch niemand da.";
                                    break;
                                case 2:
                                    emptyText = "Nobody else is here yet.";
                                    break;
                                case 3:
                                    emptyText = "Todav\u00eda no hay nadie m\u00e1s.";
                                    break;
                                case 4:
                                    emptyText = "Il n'y a encore personne d'autre.";
                                    break;
                                case 5:
                                    emptyText = "Nikogo innego jeszcze nie ma.";
                                    break;
                                case 6:
                                    emptyText = "\u041a\u0440\u043e\u043c\u0435 \u0432\u0430\u0441 \u043f\u043e\u043a\u0430 \u043d\u0438\u043a\u043e\u0433\u043e \u043d\u0435\u0442.";
                                    break;
                                default:
                                    emptyText = "\u76ee\u524d\u8fd8\u6ca1\u6709\u5176\u4ed6\u4eba\u3002";
                                    break;
                            }
                            long color = a88.a(composerImpl).d;
                            ComposeHelpers.BasicStyledText(emptyText, ComposeValueAccessors.padding(modifier, Spacing.horizontalPadding, Spacing.verticalPadding), color, null, null, 0, false, 0, 0, null, composerImpl, 0, 0, 1016);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-164144614);
                            composerImpl.endReplaceGroup();
                        }
                        // This group wraps all member rows, and each row then opens its own
                        // movable group inside it.
                        composerImpl.startReplaceGroup(-420934812);
                        for (Member member : (List<Member>) list) {
                            String memberId = member.id;
                            // Keying the group by member id lets Compose move a row's remembered
                            // state with the member when the list order changes, instead of tying
                            // that state to the position.
                            composerImpl.startMovableGroup(521548898, memberId);
                            boolean isSelf = Intrinsics.areEqual(memberId, selfId);
                            State state = selectedState;
                            // A row counts as selected when the state's string value equals this
                            // member's id.
                            boolean isSelected = Intrinsics.areEqual((String) state.getValue(), memberId);
                            boolean canInteract = enabled;
                            Function0 onClick;
                            // Without interaction rights the own entry is not clickable
                            if (!canInteract && isSelf) {
                                composerImpl.startReplaceGroup(-1011460513);
                                composerImpl.endReplaceGroup();
                                onClick = null;
                            } else {
                                composerImpl.startReplaceGroup(-1011517552);
                                // The click action is rebuilt only when the state object, the
                                // selected flag or the member instance changes, or when nothing is
                                // remembered yet. Otherwise the stored action is reused.
                                boolean inputsChanged = composerImpl.changed(state) | composerImpl.changed(isSelected) | composerImpl.changedInstance(member);
                                Object remembered = composerImpl.rememberedValue();
                                if (inputsChanged || remembered == emptyHolder.getEmpty()) {
                                    // The action captures isSelected as it is in this composition,
                                    // which is why isSelected is one of the change checks above.
                                    remembered = new SelectMemberAction((byte) 0, member, state, isSelected);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                onClick = (Function0) remembered;
                                composerImpl.endReplaceGroup();
                            }
                            wl2.L(member, isSelf, style, canInteract, isSelected, onClick, composerImpl, 8 | MemberStyle.stability << 6);
                            // The inline details area appears only under the selected row and
                            // never under the own row, even when the own id is the selected one.
                            if (isSelected && !isSelf) {
                                composerImpl.startReplaceGroup(-1011356600);
                                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                                float horizontal = Spacing.horizontalPadding;
                                float vertical = Spacing.verticalPadding;
                                // The details lambda is remembered under a fixed key. It receives
                                // the selected set, this member and both callbacks through
                                // MemberDetailsContent.
                                b92.a(ComposeValueAccessors.padding(fillWidth, horizontal, 0.0F, horizontal, vertical, 2), ComposeValueAccessors.spacedBy(vertical), null, null, 0, 0,
                                        ComposableLambdaKt.rememberComposableLambda(-114510159, true, new MemberDetailsContent(selected, member, onFirstAction, onSecondAction, (byte) 5), composerImpl, 54), composerImpl, 1572864, 60);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1010622396);
                                composerImpl.endReplaceGroup();
                            }
                            h15.d(ComposeValueAccessors.padding(Modifier.Companion, Spacing.horizontalPadding, 0.0F, 2), 0L, composerImpl, 0, 2);
                            // Closes this member's movable group. It must pair with
                            // startMovableGroup above, or the group nesting becomes unbalanced.
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 reads the shared fields back with their pane-layout meanings.
                    // These casts only hold for objects built by the second constructor.
                    List entries = (List) capturedPayload;
                    PaneModel paneModel = (PaneModel) capturedOptions;
                    MutableState firstState = (MutableState) capturedSelection;
                    MutableState secondState = (MutableState) capturedOnFirst;
                    DetailModel detailModel = (DetailModel) capturedOnSecond;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        boolean sourceInfo = ComposerKt.isTraceInProgress();
                        // In this variant the enabled flag chooses the layout: true gives the
                        // side-by-side list and detail panes, and false gives the single pane.
                        boolean twoPane = enabled;
                        ScrollState listState = scrollState;
                        List memberList = members;
                        MutableState selected = selectedState;
                        if (twoPane) {
                            composerImpl.startReplaceGroup(-735256034);
                            Object remembered = composerImpl.rememberedValue();
                            // Two focus requesters come from remembered slots, falling back to
                            // ht0.f when a slot is empty. Both are passed to the list pane and to
                            // the detail pane.
                            FocusRequester firstRequester = (FocusRequester) (remembered == emptyHolder.getEmpty() ? ht0.f(composerImpl) : remembered);
                            Object rememberedSecond = composerImpl.rememberedValue();
                            FocusRequester secondRequester = (FocusRequester) (rememberedSecond == emptyHolder.getEmpty() ? ht0.f(composerImpl) : rememberedSecond);
                            // The side list gets its own scroll state starting at offset 0, while
                            // the caller's scrollState goes to the detail pane, so the two panes
                            // scroll independently.
                            ScrollState sideListState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
                            Modifier modifier = Modifier.Companion;
                            Modifier rowModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            // The row places its children from the start edge, aligned to the top,
                            // and fills the whole available size.
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Function0 constructor = node.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdaters.setPolicyAndLocals(node, composerImpl, measurePolicy, composerImpl, localMap);
                            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(node, composerImpl, hashCode, composerImpl), materialized);
                            Dp.Companion rowScope = Dp.Companion;
                            // Fixed-width list pane on the left, detail pane filling the rest
                            yv4.j(sideListState, SizeKt.fillMaxHeight(ComposeValueAccessors.width(modifier, 280.0F), 1.0F),
                                    ComposableLambdaKt.rememberComposableLambda(734987186, true, new MemberListPane(sideListState, firstRequester, memberList, entries, paneModel, secondRequester, selected, firstState, secondState), composerImpl, 54),
                                    composerImpl, 432);
                            h15.g(null, 0L, composerImpl, 0, 3);
                            // A weight of 1 with fill true gives this pane whatever width is left
                            // after the 280-wide pane and the item between them. For example, a
                            // 1000-wide row leaves 720 minus that item's width.
                            yv4.j(listState, SizeKt.fillMaxHeight(modifier.then(new LayoutWeightElement(1.0F, true)), 1.0F),
                                    ComposableLambdaKt.rememberComposableLambda(78260763, true, new MemberDetailPane(firstRequester, listState, secondRequester, detailModel, paneModel, secondState), composerImpl, 54), composerImpl, 384);
                            // endNode closes the row before the replace group ends. Reversing the
                            // two would leave the group nesting unbalanced.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-732808336);
                            // Without two panes, one scrolling area fills the whole size with the
                            // caller's scrollState. SinglePaneLayout receives both the detail
                            // model and the list data.
                            yv4.j(listState, SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                    ComposableLambdaKt.rememberComposableLambda(-1579109843, true, new SinglePaneLayout(listState, detailModel, paneModel, memberList, entries, selected, firstState, secondState), composerImpl, 54), composerImpl, 432);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1. The entries, pane model, two extra states and detail model go into the
     * untyped fields and are cast back in invoke's default branch.
     */
    public MemberListContent(boolean enabled, ScrollState scrollState, List members, List entries, PaneModel paneModel, MutableState selectedState, MutableState firstState, MutableState secondState, DetailModel detailModel) {
        this.variant = 1;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.members = members;
        this.payload = entries;
        this.options = paneModel;
        this.selectedState = selectedState;
        this.selection = firstState;
        this.onFirst = secondState;
        this.onSecond = detailModel;
    }
}
