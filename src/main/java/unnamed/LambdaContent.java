/*
 * Renders small composable bodies for dialog button rows, settings rows, a domain list editor, an
 * address field with a paste button and an icon-and-title header, plus one non-composable hook
 * that reports an undelivered channel element. A caller builds one LambdaContent with three
 * captured values and a kind byte and uses it as a three-argument function. invoke switches on
 * kind and casts the captures, receiver and arguments to that branch's types. Most branches then
 * work out skip flags from param2, ask the composer whether to run, remember click handlers keyed
 * on the captures they hold, and emit text, icons and buttons. Branch 6 builds kind-7 instances,
 * one per domain, and both branches read the same domains list.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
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
 * Runs one of sixteen composable bodies chosen by kind. The three captures and the receiver must
 * have the types the chosen branch casts them to; a wrong type fails with ClassCastException only
 * when invoke runs. The kinds that nothing makes, the default branch (the colour row) among them,
 * stand in LambdaContentLeftOut and throw.
 */
public final class LambdaContent implements Function3 {

    /**
     * Chooses the branch invoke runs. It is set once in the constructor, so a given instance
     * always produces the same body.
     */
    public final byte kind;

    /**
     * First capture. Its type depends on kind: a Function2 for 14, AppColors for 13, 6 and 3, a
     * domain String for 7, and the channel element itself for 0.
     */
    public final Object captureFirst;

    /**
     * Second capture. For kind 0 it is the BufferedChannel whose undelivered-element handler is
     * called. For kind 6 it is the shared domains list.
     */
    public final Object captureSecond;

    /**
     * Third capture. For kind 7 it is the same SnapshotStateList of domains that branch 6
     * iterates, so each row works on the list it was drawn from.
     */
    public final Object captureThird;

    /**
     * Takes the captures in field order with kind last, matching the call in branch 6 as (domain,
     * palette, domains, 7). No type is checked here.
     */
    public LambdaContent(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.captureFirst = first;
        this.captureSecond = second;
        this.captureThird = third;
    }

