/*
 * Supplies the content of each item in a lazy list as a four-argument function that takes the item
 * scope, the item index, the Composer and the changed flags. The kind byte set by the constructor
 * picks the branch. Kind 0 draws a StickerItem tile inside an inline Box, with remembered click
 * callbacks and an optional loading overlay. Kind 1 renders an ItemLayout row next to the entry
 * before it in the payload list. Both branches read their item by index, and both call
 * skipToGroupEnd instead of their body when the composer decides the call can be skipped.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
/** Lazy item content: kind 0 draws an image tile, kind 1 draws a row next to its predecessor. */
public final class ComposableBlock implements FourArgFunction {
    /**
     * Set to 0 by the first constructor and to 1 by the second; apply sends any value other than 0
     * to the row branch.
     */
    public final byte kind;
    /**
     * Read by item index in both branches, so it must hold StickerItem entries for kind 0 and
     * ItemLayout entries for kind 1, or the casts in apply fail.
     */
    public final List items;
    /**
     * For kind 0, a String that goes into each StickerClickAction. For kind 1, the list that
     * supplies the previous layout and the last-row test.
     */
    public final Object payload;
    /**
     * For kind 0, a Function1 that StickerCallback wraps with byte 0 and that becomes the first
     * callback given to scrollableFixed; for kind 1, the MessagePalette passed to renderRow.
     */
    public final Object primaryAction;
    /**
     * For kind 0, a Function1 that StickerCallback wraps with byte 1 and that becomes the second
     * callback; for kind 1, the MessageStyle passed to renderRow.
     */
    public final Object secondaryAction;
    /**
     * Turned into 1.0f or 0.0f in both branches; it also gates the overlay for kind 0 and the
     * ToggleAction for kind 1.
     */
    public final boolean selected;

    public ComposableBlock(List items, String payload, Function1 primaryAction, Function1 secondaryAction, boolean selected) {
        this.kind = 0;
        this.items = items;
        this.payload = payload;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selected = selected;
    }

