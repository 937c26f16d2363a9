// ComposeHelpers2 members (R8 merged statics) that wait on types still missing: the player-state enum, the focus
// search internals (addChildrenTo, Property), PositionMode, fling (ScrollDefaults.friction), MeshBuilder.vertex, PlaceholderIcon; kept out (see README.md).
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.Owner;
import app.room.RoomViewmodel;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.focus.FocusTraversalKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Static helpers grouped by purpose. The focus-search methods call each other recursively.
 * findNextFocus dispatches on focus state. searchFocusableChildren and focusSearchFallback try
 * candidates below a node. focusSearchInGroup and collectFocusableNodes pick an entry point into a
 * group. Every onFound result is passed back up unchanged, so the callback decides whether a
 * candidate counts as handled.
 */
public final class ComposeHelpers2LeftOut {
    /**
     * Validates whether a player may move from one playback state to another.
     */
    public static boolean isValidPlaybackTransition(PlaybackState from, PlaybackState to) {
        // Each case accepts or rejects a target by the source's ordinal. An ordinal above 6 falls
        // to the default and throws rather than returning false.
        switch (from.ordinal()) {
            // Ordinal 0 may move only to Opening; every other target, itself included, is
            // rejected.
            case 0:
                if (to == PlaybackState.Opening) {
                    break;
                }
                return false;
            // Ordinal 1 accepts five targets: Paused, Playing, Buffering, Failed and Idle. Opening
            // is refused.
            case 1:
                if (to != PlaybackState.Paused && to != PlaybackState.Playing && to != PlaybackState.Buffering
                        && to != PlaybackState.Failed && to != PlaybackState.Idle) {
                    return false;
                }
                break;
            // Ordinals 2, 3 and 4 share one rule: any target except Opening is accepted, including
            // staying in the same state.
            case 2:
                if (to != PlaybackState.Opening) {
                    break;
                }
                return false;
            case 3:
                if (to != PlaybackState.Opening) {
                    break;
                }
                return false;
            case 4:
                if (to != PlaybackState.Opening) {
                    break;
                }
                return false;
            // Ordinal 5 accepts six targets, Opening among them, so this is the widest rule in the
            // table.
            case 5:
                if (to != PlaybackState.Opening && to != PlaybackState.Buffering && to != PlaybackState.Playing
                        && to != PlaybackState.Paused && to != PlaybackState.Idle && to != PlaybackState.Failed) {
                    return false;
                }
                break;
            // Ordinal 6 can only restart (Opening) or reset (Idle).
            case 6:
                if (to != PlaybackState.Opening && to != PlaybackState.Idle) {
                    return false;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return true;
    }

    /**
     * The result is a packed Offset as a long. Mode ordinals 0 and 2 both give the root position,
     * ordinal 1 gives the screen position, and any other ordinal throws.
     */
    public static final long positionOf(LayoutCoordinates coordinates, PositionMode mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                try {
                    return Property.screenPosition(coordinates);
                } catch (Exception e) {
                    // A failure while reading the screen position becomes Offset.Unspecified, so
                    // callers must check for it instead of catching.
                    return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
                }
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Reached both by ordinal 0 and by ordinal 2.
        return Property.rootPosition(coordinates);
    }

    /**
     * Searches the focusable children of the given node inside the source rectangle and returns
     * true if one of them handled the search.
     */
    public static final boolean searchFocusableChildren(
            int direction, Function1 onFound, FocusTargetNode focusedItem, Rect sourceRect) {
        // Holds the nearest focus targets under focusedItem; they are the candidates that the loop
        // at 524 ranks.
        MutableVector focusedChildren = new MutableVector(new FocusTargetNode[16], 0);

        // Walking the children of a detached node is an error, so this throws before any traversal
        // starts.
        if (!focusedItem.getNode().isAttached()) {
            Intrinsics.throwIllegalState("visitChildren called on an unattached node");
        }

        // A depth-first work stack of modifier nodes; removing from the end makes it last-in,
        // first-out.
        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node child = focusedItem.getNode().getChild$ui();

        // Without a modifier child, the search starts from the children that addChildrenTo pushes
        // for the node itself.
        if (child == null) {
            ComposableLambdaFactory.addChildrenTo(stack, focusedItem.getNode());
        } else {
            stack.add(child);
        }

        while (stack.getSize() != 0) {
            Modifier.Node subTree = (Modifier.Node) stack.removeAt(stack.getSize() - 1);
            // A subtree whose aggregate kind set lacks the 0x400 bit holds no such node anywhere
            // in its chain, so only its children are pushed and the chain is skipped.
            if ((subTree.getAggregateChildKindSet$ui() & 0x400) == 0) {
                ComposableLambdaFactory.addChildrenTo(stack, subTree);
                continue;
            }

            // Walks the modifier chain until the first node with the 0x400 bit. The break at 519
            // stops there, so deeper targets in the same branch are never collected.
            for (Modifier.Node next = subTree; next != null; next = next.getChild$ui()) {
                if ((next.getKindSet$ui() & 0x400) != 0) {
                    Modifier.Node node = next;
                    MutableVector branches = null;

                    while (node != null) {
                        // A FocusTargetNode is collected only if attached. Its own children are
                        // not visited here; they are searched later through focusSearchFallback if
                        // needed.
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode focusTarget = (FocusTargetNode) node;
                            if (focusTarget.isAttached()) {
                                focusedChildren.add(focusTarget);
                            }
                        } else if ((node.getKindSet$ui() & 0x400) != 0
                                && node instanceof DelegatingNode) {
                            // For a DelegatingNode, its delegate chain is scanned for nodes that
                            // carry the 0x400 bit.
                            Modifier.Node delegateNode = ((DelegatingNode) node).getDelegate$ui();
                            int matched = 0;

                            while (delegateNode != null) {
                                if ((delegateNode.getKindSet$ui() & 0x400) != 0) {
                                    matched++;
                                    // With one matching delegate the loop simply moves onto it. A
                                    // second match moves the first one and every further one into
                                    // branches instead.
                                    if (matched == 1) {
                                        node = delegateNode;
                                    } else {
                                        if (branches == null) {
                                            branches = new MutableVector(new Modifier.Node[16], 0);
                                        }

                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }

                                        branches.add(delegateNode);
                                    }
                                }

                                delegateNode = delegateNode.getChild$ui();
                            }

                            // Exactly one match means node already points at that delegate, so it
                            // is examined on the next pass of the while loop.
                            if (matched == 1) {
                                continue;
                            }
                        }

                        // Otherwise the next node to examine comes from lastChildNode over the
                        // pending branches; the while loop ends when that gives null.
                        node = ComposableLambdaFactory.lastChildNode(branches);
                    }

                    break;
                }
            }
        }

        // Each pass either returns or removes one candidate, so the loop ends after at most as
        // many passes as there are collected children.
        while (focusedChildren.getSize() != 0) {
            // The candidate is ranked against sourceRect in the given direction; when none
            // qualifies, the search fails at once.
            FocusTargetNode focusedChild = findBestFocusCandidate(focusedChildren, sourceRect, direction);

            if (focusedChild == null) {
                return false;
            }

            // A focusable candidate ends the search with whatever onFound returns, even false; no
            // other candidate is tried.
            if (focusedChild.fetchFocusProperties$ui().getCanFocus()) {
                return (Boolean) onFound.invoke(focusedChild);
            }

            // A candidate that cannot take focus is searched inside, including past it through the
            // owner. Only when that fails is it dropped and the next best tried.
            if (focusSearchFallback(direction, onFound, focusedChild, sourceRect)) {
                return true;
            }

            focusedChildren.remove(focusedChild);
        }

        return false;
    }