    /**
     * param2 is an unboxed Integer of flags in every branch except 0, where it is cast to
     * CoroutineContext, and 15, where it is forwarded as an Integer. A null param2 in the
     * unboxing branches throws NullPointerException before any composition work.
     */
    @Override
    public final Object invoke(final Object receiver, final Object param1, final Object param2) {
        // Copies the fields to locals once. Every case below either returns Unit or throws, so
        // nothing runs after the switch.
        final byte kind = this.kind;

        // getEmpty() on this companion gives the marker a remembered slot holds before anything
        // has been stored. Each remember step below compares against it by identity to decide
        // whether to build a new handler.
        final Composer.Companion emptySentinel = Composer.Companion;
        // Function3.invoke must return an Object, so every composable branch returns this shared
        // Unit instance.
        final Unit unitResult = Unit.INSTANCE;

        final Object third = this.captureThird;
        final Object second = this.captureSecond;
        final Object first = this.captureFirst;

        final boolean notEmpty = true;
        // Value ORed into flags when the composer reports that the receiver changed. The value 2
        // is used when it did not change.
        final int stableFlag = 4;
        // Because this is false, each expression of the form cond ? true : atLeast equals cond.
        final boolean atLeast = false;

        switch (kind) {
            case 15:
                // Passes the three Function4 captures, the image scope, the composer and the boxed
                // flags straight through to contentOf, with no flag arithmetic here.
                SubcomposeImageContent.contentOf(
                                               (Function4) first,
                                               (Function4) second,
                                               (Function4) third,
                                               (SubcomposeAsyncImageScope) receiver,
                                               (Composer) param1,
                                               (Integer) param2);
                return unitResult;

            case 14: {
                final Function2 leadingContent = (Function2) first;
                final String title = (String) second;
                final String valueText = (String) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;
                // Dereferences the receiver so that a null RowScope fails here with
                // NullPointerException, before the composer is touched.
                modifier.getClass();

                int flags = intVal;
                // When bits 1 and 2 of the incoming flags are both clear, the caller gave no
                // information about the receiver, so the composer is asked: 4 if it changed, 2 if
                // not. Example: intVal 16 with an unchanged receiver becomes 16 | 2 = 18.
                if ((flags & 6) == 0) flags |= (!((Composer) composeScope).changed(modifier)) ? 2 : stableFlag;
                // render is false only when the masked bits are exactly 18, meaning the receiver
                // is known to be unchanged and bit 4 is set. A changed receiver gives 20 & 0x13 =
                // 16, so the row renders. Bit 0 set gives 19, which also renders.
                final boolean render = ((flags & 0x13) != 18);
                final int skipBit = flags & 1;
                final Composer composer = (Composer) composeScope;
                // When render is false and bit 0 is clear, the composer may skip the body.
                // skipToGroupEnd in the else branch then keeps the output from the previous
                // composition.
                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    // Each side opens a replace group with its own key, and the shared
                    // endReplaceGroup below closes whichever one was opened, so the slot table
                    // stays balanced whether or not leading content exists. The content is invoked
                    // with zero change flags.
                    if (leadingContent == null) {
                        composer.startReplaceGroup(-1975377259);
                    } else {
                        composer.startReplaceGroup(-1033553172);
                        leadingContent.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // flags & 14 keeps bits 1 to 3, the receiver's change state. It is passed on
                    // to rowTitle and rowValue, which receive the same RowScope.
                    final int modifierFlags = flags & 14;
                    DrawUtils.rowTitle(modifier, title, null, 0L, composer, modifierFlags, 6);
                    DrawUtils.spacer(0.0f, composer, 0, 1);
                    DrawUtils.rowValue(modifier, valueText, null, false, null, composer, modifierFlags, 14);
                    // After the flexible spacer that separates title from value, a fixed
                    // endPadding gap separates the value from the right arrow glyph that closes
                    // the row.
                    DrawUtils.spacer(ShapeSpec2.endPadding, composer, 0, 0);
                    AppUtilsKt.DirectionGlyph(ArrowDirection.Right, null, 0L, 0.0f, 0.0f, composer, 6, 30);
                } else composer.skipToGroupEnd();
                return unitResult;
            }

            case 13: {
                final AppColors colors = (AppColors) first;
                final Function2 leadingContent = (Function2) second;
                final String title = (String) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;
                modifier.getClass();

                int flags = intVal;
                if ((flags & 6) == 0) flags |= !((Composer) composeScope).changed(modifier) ? 2 : stableFlag;
                final boolean render = (flags & 0x13) != 18;
                final int skipBit = flags & 1;
                final Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    // The accent bar and its trailing gap are wrapped in one replace group,
                    // separate from the optional leading content that follows.
                    composer.startReplaceGroup(1933616828);
                    final Modifier iconModifier = Modifier.Companion;
                    final Dp.Companion defaultAngle = Dp.Companion;
                    // highlighted bar marking the selected row
                    BoxKt.Box(ComposeValueAccessors.background(ComposeValueAccessors.height(ComposeValueAccessors.width(iconModifier, 2.0f), ShapeSpec2.barHeight), colors.accentColor, CommonUtils2.nullSentinel), composer, 0);
                    final float horizontalPadding = ShapeSpec2.horizontalPadding;
                    // The gap is horizontalPadding minus the 2-unit bar width, so bar and gap
                    // together span exactly horizontalPadding. With a padding of 16 the gap would
                    // be 14.
                    SpacerKt.Spacer(ComposeValueAccessors.width(iconModifier, horizontalPadding - 2.0f), composer, 0);
                    composer.endReplaceGroup();

                    // Same pattern as branch 14: distinct group keys for present and absent
                    // leading content, closed by one shared endReplaceGroup.
                    if (leadingContent == null) {
                        composer.startReplaceGroup(1933767456);
                    } else {
                        composer.startReplaceGroup(1863494913);
                        leadingContent.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();

                    // The title is tinted with the same accentColor as the bar, unlike branch 14,
                    // which passes 0L for the colour.
                    DrawUtils.rowTitle(modifier, title, null, colors.accentColor, composer, flags & 14, 2);
                    DrawUtils.spacer(0.0f, composer, 0, 1);

                    // The arrow gets end padding equal to horizontalPadding, which mirrors the
                    // bar-plus-gap width on the leading side.
                    AppUtilsKt.DirectionGlyph(ArrowDirection.Right, ComposeValueAccessors.padding(iconModifier, 0.0f, 0.0f, horizontalPadding, 0.0f, 11), 0L, 0.0f, 0.0f, composer, 6, 28);
                } else composer.skipToGroupEnd();
                return unitResult;
            }

            case 12: case 10: case 5: case 4: default:
                throw new IllegalStateException("kind " + kind + " is left out (LambdaContentLeftOut.java)");
            case 7: {
                final String domain = (String) first;
                final AppColors palette = (AppColors) second;
                final SnapshotStateList domains = (SnapshotStateList) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;
                modifier.getClass();

                int flags = intVal;
                if ((flags & 6) == 0) flags |= (!((Composer) composeScope).changed(modifier)) ? 2 : stableFlag;
                // Same flag rules as branch 14. The RowScope receiver's change bits decide, with
                // intVal 16 and an unchanged receiver leading to 18, a possible skip.
                final boolean render = (flags & 0x13) != 18 ? true : atLeast;
                final int skipBit = flags & 1;
                final Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    // The domain string itself is the row title.
                    DrawUtils.rowTitle(modifier, domain, null, 0L, composer, flags & 14, 6);
                    final ImageVector removeIcon = Dispatchers3.clearIcon();
                    final String remove;
                    // Picks the remove label by languageIndex. Indexes 0 to 6 each have a fixed
                    // string, 2 being English, and any other index takes the default.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            remove = "\u0625\u0632\u0627\u0644\u0629";
                            break;
                        case 1:
                            remove = "Entfernen";
                            break;
                        case 2:
                            remove = "Remove";
                            break;
                        case 3:
                            remove = "Quitar";
                            break;
                        case 4:
                            remove = "Retirer";
                            break;
                        case 5:
                            remove = "Usu\u0144";
                            break;
                        case 6:
                            remove = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c";
                            break;
                        default:
                            remove = "\u79fb\u9664";
                            break;
                    }
                    final long contentColor = palette.contentColor;

                    // The handler is rebuilt when the domain differs from the value stored last
                    // time, or when the slot is still empty. Otherwise the stored PairAction (kind
                    // 21 over domains and domain) is reused, so a row keeps acting on the domain
                    // it was built for.
                    final boolean domainChanged = composer.changed(domain);

                    Object rememberedRemove = composer.rememberedValue();
                    if (domainChanged || (rememberedRemove == emptySentinel.getEmpty())) {
                        rememberedRemove = new PairAction(domains, domain, (byte) 21);
                        composer.updateRememberedValue(rememberedRemove);
                    }

                    // The remove control is tinted with the palette's contentColor and receives
                    // the remembered handler as its click action.
                    AppUtils.IconLabel(removeIcon, remove, null, false, 0.0f, contentColor, 0.0f, null, (Function0) rememberedRemove, composer, 0, 220);
                } else composer.skipToGroupEnd();
                return unitResult;
            }

