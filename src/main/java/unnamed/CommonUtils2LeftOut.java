// Members of the CommonUtils2 statics (R8 merged) that wait on lost R8 classes (LambdaBody, Dispatcher, Sentinel kinds,
// ModifierWrapper, UpdateLambda), on library internals Java cannot reach (the focus enter/exit code is an older Compose's: 1.10 keeps
// FocusTargetNode's enter/exit flags private, CancelIndicatingFocusBoundaryScope's constructor synthetic and requestFocus(direction)
// mangled, and has no allowsFocus or requestManager; coroutines' private Empty and IncompleteStateBox, DASH Representation, semantics
// slots), on ComposeHelpers2 or on Visualizer.kt.
package unnamed;

import androidx.compose.ui.semantics.SemanticsInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.media3.datasource.DataSpec;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.compose.ui.focus.CustomDestinationResult;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import com.github.ajalt.colormath.model.LAB;
import com.github.ajalt.colormath.model.LABColorSpaces;
import com.github.ajalt.colormath.model.RGB;
import com.github.ajalt.colormath.model.RGBColorSpaces;
import com.github.ajalt.colormath.model.XYZ;
import com.github.ajalt.colormath.model.XYZColorSpaces;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.graphics.ImageBitmapConfig;
import androidx.compose.ui.graphics.StrokeJoin;

/**
 * Static helpers from several areas kept side by side. The four focus methods call one another and
 * read or set the owner's active focus target. Apart from those, there are list-item axis reads,
 * resampling weights, conversion of packed colours to colormath, a composable field, building DASH
 * data specs, parsing mpv command descriptions and an autofill semantics check.
 */
public final class CommonUtils2LeftOut {
    public static final Marker emptyMarker = new Marker();
    /**
     * A single composable lambda shared through this field, built in the static block from the key
     * -1091980426 with tracking off and a LambdaBody of kind 13 as its body.
     */
    public static final ComposableLambdaImpl hashSeed;
    /**
     * Two BooleanFlag instances, one holding false and one holding true, each built once when the
     * class loads.
     */
    public static final BooleanFlag falseFlag;
    public static final BooleanFlag trueFlag;
    /**
     * Two Sentinel instances that differ only in their kind byte, 27 and 28.
     */
    public static final Sentinel leadingSentinel;
    public static final Sentinel trailingSentinel;

    static {
        // The body is built first because the ComposableLambdaImpl constructor takes it as an
        // argument.
        LambdaBody body = new LambdaBody((byte) 13);
        hashSeed = new ComposableLambdaImpl(-1091980426, false, body);
        falseFlag = new BooleanFlag(false);
        trueFlag = new BooleanFlag(true);
        leadingSentinel = new Sentinel((byte) 27);
        trailingSentinel = new Sentinel((byte) 28);
    }

