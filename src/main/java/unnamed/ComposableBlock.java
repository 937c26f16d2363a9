package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
/** Lazy item content: kind 0 draws an image tile, kind 1 draws a row next to its predecessor. */
public final class ComposableBlock implements FourArgFunction {
    public final byte kind;
    public final List items;
    public final Object payload;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final boolean selected;

    /**
     * Kind 0: items holds StickerItem values by position, payload is the String handed to each
     * StickerClickAction, and primaryAction and secondaryAction feed the byte 0 and byte 1
     * StickerCallback.
     */
    public ComposableBlock(List items, String payload, og2 primaryAction, og2 secondaryAction, boolean selected) {
        this.kind = 0;
        this.items = items;
        this.payload = payload;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selected = selected;
    }

    /**
     * Kind 1: items holds ItemLayout values, payload is the list used for the previous row and the
     * last-row test, and the action fields carry the palette and style.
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
        // Any kind other than 0 takes the row path, and the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0: {
                lu3 scope = (lu3) itemScope;
                int idx = ((Number) index).intValue();
                ev0 composer = (ev0) composerArg;
                int flags = ((Number) changedArg).intValue();

                List items = this.items;
                og2 onClick = (og2) this.secondaryAction;
                og2 onLongClick = (og2) this.primaryAction;

                // Mask 6 describes the scope and mask 48 the index. Each pair is filled from the
                // composer only when the caller left it at 0, giving 4 or 2 and 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= ((di2) composer).g(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((di2) composer).e(idx) ? 32 : 16;
                }
                di2 composerImpl = (di2) composer;
                // The second argument is false only when the 0x93 bits read exactly 0x92, that is
                // 2, 16 and 128 set and bit 1 clear. When W returns false the body is skipped and
                // Z() runs.
                if (composerImpl.W(flags & 1, (flags & 0x93) != 0x92)) {
                    int key = ComposeConstants.a;
                    StickerItem ctx = (StickerItem) items.get(idx);
                    composerImpl.f0(573342842);
                    boolean keyChanged = composerImpl.f(ctx.id);
                    Object lastVal = composerImpl.R();
                    // Keyed on the sticker id, so a different sticker at the same index starts
                    // again from a snapshot built from TRUE.
                    if (keyChanged || lastVal == ev0.a.getEmpty()) {
                        lastVal = jw4.r(Boolean.TRUE);
                        composerImpl.o0(lastVal);
                    }
                    az4 showMenuSnapshot = (az4) lastVal;

                    Modifier.Companion outerModifier = Modifier.Companion;
                    Modifier borderMod = ed7.b(outerModifier, 1.0f);
                    Modifier step2 = ik4.h(borderMod, 1.0f);
                    Modifier step3 = Modifiers.o(step2, k96.b);

                    // Each cached callback below is rebuilt only when one of its inputs changed or
                    // R() returned the empty marker. Otherwise the earlier instance is reused.
                    boolean needToRecomp = composerImpl.i(ctx) | composerImpl.g(payload);

                    Object firstCched = composerImpl.R();
                    Object clickRef;
                    if (needToRecomp || firstCched == ev0.a.getEmpty()) {
                        clickRef = new StickerClickAction(ctx, (String) payload, (byte) 5);
                        composerImpl.o0(clickRef);
                    } else {
                        clickRef = firstCched;
                    }
                    og2 clickAction = (og2) clickRef;

                    Modifier step4 = ClickHelper.b(step3, true, clickAction);

                    boolean longClickNeedRecomp = composerImpl.g(onLongClick) | composerImpl.i(ctx);
                    Object longClickCached = composerImpl.R();
                    Object longClickRef;
                    if (longClickNeedRecomp || longClickCached == ev0.a.getEmpty()) {
                        longClickRef = new StickerCallback(onLongClick, ctx, (byte) 0);
                        composerImpl.o0(longClickRef);
                    } else {
                        longClickRef = longClickCached;
                    }
                    mg2 longClickCallback = (mg2) longClickRef;

                    boolean clickNeedRecomp = composerImpl.g(onClick) | composerImpl.i(ctx);
                    Object clickCached = composerImpl.R();
                    Object clickRef2;
                    if (clickNeedRecomp || clickCached == ev0.a.getEmpty()) {
                        clickRef2 = new StickerCallback(onClick, ctx, (byte) 1);
                        composerImpl.o0(clickRef2);
                    } else {
                        clickRef2 = clickCached;
                    }
                    mg2 clickCallback = (mg2) clickRef2;

                    Modifier step5 = ComposeUtils2.scrollableFixed(step4, longClickCallback, clickCallback);

                    lc4 boxMeasurePolicy = w50.c(x9.a.getTopStart(), false);
                    int curComposition = Long.hashCode(composerImpl.V);
                    lk5 curCompScopes = composerImpl.m();
                    Modifier composedModifier = vb4.O(composerImpl, step5);

                    ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                    mg2 inflizierer = factory.getConstructor();
                    composerImpl.i0();
                    boolean applierValid = composerImpl.U;
                    if (applierValid) {
                        composerImpl.l(inflizierer);
                    } else {
                        composerImpl.r0();
                    }
                    StringUtils.setPolicyAndLocals(factory, composerImpl, boxMeasurePolicy, composerImpl, curCompScopes);
                    h55.s(composerImpl, StringUtils.updateCompositeKey(factory, composerImpl, curComposition, composerImpl), composedModifier);

                    String emojiStr = ctx.imageUrl;
                    String categoryStr = ctx.label;
                    // A blank label is passed on as null, not as the blank string.
                    if (DigitStrings.isBlank(categoryStr)) {
                        categoryStr = null;
                    }
                    k01 innerCrop = k01.h.getCrop();
                    // Selection reaches the image as a scale of exactly 1 or 0.
                    float stateScale = selected ? 1.0f : 0.0f;

                    BoxScopeImpl boxScope = BoxScopeImpl.a;
                    Modifier innerModifier = boxScope.matchParentSize(outerModifier);
                    // Both box callbacks depend only on the menu snapshot. The byte 0 and byte 1
                    // variants go to render in that order.
                    boolean innerKeyChanged = composerImpl.g(showMenuSnapshot);
                    Object innerCached = composerImpl.R();
                    Object innerRef;
                    if (innerKeyChanged || innerCached == ev0.a.getEmpty()) {
                        innerRef = new ActionCallback(showMenuSnapshot, (byte) 0);
                        composerImpl.o0(innerRef);
                    } else {
                        innerRef = innerCached;
                    }
                    mg2 innerLongClick = (mg2) innerRef;

                    boolean innerKeyChanged2 = composerImpl.g(showMenuSnapshot);
                    Object innerCached2 = composerImpl.R();
                    Object clickLambdaRef;
                    if (innerKeyChanged2 || innerCached2 == ev0.a.getEmpty()) {
                        clickLambdaRef = new ActionCallback(showMenuSnapshot, (byte) 1);
                        composerImpl.o0(clickLambdaRef);
                    } else {
                        clickLambdaRef = innerCached2;
                    }
                    mg2 innerClick = (mg2) clickLambdaRef;

                    StickerImage.render(emojiStr, innerModifier, categoryStr, innerCrop,
                            stateScale, innerLongClick, innerClick, composerImpl, 3072);

                    boolean showMenu = (Boolean) showMenuSnapshot.getValue();
                    // The loading placeholder covers the box only while the snapshot holds true
                    // and the item is selected. Both branches pair f0 with r(false), so the calls
                    // stay balanced.
                    if (showMenu && selected) {
                        composerImpl.f0(1009843238);
                        Modifier placeholder = Placeholders.loading(composerImpl, boxScope.matchParentSize(outerModifier));
                        w50.a(placeholder, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(1240408709);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                    composerImpl.r(false);

                    return sg8.a;
                } else {
                    composerImpl.Z();
                    return sg8.a;
                }
            }
            default: {
                BoundsPair pair = (BoundsPair) itemScope;
                int idx = ((Number) index).intValue();
                ev0 composer = (ev0) composerArg;
                int flags = ((Number) changedArg).intValue();

                List itemLayouts = this.items;
                MessagePalette palette = (MessagePalette) this.primaryAction;
                MessageStyle styleObj = (MessageStyle) this.secondaryAction;
                List otherLayouts = (List) this.payload;
                boolean selected = this.selected;

                if ((flags & 6) == 0) {
                    flags |= ((di2) composer).g(pair) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((di2) composer).e(idx) ? 32 : 16;
                }
                di2 composerImpl = (di2) composer;
                if (composerImpl.W(flags & 1, (flags & 0x93) != 0x92)) {
                    int key = ComposeConstants.a;
                    ItemLayout layout = (ItemLayout) itemLayouts.get(idx);

                    composerImpl.f0(-1115259525);
                    // ToggleAction runs only when selected and is rebuilt when the layout changes.
                    // Both branches open a group that the r(false) below pairs with.
                    if (selected) {
                        composerImpl.f0(1903686742);
                        boolean layoutChanged = composerImpl.i(layout);
                        Object cachedLambda = composerImpl.R();
                        Object lambdaRef;
                        if (layoutChanged || cachedLambda == ev0.a.getEmpty()) {
                            lambdaRef = new ToggleAction(layout, (byte) 1);
                            composerImpl.o0(lambdaRef);
                        } else {
                            lambdaRef = cachedLambda;
                        }
                        mg2 toggleAction = (mg2) lambdaRef;
                        IoUtils.run(toggleAction, composerImpl);
                    } else {
                        composerImpl.f0(-1115220466);
                    }
                    composerImpl.r(false);

                    // The previous row is read from payload at idx - 1, not from items.
                    ItemLayout prevLayout = (ItemLayout) so0.p0(idx - 1, otherLayouts);
                    float stateAlpha = selected ? 1.0f : 0.0f;
                    // isLast compares idx with the size of payload, not of items. For example,
                    // with 5 payload rows only index 4 is last.
                    boolean isLast = (idx == otherLayouts.size() - 1);

                    byte isIgnored = ItemLayout.stability;
                    int flagsMask = isIgnored;
                    // The stability value is repeated three bits higher, so 1 becomes 1 | 8 = 9.
                    flagsMask |= flagsMask << 3;

                    TextFactory.renderRow(layout, prevLayout, palette, styleObj, null, stateAlpha,
                            isLast, composerImpl, flagsMask, 16);

                    // Pairs with the f0 opened before the selection branch.
                    composerImpl.r(false);
                    return sg8.a;
                } else {
                    composerImpl.Z();
                    return sg8.a;
                }
            }
        }
    }
}