    /**
     * Moves focus from the focused item in the given direction, descending into active children first.
     */
    public static final Boolean findNextFocus(
            int direction, Function1 onFound, FocusTargetNode focusedItem, Rect sourceRect) {
        // A null result means the hierarchy was inconsistent and a warning was logged. FALSE means
        // a clean search that found nothing. Ordinals 0 and 2 search the item as a group.
        switch (focusedItem.getFocusState().ordinal()) {
            case 0:
            case 2:
                return focusSearchInGroup(focusedItem, direction, onFound);
            // Ordinal 1 means focus lies below this item, so the search follows the active child.
            case 1:
                FocusTargetNode activeChild = FocusTraversalKt.getActiveChild(focusedItem);
                if (activeChild == null) {
                    Logger2.warn("ActiveParent must have a focusedChild");
                    return null;
                }

                switch (activeChild.getFocusState().ordinal()) {
                    case 0:
                    case 2:
                        // An active child at ordinal 0 or 2 is the starting point. Without a given
                        // source rect, its focus rect is used.
                        return focusSearchFallback(
                                direction,
                                onFound,
                                focusedItem,
                                sourceRect == null ? FocusTraversalKt.focusRect(activeChild) : sourceRect);
                    case 1:
                        // An active child that itself has an active child is followed recursively
                        // down to the deepest one.
                        Boolean onFoundResult = findNextFocus(direction, onFound, activeChild, sourceRect);

                        // Intrinsics.areEqual treats null as unequal to FALSE, so both a success
                        // and an inconsistency (null) are returned unchanged. Only a plain FALSE
                        // falls through to the fallback.
                        if (!Intrinsics.areEqual(onFoundResult, Boolean.FALSE)) {
                            return onFoundResult;
                        }

                        // Without a source rect, the grandchild's focus rect becomes the origin.
                        // This first checks that the child is still an active parent after the
                        // recursive call.
                        if (sourceRect == null) {
                            if (activeChild.getFocusState() != FocusStateImpl.ActiveParent) {
                                Logger2.warn("Searching for active node in inactive hierarchy");
                                return null;
                            }

                            FocusTargetNode currentChild = FocusTraversalKt.getActiveChild(activeChild);

                            if (currentChild == null) {
                                Logger2.warn("ActiveParent must have a focusedChild");
                                return null;
                            }

                            sourceRect = FocusTraversalKt.focusRect(currentChild);
                        }

                        // The recursive search found nothing, so the search continues from this
                        // item through its children and the owner.
                        return focusSearchFallback(direction, onFound, focusedItem, sourceRect);
                    // An active child at ordinal 3 contradicts its parent's state, so the search
                    // stops with null.
                    case 3:
                        Logger2.warn("ActiveParent must have a focusedChild");
                        return null;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Ordinal 3: the item takes focus itself when allowed. Otherwise, with no origin rect
            // it is searched as a group, and with one its children are ranked against it.
            case 3:
                if (focusedItem.fetchFocusProperties$ui().getCanFocus()) {
                    return (Boolean) onFound.invoke(focusedItem);
                } else {
                    if (sourceRect == null) {
                        return focusSearchInGroup(focusedItem, direction, onFound);
                    }
                    return searchFocusableChildren(direction, onFound, focusedItem, sourceRect);
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Draws the placeholder logo path, filled with the current brushes.
     */
    public static final void PlaceholderIcon(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        // The restart group key must stay stable between compositions, or Compose treats this as a
        // different call site.
        composerImpl.startRestartGroup(544742218);
        int flags;
        // If the caller did not state the modifier's change bits (bits 1–2 clear), this compares
        // it here: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // Skips the body when the modifier is known unchanged and the caller allows skipping;
        // otherwise it draws.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean assertions = ComposerKt.isTraceInProgress();
            List brushes = ComposeHelpers3.brushesFor(composerImpl);
            // The path is remembered once per composition slot, so the path data is parsed only on
            // the first composition.
            Object rememberedPath = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedPath == composerCompanion.getEmpty()) {
                // The parser's delegate list is reused. It is created if absent and cleared if
                // present, so nodes from an earlier parse never leak into this one.
                DescribeRequest parser = new DescribeRequest((byte) 26);
                ArrayList nodes = (ArrayList) parser.delegate;
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    parser.delegate = nodes;
                } else {
                    nodes.clear();
                }
                // The path data holds four closed subpaths. Each M starts one and each Z closes
                // it.
                parser.addPath(
                        "M 1187 102.5 Q 1195 115 1194 144.5 Q 1193 174 1188 188 Q 1183 202 1158.5 242.5 Q 1134 283 1089.5 321 Q 1045 359 1015.5 377 Q 986 395 927.5 417 Q 869 439 860 450.5 Q 851 462 854.5 473 Q 858 484 869 486.5 Q 880 489 957 456.5 Q 1034 424 1093 384.5 Q 1152 345 1167.5 354.5 Q 1183 364 1179.5 399.5 Q 1176 435 1155 476 Q 1134 517 1113 544 Q 1092 571 1060.5 595 Q 1029 619 990 639 Q 951 659 917 667 Q 883 675 872.5 686 Q 862 697 863.5 707.5 Q 865 718 877.5 722.5 Q 890 727 937.5 711 Q 985 695 1027.5 669.5 Q 1070 644 1089 645.5 Q 1108 647 1108.5 662 Q 1109 677 1099.5 706 Q 1090 735 1068 767.5 Q 1046 800 1002.5 834.5 Q 959 869 905.5 890.5 Q 852 912 787 980 Q 722 1048 661.5 1089 Q 601 1130 544.5 1157 Q 488 1184 443.5 1197 Q 399 1210 368 1212 Q 337 1214 322 1208.5 Q 307 1203 302.5 1191.5 Q 298 1180 318.5 1147.5 Q 339 1115 339 1088 Q 339 1061 280 1001 Q 221 941 200 908 Q 179 875 161 814.5 Q 143 754 107.5 725 Q 72 696 64.5 680.5 Q 57 665 54 648 Q 51 631 55.5 609.5 Q 60 588 90 539.5 Q 120 491 168.5 451.5 Q 217 412 294 375.5 Q 371 339 617.5 269 Q 864 199 1007 144 Q 1150 89 1164.5 89.5 Q 1179 90 1187 102.5 Z M 797 750.5 Q 801 701 782.5 643.5 Q 764 586 730 546 Q 696 506 654.5 483.5 Q 613 461 558.5 455 Q 504 449 459.5 461 Q 415 473 382 494 Q 349 515 333.5 530.5 Q 318 546 306.5 561.5 Q 295 577 278 616.5 Q 261 656 257 708 Q 253 760 268.5 810.5 Q 284 861 318.5 904 Q 353 947 384 966.5 Q 415 986 437 994 Q 459 1002 510.5 1005.5 Q 562 1009 610 993.5 Q 658 978 699 943 Q 740 908 766.5 854 Q 793 800 797 750.5 Z M 628 524.5 Q 669 545 695 576.5 Q 721 608 735 641.5 Q 749 675 748 730 Q 747 785 731 821 Q 715 857 689.5 884.5 Q 664 912 625.5 933.5 Q 587 955 565.5 959 Q 544 963 516 959.5 Q 488 956 443.5 937.5 Q 399 919 375.5 896 Q 352 873 330.5 835.5 Q 309 798 308 740.5 Q 307 683 324 639.5 Q 341 596 383.5 556.5 Q 426 517 452.5 510 Q 479 503 533 503.5 Q 587 504 628 524.5 Z M 460 584 Q 447 581 437.5 592 Q 428 603 428 717.5 Q 428 832 431 850 Q 434 868 447 870.5 Q 460 873 560.5 812.5 Q 661 752 667 738.5 Q 673 725 644.5 701 Q 616 677 544.5 632 Q 473 587 460 584 Z",
                        nodes);
                GraphicsPath emptyPath = PathFactory.create();
                ArrayList parsedNodes = (ArrayList) parser.delegate;
                GraphicsPath filledPath;
                // If parsing left no node list, an empty path is remembered instead, so drawing
                // still has a valid path.
                if (parsedNodes != null) {
                    filledPath = PainterResources.toPath(emptyPath, parsedNodes);
                    rememberedPath = filledPath;
                } else {
                    filledPath = PathFactory.create();
                    rememberedPath = filledPath;
                }

                // Even-odd filling makes each nested subpath cut out of the one around it instead
                // of covering it.
                filledPath.setFillType(ComposeValueAccessors.getEvenOdd_Rg_k1Os(PathFillType.Companion));
                composerImpl.updateRememberedValue(rememberedPath);
            }

            PathShapes path = (PathShapes) rememberedPath;
            // Both changedInstance calls must run, so a non-short-circuit | is used. The draw
            // callback is rebuilt whenever the path or brushes instance changes.
            boolean inputsChanged = composerImpl.changedInstance(path) | composerImpl.changedInstance(brushes);
            Object onDraw = composerImpl.rememberedValue();
            if (inputsChanged || onDraw == composerCompanion.getEmpty()) {
                onDraw = new AnimationFinish(path, brushes);
                composerImpl.updateRememberedValue(onDraw);
            }

            // flags & 0xe forwards only the modifier's change bits to Canvas.
            CanvasKt.Canvas(modifier, (Callback4) onDraw, composerImpl, flags & 0xe);
        } else {
            // When skipping, the group's stored content is kept so the earlier drawing stays in
            // place.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with the original changed bits, so this function can
            // recompose on its own with the same modifier.
            scope.updateScope(new ComposeLambda(modifier, changed, (byte) 0));
        }
    }

    /**
     * Emits a quad whose top edge uses one colour and whose bottom edge uses another.
     */
    public static final void drawQuad(
            float left, float right, float top, float bottom, int topColor, int bottomColor, MeshBuilder buffer) {
        // The four vertices go around the rectangle in order: top-left, top-right, bottom-right,
        // bottom-left. The top pair takes topColor and the bottom pair bottomColor, so any shading
        // runs vertically. For example, left 0, right 10, top 0, bottom 5 gives vertices
        // (0,0),(10,0),(10,5),(0,5).
        buffer.quad(
                buffer.vertex(left, top, topColor),
                buffer.vertex(right, top, topColor),
                buffer.vertex(right, bottom, bottomColor),
                buffer.vertex(left, bottom, bottomColor));
    }

    /**
     * Collects focusable descendants; nodes that cannot take focus themselves are searched recursively,
     * and deactivated nodes are skipped.
     */
    public static final void collectFocusableNodes(FocusTargetNode focusTarget, MutableVector out) {
        // Uses the same traversal as searchFocusableChildren but recurses into targets, so out
        // receives focusable nodes only, in traversal order.
        if (!focusTarget.getNode().isAttached()) {
            Intrinsics.throwIllegalState("visitChildren called on an unattached node");
        }

        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node child = focusTarget.getNode().getChild$ui();

        if (child == null) {
            ComposableLambdaFactory.addChildrenTo(stack, focusTarget.getNode());
        } else {
            stack.add(child);
        }

        while (stack.getSize() != 0) {
            Modifier.Node subTree = (Modifier.Node) stack.removeAt(stack.getSize() - 1);
            if ((subTree.getAggregateChildKindSet$ui() & 0x400) == 0) {
                ComposableLambdaFactory.addChildrenTo(stack, subTree);
                continue;
            }

            for (Modifier.Node next = subTree; next != null; next = next.getChild$ui()) {
                if ((next.getKindSet$ui() & 0x400) != 0) {
                    Modifier.Node node = next;
                    MutableVector branches = null;

                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode focusTargetChild = (FocusTargetNode) node;
                            // Targets whose node coordinator is deactivated are left out together
                            // with everything under them.
                            if (focusTargetChild.isAttached()
                                    && !ComposableLambdaFactory.getNodeCoordinator(focusTargetChild).deactivated) {
                                if (focusTargetChild.fetchFocusProperties$ui().getCanFocus()) {
                                    out.add(focusTargetChild);
                                } else {
                                    // A target that cannot take focus contributes its own
                                    // focusable descendants instead. Recursion depth follows how
                                    // deeply such targets are nested.
                                    collectFocusableNodes(focusTargetChild, out);
                                }
                            }
                        } else if ((node.getKindSet$ui() & 0x400) != 0
                                && node instanceof DelegatingNode) {
                            Modifier.Node delegateNode = ((DelegatingNode) node).getDelegate$ui();
                            int matched = 0;

                            while (delegateNode != null) {
                                if ((delegateNode.getKindSet$ui() & 0x400) != 0) {
                                    matched++;
                                    if (matched == 1) {
                                        node = delegateNode;
                                    } else {
                                        if (branches == null) {
                                            branches = new MutableVector(new Modifier.Node[16], 0);
                                        }

                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }

                                        branches.add(delegateNode);
                                    }
                                }

                                delegateNode = delegateNode.getChild$ui();
                            }

                            if (matched == 1) {
                                continue;
                            }
                        }

                        node = ComposableLambdaFactory.lastChildNode(branches);
                    }

                    break;
                }
            }
        }
    }

    /**
     * Searches the focusable nodes of a group, starting from the corner matching the direction.
     */
    public static final boolean focusSearchInGroup(FocusTargetNode focusTarget, int direction, Function1 onFound) {
        // Collects only focusable nodes, so the candidates below need no canFocus check before
        // onFound.
        MutableVector items = new MutableVector(new FocusTargetNode[16], 0);
        collectFocusableNodes(focusTarget, items);

        // With two or more candidates a starting corner is needed for ranking; a single candidate
        // is handed over directly whatever the direction.
        if (items.getSize() > 1) {
            FocusDirection.Companion dirs = FocusDirection.Companion;
            // Enter is searched as Right, so entering a group starts from the same corner as
            // moving right.
            if (direction == ComposeValueAccessors.getEnter_dhqQ_8s(dirs)) {
                direction = ComposeValueAccessors.getRight_dhqQ_8s(dirs);
            }

            Rect focusedRect;
            // Right and Down start from a zero-size rect at the group's top-left corner. For a
            // group rect (10, 20, 110, 220) the origin is (10, 20, 10, 20), so the first candidate
            // is the one nearest that corner.
            if (direction == ComposeValueAccessors.getRight_dhqQ_8s(dirs) || direction == ComposeValueAccessors.getDown_dhqQ_8s(dirs)) {
                focusedRect = FocusTraversalKt.focusRect(focusTarget);
                focusedRect = new Rect(focusedRect.getLeft(), focusedRect.getTop(), focusedRect.getLeft(), focusedRect.getTop());
            } else {
                // Directions outside the four 2-D ones and Enter, such as Next or Previous, are
                // refused with a warning and false.
                if (direction != ComposeValueAccessors.getLeft_dhqQ_8s(dirs) && direction != ComposeValueAccessors.getUp_dhqQ_8s(dirs)) {
                    Logger2.warn("This function should only be used for 2-D focus search");
                    return false;
                }

                // Left and Up start from the bottom-right corner. For the same rect (10, 20, 110,
                // 220) the origin is (110, 220, 110, 220).
                focusedRect = FocusTraversalKt.focusRect(focusTarget);
                focusedRect = new Rect(
                        focusedRect.getRight(),
                        focusedRect.getBottom(),
                        focusedRect.getRight(),
                        focusedRect.getBottom());
            }

            FocusTargetNode focusedChild = findBestFocusCandidate(items, focusedRect, direction);
            if (focusedChild != null) {
                return (Boolean) onFound.invoke(focusedChild);
            }
        } else {
            FocusTargetNode next;
            // An empty group yields false. A lone candidate is taken from index 0 of the backing
            // array.
            if (items.getSize() == 0) {
                next = null;
            } else {
                next = (FocusTargetNode) items.content[0];
            }

            if (next != null) {
                return (Boolean) onFound.invoke(next);
            }
        }

        return false;
    }

    /**
     * Returns a fling behavior remembered across compositions; it is rebuilt only when the density
     * or decay spec changes.
     */
    public static DefaultFlingBehavior rememberFlingBehavior(Composer composer) {
        boolean assertions = ComposerKt.isTraceInProgress();
        float friction = ScrollDefaults.friction;
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Composer composerImpl = composer;
        Density density = (Density) composerImpl.consume(localDensity);
        // Keyed on the density's float value, so a density change rebuilds the spline-based decay,
        // which depends on it.
        boolean densityChanged = composerImpl.changed(density.getDensity());
        Object rememberedDecay = composerImpl.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (densityChanged || rememberedDecay == composerCompanion.getEmpty()) {
            SplineBasedFloatDecayAnimationSpec spec = new SplineBasedFloatDecayAnimationSpec(density);
            rememberedDecay = DecayAnimationSpecKt.generateDecayAnimationSpec(spec);
            composerImpl.updateRememberedValue(rememberedDecay);
        }
        DecayAnimationSpec decay = (DecayAnimationSpec) rememberedDecay;
        // A new decay instance makes changed true, so the behavior is rebuilt in the same pass
        // that rebuilt the decay.
        boolean decayChanged = composerImpl.changed(decay);
        Object rememberedBehavior = composerImpl.rememberedValue();
        if (decayChanged || rememberedBehavior == composerCompanion.getEmpty()) {
            rememberedBehavior = new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
            composerImpl.updateRememberedValue(rememberedBehavior);
        }
        return (DefaultFlingBehavior) rememberedBehavior;
    }

    /**
     * Searches the children first, then lets the owner's focus search continue past this node.
     */
    public static final boolean focusSearchFallback(
            int direction, Function1 onFound, FocusTargetNode focusTarget, Rect sourceRect) {
        // Children are tried before anything beyond this node, so a nearer candidate inside wins.
        if (searchFocusableChildren(direction, onFound, focusTarget, sourceRect)) {
            return true;
        }
        // The owner's currently focused child is captured before the subtree visit and handed to
        // FocusSearchLambda along with the origin and direction.
        FocusTargetNode focusedChild =
                ((FocusOwner) ((Owner) ComposableLambdaFactory.requireOwner(focusTarget)).getFocusOwner()).getFocusedChild();
        Boolean result = (Boolean) BundleFactory.visitSubtree(
                focusTarget,
                direction,
                new FocusSearchLambda(focusedChild, focusTarget, sourceRect, direction, onFound, (byte) 1));
        // A null result from visitSubtree counts as not found.
        return result != null ? (boolean) result : false;
    }

}