    /**
     * The parameter names do not match their use here: the list goes into payload, and the palette
     * and style go into the action fields.
     */
    public ComposableBlock(List items, boolean selected, List payload, MessagePalette primaryAction, MessageStyle secondaryAction) {
        this.kind = 1;
        this.items = items;
        this.selected = selected;
        this.payload = payload;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object apply(Object itemScope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                lu3 scope = (lu3) itemScope;
                int idx = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();

                List items = this.items;
                Function1 onClick = (Function1) this.secondaryAction;
                Function1 onLongClick = (Function1) this.primaryAction;

                // When bits 6 of the flags are empty, the composer is asked about the scope and
                // adds 4 if it changed or 2 if not. Bits 48 are filled the same way for the index,
                // using 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(idx) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // The body is skipped only when the masked flags equal 0x92, which is 2 | 16 |
                // 0x80: both arguments unchanged and bit 1 clear. For example, 0x92 can skip,
                // while 0x94 runs because the scope changed.
                if (composerImpl.shouldExecute((flags & 0x93) != 0x92, flags & 1)) {
                    boolean key = ComposerKt.isTraceInProgress();
                    // Throws IndexOutOfBoundsException when idx is outside items.
                    StickerItem ctx = (StickerItem) items.get(idx);
                    // This group is closed by the endReplaceGroup after endNode. Every remember
                    // block below reads the next slot in order, so their order must stay the same
                    // from one composition to the next.
                    composerImpl.startReplaceGroup(573342842);
                    boolean keyChanged = composerImpl.changed(ctx.id);
                    Object lastVal = composerImpl.rememberedValue();
                    // A new state that starts at true is stored on the first composition and
                    // whenever the sticker id changes. A reused slot that now shows another
                    // sticker therefore starts with the flag set again.
                    if (keyChanged || lastVal == Composer.Companion.getEmpty()) {
                        lastVal = jw4.r(Boolean.TRUE);
                        composerImpl.updateRememberedValue(lastVal);
                    }
                    MutableState showMenuSnapshot = (MutableState) lastVal;

                    Modifier.Companion outerModifier = Modifier.Companion;
                    Modifier borderMod = SizeKt.fillMaxWidth(outerModifier, 1.0f);
                    Modifier step2 = ik4.h(borderMod, 1.0f);
                    Modifier step3 = Modifiers.o(step2, k96.b);

                    boolean needToRecomp = composerImpl.changedInstance(ctx) | composerImpl.changed(payload);

                    Object firstCched = composerImpl.rememberedValue();
                    Object clickRef;
                    // The click action is rebuilt only when the sticker instance or the payload
                    // changes. Otherwise the stored instance is reused, so the modifier gets the
                    // same object on recomposition.
                    if (needToRecomp || firstCched == Composer.Companion.getEmpty()) {
                        clickRef = new StickerClickAction(ctx, (String) payload, (byte) 5);
                        composerImpl.updateRememberedValue(clickRef);
                    } else {
                        clickRef = firstCched;
                    }
                    Function1 clickAction = (Function1) clickRef;

                    Modifier step4 = ClickHelper.b(step3, true, clickAction);

                    boolean longClickNeedRecomp = composerImpl.changed(onLongClick) | composerImpl.changedInstance(ctx);
                    Object longClickCached = composerImpl.rememberedValue();
                    Object longClickRef;
                    // The StickerCallback built with byte 0 is kept until either the wrapped
                    // function or the sticker changes.
                    if (longClickNeedRecomp || longClickCached == Composer.Companion.getEmpty()) {
                        longClickRef = new StickerCallback(onLongClick, ctx, (byte) 0);
                        composerImpl.updateRememberedValue(longClickRef);
                    } else {
                        longClickRef = longClickCached;
                    }
                    Function0 longClickCallback = (Function0) longClickRef;

                    boolean clickNeedRecomp = composerImpl.changed(onClick) | composerImpl.changedInstance(ctx);
                    Object clickCached = composerImpl.rememberedValue();
                    Object clickRef2;
                    // This uses the same pattern with byte 1 and the other function; both
                    // callbacks then go to scrollableFixed.
                    if (clickNeedRecomp || clickCached == Composer.Companion.getEmpty()) {
                        clickRef2 = new StickerCallback(onClick, ctx, (byte) 1);
                        composerImpl.updateRememberedValue(clickRef2);
                    } else {
                        clickRef2 = clickCached;
                    }
                    Function0 clickCallback = (Function0) clickRef2;

                    Modifier step5 = ComposeUtils2.scrollableFixed(step4, longClickCallback, clickCallback);

                    // The Box node is emitted inline with a top-start, non-propagating measure
                    // policy. The compound key hash and the local map are read before
                    // startReusableNode, and the node is later closed by endNode.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int curComposition = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap curCompScopes = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, step5);

                    ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                    Function0 inflizierer = factory.getConstructor();
                    composerImpl.startReusableNode();
                    boolean applierValid = composerImpl.getInserting();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused and its policy, locals, key hash and modifier are
                    // written over it.
                    if (applierValid) {
                        composerImpl.createNode(inflizierer);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(factory, composerImpl, boxMeasurePolicy, composerImpl, curCompScopes);
                    NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(factory, composerImpl, curComposition, composerImpl), composedModifier);

                    String emojiStr = ctx.imageUrl;
                    String categoryStr = ctx.label;
                    // A blank label is passed on as null rather than as whitespace.
                    if (StringsKt.isBlank(categoryStr)) {
                        categoryStr = null;
                    }
                    ContentScale innerCrop = ContentScale.Companion.getCrop();
                    float stateScale = selected ? 1.0f : 0.0f;

                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier innerModifier = boxScope.matchParentSize(outerModifier);
                    boolean innerKeyChanged = composerImpl.changed(showMenuSnapshot);
                    Object innerCached = composerImpl.rememberedValue();
                    Object innerRef;
                    // Two ActionCallbacks, with bytes 0 and 1, wrap the same state. Each is
                    // rebuilt only when that state object changes.
                    if (innerKeyChanged || innerCached == Composer.Companion.getEmpty()) {
                        innerRef = new ActionCallback(showMenuSnapshot, (byte) 0);
                        composerImpl.updateRememberedValue(innerRef);
                    } else {
                        innerRef = innerCached;
                    }
                    Function0 innerLongClick = (Function0) innerRef;

                    boolean innerKeyChanged2 = composerImpl.changed(showMenuSnapshot);
                    Object innerCached2 = composerImpl.rememberedValue();
                    Object clickLambdaRef;
                    if (innerKeyChanged2 || innerCached2 == Composer.Companion.getEmpty()) {
                        clickLambdaRef = new ActionCallback(showMenuSnapshot, (byte) 1);
                        composerImpl.updateRememberedValue(clickLambdaRef);
                    } else {
                        clickLambdaRef = innerCached2;
                    }
                    Function0 innerClick = (Function0) clickLambdaRef;

                    StickerImage.render(emojiStr, innerModifier, categoryStr, innerCrop,
                            stateScale, innerLongClick, innerClick, composerImpl, 3072);

                    boolean showMenu = (Boolean) showMenuSnapshot.getValue();
                    // The overlay needs both the remembered flag and selected. The else branch
                    // opens an empty group with a different key, so the slot table can tell the
                    // two cases apart.
                    if (showMenu && selected) {
                        composerImpl.startReplaceGroup(1009843238);
                        Modifier placeholder = Placeholders.loading(composerImpl, boxScope.matchParentSize(outerModifier));
                        w50.a(placeholder, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1240408709);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();

                    return Unit.INSTANCE;
                } else {
                    // Skipping leaves the previously composed tile in place.
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                BoundsPair pair = (BoundsPair) itemScope;
                int idx = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();

                List itemLayouts = this.items;
                MessagePalette palette = (MessagePalette) this.primaryAction;
                MessageStyle styleObj = (MessageStyle) this.secondaryAction;
                List otherLayouts = (List) this.payload;
                boolean selected = this.selected;

                // The same flag filling is done for the BoundsPair scope and the index.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(pair) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(idx) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x93) != 0x92, flags & 1)) {
                    boolean key = ComposerKt.isTraceInProgress();
                    ItemLayout layout = (ItemLayout) itemLayouts.get(idx);

                    composerImpl.startReplaceGroup(-1115259525);
                    // When selected, a ToggleAction keyed on the layout instance is remembered and
                    // handed to IoUtils.run. Each path opens its own keyed group, and the
                    // endReplaceGroup after the if/else closes it.
                    if (selected) {
                        composerImpl.startReplaceGroup(1903686742);
                        boolean layoutChanged = composerImpl.changedInstance(layout);
                        Object cachedLambda = composerImpl.rememberedValue();
                        Object lambdaRef;
                        if (layoutChanged || cachedLambda == Composer.Companion.getEmpty()) {
                            lambdaRef = new ToggleAction(layout, (byte) 1);
                            composerImpl.updateRememberedValue(lambdaRef);
                        } else {
                            lambdaRef = cachedLambda;
                        }
                        Function0 toggleAction = (Function0) lambdaRef;
                        IoUtils.run(toggleAction, composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(-1115220466);
                    }
                    composerImpl.endReplaceGroup();

                    // getOrNull gives null when there is no earlier entry. For example, idx 0
                    // looks up -1 and gets null.
                    ItemLayout prevLayout = (ItemLayout) CollectionsKt.getOrNull(otherLayouts, idx - 1);
                    float stateAlpha = selected ? 1.0f : 0.0f;
                    // The last-row test uses the size of the payload list, not items. For example,
                    // a size of 5 makes idx 4 the last row.
                    boolean isLast = (idx == otherLayouts.size() - 1);

                    byte isIgnored = ItemLayout.stability;
                    int flagsMask = isIgnored;
                    // The stability byte is copied into bits three places higher. For example, 1
                    // becomes 1 | 8 = 9.
                    flagsMask |= flagsMask << 3;

                    TextFactory.renderRow(layout, prevLayout, palette, styleObj, null, stateAlpha,
                            isLast, composerImpl, flagsMask, 16);

                    // This closes the group that started before the selected check.
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                } else {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