            case 11: {
                final Function0 firstChoice = (Function0) first;
                final MutableState dialogState = (MutableState) second;
                final Function0 secondChoice = (Function0) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;
                modifier.getClass();

                // This branch takes no receiver change bits. Only bits 0 and 4 count: intVal 16
                // allows a skip, while 0 or 17 (17 & 0x11 = 17) always renders.
                final boolean render = (intVal & 0x11) != 16;
                final int skipBit = intVal & 1;
                final Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    final String firstLabel = ComposeSupport.localStrings(composer).firstChoiceLabel();

                    // Both changed() calls run because | is used rather than ||. Each call also
                    // records the new value in the composer, so short-circuiting would leave the
                    // second value unrecorded and mis-compare it on the next pass.
                    final boolean firstChanged = composer.changed(dialogState) | composer.changed(firstChoice);

                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || (rememberedFirst == emptySentinel.getEmpty())) {
                        // ToggleAction kind 2 holds dialogState and firstChoice. Kind 3 below
                        // holds the same state with secondChoice.
                        rememberedFirst = new ToggleAction(dialogState, firstChoice, (byte) 2);
                        composer.updateRememberedValue(rememberedFirst);
                    }

                    Property.textButton(firstLabel, (Function0) rememberedFirst, null, false, composer, 0, 12);
                    // The second button sits inside its own replace group, closed after
                    // tonalButton is emitted.
                    composer.startReplaceGroup(2073248985);

                    final String secondLabel = ComposeSupport.localStrings(composer).secondChoiceLabel();