    /**
     * Resolves a focus move leaving the subtree rooted at this node. At ordinal 1 it recurses into
     * the active child first, so the deepest node at ordinal 1 runs its exit handler before its
     * ancestors do. Only a result other than None stops the unwinding. Ordinal 0 and ordinal 3
     * give None, ordinal 2 gives Cancelled, and any other ordinal throws.
     */
    public static final CustomDestinationResult dispatchParentFocusEvent(FocusTargetNode node, int direction) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            CustomDestinationResult result = null;
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusTraversalKt.getActiveChild(node);
                if (focusedChild != null) {
                    // For a chain A(1) → B(1) → C(0), C gives None at once. B then runs its exit
                    // handler. A runs its own handler only if B also ended with None.
                    CustomDestinationResult childResult = dispatchParentFocusEvent(focusedChild, direction);
                    CustomDestinationResult none = CustomDestinationResult.None;
                    // A child result of None leaves result null, and null is what lets this node's
                    // own exit handler run below.
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // The isExiting flag blocks re-entry. If the exit handler starts another
                        // focus move that reaches this node, that inner call skips the handler and
                        // returns None.
                        if (!node.isExiting) {
                            node.isExiting = true;
                            try {
                                FocusProperties properties = node.fetchFocusProperties$ui();
                                FocusDirectionScope scope = new FocusDirectionScope(direction);
                                // The active target is read before and after the handler runs. A
                                // change between the two reads shows that the handler moved focus
                                // itself.
                                FocusOwner focusOwner = (FocusOwner) ((Owner) ComposeUtils2.requireOwner(node)).getFocusOwner();
                                FocusTargetNode previousFocusedNode = focusOwner.getActiveFocusTargetNode();
                                properties.getOnExit().invoke(scope);
                                FocusTargetNode currentFocusedNode = focusOwner.getActiveFocusTargetNode();
                                // When the handler cancelled, the requester is mapped to a result.
                                // The Cancel requester gives Cancelled and the Redirect requester
                                // gives Redirected. Any other requester is asked for focus, which
                                // gives Redirected on success and RedirectCancelled on failure.
                                if (scope.isCanceled) {
                                    FocusRequester.Companion companion = FocusRequester.Companion;
                                    FocusRequester cancel = companion.getCancel();
                                    if (cancel == companion.getCancel()) {
                                        return CustomDestinationResult.Cancelled;
                                    }
                                    if (cancel == companion.getRedirect$ui()) {
                                        return CustomDestinationResult.Redirected;
                                    }
                                    return FocusRequester.requestFocus(cancel) ? CustomDestinationResult.Redirected : CustomDestinationResult.RedirectCancelled;
                                }
                                // Nothing moved, or the active target became null, so the exit
                                // goes ahead as usual and None is returned.
                                if (previousFocusedNode == currentFocusedNode || currentFocusedNode == null) {
                                    return none;
                                }
                                // The handler focused some other node. The move is reported
                                // through the same requester mapping as a cancel, starting from
                                // the Redirect requester.
                                FocusRequester.Companion companion = FocusRequester.Companion;
                                FocusRequester redirect = companion.getRedirect$ui();
                                if (redirect == companion.getCancel()) {
                                    return CustomDestinationResult.Cancelled;
                                }
                                if (redirect == companion.getRedirect$ui()) {
                                    return CustomDestinationResult.Redirected;
                                }
                                return FocusRequester.requestFocus(redirect) ? CustomDestinationResult.Redirected : CustomDestinationResult.RedirectCancelled;
                            } finally {
                                // The finally block clears the flag even when the handler throws
                                // or one of the branches above returns early. Without it, this
                                // node's exit handler would never run again.
                                node.isExiting = false;
                            }
                        }
                        // Reached only on a re-entrant call, while isExiting is still set.
                        return none;
                    }
                    return result;
                }
                // Reaching ordinal 1 without an active child breaks the focus-tree invariant. The
                // error is thrown as Compose's failed null check.
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("ActiveParent with no focused child");
                // The helper above throws, so this return exists only to satisfy Java's rule that
                // the method must return a value.
                return null;
            }
            // At ordinal 2 the node refuses to let focus leave, whatever its children would
            // report.
            if (ordinal == 2) {
                return CustomDestinationResult.Cancelled;
            }
            // Ordinal 3 falls through to None. Any ordinal beyond 3 throws, as an exhaustive
            // Kotlin when would.
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return CustomDestinationResult.None;
    }

    /**
     * Runs this node's enter handler for a move arriving in the given direction and maps the
     * outcome like the exit path does. The isEntering guard makes a re-entrant call return None.
     * When the handler neither cancels nor moves focus, the result is None.
     */
    public static final CustomDestinationResult dispatchFocusEvent(FocusTargetNode node, int direction) {
        if (!node.isEntering) {
            node.isEntering = true;
            try {
                FocusProperties properties = node.fetchFocusProperties$ui();
                FocusDirectionScope scope = new FocusDirectionScope(direction);
                FocusOwner focusOwner = (FocusOwner) ((Owner) ComposeUtils2.requireOwner(node)).getFocusOwner();
                FocusTargetNode previousFocusedNode = focusOwner.getActiveFocusTargetNode();
                // The scope is a new FocusDirectionScope for this call, so isCanceled can only
                // come from this handler.
                properties.getOnEnter().invoke(scope);
                FocusTargetNode currentFocusedNode = focusOwner.getActiveFocusTargetNode();
                if (scope.isCanceled) {
                    FocusRequester.Companion companion = FocusRequester.Companion;
                    FocusRequester cancel = companion.getCancel();
                    if (cancel == companion.getCancel()) {
                        return CustomDestinationResult.Cancelled;
                    }
                    if (cancel == companion.getRedirect$ui()) {
                        return CustomDestinationResult.Redirected;
                    }
                    return FocusRequester.requestFocus(cancel) ? CustomDestinationResult.Redirected : CustomDestinationResult.RedirectCancelled;
                }
                // The enter handler focused a different node, for example one of its own children.
                // That counts as a redirect, and the Redirect requester is mapped to the result.
                if (previousFocusedNode != currentFocusedNode && currentFocusedNode != null) {
                    FocusRequester.Companion companion = FocusRequester.Companion;
                    FocusRequester redirect = companion.getRedirect$ui();
                    if (redirect == companion.getCancel()) {
                        return CustomDestinationResult.Cancelled;
                    }
                    if (redirect == companion.getRedirect$ui()) {
                        return CustomDestinationResult.Redirected;
                    }
                    return FocusRequester.requestFocus(redirect) ? CustomDestinationResult.Redirected : CustomDestinationResult.RedirectCancelled;
                }
            } finally {
                // Always resets the flag so later moves into this node run the handler again.
                node.isEntering = false;
            }
        }
        return CustomDestinationResult.None;
    }

    /**
     * Resolves a focus move out of or into this node. Ordinal 1 delegates exit handling to the
     * active child. Ordinal 2 cancels. Ordinal 3 searches upward for the nearest ancestor
     * FocusTargetNode and reacts to that ancestor's state.
     */
    public static final CustomDestinationResult visitAncestorsForFocus(FocusTargetNode node, int direction) {
        // Ordinal 0 skips every branch and returns None at the end.
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            CustomDestinationResult result = null;
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusTraversalKt.getActiveChild(node);
                if (focusedChild != null) {
                    // The exit is resolved from the active child downward. Ancestors are not
                    // searched in this case.
                    return dispatchParentFocusEvent(focusedChild, direction);
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Ancestors can only be searched while this node is attached to a layout node.
                    if (!node.getNode().isAttached()) {
                        // An unattached node fails Compose's precondition here.
                        InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    // The search starts with the nodes before this one in its own modifier chain,
                    // then moves up through parent layout nodes.
                    Modifier.Node current = node.getNode().getParent$ui();
                    LayoutNode layoutNode = ComposeUtils2.requireLayoutNode(node);
                    Modifier.Node candidate;
                    search:
                    while (true) {
                        if (layoutNode == null) {
                            candidate = null;
                            break;
                        }
                        // The kind bit 0x400 is the one this search tests for focus targets. The
                        // head's aggregate child kind set lets a whole layout node be skipped when
                        // no node in its chain carries that bit.
                        if ((((Modifier.Node) layoutNode.getNodes$ui().getHead$ui()).getAggregateChildKindSet$ui() & 0x400) != 0) {
                            for (; current != null; current = current.getParent$ui()) {
                                if ((current.getKindSet$ui() & 0x400) != 0) {
                                    candidate = current;
                                    MutableVector stack = null;
                                    // Walks one matching node and its delegates depth first. A
                                    // DelegatingNode with one matching delegate continues with
                                    // that delegate directly. With two or more, all of them go
                                    // onto the stack. A node with no match takes the next entry
                                    // from the stack, and when the stack is empty that entry is
                                    // null, which ends the walk.
                                    while (candidate != null) {
                                        if (candidate instanceof FocusTargetNode) {
                                            // The first FocusTargetNode found is the nearest
                                            // ancestor. The labelled break leaves every loop with
                                            // candidate still set to it.
                                            break search;
                                        }
                                        if ((candidate.getKindSet$ui() & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                            Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui();
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                                if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                                    // For delegates X and Y that both match: X becomes
                                                    // the candidate, and then Y's arrival pushes X,
                                                    // clears the candidate and pushes Y.
                                                    if (++count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new DelegatableNode[16], 0);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = ComposeUtils2.pop(stack);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts at the tail of its chain,
                        // so that chain is scanned from its innermost node outward.
                        layoutNode = layoutNode.getParent$ui();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.getNodes$ui();
                            if (nodes != null) {
                                current = nodes.getTail$ui();
                                continue;
                            }
                        }
                        // With no parent left, current is null and the next pass ends the search
                        // with candidate null.
                        current = null;
                    }
                    // A null candidate means no FocusTargetNode exists above this node anywhere in the
                    // layout tree.
                    FocusTargetNode ancestor = (FocusTargetNode) candidate;
                    if (ancestor == null) {
                        return CustomDestinationResult.None;
                    }
                    // The reaction depends on the nearest ancestor's state. Ordinal 0 runs its
                    // enter handler, ordinal 1 resolves through its active child, and ordinal 2
                    // cancels. Ordinal 3 first searches further up and runs the ancestor's enter
                    // handler only if that search gives None.
                    int ancestorOrdinal = ancestor.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    // The recursion handles the outer ancestors first. Their enter
                                    // handlers run before this ancestor's own handler does.
                                    CustomDestinationResult ancestorResult = visitAncestorsForFocus(ancestor, direction);
                                    if (ancestorResult != CustomDestinationResult.None) {
                                        result = ancestorResult;
                                    }
                                    if (result == null) {
                                        return dispatchFocusEvent(ancestor, direction);
                                    }
                                    return result;
                                }
                                throw new NoWhenBranchMatchedException();
                            }
                            return CustomDestinationResult.Cancelled;
                        }
                        return visitAncestorsForFocus(ancestor, direction);
                    }
                    return dispatchFocusEvent(ancestor, direction);
                }
                throw new NoWhenBranchMatchedException();
            }
        }
        return CustomDestinationResult.None;
    }

    /**
     * Moves focus to this node and returns whether it holds focus at the end. It gathers the
     * focus-target ancestors of the old and new holders, then clears the old holder when it is not
     * an ancestor of this node. Callbacks are dispatched to the old ancestors that are not shared,
     * then to the new ancestors from the outermost inward, and last to this node. Any callback
     * that moves focus elsewhere makes the call return false.
     */
    public static final boolean requestFocus(FocusTargetNode node) {
        FocusOwner focusOwner = (FocusOwner) ((Owner) ComposeUtils2.requireOwner(node)).getFocusOwner();
        FocusTargetNode previouslyFocusedNode = focusOwner.getActiveFocusTargetNode();
        FocusState previouslyFocusedState = node.getFocusState();
        // A request for the node that already holds focus only repeats its callbacks with the same
        // state on both sides, then reports success.
        if (previouslyFocusedNode == node) {
            node.dispatchFocusCallbacks$ui(previouslyFocusedState, previouslyFocusedState);
            return true;
        }
        // The move goes ahead only in three cases: an old holder exists and its allowsFocus is
        // false, or this node's allowsFocus is true, or the request manager reports a request in
        // progress. Otherwise the result is false.
        if (previouslyFocusedNode != null && !previouslyFocusedNode.allowsFocus || node.allowsFocus
                || ((FocusOwner) ((Owner) ComposeUtils2.requireOwner(node)).getFocusOwner()).requestManager.isRequestInProgress()) {
            MutableVector ancestorsSnapshot;
            if (previouslyFocusedNode != null) {
                // Collects every FocusTargetNode above the old holder, nearest first. Ancestors shared
                // with the new target are removed from this snapshot below. What remains are the
                // nodes that lose their ActiveParent state.
                ancestorsSnapshot = new MutableVector(new FocusTargetNode[16], 0);
                if (!previouslyFocusedNode.getNode().isAttached()) {
                    InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                }
                Modifier.Node current = previouslyFocusedNode.getNode().getParent$ui();
                LayoutNode layoutNode = ComposeUtils2.requireLayoutNode(previouslyFocusedNode);
                // This is the same upward walk as in visitAncestorsForFocus, except that it does
                // not stop at the first hit. It collects every FocusTargetNode, so the snapshot
                // runs from the nearest ancestor to the farthest.
                while (layoutNode != null) {
                    if ((((Modifier.Node) layoutNode.getNodes$ui().getHead$ui()).getAggregateChildKindSet$ui() & 0x400) != 0) {
                        for (; current != null; current = current.getParent$ui()) {
                            if ((current.getKindSet$ui() & 0x400) != 0) {
                                Modifier.Node candidate = current;
                                MutableVector stack = null;
                                while (candidate != null) {
                                    // A FocusTargetNode that was found is recorded, and its
                                    // delegates are not searched.
                                    if (candidate instanceof FocusTargetNode) {
                                        ancestorsSnapshot.add((FocusTargetNode) candidate);
                                    } else if ((candidate.getKindSet$ui() & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                        Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui();
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.getChild$ui()) {
                                            if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector(new DelegatableNode[16], 0);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = ComposeUtils2.pop(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParent$ui();
                    if (layoutNode != null) {
                        NodeChain nodes = layoutNode.getNodes$ui();
                        if (nodes != null) {
                            current = nodes.getTail$ui();
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                ancestorsSnapshot = null;
            }
            // Two growable arrays, each starting with room for 16. On overflow an array grows to
            // whichever is larger, the size needed or double the current length. The 17th entry,
            // for example, turns length 16 into 32.
            Object[] commonAncestors = new FocusTargetNode[16];
            Object[] newAncestors = new FocusTargetNode[16];
            if (!node.getNode().isAttached()) {
                InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
            }
            Modifier.Node current = node.getNode().getParent$ui();
            LayoutNode layoutNode = ComposeUtils2.requireLayoutNode(node);
            // Stays 1 while the previously focused node is not an ancestor of this node.
            int previousNotAncestor = 1;
            int commonCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((Modifier.Node) layoutNode.getNodes$ui().getHead$ui()).getAggregateChildKindSet$ui() & 0x400) != 0) {
                    for (; current != null; current = current.getParent$ui()) {
                        if ((current.getKindSet$ui() & 0x400) != 0) {
                            Modifier.Node candidate = current;
                            MutableVector stack = null;
                            while (candidate != null) {
                                int visitDelegates;
                                if (candidate instanceof FocusTargetNode) {
                                    FocusTargetNode ancestor = (FocusTargetNode) candidate;
                                    // remove returns true only for an ancestor that also sits
                                    // above the old holder. Those shared ancestors go to
                                    // commonAncestors, and all the others go to newAncestors,
                                    // nearest first.
                                    if (Intrinsics.areEqual(ancestorsSnapshot != null ? Boolean.valueOf(ancestorsSnapshot.remove(ancestor)) : null, Boolean.TRUE)) {
                                        int newSize = commonCount + 1;
                                        if (commonAncestors.length < newSize) {
                                            int length = commonAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(commonAncestors, 0, grown, 0, length);
                                            commonAncestors = grown;
                                        }
                                        commonAncestors[commonCount] = ancestor;
                                        commonCount = newSize;
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = newSize;
                                    }
                                    // The old holder is itself an ancestor of this node, as when
                                    // focus moves from a parent into one of its children.
                                    if (ancestor == previouslyFocusedNode) {
                                        previousNotAncestor = 0;
                                    }
                                    // Setting visitDelegates to 0 keeps the walk out of a focus
                                    // target's delegates and goes straight to the next stack
                                    // entry.
                                    visitDelegates = 0;
                                } else {
                                    visitDelegates = 1;
                                }
                                if (visitDelegates != 0 && (candidate.getKindSet$ui() & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui();
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                                        if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new DelegatableNode[16], 0);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = ComposeUtils2.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent$ui();
                NodeChain nodes;
                if (layoutNode != null && (nodes = layoutNode.getNodes$ui()) != null) {
                    current = nodes.getTail$ui();
                } else {
                    current = null;
                }
            }
            // Focus is taken in three cases: the old holder is an ancestor, there is no old
            // holder, or isAncestorActive succeeds for the old holder. In every other case the
            // request fails and nothing is dispatched.
            if (previousNotAncestor == 0 || previouslyFocusedNode == null || isAncestorActive(previouslyFocusedNode, false)) {
                // NodeAction of kind 24 runs for this node inside observeReads, so the node is
                // notified when state read during that action changes.
                ObserverModifierNodeKt.observeReads(node, new NodeAction(node, (byte) 24));
                // After that action, only ordinals 1 and 3 make this node the owner's active
                // target. Ordinals 0 and 2 leave the active target as it is.
                int ordinal = node.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ((FocusOwner) ((Owner) ComposeUtils2.requireOwner(node)).getFocusOwner()).setActiveFocusTargetNode(node);
                        }
                    } else {
                        ((FocusOwner) ((Owner) ComposeUtils2.requireOwner(node)).getFocusOwner()).setActiveFocusTargetNode(node);
                    }
                }
                // An old holder outside this node's ancestry goes from Active to Inactive. An old
                // holder that is an ancestor is handled with the new ancestors instead.
                if (previousNotAncestor != 0 && previouslyFocusedNode != null) {
                    previouslyFocusedNode.dispatchFocusCallbacks$ui(FocusStateImpl.Active, FocusStateImpl.Inactive);
                }
                // The snapshot now holds only the old holder's ancestors that are not shared. They
                // are walked from the last index down, farthest first, and each goes from
                // ActiveParent to Inactive.
                if (ancestorsSnapshot != null) {
                    int index = ancestorsSnapshot.getSize() - 1;
                    Object[] content = ancestorsSnapshot.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusTargetNode ancestor = (FocusTargetNode) content[index];
                            // If a callback moved focus away from this node, the remaining
                            // callbacks are dropped and the request reports failure.
                            if (focusOwner.getActiveFocusTargetNode() != node) {
                                return false;
                            }
                            ancestor.dispatchFocusCallbacks$ui(FocusStateImpl.ActiveParent, FocusStateImpl.Inactive);
                        }
                    }
                }
                // The new ancestors are walked from the outermost to the nearest, and each becomes
                // ActiveParent. The old holder arrives from Active and every other ancestor from
                // Inactive.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusTargetNode ancestor = (FocusTargetNode) newAncestors[newCount];
                        if (focusOwner.getActiveFocusTargetNode() != node) {
                            return false;
                        }
                        ancestor.dispatchFocusCallbacks$ui(ancestor == previouslyFocusedNode ? FocusStateImpl.Active : FocusStateImpl.Inactive, FocusStateImpl.ActiveParent);
                    }
                }
                // This node's own callbacks fire last, from its state before the request to
                // Active. True is returned only when no callback took focus away.
                if (focusOwner.getActiveFocusTargetNode() == node) {
                    node.dispatchFocusCallbacks$ui(previouslyFocusedState, FocusStateImpl.Active);
                    if (focusOwner.getActiveFocusTargetNode() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Clears focus in the subtree rooted at this node, innermost first, and returns whether that
     * worked. Ordinal 0 and ordinal 3 need nothing done and give true. Ordinal 2 gives
     * isFocusBeingRemoved. At ordinal 1 the active child is cleared first, or the step counts as
     * done when there is no active child. Only after the child succeeds does this node's callback
     * run, from ActiveParent to Inactive.
     */
    public static final boolean isAncestorActive(FocusTargetNode node, boolean isFocusBeingRemoved) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusTraversalKt.getActiveChild(node);
                // For a chain A(1) → B(1) → C(0), C gives true, then B dispatches its callback,
                // then A does. If C had been at ordinal 2 with the flag false, neither A nor B
                // would change.
                if (focusedChild != null ? isAncestorActive(focusedChild, isFocusBeingRemoved) : true) {
                    node.dispatchFocusCallbacks$ui(FocusStateImpl.ActiveParent, FocusStateImpl.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return isFocusBeingRemoved;
            }
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return true;
    }

    /**
     * packedOffset holds the horizontal value in its high 32 bits and the vertical value in its
     * low 32 bits. Take (5L << 32) | 7: Vertical gives 7 and any other orientation gives 5. The
     * int cast keeps the sign of the low half, so low bits of 0xFFFFFFFF read as -1.
     */
    public static final int getAxisComponent(MeasuredItem item, Orientation orientation) {
        long packedValue;
        if (orientation == Orientation.Vertical) {
            packedValue = item.packedOffset & 0xffffffffL;
        } else {
            packedValue = item.packedOffset >> 32;
        }
        return (int) packedValue;
    }

    /**
     * Reads the same axis from packedSize, using the same split as getAxisComponent: the low 32
     * bits for Vertical and the high 32 bits for any other orientation.
     */
    public static final int getAxisComponentOther(MeasuredItem item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.packedSize & 0xffffffffL : item.packedSize >> 32);
    }

    /**
     * Builds triangle-filter weights for resampling size input samples into outSize outputs, with
     * scale divided by size as the ratio and offset shifting the outputs. Each output gets a run
     * of input indices and weights that sum to 1. outStarts and outCounts give where each run
     * begins and how long it is in the packed index and weight arrays. size must be at least 1,
     * because the fallback clamps to the range 0..size-1.
     */
    public static final Dispatcher computeResizeWeights(int size, double scale, double offset, int outSize) {
        double sizeDouble = size;
        double ratio = scale / sizeDouble;
        double support;
        // When enlarging (ratio 1 or more), the triangle spans one input sample on each side. When
        // shrinking, it widens to 1 / ratio so that every input sample covered by an output pixel
        // contributes to it.
        if (ratio >= 1.0d) {
            support = 1.0d;
        } else {
            support = 1.0d / ratio;
        }
        // This caps the number of entries each output can have, which sizes the work arrays. For
        // size 4 and scale 2, ratio is 0.5, support is 2 and outLen is min(6, 5) = 5.
        int outLen = (int) Math.min(Math.floor(support * 2.0d) + 2.0d, sizeDouble + 1.0d);
        int[] outStarts = new int[outSize];
        int[] outCounts = new int[outSize];
        int totalLength = outLen * outSize;
        int[] outIndices = new int[totalLength];
        float[] outWeights = new float[totalLength];
        int outPos = 0;
        for (int outIndex = 0; outIndex < outSize; outIndex++) {
            // Maps the centre of the output pixel into input coordinates. For size 4, scale 2,
            // offset 0 and outIndex 0, center is 0.5 / 0.5 - 0.5 = 0.5, so the range runs from
            // ceil(-1.5) clamped to 0 up to floor(2.5) = 2.
            double center = (outIndex + offset + 0.5d) / ratio - 0.5d;
            double ceil = Math.ceil(center - support);
            int rangeStart = (int) (ceil < 0.0d ? 0.0d : ceil);
            double floor = Math.floor(center + support);
            double last = sizeDouble - 1.0d;
            // The range end is clamped to the last input index, the same way the start was clamped
            // to 0.
            if (!(floor > last)) {
                last = floor;
            }
            int rangeEnd = (int) last;
            outStarts[outIndex] = outPos;
            double sum;
            if (rangeStart <= rangeEnd) {
                sum = 0.0d;
                while (true) {
                    double weight = 1.0d - Math.abs(rangeStart - center) / support;
                    // Samples that sit exactly at the support's edge get weight 0 and are not
                    // stored. In the example above the weights are 0.75, 0.75 and 0.25, which sum
                    // to 1.75.
                    if (!(weight <= 0.0d)) {
                        outIndices[outPos] = rangeStart;
                        outWeights[outPos] = (float) weight;
                        sum += weight;
                        outPos++;
                    }
                    if (rangeStart == rangeEnd) {
                        break;
                    }
                    rangeStart++;
                }
            } else {
                sum = 0.0d;
            }
            // When no positive weight remains, for example because the clamped range is empty once
            // offset pushes center past the input, the nearest input sample is used alone with
            // weight 1.
            if (sum <= 0.0d) {
                outIndices[outPos] = RangesKt.coerceIn(MathKt.roundToInt(center), 0, size - 1);
                outWeights[outPos] = 1.0f;
                outPos++;
                sum = 1.0d;
            }
            // Divides each weight by the sum of its own run. The example's weights become about
            // 0.4286, 0.4286 and 0.1429.
            for (int k = outStarts[outIndex]; k < outPos; k++) {
                outWeights[k] = (float) (outWeights[k] / sum);
            }
            outCounts[outIndex] = outPos - outStarts[outIndex];
        }
        // The packed arrays are cut down to the entries actually written before they go into the
        // Dispatcher of kind 18.
        return new Dispatcher(outStarts, outCounts, Arrays.copyOf(outIndices, outPos), Arrays.copyOf(outWeights, outPos), (byte) 18);
    }

    /**
     * Converts a packed Compose colour to a colormath colour. The colour space is matched against
     * Compose's named spaces in order, and each match becomes the colormath space of the same
     * name. ProPhoto maps to ROMM_RGB. For CieLab and CieXyz, the first three component accessors
     * are passed as the LAB and XYZ components, using the LAB50 and XYZ50 spaces.
     */
    public static final com.github.ajalt.colormath.Color unpackColor(long value) {
        ColorSpace colorSpace = ComposeCallAccessors.colorSpace(value);
        Rgb srgb = ColorSpaces.INSTANCE.getSrgb();
        if (Intrinsics.areEqual(colorSpace, srgb)) {
            // sRGB goes through SrgbColorSpace rather than the RGB constructor used for the other
            // RGB spaces.
            return SrgbColorSpace.INSTANCE.invoke(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value));
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getAces())) {
            return new RGB(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RGBColorSpaces.INSTANCE.getACES());
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getAcescg())) {
            return new RGB(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RGBColorSpaces.INSTANCE.getACEScg());
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getAdobeRgb())) {
            return new RGB(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RGBColorSpaces.INSTANCE.getAdobeRGB());
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getBt2020())) {
            return new RGB(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RGBColorSpaces.INSTANCE.getBT2020());
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getBt709())) {
            return new RGB(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RGBColorSpaces.INSTANCE.getBT709());
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getCieLab())) {
            return new LAB(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), LABColorSpaces.INSTANCE.getLAB50());
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getCieXyz())) {
            return new XYZ(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), XYZColorSpaces.INSTANCE.getXYZ50());
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getDciP3())) {
            return new RGB(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RGBColorSpaces.INSTANCE.getDCI_P3());
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getDisplayP3())) {
            return new RGB(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RGBColorSpaces.INSTANCE.getDisplayP3());
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getLinearSrgb())) {
            return new RGB(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RGBColorSpaces.INSTANCE.getLinearSRGB());
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getProPhotoRgb())) {
            return new RGB(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RGBColorSpaces.INSTANCE.getROMM_RGB());
        } else {
            // Any colour space not listed above is first converted to sRGB, so the result is
            // always an sRGB colour in that case.
            long srgbColor = ComposeCallAccessors.colorConvert(value, srgb);
            return SrgbColorSpace.INSTANCE.invoke(ComposeValueAccessors.colorRed(srgbColor), ComposeValueAccessors.colorGreen(srgbColor), ComposeValueAccessors.colorBlue(srgbColor), ComposeValueAccessors.colorAlpha(srgbColor));
        }
    }

    /**
     * Returns the wrapped value for a ValueWrapper, and any other object, null included,
     * unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        ValueWrapper valueWrapper = obj instanceof ValueWrapper ? (ValueWrapper) obj : null;
        return valueWrapper != null ? valueWrapper.value : obj;
    }

    public static final Modifier thenModifier(Modifier modifier, Callback4 property) {
        // The wrapper is appended with then, so it comes after every element already in modifier.
        return modifier.then(new ModifierWrapper(property));
    }

    /**
     * A composable that renders one of two fields from the pager state, depending on its
     * stateMode. It remembers a LaunchedEffect keyed on state and a RememberedHolder for it, and
     * both are rebuilt when state changes. When the call is skipped, it asks for a restart with
     * the same arguments.
     */
    public static final void renderInputField(FocusPagerState state, Modifier modifier, boolean z, Composer composer, int flags) {
        MutableState cyclesState = state.cycles;
        MutableState showImagesState = state.showImages;
        MutableState wearLayoutState = state.wearDeviceLayout;
        MutableState switchesState = state.switches;
        MutableState themeState = state.theme;
        Composer scope = (Composer) composer;
        scope.startRestartGroup(1333717336);
        // Bit value 4 marks state as changed and 2 as unchanged, in the mask 0xe. 0x180 is always
        // OR'd in, so those bits do not depend on the caller's flags.
        int dirty = flags | (scope.changed(state) ? 4 : 2) | 0x180;
        // The body runs unless the dirty bits masked with 0x93 equal 0x92. With flags 0x10 and
        // state unchanged, dirty is 0x192 and the masked value is 0x92, so the call may skip. A
        // set low bit always makes the body run.
        if (scope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object effect = scope.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The StateEffect is rebuilt only when state changed or the slot is still empty. The
            // LaunchedEffect, keyed on state, restarts in the same case.
            if (stateChanged || effect == companion.getEmpty()) {
                effect = new StateEffect(state, null);
                scope.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(state, (Function2) effect, scope, 0);
            boolean stateChanged2 = stateBits == 4;
            Object holderValue = scope.rememberedValue();
            if (stateChanged2 || holderValue == companion.getEmpty()) {
                holderValue = new RememberedHolder(state);
                scope.updateRememberedValue(holderValue);
            }
            RememberedHolder holder = (RememberedHolder) holderValue;
            // The two branches use different replace-group keys. Switching stateMode therefore
            // never reuses the remembered selector of the other branch.
            if ((Boolean) state.stateMode.getValue()) {
                scope.startReplaceGroup(31172558);
                TransitionDirector director = state.director;
                boolean holderChanged = scope.changedInstance(holder);
                Object selector = scope.rememberedValue();
                if (holderChanged || selector == companion.getEmpty()) {
                    // The selector is remembered per holder instance and built with kind 0 here
                    // and kind 1 in the other branch.
                    selector = new SelectorLambda(holder, (byte) 0);
                    scope.updateRememberedValue(selector);
                }
                Function0 onSelect = (Function0) selector;
                ThemePalette theme = (ThemePalette) themeState.getValue();
                MediaSessionCallback mediaSession = state.mediaSession;
                PostSwitches switches = (PostSwitches) switchesState.getValue();
                LanguagePreference language = state.language;
                StyleFlags fontScale = state.fontScale;
                boolean wearDeviceLayout = (Boolean) wearLayoutState.getValue();
                boolean showImages = (Boolean) showImagesState.getValue();
                int cycles = ((Number) cyclesState.getValue()).intValue();
                // The flags passed to the callee carry the stability constants of the types
                // passed, shifted to their argument slots at 21 and 24, together with the fixed
                // bits 0x30c00.
                int changedFlags = TransitionDirector.STABILITY | 0x30c00;
                SharedUtils.renderStateField(director, onSelect, theme, modifier, mediaSession, switches, language, fontScale, wearDeviceLayout, showImages, cycles, scope,
                        changedFlags | LanguagePreference.STABILITY << 21 | StyleFlags.STABILITY << 24);
                scope.endReplaceGroup();
            } else {
                scope.startReplaceGroup(31691746);
                Visualizer visualizer = (Visualizer) state.visualizer.getValue();
                ThemePalette theme = (ThemePalette) themeState.getValue();
                MediaSessionCallback mediaSession = state.mediaSession;
                PostSwitches switches = (PostSwitches) switchesState.getValue();
                LanguagePreference language = state.language;
                StyleFlags fontScale = state.fontScale;
                boolean wearDeviceLayout = (Boolean) wearLayoutState.getValue();
                boolean showImages = (Boolean) showImagesState.getValue();
                int cycles = ((Number) cyclesState.getValue()).intValue();
                boolean holderChanged = scope.changedInstance(holder);
                Object selector = scope.rememberedValue();
                if (holderChanged || selector == companion.getEmpty()) {
                    selector = new SelectorLambda(holder, (byte) 1);
                    scope.updateRememberedValue(selector);
                }
                Function0 onSelect = (Function0) selector;
                SharedUtils.renderValueField(visualizer, onSelect, theme, modifier, mediaSession, switches, language, fontScale, cycles, wearDeviceLayout, showImages, scope,
                        LanguagePreference.STABILITY << 21 | 0x30c00 | StyleFlags.STABILITY << 24);
                scope.endReplaceGroup();
            }
            // On the executed path z is overwritten with true. The restart lambda captures that
            // value, or the caller's value when the body was skipped.
            z = true;
        } else {
            scope.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing needs a restart. Otherwise the UpdateLambda of
        // kind 2 calls this method again with the same state, modifier, z and flags.
        ScopeUpdateScope scopeUpdateScope = scope.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new UpdateLambda(state, modifier, z, flags, (byte) 2));
        }
    }

    /**
     * Builds the DataSpec for one byte range of a DASH representation. The URI, start and length
     * come from the RangedUri resolved against baseUrl, the request headers are empty and the
     * flags are passed on. checkStateNotNull throws when the URI cannot be resolved.
     */
    public static DataSpec createMediaSource(Representation representation, String baseUrl, RangedUri entry, int flags) {
        Map emptyMap = Collections.EMPTY_MAP;
        Uri uri = entry.resolveUri(baseUrl);
        long offset = entry.start;
        long length = entry.length;
        String cacheKey = representation.getCacheKey();
        // The cache key is the representation's own when it has one. Otherwise it is the entry
        // resolved against the first base URL, so baseUrls must not be empty in that case.
        String key = cacheKey == null ? entry.resolveUri(((BaseUrl) representation.baseUrls.get(0)).url).toString() : cacheKey;
        Assertions.checkStateNotNull(uri, "The uri must be set.");
        return new DataSpec.Builder().setUri(uri).setHttpRequestHeaders(emptyMap).setPosition(offset).setLength(length).setKey(key).setFlags(flags).build();
    }

    /**
     * Reads an mpv command description as a map with name, args and vararg, where args is a list
     * of maps with name, type and optional. A missing or non-string name or type becomes "", and a
     * missing optional or vararg becomes false. Entries of args that are not maps are skipped. For
     * {name: "seek", args: [{name: "target", type: "Time"}]}, the result is MpvCommandInfo("seek",
     * [CommandArgument("target", "Time", false)], false).
     */
    public static MpvCommandInfo parseCommandSpec(DefaultsHolder5 input) {
        Map map = ComposeHelpers2.asMap(input);
        // Input that is not a map is reported through reportMismatch, and the call cannot return a
        // value.
        if (map == null) {
            SampleUtils.reportMismatch("a command description", input);
            // If reportMismatch returns, throw null still ends the call, with a
            // NullPointerException.
            throw null;
        }
        DefaultsHolder5 argsValue = (DefaultsHolder5) map.get("args");
        Iterable argValues;
        if (argsValue != null) {
            argValues = ComposeHelpers2.asList(argsValue);
        } else {
            argValues = null;
        }
        // A missing args key, or one that is not a list, gives a command with no arguments.
        Iterable values = argValues == null ? EmptyList.INSTANCE : argValues;
        ArrayList args = new ArrayList<>();
        Iterator iterator = values.iterator();
        // Holds the "optional" value of each argument, then the "vararg" value.
        boolean flag;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The flag is reset at the top of every pass, so each argument's optional starts out
            // false. It is still false when the loop ends, which makes false the default for
            // vararg.
            flag = false;
            if (!hasNext) {
                break;
            }
            Map argMap = ComposeHelpers2.asMap((DefaultsHolder5) iterator.next());
            CommandArgument argument;
            if (argMap == null) {
                argument = null;
            } else {
                DefaultsHolder5 nameValue = (DefaultsHolder5) argMap.get("name");
                String name;
                if (nameValue != null) {
                    name = ComposeHelpers2.asString(nameValue);
                } else {
                    name = null;
                }
                String type = "";
                if (name == null) {
                    name = "";
                }
                DefaultsHolder5 typeValue = (DefaultsHolder5) argMap.get("type");
                String typeString;
                if (typeValue != null) {
                    typeString = ComposeHelpers2.asString(typeValue);
                } else {
                    typeString = null;
                }
                if (typeString != null) {
                    type = typeString;
                }
                DefaultsHolder5 optionalValue = (DefaultsHolder5) argMap.get("optional");
                if (optionalValue != null) {
                    // A value that is not a boolean leaves the flag false rather than failing.
                    Boolean optional = ComposeHelpers2.asBoolean(optionalValue);
                    if (optional != null) {
                        flag = optional;
                    }
                }
                argument = new CommandArgument(name, type, flag);
            }
            // A null argument comes from an args entry that is not a map, and it is left out of
            // the list.
            if (argument != null) {
                args.add(argument);
            }
        }
        // The command's name is required. A missing key or a value that is not a string is
        // reported as a mismatch below.
        DefaultsHolder5 nameValue = (DefaultsHolder5) map.get("name");
        if (nameValue != null) {
            String name = ComposeHelpers2.asString(nameValue);
            if (name != null) {
                DefaultsHolder5 varargValue = (DefaultsHolder5) map.get("vararg");
                if (varargValue != null) {
                    Boolean vararg = ComposeHelpers2.asBoolean(varargValue);
                    if (vararg != null) {
                        flag = vararg;
                    }
                }
                return new MpvCommandInfo(name, args, flag);
            }
        }
        SampleUtils.reportMismatch("a command with a name", input);
        throw null;
    }

    /**
     * True only when the content kind is present and is not None, and at least one of the two
     * actions is set (Compose's autofill check of a semantics node: its content data type, and the
     * autofill-text and fill-data actions).
     */
    public static final boolean hasSelectableContent(SemanticsInfo holder) {
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getContentDataType();
        SemanticsConfiguration config = holder.getSemanticsConfiguration();
        Object contentType = SemanticsConfigurationKt.getOrNull(config, key);
        // A missing content type reads as null, and null is not equal to None, so it passes this
        // first test. In that case the result depends on the two actions alone.
        return !Intrinsics.areEqual(contentType == null ? null : contentType, ContentDataType.Companion.getNone())
                && (config.contains(SemanticsActions.INSTANCE.getOnAutofillText()) || config.contains(SemanticsActions.INSTANCE.getOnFillData()));
    }
}
