// Kinds 0, 1, 3, 5 to 8, 10, 11 and 12 of the SyncplayContentLambda group (R8 merged composable lambdas), lines
// unchanged: they are built on lost R8 classes (the effect modifier de8, the prefetch layout, the user row ri8, the
// playlist item ir7, the licence list hj, ...). No code in the tree makes these kinds (3 is made only by
// the header panel in Job2LeftOut); asking SyncplayContentLambda for one throws.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.SyncplayViewmodel;

import com.reddnek.syncplay.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
/**
 * A Function3 whose invoke picks a composable body by index. It casts the captured first to fourth
 * values to that body's inputs, and the three call arguments to scope, composer and change flags.
 * Indexes 0 and 12 return a Modifier, every other handled index returns Unit.INSTANCE, and an
 * index without a case throws IllegalStateException.
 */
public final class SyncplayContentLambdaLeftOut implements Function3 {
    /**
     * Static and filled lazily, so once index 6 has built it every instance shares one hearing
     * icon. It stays null until an item first needs it.
     */
    private static ImageVector hearingIcon;
    /**
     * Read once at the start of invoke to pick the body. It never changes after construction.
     */
    public final byte index;
    /**
     * The four captured inputs, typed only as Object. Each body casts them to its own types, so
     * values built for one index fail with ClassCastException under another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * No check is made on index here. An index without a case fails only when invoke runs.
     */
    public SyncplayContentLambdaLeftOut(Object first, Object second, Object third, Object fourth, byte index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Body for index 8. Draws the licence notice in the current language, then one clickable row
     * per licence entry. The entry equal to selectedState's value also shows its link button and
     * licence text beneath it.
     */
    private final Object licenceNotice(Object scopeArg, Object composerArg, Object changedArg) {
        // Casts the captured values to index 8's inputs. The third value goes unchanged into both
        // the row click handler and the link handler.
        ColorScheme colors = (ColorScheme) first;
        State entriesState = (State) second;
        hj opener = (hj) third;
        State selectedState = (MutableState) fourth;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null column scope before anything is composed. The
        // scope is not read after this check.
        columnScope.getClass();
        // Worked values: a changed of 16 gives false, while 0, 1 and 17 give true. Bit 0 is also
        // passed on separately as forceBit.
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerBase;
        // When W returns false, the whole body is skipped and Z runs instead.
        if (composer.shouldExecute(active, forceBit)) {
            boolean marker = ComposerKt.isTraceInProgress();
            String notice;
            // The case index selects the app's current language.
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                // Every case assigns notice and then breaks, so exactly one text is chosen for any
                // language index, including negative ones, which take default.
                case 0:
                    notice = "\u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0631\u0645\u062c\u064a\u0629 \u062d\u0631\u0629 \u062a\u062d\u062a \u0631\u062e\u0635\u0629 AGPL 3.0. \u0648\u0627\u0644\u0623\u062c\u0632\u0627\u0621 \u0627\u0644\u0645\u0628\u0646\u064a \u0645\u0646\u0647\u0627 \u062a\u062d\u0645\u0644 \u062a\u0631\u0627\u062e\u064a\u0635\u0647\u0627 \u0627\u0644\u062e\u0627\u0635\u0629. \u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0639\u0646\u0635\u0631 \u0644\u0642\u0631\u0627\u0621\u0629 \u0631\u062e\u0635\u062a\u0647.";
                    break;
                case 1:
                    notice = "Diese App ist freie Software unter der AGPL 3.0. Die Bausteine darin haben ihre eigenen Lizenzen. Tippe auf einen Eintrag, um seine Lizenz zu lesen.";
                    break;
                case 2:
                    // Case 2 holds the English notice.
                    notice = "This app is free software under the AGPL 3.0. The pieces it is built from carry their own licences. Tap an entry to read its licence.";
                    break;
                case 3:
                    notice = "Esta app es software libre bajo la AGPL 3.0. Las piezas con las que est\u00e1 hecha tienen sus propias licencias. Toca una entrada para leer su licencia.";
                    break;
                case 4:
                    notice = "Cette application est un logiciel libre sous AGPL 3.0. Les briques qui la composent ont leurs propres licences. Touchez une entr\u00e9e pour lire sa licence.";
                    break;
                case 5:
                    notice = "Ta aplikacja to wolne oprogramowanie na licencji AGPL 3.0. Elementy, z kt\u00f3rych powsta\u0142a, maj\u0105 w\u0142asne licencje. Dotknij pozycji, aby przeczyta\u0107 jej licencj\u0119.";
                    break;
                case 6:
                    notice = "\u042d\u0442\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435, \u043f\u043e\u0434 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0435\u0439 AGPL 3.0. \u0423 \u0435\u0433\u043e \u0441\u043e\u0441\u0442\u0430\u0432\u043d\u044b\u0445 \u0447\u0430\u0441\u0442\u0435\u0439 \u0441\u0432\u043e\u0438 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0438. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u043f\u0443\u043d\u043a\u0442, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0435\u0433\u043e \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u044e.";
                    break;
                // default also catches any index above 6, so a new language needs its own case
                // placed before default.
                default:
                    notice = "\u672c\u5e94\u7528\u662f AGPL 3.0 \u4e0b\u7684\u81ea\u7531\u8f6f\u4ef6\u3002\u6784\u6210\u5b83\u7684\u5404\u4e2a\u90e8\u5206\u5404\u6709\u81ea\u5df1\u7684\u8bb8\u53ef\u3002\u70b9\u6309\u67d0\u4e00\u9879\u5373\u53ef\u9605\u8bfb\u5176\u8bb8\u53ef\u3002";
                    break;
            }
            // Typography is read from LocalTypography through ThemeConfig. The body style is used
            // here and again for the licence text of the selected entry.
            TextStyle bodyStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
            // Colour slot d of the scheme serves the notice and the licence text alike, so a theme
            // change to that slot recolours both.
            long textColor = colors.d;
            // The notice fills the full width, with th7.g as the only non-zero value given to
            // padding. It is composed before the loop, so it always sits above the rows.
            ComposeHelpers.BasicStyledText(notice, ComposeValueAccessors.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, th7.g, 7), textColor, bodyStyle, null, 0, false, 0, 0,
                    null, composer, 0, 0, 1008);
            // The list comes from one read of entriesState. Because this is a snapshot state read,
            // a new value in that state recomposes this body and rebuilds the rows.
            Iterable<fz3> entries = (List<fz3>) entriesState.getValue();
            // A null list falls back to the empty list instead of throwing, and rows follow the list order.
            for (fz3 entry : entries == null ? (Iterable<fz3>) EmptyList.INSTANCE : entries) {
                // The click handler is rebuilt only when entry or opener differs from the last
                // pass, or when the slot from R() still equals getEmpty(). Otherwise the stored
                // handler is reused.
                boolean entryChanged = composer.changedInstance(entry) | composer.changedInstance(opener);
                // Each rememberedValue call takes the next slot in order, and the rows have no
                // per-entry key, so slots follow list position. Reordering entries puts a
                // different instance at a position, and that row's handler is rebuilt.
                Object cachedClick = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (entryChanged || cachedClick == composerCompanion.getEmpty()) {
                    // The handler captures entry, opener and selectedState. selectedState is not
                    // among the change checks above, so the handler keeps the State object from
                    // the pass that built it.
                    cachedClick = new gy(entry, opener, selectedState, (byte) 19);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                // th7.h is used twice: as the row call's padding argument and, below, for both
                // padding values of the details column.
                float padding = th7.h;
                // The row's content is a remembered composable lambda over entry and colors under
                // a fixed key. The same lambda object is reused across passes while its captured
                // values are updated.
                bd.h(null, onClick, null, false, false, 0.0F, padding, ComposableLambdaKt.rememberComposableLambda(-1870108469, true, new nh4(entry, colors, (byte) 12), composer, 54),
                        composer, 12582912, 61);
                // Only the entry equal to selectedState's value by ff3.e gets details. Every other
                // entry takes the branch below the continue, which still passes one f0 and one
                // r(false), so every entry goes through exactly one such pair whichever branch
                // runs.
                if (Intrinsics.areEqual((fz3) selectedState.getValue(), entry)) {
                    // Details are composed only for an entry equal to the selected value. Equality
                    // decides this, so if the list held two equal entries, both would show
                    // details.
                    composer.startReplaceGroup(-1460260230);
                    Modifier detailsModifier = ComposeValueAccessors.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), padding, padding);
                    // Builds the details column by hand: the measure policy, compound key hash,
                    // locals and materialized modifier are gathered first. Then a node is created
                    // while inserting, or the existing one is reused.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    boolean innerMarker = ComposerKt.isTraceInProgress();
                    // Long.hashCode XORs the high and low halves of the key. Worked:
                    // 0x0000000500000003 folds to 5 ^ 3 = 6.
                    int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0 constructor = nodeFactory.getConstructor();
                    // Opens the column node. The endNode after the licence text closes it, and
                    // every path in between must leave groups balanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy and locals to the node, then sets the compound
                    // key hash and the materialized modifier.
                    NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, columnPolicy, composer, locals);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, compositeKey, composer), materialized);
                    // entry.d is the link. When it is null, an empty group stands where the button
                    // would be.
                    String link = entry.d;
                    // Without a link no button is drawn. The two f0 keys differ by one, so each
                    // branch keeps its own group.
                    if (link == null) {
                        composer.startReplaceGroup(-975786721);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-975786720);
                        // The open handler is rebuilt when opener or link changes.
                        boolean linkChanged = composer.changedInstance(opener) | composer.changed(link);
                        Object cachedOpen = composer.rememberedValue();
                        if (linkChanged || cachedOpen == composerCompanion.getEmpty()) {
                            // The open handler captures opener and link. A click on the button
                            // runs it.
                            cachedOpen = new l03(opener, link, (byte) 18);
                            composer.updateRememberedValue(cachedOpen);
                        }
                        Function0 onOpen = (Function0) cachedOpen;
                        Dp.Companion dpCompanion = Dp.Companion;
                        // The link button's content is a remembered lambda over colors and link,
                        // and the button uses the cached open handler as its click.
                        bd.h(null, onOpen, null, false, false, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(1239422234, true, new nh4(colors, link), composer, 54), composer,
                                14155776, 61);
                        composer.endReplaceGroup();
                    }
                    String licenceText = entry.e;
                    // A null licence text is shown as an empty string.
                    if (licenceText == null) {
                        licenceText = "";
                    }
                    // The licence text uses the body style and colour slot d, like the notice
                    // above the rows.
                    TextStyle licenceStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                    ComposeHelpers.BasicStyledText(licenceText, null, colors.d, licenceStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                    // r(true) ends the details column, then r(false) closes the group opened with
                    // -1460260230. The order must stay as it is.
                    composer.endNode();
                    composer.endReplaceGroup();
                    // Skips the empty-group branch, which only non-selected entries take.
                    continue;
                }
                // Non-selected entries get an empty group under their own key. When the selection
                // moves, the slot shapes of the two branches stay distinct and are not confused
                // with each other.
                composer.startReplaceGroup(-1459738407);
                composer.endReplaceGroup();
            }
        } else {
            // With nothing changed and no forcing, composition skips to the end of this group and
            // keeps the notice and rows drawn last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 10: a clear button, then a cancel and confirm pair.
     */
    private final Object clearRow(Object scopeArg, Object composerArg, Object changedArg) {
        // entries feeds the clear button's enabled state and both the clear and the confirm
        // handlers. selectionState reaches only the confirm handler.
        SnapshotStateList entries = (SnapshotStateList) first;
        MutableState dialogState = (MutableState) second;
        CoroutineScope coroutineScope = (CoroutineScope) third;
        MutableState selectionState = (MutableState) fourth;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null row scope. The scope is not read otherwise.
        rowScope.getClass();
        // Same skip test as index 8: the body is skipped only when bit 4 is set, bit 0 is clear
        // and the composer agrees. A changed of 48 masks to 16 and skips, just as 16 does.
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(active, forceBit)) {
            boolean marker = ComposerKt.isTraceInProgress();
            String clearLabel;
            // The language index picks the clear label. Any index above 6, and any negative index,
            // takes the default text.
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    clearLabel = "\u0645\u0633\u062d";
                    break;
                case 1:
                    clearLabel = "Leeren";
                    break;
                case 2:
                    clearLabel = "Clear";
                    break;
                case 3:
                    clearLabel = "Borrar";
                    break;
                case 4:
                    clearLabel = "Effacer";
                    break;
                case 5:
                    clearLabel = "Wyczy\u015b\u0107";
                    break;
                case 6:
                    clearLabel = "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c";
                    break;
                default:
                    clearLabel = "\u6e05\u7a7a";
                    break;
            }
            // This first remember slot holds the clear handler. Its position must not move
            // relative to the cancel and confirm slots below, or each would read another's value.
            Object cachedClear = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Built once and never rebuilt, so it keeps the entries captured on the first pass.
            if (cachedClear == composerCompanion.getEmpty()) {
                cachedClear = new z7(entries, (byte) 1);
                composer.updateRememberedValue(cachedClear);
            }
            // Clear is enabled only while entries holds at least one element.
            Property.textButton(clearLabel, (Function0) cachedClear, null, !entries.isEmpty(), composer, 48, 4);
            // The cancel and confirm labels come from members of the string table instead of a
            // switch in this body.
            String cancelLabel = ComposeSupport.localStrings(composer).c();
            // Cancel is rebuilt only when dialogState changes.
            boolean cancelChanged = composer.changed(dialogState);
            Object cachedCancel = composer.rememberedValue();
            if (cancelChanged || cachedCancel == composerCompanion.getEmpty()) {
                // The cancel handler captures only dialogState.
                cachedCancel = new h26(dialogState, (byte) 1);
                composer.updateRememberedValue(cachedCancel);
            }
            Property.textButton(cancelLabel, (Function0) (Lambda) cachedCancel, null, false, composer, 0, 12);
            String confirmLabel = ComposeSupport.localStrings(composer).j0();
            // Confirm is rebuilt when coroutineScope or dialogState changes. entries and
            // selectionState stay as they were on the pass that built it.
            boolean confirmChanged = composer.changedInstance(coroutineScope) | composer.changed(dialogState);
            Object cachedConfirm = composer.rememberedValue();
            if (confirmChanged || cachedConfirm == composerCompanion.getEmpty()) {
                // The confirm handler captures entries, the scope, selectionState and dialogState,
                // in that order.
                cachedConfirm = new se0(entries, coroutineScope, selectionState, dialogState);
                composer.updateRememberedValue(cachedConfirm);
            }
            // Confirm is the only filled button in the row. Clear and cancel are text buttons.
            Property.filledButton(confirmLabel, (Function0) (Lambda) cachedConfirm, null, false, composer, 0, 12);
        } else {
            // Skipping keeps all three buttons and their remembered handlers from the last pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 11: a column with one row per item, each drawn with the item before it.
     */
    private final Object itemList(Object scopeArg, Object composerArg, Object changedArg) {
        // itemsState holds the list of rows. visibleState holds the Boolean that sets every row's
        // alpha.
        State itemsState = (MutableState) first;
        ip4 itemInfo = (ip4) second;
        op4 itemStyle = (op4) third;
        State visibleState = (MutableState) fourth;
        vl animatedScope = (vl) scopeArg;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null scope argument before the column is built.
        animatedScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(active, forceBit)) {
            boolean marker = ComposerKt.isTraceInProgress();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // A column aligned top and start, with no modifier, wraps all the rows.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Opens the column node that the endNode after the loop closes.
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the node already in place
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, columnPolicy, composer, locals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, compositeKey, composer), materialized);
            // The group opened here is closed by the r(false) after the loop. That r(false) must
            // come before the r(true) that ends the column.
            composer.startReplaceGroup(-1265774968);
            // The loop iterates over one read of itemsState, while the lookup below reads the
            // state again for each item.
            Iterator iterator = ((List) itemsState.getValue()).iterator();
            // position counts up from 0. nextPosition is saved first because position is reused
            // for the lookup below.
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position only grows, so this fires only after int overflow past
                // Integer.MAX_VALUE items.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                bp4 item = (bp4) next;
                List items = (List) itemsState.getValue();
                // The previous index is position minus one: -1 for the first item, 0 for the
                // second.
                position--;
                // getOrNull returns null for index -1, so the first item is drawn with a null
                // predecessor instead of throwing.
                bp4 previousItem = (bp4) CollectionsKt.getOrNull(items, position);
                // All or nothing: 1 when visibleState holds true, else 0.
                float alpha = ((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.0F;
                // The static flag byte is combined with itself shifted left by three. Flags 1 give
                // 1 | 8 = 9, and flags 2 give 2 | 16 = 18.
                byte itemFlags = bp4.k;
                // Each row gets its item, the item before it, the shared info and style, and the
                // alpha. The list order decides which item counts as previous.
                pm3.k(item, previousItem, itemInfo, itemStyle, null, alpha, false, composer, itemFlags | itemFlags << 3, 80);
                // Restores the count after the decrement, so the next item sees the index one
                // above this one.
                position = nextPosition;
            }
            composer.endReplaceGroup();
            // Closes the column node opened before the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 12. Returns a modifier rather than Unit.INSTANCE: the drawWithContent modifier only
     * when all four conditions hold, and the plain Modifier.Companion otherwise. The whole body sits in one
     * group opened with -84507373 and closed just before the return.
     */
    private final Object animatedModifier(Object scopeArg, Object composerArg, Object changedArg) {
        // selection is the packed range in fieldValue.b. It is read once and used both in the
        // condition and as an effect key.
        SolidColor brush = (SolidColor) first;
        LegacyTextFieldState windowInfo = (LegacyTextFieldState) second;
        TextFieldValue fieldValue = (TextFieldValue) third;
        long selection = fieldValue.b;
        MutableInteractionSource handler = (MutableInteractionSource) fourth;
        Modifier modifier = (Modifier) scopeArg;
        Composer composerBase = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Composer composer = (Composer) composerBase;
        composer.startReplaceGroup(-84507373);
        boolean marker = ComposerKt.isTraceInProgress();
        // Reading this composition local means that a change to LocalCursorBlinkEnabled recomposes
        // this body.
        boolean localFlag = (Boolean) composer.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled());
        boolean flagChanged = composer.changed(localFlag);
        Object cachedHolder = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // A new CursorAnimationState is made whenever the flag read from LocalCursorBlinkEnabled differs from the last pass.
        if (flagChanged || cachedHolder == composerCompanion.getEmpty()) {
            // CursorAnimationState takes the blink flag when it is built, so a new flag needs a
            // new holder.
            cachedHolder = new CursorAnimationState(localFlag);
            composer.updateRememberedValue(cachedHolder);
        }
        CursorAnimationState stateHolder = (CursorAnimationState) cachedHolder;
        // 16L marks an unspecified color.
        int hasColor = brush.b == 16L ? 0 : 1;
        Modifier result;
        // All four must hold: window and field focused, w08.c on the selection, and a brush colour other
        // than 16L.
        if (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && windowInfo.getHasFocus() && w08.c(selection) && hasColor != 0) {
            // The drawing branch and the empty branch use different group keys, so switching
            // between them replaces the group instead of reusing its slots.
            composer.startReplaceGroup(-707487962);
            // The text and the boxed selection range become the two keys of the effect below.
            AnnotatedString text = fieldValue.getAnnotatedString();
            TextRange range = ComposeValueAccessors.boxTextRange(selection);
            boolean holderChanged = composer.changedInstance(stateHolder);
            Object cachedEffect = composer.rememberedValue();
            // The effect passed to LaunchedEffect is rebuilt only when stateHolder changes.
            if (holderChanged || cachedEffect == composerCompanion.getEmpty()) {
                cachedEffect = new r76(stateHolder, null, (byte) 16);
                composer.updateRememberedValue(cachedEffect);
            }
            // A change to either key cancels the running effect and launches the cached one again.
            EffectsKt.LaunchedEffect(text, range, (Function2) cachedEffect, composer, 0);
            // Rebuilt when any of the five captured inputs changes, so the draw step never holds
            // an older fieldValue or brush.
            boolean drawChanged = composer.changedInstance(stateHolder) | composer.changedInstance(handler) | composer.changed(fieldValue) | composer.changedInstance(windowInfo)
                    | composer.changed(brush);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == composerCompanion.getEmpty()) {
                // The draw lambda captures stateHolder, handler, fieldValue, windowInfo and brush.
                // It is stored in the slot before it is used.
                f7 draw = new f7(stateHolder, handler, fieldValue, windowInfo, brush, (byte) 10);
                composer.updateRememberedValue(draw);
                cachedDraw = draw;
            }
            // drawWithContent is chained onto the incoming modifier, so whatever the caller passed
            // stays in front of the draw step.
            result = DrawModifierKt.drawWithContent(modifier, (Function1) cachedDraw);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
            // This branch returns Modifier.Companion alone. The incoming modifier is not part of
            // the result.
            result = Modifier.Companion;
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Indexes 8, 10, 11 and 12 forward to their own methods. The other handled indexes are written
     * inline below.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte index = this.index;
        // Kept unchanged wherever a language switch's case 0 breaks without assigning. That
        // happens for the play label in case 4 and the enable label in default.
        String label = "\u062a\u0634\u063a\u064a\u0644";
        // Only case 1 assigns this, from the view tag.
        PrefetchScheduler foundScheduler = null;
        Composer.Companion composerCompanion = Composer.Companion;
        // Every inline case that returns Unit returns this same instance.
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object firstValue = first;
        // Only index 7 reads this, and since it is false, that skip test matches the other
        // bodies'.
        boolean alwaysFalse = false;
        switch (index) {
            // Returns a modifier rather than Unit.INSTANCE. When style is wr2.a, ff3.C and td2.b are
            // appended after the de8 element.
            case 0:
                {
                    er2 effectState = (er2) firstValue;
                    xr2 style = (xr2) secondValue;
                    js2 options = (js2) fourthValue;
                    Modifier modifier = (Modifier) scopeArg;
                    Composer composerBase = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    modifier.getClass();
                    Composer composer = (Composer) composerBase;
                    // Group 126567020 opens here and closes right before the return. There is no
                    // skip test in between, so the modifier is built on every pass.
                    composer.startReplaceGroup(126567020);
                    boolean marker = ComposerKt.isTraceInProgress();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // The lifecycle of LocalLifecycleOwner goes into the de8 element together with
                    // the effect state, style, third value and options.
                    Lifecycle owner = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
                    Object thirdArg = third;
                    // Reads the field third directly; thirdValue holds the same reference.
                    Modifier withEffect = emptyModifier.then(new de8<>(effectState, style, thirdArg, options, owner));
                    // The style check compares references, so only the wr2.a instance itself gets
                    // the two extra modifiers.
                    Modifier result = style == wr2.a ? ff3.C(withEffect, 0.0F, null, 1048575).then(td2.b) : withEffect;
                    composer.endReplaceGroup();
                    return result;
                }
            case 1:
                {
                    // prefetchState may be null. In that case the scheduler, the disposable effect
                    // and the xb8 element are all left out.
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    pu3 measure = (pu3) thirdValue;
                    MutableState contentState = (MutableState) fourthValue;
                    // The scope argument here is a SaveableStateHolder. It is passed into the item
                    // content factory when the factory is first built.
                    SaveableStateHolder stateHolder = (SaveableStateHolder) scopeArg;
                    Composer composerBase = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    boolean marker = ComposerKt.isTraceInProgress();
                    Composer composer = (Composer) composerBase;
                    // Built only when the slot is empty. Later passes keep the first LazyLayoutItemContentFactory whatever
                    // stateHolder or contentState is passed.
                    Object cachedProvider = composer.rememberedValue();
                    if (cachedProvider == composerCompanion.getEmpty()) {
                        // wi wraps contentState and is handed, together with stateHolder, to the
                        // new factory.
                        wi providerLambda = new wi(contentState, (byte) 24);
                        cachedProvider = new LazyLayoutItemContentFactory(stateHolder, providerLambda);
                        composer.updateRememberedValue(cachedProvider);
                    }
                    LazyLayoutItemContentFactory itemProvider = (LazyLayoutItemContentFactory) cachedProvider;
                    Object cachedSubcompose = composer.rememberedValue();
                    // The same rule applies here: the SubcomposeLayoutState wraps the first itemProvider and is not
                    // rebuilt.
                    if (cachedSubcompose == composerCompanion.getEmpty()) {
                        n43 contentFactory = new n43(itemProvider);
                        // n43 wraps the item content factory for the subcompose state.
                        cachedSubcompose = new SubcomposeLayoutState(contentFactory);
                        composer.updateRememberedValue(cachedSubcompose);
                    }
                    SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) cachedSubcompose;
                    // The empty group in the else branch keeps the slot table the same shape
                    // whether or not prefetch is present.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        // This inner group covers only the choice of scheduler. It closes before
                        // the effect keys are checked.
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric, Build.FINGERPRINT is "robolectric". There a single
                        // x46 is cached and no view is consulted.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            // Each scheduler branch has its own group key, so the two branches
                            // never share a remembered slot.
                            composer.startReplaceGroup(1345548711);
                            Object cachedScheduler = composer.rememberedValue();
                            if (cachedScheduler == composerCompanion.getEmpty()) {
                                cachedScheduler = new x46();
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (x46) cachedScheduler;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The view comes from LocalView, and a change of view rebuilds the
                            // cached scheduler.
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changed(view);
                            Object cachedScheduler = composer.rememberedValue();
                            if (viewChanged || cachedScheduler == composerCompanion.getEmpty()) {
                                // One scheduler is shared per view. A PrefetchScheduler already in the tag is
                                // reused; otherwise a new jh is created and stored in the tag, so
                                // later callers on that view find it.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type is ignored, and a new scheduler
                                // overwrites it below.
                                if (tag instanceof PrefetchScheduler) {
                                    foundScheduler = (PrefetchScheduler) tag;
                                }
                                if (foundScheduler == null) {
                                    cachedScheduler = new AndroidPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = foundScheduler;
                                }
                                // The scheduler that was found or made is remembered for this
                                // view.
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (PrefetchScheduler) cachedScheduler;
                            composer.endReplaceGroup();
                        }
                        // The effect is keyed on these four values, and a change to any of them
                        // rebuilds the fk below.
                        Object[] keys = new Object[4];
                        // Same order as the fk arguments: prefetch state, item provider,
                        // subcompose state, scheduler.
                        keys[0] = prefetchState;
                        keys[1] = itemProvider;
                        keys[2] = subcomposeState;
                        keys[3] = scheduler;
                        composer.endReplaceGroup();
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemProvider) | composer.changedInstance(subcomposeState)
                                | composer.changedInstance(scheduler);
                        Object cachedEffect = composer.rememberedValue();
                        if (keysChanged || cachedEffect == composerCompanion.getEmpty()) {
                            fk effect = new fk(prefetchState, itemProvider, subcomposeState, scheduler, (byte) 8);
                            composer.updateRememberedValue(effect);
                            cachedEffect = effect;
                        }
                        // DisposableEffect is keyed on the array. A change to any element disposes
                        // the old effect and runs the cached one.
                        EffectsKt.DisposableEffect(keys, (Function1) cachedEffect, composer, 0);
                        // Closes group 1743490539, which was opened for the prefetch branch.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int prefetchMarker = qw3.a;
                    // The xb8 element is appended only when prefetch state is present.
                    if (prefetchState != null) {
                        // The xb8 element goes after the caller's modifier, so the caller's
                        // elements come first.
                        Modifier withPrefetch = modifier.then(new xb8(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda is rebuilt when itemProvider or measure changes.
                    boolean measureChanged = composer.changed(itemProvider) | composer.changed(measure);
                    Object cachedMeasure = composer.rememberedValue();
                    if (measureChanged || cachedMeasure == composerCompanion.getEmpty()) {
                        // u7 captures itemProvider and measure.
                        cachedMeasure = new u7(itemProvider, measure, (byte) 23);
                        composer.updateRememberedValue(cachedMeasure);
                    }
                    // The layout gets the remembered subcompose state, the modifier with or
                    // without the prefetch element, and the cached measure lambda.
                    SubcomposeLayoutKt.SubcomposeLayout(subcomposeState, modifier, (Function2) cachedMeasure, composer, 8, 0);
                    return unit;
                }
            // The mute label follows whether user.b is in mutedUsers. The ready toggle appears
            // only when onToggleReady is non-null, and its label follows user.c.
            case 5:
                {
                    // onToggleMute is always used, while onToggleReady may be null and then shows
                    // no ready button.
                    Set mutedUsers = (Set) firstValue;
                    ri8 user = (ri8) secondValue;
                    Function1 onToggleMute = (Function1) thirdValue;
                    Function1 onToggleReady = (Function1) fourthValue;
                    n92 menuScope = (n92) scopeArg;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(active, forceBit)) {
                        boolean marker = ComposerKt.isTraceInProgress();
                        String muteLabel;
                        // When mutedUsers holds user.b, the label is the Unmute text, otherwise
                        // the Mute text. Each choice has its own group key.
                        if (mutedUsers.contains(user.b)) {
                            composer.startReplaceGroup(1624889695);
                            switch (ComposeSupport.localStrings(composer).languageIndex) {
                                case 0:
                                    muteLabel = "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0643\u062a\u0645";
                                    break;
                                case 1:
                                    muteLabel = "Stummschaltung aufheben";
                                    break;
                                case 2:
                                    muteLabel = "Unmute";
                                    break;
                                case 3:
                                    muteLabel = "Dejar de silenciar";
                                    break;
                                case 4:
                                    muteLabel = "Ne plus masquer";
                                    break;
                                case 5:
                                    muteLabel = "Cofnij wyciszenie";
                                    break;
                                case 6:
                                    muteLabel = "\u0421\u043d\u044f\u0442\u044c \u0437\u0430\u0433\u043b\u0443\u0448\u0435\u043d\u0438\u0435";
                                    break;
                                default:
                                    muteLabel = "\u53d6\u6d88\u5c4f\u853d";
                                    break;
                            }
                        } else {
                            composer.startReplaceGroup(1624890589);
                            switch (ComposeSupport.localStrings(composer).languageIndex) {
                                case 0:
                                    muteLabel = "\u0643\u062a\u0645";
                                    break;
                                case 1:
                                    muteLabel = "Stummschalten";
                                    break;
                                case 2:
                                    muteLabel = "Mute";
                                    break;
                                case 3:
                                    muteLabel = "Silenciar";
                                    break;
                                case 4:
                                    muteLabel = "Masquer";
                                    break;
                                case 5:
                                    muteLabel = "Wycisz";
                                    break;
                                case 6:
                                    muteLabel = "\u0417\u0430\u0433\u043b\u0443\u0448\u0438\u0442\u044c";
                                    break;
                                default:
                                    muteLabel = "\u5c4f\u853d";
                                    break;
                            }
                        }
                        // Closes whichever of the two groups was opened for the mute label.
                        composer.endReplaceGroup();
                        // Rebuilt when onToggleMute or user changes.
                        boolean muteChanged = composer.changed(onToggleMute) | composer.changedInstance(user);
                        Object cachedMute = composer.rememberedValue();
                        if (muteChanged || cachedMute == composerCompanion.getEmpty()) {
                            // tg0 with kind 0 pairs the mute callback with the user. The ready
                            // handler below uses kind 1.
                            cachedMute = new tg0(onToggleMute, user, (byte) 0);
                            composer.updateRememberedValue(cachedMute);
                        }
                        Property.textButton(muteLabel, (Function0) cachedMute, null, false, composer, 0, 12);
                        if (onToggleReady != null) {
                            // Group -1167895627 holds the ready button. The empty group
                            // -1167714959 takes its place when onToggleReady is null.
                            composer.startReplaceGroup(-1167895627);
                            String readyLabel;
                            // When user.c is true, the label is the Mark not ready text, and when
                            // it is false, the Mark ready text.
                            if (user.c) {
                                composer.startReplaceGroup(1624896388);
                                switch (ComposeSupport.localStrings(composer).languageIndex) {
                                    case 0:
                                        readyLabel = "\u0639\u0644\u0651\u0645\u0647 \u063a\u064a\u0631 \u062c\u0627\u0647\u0632";
                                        break;
                                    case 1:
                                        readyLabel = "Als nicht bereit markieren";
                                        break;
                                    case 2:
                                        readyLabel = "Mark not ready";
                                        break;
                                    case 3:
                                        readyLabel = "Marcar como no listo";
                                        break;
                                    case 4:
                                        readyLabel = "Marquer comme pas pr\u00eat";
                                        break;
                                    case 5:
                                        readyLabel = "Oznacz jako niegotowego";
                                        break;
                                    case 6:
                                        readyLabel = "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u043d\u0435 \u0433\u043e\u0442\u043e\u0432\u044b\u043c";
                                        break;
                                    default:
                                        readyLabel = "\u6807\u8bb0\u4e3a\u672a\u5c31\u7eea";
                                        break;
                                }
                            } else {
                                composer.startReplaceGroup(1624897441);
                                switch (ComposeSupport.localStrings(composer).languageIndex) {
                                    case 0:
                                        readyLabel = "\u0639\u0644\u0651\u0645\u0647 \u062c\u0627\u0647\u0632\u064b\u0627";
                                        break;
                                    case 1:
                                        readyLabel = "Als bereit markieren";
                                        break;
                                    case 2:
                                        readyLabel = "Mark ready";
                                        break;
                                    case 3:
                                        readyLabel = "Marcar como listo";
                                        break;
                                    case 4:
                                        readyLabel = "Marquer comme pr\u00eat";
                                        break;
                                    case 5:
                                        readyLabel = "Oznacz jako gotowego";
                                        break;
                                    case 6:
                                        readyLabel = "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u0433\u043e\u0442\u043e\u0432\u044b\u043c";
                                        break;
                                    default:
                                        readyLabel = "\u6807\u8bb0\u4e3a\u5df2\u5c31\u7eea";
                                        break;
                                }
                            }
                            // Closes whichever group was opened for the ready label.
                            composer.endReplaceGroup();
                            boolean readyChanged = composer.changed(onToggleReady) | composer.changedInstance(user);
                            Object cachedReady = composer.rememberedValue();
                            if (readyChanged || cachedReady == composerCompanion.getEmpty()) {
                                // Same capture as the mute handler, with the ready callback and
                                // kind 1.
                                cachedReady = new tg0(onToggleReady, user, (byte) 1);
                                composer.updateRememberedValue(cachedReady);
                            }
                            Property.textButton(readyLabel, (Function0) cachedReady, null, false, composer, 0, 12);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1167714959);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Skipping keeps both buttons and their handlers from the last pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row for a list item: a leading status icon, then a column with the title, a details
            // line and an optional hearing icon.
            case 6:
                {
                    // Either id may be null. Each is compared with item.a to pick the status shown
                    // before the text.
                    Integer playingId = (Integer) firstValue;
                    ir7 item = (ir7) secondValue;
                    ColorScheme colors = (ColorScheme) thirdValue;
                    Integer loadingId = (Integer) fourthValue;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // When neither bit 1 nor bit 2 is set, the composer is asked whether rowScope
                    // changed, adding 4 if it changed and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerBase).changed(rowScope) ? 4 : 2;
                    }
                    // Worked: a changed of 16 with an unchanged scope becomes 18, and 18 masked by
                    // 0x13 stays 18, so the body is skipped unless forced. A changed scope gives
                    // 20, which masks to 16, so the body runs.
                    boolean active = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(active, forceBit)) {
                        boolean marker = ComposerKt.isTraceInProgress();
                        int itemId = item.a;
                        // Java requires this to be assigned on all three branches below before the
                        // column uses it.
                        Modifier.Companion emptyModifier;
                        // Playing wins over loading when both ids match item.a. A null id never
                        // matches.
                        if (playingId == null || playingId.intValue() != itemId) {
                            int currentId = item.a;
                            if (loadingId == null || loadingId.intValue() != currentId) {
                                composer.startReplaceGroup(1066644168);
                                // Neither id matches, so the idle icon from pv.x() is tinted with
                                // colour slot d.
                                ImageVector idleIcon = pv.x();
                                long iconTint = colors.d;
                                emptyModifier = Modifier.Companion;
                                ComposeHelpers.TintedPainterIcon(idleIcon, null, ComposeValueAccessors.size(emptyModifier, th7.l), iconTint, composer, 48, 0);
                                composer.endReplaceGroup();
                            } else {
                                // Only loadingId matches, so ax4.b is drawn centred in a box in
                                // place of an icon.
                                composer.startReplaceGroup(1835518905);
                                emptyModifier = Modifier.Companion;
                                // The box uses the same th7.l size as the icons in the other two
                                // branches, with ax4.b centred inside it.
                                Modifier boxModifier = ComposeValueAccessors.size(emptyModifier, th7.l);
                                Alignment.Companion alignments = Alignment.Companion;
                                // The box policy aligns top-start without propagating minimum
                                // constraints. The child centres itself through align.
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                                int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                                Function0 constructor = nodeFactory.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, boxPolicy, composer, locals);
                                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, compositeKey, composer), materialized);
                                ax4.b(null, BoxScopeInstance.INSTANCE.align(emptyModifier, alignments.getCenter()), composer, 6, 0);
                                // Closes the box node before the loading group ends.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1066367927);
                            // The playing icon is tinted with colour slot j rather than d.
                            ImageVector playingIcon = (ImageVector) wn2.h.getValue();
                            long playingTint = colors.j;
                            emptyModifier = Modifier.Companion;
                            ComposeHelpers.TintedPainterIcon(playingIcon, null, ComposeValueAccessors.size(emptyModifier, th7.l), playingTint, composer, 48, 0);
                            composer.endReplaceGroup();
                        }
                        bd.j(0.0F, composer, 0, 1);
                        // The column takes the rest of the row through weight 1 with fill true.
                        Modifier columnModifier = rowScope.weight(emptyModifier, 1.0F, true);
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignments = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignments.getStart(), composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, columnPolicy, composer, locals);
                        NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, compositeKey, composer), materialized);
                        String displayName = item.d;
                        // When StringsKt.isBlank holds for item.d, item.b is shown instead.
                        String title = StringsKt.isBlank(displayName) ? item.b : displayName;
                        ProvidableCompositionLocal typographyLocal = LocalsKt.LocalTypography;
                        // The title uses the title style and colour slot c. The details line below
                        // uses the meta style and slot d.
                        TextStyle titleStyle = ((ThemeConfig) composer.consume(typographyLocal)).title;
                        long titleColor = colors.c;
                        TextOverflow.Companion overflow = TextOverflow.Companion;
                        // Both text lines use ellipsis overflow. The title passes 2 where the
                        // details line passes 1.
                        ComposeHelpers.BasicStyledText(title, null, titleColor, titleStyle, null, ComposeValueAccessors.getEllipsis_gIe3tQ8(overflow), false, 2, 0, null, composer, 12779520, 0,
                                850);
                        Alignment.Vertical centerVertically = alignments.getCenterVertically();
                        // The details row centres its children vertically, so the text and the
                        // optional icon line up.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The inner row has no modifier of its own, so it takes only the space its
                        // children need.
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        Function0 rowConstructor = nodeFactory.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, rowPolicy, composer, rowLocals);
                        NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, rowKey, composer), rowMaterialized);
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // for example a Turkish locale does not turn i into a dotted capital.
                        String kind = item.c.toUpperCase(Locale.ROOT);
                        kind.getClass();
                        // item.e is appended as an int, so no separators are added: a count of
                        // 1500 prints as 1500.
                        int downloadCount = item.e;
                        String downloadsLabel;
                        // Case 2 is the lower-case English label and case 1 the capitalised one.
                        // Any index above 6 takes the default.
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                downloadsLabel = "\u062a\u0646\u0632\u064a\u0644\u0627\u062a";
                                break;
                            case 1:
                                downloadsLabel = "Downloads";
                                break;
                            case 2:
                                downloadsLabel = "downloads";
                                break;
                            case 3:
                                downloadsLabel = "descargas";
                                break;
                            case 4:
                                downloadsLabel = "t\u00e9l\u00e9chargements";
                                break;
                            case 5:
                                downloadsLabel = "pobra\u0144";
                                break;
                            case 6:
                                downloadsLabel = "\u0437\u0430\u0433\u0440\u0443\u0437\u043e\u043a";
                                break;
                            default:
                                downloadsLabel = "\u6b21\u4e0b\u8f7d";
                                break;
                        }
                        // Worked: kind "mod", downloadCount 42 and case 2 give "MOD · 42
                        // downloads". The count comes before the label in every language.
                        String details = new StringBuilder(kind).append(" \u00b7 ").append(downloadCount).append(" ").append(downloadsLabel)
                                .toString();
                        TextStyle detailsStyle = ((ThemeConfig) composer.consume(typographyLocal)).meta;
                        ComposeHelpers.BasicStyledText(details, null, colors.d, detailsStyle, null, ComposeValueAccessors.getEllipsis_gIe3tQ8(overflow), false, 1, 0, null, composer,
                                12779520, 0, 850);
                        // The hearing icon appears only when item.f is true, after a spacer of
                        // th7.h.
                        if (item.f) {
                            // A spacer of width th7.h comes first, then the icon, both only inside
                            // this group.
                            composer.startReplaceGroup(-1290508386);
                            SpacerKt.Spacer(ComposeValueAccessors.width(emptyModifier, th7.h), composer, 0);
                            // Built lazily like the edit icon and kept in the static hearingIcon.
                            ImageVector hearingIcon = SyncplayContentLambdaLeftOut.hearingIcon;
                            if (hearingIcon == null) {
                                Dp.Companion dpCompanion = Dp.Companion;
                                // A 24 by 24 vector on a 24 by 24 viewport, so the path
                                // coordinates below are in those units.
                                ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.HearingDisabled", 24.0F, 24.0F, 24.0F, 24.0F, false);
                                int fillType = VectorKt.getDefaultFillType();
                                long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                                SolidColor fill = ComposeValueAccessors.solidColor(black);
                                int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                                int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                                // Four subpaths follow, each ended with close(). The last one
                                // starts with a diagonal from (21.19, 21.19) to (2.81, 2.81).
                                PathBuilder path = IconPaths.startAt(6.03F, 3.2F);
                                path.curveTo(7.15F, 2.44F, 8.51F, 2.0F, 10.0F, 2.0F);
                                path.curveToRelative(3.93F, 0.0F, 7.0F, 3.07F, 7.0F, 7.0F);
                                path.curveToRelative(0.0F, 1.26F, -0.38F, 2.65F, -1.07F, 3.9F);
                                path.curveToRelative(-0.02F, 0.04F, -0.05F, 0.08F, -0.08F, 0.13F);
                                path.lineToRelative(-1.48F, -1.48F);
                                path.curveTo(14.77F, 10.69F, 15.0F, 9.8F, 15.0F, 9.0F);
                                path.curveToRelative(0.0F, -2.8F, -2.2F, -5.0F, -5.0F, -5.0F);
                                path.curveTo(9.08F, 4.0F, 8.24F, 4.26F, 7.5F, 4.67F);
                                path.lineTo(6.03F, 3.2F);
                                path.close();
                                path.moveTo(17.21F, 14.38F);
                                path.lineToRelative(1.43F, 1.43F);
                                path.curveTo(20.11F, 13.93F, 21.0F, 11.57F, 21.0F, 9.0F);
                                path.curveToRelative(0.0F, -3.04F, -1.23F, -5.79F, -3.22F, -7.78F);
                                path.lineToRelative(-1.42F, 1.42F);
                                path.curveTo(17.99F, 4.26F, 19.0F, 6.51F, 19.0F, 9.0F);
                                path.curveTo(19.0F, 11.02F, 18.33F, 12.88F, 17.21F, 14.38F);
                                path.close();
                                path.moveTo(10.0F, 6.5F);
                                path.curveToRelative(-0.21F, 0.0F, -0.4F, 0.03F, -0.59F, 0.08F);
                                path.lineToRelative(3.01F, 3.01F);
                                path.curveTo(12.47F, 9.4F, 12.5F, 9.21F, 12.5F, 9.0F);
                                path.curveTo(12.5F, 7.62F, 11.38F, 6.5F, 10.0F, 6.5F);
                                path.close();
                                path.moveTo(21.19F, 21.19F);
                                path.lineTo(2.81F, 2.81F);
                                path.lineTo(1.39F, 4.22F);
                                path.lineToRelative(2.13F, 2.13F);
                                path.curveTo(3.19F, 7.16F, 3.0F, 8.05F, 3.0F, 9.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, -0.36F, 0.05F, -0.71F, 0.12F, -1.05F);
                                path.lineToRelative(6.61F, 6.61F);
                                path.curveToRelative(-0.88F, 0.68F, -1.78F, 1.41F, -2.27F, 2.9F);
                                path.curveToRelative(-0.5F, 1.5F, -1.0F, 2.01F, -1.71F, 2.38F);
                                path.curveTo(7.56F, 19.94F, 7.29F, 20.0F, 7.0F, 20.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.horizontalLineTo(3.0F);
                                path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                                path.curveToRelative(0.57F, 0.0F, 1.13F, -0.12F, 1.64F, -0.35F);
                                path.curveToRelative(1.36F, -0.71F, 2.13F, -1.73F, 2.73F, -3.55F);
                                path.curveToRelative(0.32F, -0.98F, 0.9F, -1.43F, 1.71F, -2.05F);
                                path.curveToRelative(0.03F, -0.02F, 0.05F, -0.04F, 0.08F, -0.06F);
                                path.lineToRelative(6.62F, 6.62F);
                                path.lineTo(21.19F, 21.19F);
                                path.close();
                                // All path nodes are added as one path with the black fill and no
                                // stroke brush.
                                ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, strokeCap, strokeJoin, 1.0F);
                                hearingIcon = builder.build();
                                // Stored in the static field, so later items reuse the same
                                // ImageVector instead of rebuilding the path.
                                SyncplayContentLambdaLeftOut.hearingIcon = hearingIcon;
                            }
                            long iconTint = colors.d;
                            Dp.Companion dpCompanion = Dp.Companion;
                            // The hearing icon has a fixed size of 12 and is tinted with colour
                            // slot d, like the details text beside it.
                            ComposeHelpers.TintedPainterIcon(hearingIcon, null, ComposeValueAccessors.size(emptyModifier, 12.0F), iconTint, composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group when item.f is false, so each branch keeps its own
                            // slot shape.
                            composer.startReplaceGroup(-1290295044);
                            composer.endReplaceGroup();
                        }
                        // One r(true) per layout opened above, the row first and then the column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // One selectable row per option. An option is marked selected when its key equals
            // selectedKey's value by ff3.e.
            case 7:
                {
                    // options is cast to List, and each element is read as a tf5 in the loop
                    // below.
                    Iterable options = (List) firstValue;
                    CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                    State selectedKey = (State) thirdValue;
                    MutableState menuState = (MutableState) fourthValue;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // alwaysFalse is false, so this is the plain (changed & 0x11) != 16 test that
                    // the other bodies use.
                    boolean active = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(active, forceBit)) {
                        boolean marker = ComposerKt.isTraceInProgress();
                        for (tf5 option : (Iterable<tf5>) options) {
                            String key = (String) option.f;
                            String optionLabel = (String) option.J;
                            // areEqual treats a null key and a null selected value as a match, so
                            // such an option shows as selected.
                            boolean selected = Intrinsics.areEqual(key, (String) selectedKey.getValue());
                            // Rebuilt when coroutineScope or key changes. menuState is the one
                            // captured when the handler was built.
                            boolean optionChanged = composer.changedInstance(coroutineScope) | composer.changed(key);
                            Object cachedSelect = composer.rememberedValue();
                            if (optionChanged || cachedSelect == composerCompanion.getEmpty()) {
                                // gy kind 16 captures the scope, menuState and key.
                                cachedSelect = new gy(coroutineScope, menuState, key, (byte) 16);
                                composer.updateRememberedValue(cachedSelect);
                            }
                            // selected goes to bd.h as its fifth argument. The row content is a
                            // remembered lambda over the option's label.
                            bd.h(null, (Function0) cachedSelect, null, false, selected, 0.0F, 0.0F,
                                    ComposableLambdaKt.rememberComposableLambda(-2087059054, true, new gg5(optionLabel, (byte) 1), composer, 54), composer, 12582912, 109);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // These cases only forward the three arguments to their own methods.
            case 8:
                return licenceNotice(scopeArg, composerArg, changedArg);
            case 10:
                return clearRow(scopeArg, composerArg, changedArg);
            case 11:
                return itemList(scopeArg, composerArg, changedArg);
            case 12:
                return animatedModifier(scopeArg, composerArg, changedArg);
            // A null items list shows ax4.b alone. Otherwise the content is composed under the two
            // v76 values built from r87.a and r87.c.
            case 3:
                {
                    // providedValue is provided through r87.c, while r87.a gets a new z87(false,
                    // 6) on each pass.
                    pb3 providedValue = (pb3) firstValue;
                    State itemsState = (MutableState) secondValue;
                    SnapshotStateList entries = (SnapshotStateList) thirdValue;
                    MutableState selectionState = (MutableState) fourthValue;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(active, forceBit)) {
                        boolean marker = ComposerKt.isTraceInProgress();
                        // One read of itemsState decides the branch: a null list takes group
                        // -1320588472, and any list, even an empty one, takes -1320506105.
                        List items = (List) itemsState.getValue();
                        if (items == null) {
                            composer.startReplaceGroup(-1320588472);
                            ax4.b(null, null, composer, 6, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1320506105);
                            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{r87.a.provides(new z87(false, 6)), r87.c.provides(providedValue)},
                                    ComposableLambdaKt.rememberComposableLambda(-1930155494, true, new wd(entries, items, selectionState, (byte) 2), composer, 54), composer, 48);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by 2, 4, 9, any index above 12 and negative bytes, with the index in the
            // message.
            default:
                throw new IllegalStateException("kind " + index + " stands in SyncplayContentLambda");
        }
    }
}