                    final boolean secondChanged = composer.changed(dialogState) | composer.changed(secondChoice);

                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || (rememberedSecond == emptySentinel.getEmpty())) {
                        rememberedSecond = new ToggleAction(dialogState, secondChoice, (byte) 3);
                        composer.updateRememberedValue(rememberedSecond);
                    }

                    Property.tonalButton(secondLabel, (Function0) rememberedSecond, null, false, composer, 0, 12);
                    composer.endReplaceGroup();
                } else composer.skipToGroupEnd();
                return unitResult;
            }

            case 9: {
                final SyncPlayConnection connection = (SyncPlayConnection) first;
                final RoomViewmodel roomViewmodel = (RoomViewmodel) second;
                final TlsWarning joinTarget = (TlsWarning) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;
                modifier.getClass();

                // Same bits-0-and-4 rule as branch 11. A RowScope receiver is required but its
                // change state is not consulted.
                final boolean render = (intVal & 0x11) != 16 ? true : atLeast;
                final int skipBit = intVal & 1;
                final Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    final String declineLabel = ComposeSupport.localStrings(composer).declineLabel();

                    // changedInstance compares by reference, so a new connection or view model
                    // object rebuilds the decline handler even if it is equal to the old one.
                    final boolean declineChanged = composer.changedInstance(connection) | composer.changedInstance(roomViewmodel);

                    Object rememberedDecline = composer.rememberedValue();
                    if (declineChanged || (rememberedDecline == emptySentinel.getEmpty())) {
                        rememberedDecline = new PairAction(connection, roomViewmodel, (byte) 26);
                        composer.updateRememberedValue(rememberedDecline);
                    }

                    Property.textButton(declineLabel, (Function0) rememberedDecline, null, false, composer, 0, 12);

                    final String trustLabel;
                    // Trust-and-join label by languageIndex: indexes 0 to 6 have fixed strings,
                    // others take the default.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            trustLabel = "\u062b\u0642 \u0648\u0627\u0646\u0636\u0645";
                            break;
                        case 1:
                            trustLabel = "Vertrauen und beitreten";
                            break;
                        case 2:
                            trustLabel = "Trust and join";
                            break;
                        case 3:
                            trustLabel = "Confiar y unirse";
                            break;
                        case 4:
                            trustLabel = "Faire confiance et rejoindre";
                            break;
                        case 5:
                            trustLabel = "Zaufaj i do\u0142\u0105cz";
                            break;
                        case 6:
                            trustLabel = "\u0414\u043e\u0432\u0435\u0440\u044f\u0442\u044c \u0438 \u0432\u043e\u0439\u0442\u0438";
                            break;
                        default:
                            trustLabel = "\u4fe1\u4efb\u5e76\u52a0\u5165";
                            break;
                    }

                    // The trust handler is keyed on all three captures because ActionDispatcher
                    // kind 23 holds the connection, the view model and the join target. The
                    // decline handler needs only the first two.
                    final boolean trustChanged = composer.changedInstance(connection) | composer.changedInstance(roomViewmodel) | composer.changedInstance(joinTarget);

                    Object rememberedTrust = composer.rememberedValue();
                    if (trustChanged || (rememberedTrust == emptySentinel.getEmpty())) {
                        rememberedTrust = new ActionDispatcher(connection, roomViewmodel, joinTarget, (byte) 23);
                        composer.updateRememberedValue(rememberedTrust);
                    }

                    Property.outlinedButton(trustLabel, (Function0) rememberedTrust, null, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }

            case 8: {
                final PageLoader pageLoader = (PageLoader) first;
                final ActivityResultLauncher actionHolder = (ActivityResultLauncher) second;
                final MutableState dialogState = (MutableState) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;
                modifier.getClass();

                final boolean render = (intVal & 0x11) != 16 ? true : atLeast;
                final int skipBit = intVal & 1;
                final Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    final String skipLabel = ComposeSupport.localStrings(composer).skipLabel();

                    // The skip handler is keyed on pageLoader alone. dialogState is captured into
                    // FileSkipAction only when the slot is first filled or pageLoader changes.
                    final boolean loaderChanged = composer.changedInstance(pageLoader);

                    Object rememberedSkip = composer.rememberedValue();
                    if (loaderChanged || (rememberedSkip == emptySentinel.getEmpty())) {
                        rememberedSkip = new FileSkipAction(pageLoader, dialogState);
                        composer.updateRememberedValue(rememberedSkip);
                    }

                    Property.textButton(skipLabel, (Function0) rememberedSkip, null, false, composer, 0, 12);

                    final String findFileLabel;
                    // Find-file label by languageIndex: indexes 0 to 6 have fixed strings, others
                    // take the default.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            findFileLabel = "\u0627\u0628\u062d\u062b \u0639\u0646 \u0627\u0644\u0645\u0644\u0641";
                            break;
                        case 1:
                            findFileLabel = "Datei suchen";
                            break;
                        case 2:
                            findFileLabel = "Find the file";
                            break;
                        case 3:
                            findFileLabel = "Buscar el archivo";
                            break;
                        case 4:
                            findFileLabel = "Trouver le fichier";
                            break;
                        case 5:
                            findFileLabel = "Znajd\u017a plik";
                            break;
                        case 6:
                            findFileLabel = "\u041d\u0430\u0439\u0442\u0438 \u0444\u0430\u0439\u043b";
                            break;
                        default:
                            findFileLabel = "\u67e5\u627e\u6587\u4ef6";
                            break;
                    }

                    // The find handler holds both pageLoader and the result launcher in a kind-25
                    // PairAction, so either instance changing rebuilds it.
                    final boolean findChanged = composer.changedInstance(pageLoader) | composer.changedInstance(actionHolder);

                    Object rememberedFind = composer.rememberedValue();
                    if (findChanged || (rememberedFind == emptySentinel.getEmpty())) {
                        rememberedFind = new PairAction(pageLoader, actionHolder, (byte) 25);
                        composer.updateRememberedValue(rememberedFind);
                    }

                    Property.outlinedButton(findFileLabel, (Function0) rememberedFind, null, false, composer, 0, 28);
                } else composer.skipToGroupEnd();
                return unitResult;
            }

            case 6: {
                final AppColors palette = (AppColors) first;
                final SnapshotStateList domains = (SnapshotStateList) second;
                final MutableState inputState = (MutableState) third;
                final ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;

                // Fails with NullPointerException on a null column receiver before any composition
                // work.
                columnScope.getClass();

                final boolean render = (intVal & 0x11) != 16;
                final int skipBit = intVal & 1;
                final Composer composer = (Composer) composeScope;

                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();

                    final String domainsHeader = ComposeSupport.localStrings(composer).domainsHeader();
                    final ProvidableCompositionLocal themeLocal = LocalsKt.LocalTypography;
                    // Reads the typography local and casts it to ThemeConfig. The same local is
                    // read again later for the empty-list hint.
                    final TextStyle bodyStyle = ((ThemeConfig) composer.consume(themeLocal)).body;
                    final long contentColor = palette.contentColor;
                    final Modifier baseModifier = Modifier.Companion;
                    final float horizontalPadding = ShapeSpec2.horizontalPadding;
                    final float verticalPadding = ShapeSpec2.verticalPadding;
                    ComposeHelpers.BasicStyledText(domainsHeader, ComposeValueAccessors.padding(baseModifier, horizontalPadding, verticalPadding), contentColor, bodyStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1008);

                    // The input row fills the width, with horizontalPadding at the start and
                    // endPadding at the end, matching the title padding above.
                    final Modifier rowModifier = ComposeValueAccessors.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), horizontalPadding, 0.0f, ShapeSpec2.endPadding, 0.0f, 10);

                    final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Start arrangement with centred vertical alignment, so the text field and add
                    // button line up on their centres.
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                                                    Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48
                                                                   );
                    // These steps emit a layout node directly: compound key hash, current locals,
                    // materialized modifier, then startNode. createNode runs on first insertion
                    // and useNode reuses the node on recomposition. Policy, locals, key hash and
                    // modifier are then set, and endNode must follow once the row's children are
                    // emitted.
                    final int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowMergedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);

                    final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    final Function0 constructor = nodeCompanion.getConstructor();
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdaters.setPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, currentLocals);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composer, compositeKeyHashCode, composer), rowMergedModifier);

                    final String inputValue = (String) inputState.getValue();

                    Object rememberedChange = composer.rememberedValue();
                    // Built once with no keys, so the change handler keeps the inputState object
                    // it first saw for this slot.
                    if (rememberedChange == emptySentinel.getEmpty()) {
                        rememberedChange = new TextChangeAction(inputState, (byte) 27);
                        composer.updateRememberedValue(rememberedChange);
                    }

                    final Callback4 onValueChange = (Callback4) rememberedChange;
                    // Weight 1 with fill lets the field take all row width not used by the add
                    // button.
                    final Modifier fieldModifier = baseModifier.then(new LayoutWeightElement(1.0f, true));

                    // Every languageIndex takes the default branch, so the field setup does not
                    // vary by language. The read still goes through localStrings.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        default: {
                            final int uriKeyboard = ComposeValueAccessors.getUri_PjHm6EE(KeyboardType.Companion);
                            final int doneAction = ComposeValueAccessors.getDone_eUduSuo(ImeAction.Companion);

                            Object rememberedSubmit = composer.rememberedValue();
                            if (rememberedSubmit == emptySentinel.getEmpty()) {
                                // The remembered reference over domains and inputState is passed
                                // as the field's done action, cast through KFunction to Function0.
                                // It is built once, like the change handler.
                                rememberedSubmit = new FunctionReferenceAdapter(domains, inputState);
                                composer.updateRememberedValue(rememberedSubmit);
                            }
                            // The field uses a URI keyboard with a Done IME action, a fixed
                            // example hostname as placeholder, and the add-domain string as its
                            // label.
                            SharedUtils.SettingsTextField(inputValue, onValueChange, fieldModifier, "example.com", null, false, uriKeyboard, doneAction, (Function0) (KFunction) rememberedSubmit, null, false, false, null, ComposeSupport.localStrings(composer).addDomainLabel(), composer, 918552624, 48, 13424);

                            final ImageVector addIcon = (ImageVector) Dispatchers3.addIcon.getValue();
                            final String addDomainLabel = ComposeSupport.localStrings(composer).addDomainLabel();

                            // isBlank is true for empty or whitespace-only text. An input of two
                            // spaces passes false to the add control, while " a" passes true.
                            final boolean fieldIsNonBlank = !StringsKt.isBlank((String) inputState.getValue());

                            Object rememberedAdd = composer.rememberedValue();
                            if (rememberedAdd == emptySentinel.getEmpty()) {
                                rememberedAdd = new DomainAddAction(domains, inputState, (byte) 1);
                                composer.updateRememberedValue(rememberedAdd);
                            }
                            AppUtils.IconLabel(addIcon, addDomainLabel, null, fieldIsNonBlank, 0.0f, 0L, 0.0f, null, (Function0) rememberedAdd, composer, 100663296, 244);
                            // Closes the row opened above. The empty-list hint and the domain rows
                            // that follow are emitted after the row, not inside it.
                            composer.endNode();

                            // An empty list shows a hint in accentMediumColor. A non-empty list
                            // still opens and closes an empty group with a different key, so
                            // either outcome occupies one group.
                            if (domains.isEmpty()) {
                                composer.startReplaceGroup(257820052);
                                final String noDomainsLabel;
                                // Empty-list hint by languageIndex: indexes 0 to 6 have fixed
                                // strings, others take the default.
                                switch (ComposeSupport.localStrings(composer).languageIndex) {
                                    case 0:
                                        noDomainsLabel = "\u0644\u0627 \u0646\u0637\u0627\u0642\u0627\u062a \u0628\u0639\u062f. \u0644\u0646 \u064a\u064f\u062d\u0645\u064e\u0651\u0644 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0623\u064a \u0634\u064a\u0621 \u064a\u062f\u0641\u0639\u0647 \u0645\u0633\u062a\u062e\u062f\u0645 \u0622\u062e\u0631.";
                                        break;
                                    case 1:
                                        noDomainsLabel = "Noch keine Domains. Nichts, was jemand anderes schickt, l\u00e4dt von selbst.";
                                        break;
                                    case 2:
                                        noDomainsLabel = "No domains yet. Nothing another user pushes will auto-load.";
                                        break;
                                    case 3:
                                        noDomainsLabel = "A\u00fan no hay dominios. Nada de lo que env\u00ede otro usuario se cargar\u00e1 solo.";
                                        break;
                                    case 4:
                                        noDomainsLabel = "Aucun domaine pour l'instant. Rien de ce qu'un autre envoie ne se chargera tout seul.";
                                        break;
                                    case 5:
                                        noDomainsLabel = "Brak domen. Nic wys\u0142anego przez innych nie wczyta si\u0119 samo.";
                                        break;
                                    case 6:
                                        noDomainsLabel = "\u0414\u043e\u043c\u0435\u043d\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u041d\u0438\u0447\u0435\u0433\u043e \u043f\u0440\u0438\u0441\u043b\u0430\u043d\u043d\u043e\u0433\u043e \u0434\u0440\u0443\u0433\u0438\u043c\u0438 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0441\u044f \u0441\u0430\u043c\u043e.";
                                        break;
                                    default:
                                        noDomainsLabel = "\u8fd8\u6ca1\u6709\u57df\u540d\u3002\u522b\u4eba\u63a8\u9001\u7684\u5185\u5bb9\u90fd\u4e0d\u4f1a\u81ea\u52a8\u52a0\u8f7d\u3002";
                                        break;
                                }

                                final TextStyle noDomainsStyle = ((ThemeConfig) composer.consume(themeLocal)).body;
                                final long hintColor = palette.accentMediumColor;
                                ComposeHelpers.BasicStyledText(noDomainsLabel, ComposeValueAccessors.padding(baseModifier, horizontalPadding, verticalPadding), hintColor, noDomainsStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1008);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(258056768);
                                composer.endReplaceGroup();
                            }

                            // one removable row per domain
                            final ListIterator iterator = domains.listIterator();
                            while (iterator.hasNext()) {
                                final String domainString = (String) iterator.next();
                                // Each domain gets a new kind-7 LambdaContent holding that domain
                                // string, the palette and the shared list, wrapped by
                                // rememberComposableLambda and placed in itemRow with
                                // horizontalPadding. An empty list emits no rows, only the hint
                                // above.
                                RowComponents.itemRow(null, null, null, false, false, 0.0f, ShapeSpec2.horizontalPadding, ComposableLambdaKt.rememberComposableLambda(33863856, true, new LambdaContent(domainString, palette, domains, (byte) 7), composer, 54), composer, 12582912, 63);
                            }
                            break;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }

            case 3: {
                final AppColors palette = (AppColors) first;
                final ImageVector icon = (ImageVector) second;
                final String label = (String) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;

                modifier.getClass();
                // Only bits 0 and 4 of intVal decide: 16 allows a skip, while any value with bit 0
                // set or bit 4 clear renders.
                final boolean render = (intVal & 0x11) != 16;
                final int skipBit = intVal & 1;
                final Composer composer = (Composer) composeScope;

                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();

                    final long contentColor = palette.contentColor;
                    // The icon is sized to iconSize and tinted with the palette's contentColor,
                    // the same colour the label uses.
                    ComposeHelpers.TintedPainterIcon(icon, null, ComposeValueAccessors.size(Modifier.Companion, ShapeSpec2.iconSize), contentColor, composer, 48, 0);

                    DrawUtils.spacer(0.0f, composer, 0, 1);

                    final TextStyle titleStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).title;
                    // The label uses the title style from the typography local rather than the
                    // body style used elsewhere in this class.
                    ComposeHelpers.BasicStyledText(label, null, palette.contentColor, titleStyle, null, 0, false, 1, 0, null, composer, 12582912, 0, 882);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitResult;
            }

            case 2: {
                final CoroutineScope scopeHandle = (CoroutineScope) first;
                final ClipboardManager dispatcher = (ClipboardManager) second;
                final MutableState addressState = (MutableState) third;
                final ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;

                // Fails with NullPointerException on a null column receiver.
                columnScope.getClass();
                final boolean render = (intVal & 0x11) != 16;
                final int skipBit = intVal & 1;
                final Composer composer = (Composer) composeScope;

                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    final LocalizedStrings strings = ComposeSupport.localStrings(composer);
                    // the title formatter depends on the active language
                    final Function1 titleFormatter;
                    switch (strings.languageIndex) {
                        case 0:
                            // Index 2 reads baseTable, and every other index reads localeTable.
                            // Each cast must match the table's runtime type, or ClassCastException
                            // is thrown while composing.
                            titleFormatter = (CaptionProvider) strings.localeTable;
                            break;
                        case 1:
                            titleFormatter = (StringMessageFormatter) strings.localeTable;
                            break;
                        case 2:
                            titleFormatter = (StatusMessages) strings.baseTable;
                            break;
                        case 3:
                            titleFormatter = (StatusMessages) strings.localeTable;
                            break;
                        case 4:
                            titleFormatter = (MessageFormatter6) strings.localeTable;
                            break;
                        case 5:
                            titleFormatter = (StatusMessages) strings.localeTable;
                            break;
                        case 6:
                            titleFormatter = (ChatHintProvider) strings.localeTable;
                            break;
                        default:
                            titleFormatter = (MessageFormatter5) strings.localeTable;
                            break;
                    }
                    final List emptyList = EmptyList.INSTANCE;
                    // The formatter is applied to the fixed app-name literal, and the result is
                    // cast to String for the heading.
                    final String title = (String) titleFormatter.invoke("Synkplay");
                    final TextStyle bodyStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                    // The heading colour comes from the appColors composition local, since this
                    // branch captures no palette.
                    ComposeHelpers.BasicStyledText(title, null, ThemeLocalsKt.appColors(composer, 0).contentColor, bodyStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                    final Modifier baseModifier = Modifier.Companion;
                    // The address row fills the width with only top padding, verticalPadding,
                    // separating it from the heading.
                    final Modifier rowModifier = ComposeValueAccessors.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, ShapeSpec2.verticalPadding, 0.0f, 0.0f, 13);
                    final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // Same hand-built row node as branch 6: create or reuse the node, then set
                    // policy, locals, key hash and modifier. endNode follows after the paste
                    // control.
                    final int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowMergedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    final Function0 constructor = nodeCompanion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, currentLocals);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composer, compositeKeyHashCode, composer), rowMergedModifier);
                    final String addressValue = (String) addressState.getValue();
                    Object rememberedChange = composer.rememberedValue();
                    if (rememberedChange == emptySentinel.getEmpty()) {
                        // Change handler kind 10 over addressState, remembered once with no keys.
                        rememberedChange = new TextChangeAction(addressState, (byte) 10);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    // The address field takes weight 1 of the row, uses a URI keyboard, and shows
                    // the address hint both as placeholder and as label.
                    SharedUtils.SettingsTextField(addressValue, (Callback4) rememberedChange, baseModifier.then(new LayoutWeightElement(1.0f, true)), ComposeSupport.localStrings(composer).addressHint(), null, false,
                            ComposeValueAccessors.getUri_PjHm6EE(KeyboardType.Companion), 0, null, null, false, false, null, ComposeSupport.localStrings(composer).addressHint(), composer, 12582960,
                            384, 12144);

                    final ImageVector pasteIcon = CommonUtils2.getContentPasteIcon();
                    final String pasteLabel = ComposeSupport.localStrings(composer).pasteLabel();
                    // The paste handler is rebuilt when the coroutine scope or the clipboard
                    // manager instance changes. addressState is captured alongside them in
                    // PasteAction.
                    final boolean pasteChanged = composer.changedInstance(scopeHandle) | composer.changedInstance(dispatcher);
                    Object rememberedPaste = composer.rememberedValue();

                    if (pasteChanged || (rememberedPaste == emptySentinel.getEmpty())) {
                        rememberedPaste = new PasteAction(scopeHandle, dispatcher, addressState, (byte) 1);
                        composer.updateRememberedValue(rememberedPaste);
                    }

                    AppUtils.IconLabel(pasteIcon, pasteLabel, null, false, 0.0f, 0L, 0.0f, null, (Function0) rememberedPaste, composer, 0, 252);
                    // Closes the row, so the field and paste control are its only children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unitResult;
            }

            case 1: {
                final Function0 onDismiss = (Function0) first;
                final PageLoader pageLoader = (PageLoader) second;
                final State nameState = (MutableState) third;
                final RowScope modifier = (RowScope) receiver;
                final Composer composeScope = (Composer) param1;
                final int intVal = (Integer) param2;

                modifier.getClass();
                final boolean render = (intVal & 0x11) != 16;
                final int skipBit = intVal & 1;
                final Composer composer = (Composer) composeScope;

                if (composer.shouldExecute(render, skipBit)) {
                    final boolean marker = ComposerKt.isTraceInProgress();
                    // The dismiss button uses onDismiss directly, with no remembered wrapper.
                    Property.textButton(ComposeSupport.localStrings(composer).dismissLabel(), onDismiss, null, false, composer, 0, 12);
                    final String confirmLabel = ComposeSupport.localStrings(composer).confirmLabel();

                    // changed compares onDismiss by equality and changedInstance compares
                    // pageLoader by reference. nameState is not a key, so the stored
                    // ActionDispatcher keeps the State object it first captured.
                    final boolean confirmChanged = composer.changed(onDismiss) | composer.changedInstance(pageLoader);

                    Object rememberedConfirm = composer.rememberedValue();
                    if (confirmChanged || (rememberedConfirm == emptySentinel.getEmpty())) {
                        rememberedConfirm = new ActionDispatcher(onDismiss, pageLoader, nameState, (byte) 6);
                        composer.updateRememberedValue(rememberedConfirm);
                    }

                    // The confirm button's fourth argument is true only for a non-blank name.
                    // Because nameState is read during composition, an edit to the name reaches
                    // this check on the next composition.
                    Property.filledButton(confirmLabel, (Function0) rememberedConfirm, null, !StringsKt.isBlank((String) nameState.getValue()), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitResult;
            }

            case 0: {
                // This branch is not composable. first is the channel element, second the channel,
                // third the select instance, the receiver a Throwable, and param2 is cast to
                // CoroutineContext.
                final BufferedChannel channel = (BufferedChannel) second;
                final SelectInstance receiveContext = (SelectInstance) third;
                final Throwable throwable = (Throwable) receiver;
                final CoroutineContext coroutineContextHolder = (CoroutineContext) param2;

                // Only a real element reaches the undelivered handler. The closed-channel marker
                // means there is nothing to report.
                if (first != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    // The handler is reported with the select instance's context.
                    OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, first, receiveContext.getContext());
                }

                return unitResult;
            }

        }
    }
}
