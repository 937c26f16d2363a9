package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.math.MathKt;


import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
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
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.graphics.ImageBitmapConfig;
import androidx.compose.ui.graphics.StrokeJoin;
/**
 * Abstract base that also holds shared static helpers: argument checks, focus traversal, MP4 and
 * MPEG audio sniffing, resampling weights, color unpacking and small matrix math. Subclasses
 * supply only the three input hooks.
 */
public abstract class CommonUtils2 implements ValueConverter {
    public static ImageVector contentPasteIcon;
    public static final Marker emptyMarker = new Marker();
    public static final ComposableLambdaHolder hashSeed;
    public static final int[] charPairTable;
    public static final Symbol completingAlready;
    public static final Symbol completingWaitingChildren;
    public static final Symbol completingRetry;
    public static final Symbol tooLateToCancel;
    public static final Symbol sealed;
    public static final BooleanFlag falseFlag;
    public static final BooleanFlag trueFlag;
    public static final String[] mpegMimeTypes;
    /**
     * Indexed by the two sample-rate bits of an MPEG audio header. Index 3 is rejected before
     * lookup. The values are the MPEG-1 rates, halved for version 2 and quartered for version 0 in
     * computeMpegFrameLength.
     */
    public static final int[] mpegSampleRates;
    /**
     * Each bitrate table has 14 entries, read at bitrateIndex - 1, so header indexes 1..14 map to
     * positions 0..13. Indexes 0 and 15 never reach a table.
     */
    public static final int[] mpeg1Layer1Bitrates;
    public static final int[] mpeg2Layer1Bitrates;
    public static final int[] mpeg1Layer2Bitrates;
    public static final int[] mpeg1Layer3Bitrates;
    public static final int[] mpeg2Layer23Bitrates;
    public static final EdgeShape nullSentinel;
    /**
     * readMp4Metadata scans exactly the first 29 entries of this array. Adding or removing a brand
     * means updating that hard-coded bound too.
     */
    public static final int[] knownAtomTypes;
    public static final Sentinel leadingSentinel;
    public static final Sentinel trailingSentinel;

    static {
        LambdaBody body = new LambdaBody((byte) 13);
        hashSeed = new ComposableLambdaHolder(-1091980426, false, body);
        charPairTable = new int[]{0, 128, 36, 165, 38, 169, 45, 178, 50, 184, 81, 216, 89, 226, 95, 235, 96, 238, 100, 244, 103,
                248, 104, 251, 105, 253, 109, 258, 126, 276, 133, 284, 148, 300, 172, 325, 175, 329, 179, 334, 208, 364,
                306, 463, 307, 465, 308, 467, 309, 469, 310, 471, 311, 473, 312, 475, 313, 477, 341, 506, 428, 594, 443,
                610, 544, 712, 545, 716, 558, 730, 741, 930, 742, 938, 749, 962, 750, 970, 805, 1026, 819, 1104, 820,
                1106, 7922, 8209, 7924, 8215, 7925, 8218, 7927, 8222, 7934, 8231, 7943, 8241, 7944, 8244, 7945, 8246,
                7950, 8252, 8062, 8365, 8148, 8452, 8149, 8454, 8152, 8458, 8164, 8471, 8174, 8482, 8236, 8556, 8240,
                8570, 8262, 8596, 8264, 8602, 8374, 8713, 8380, 8720, 8381, 8722, 8384, 8726, 8388, 8731, 8390, 8737,
                8392, 8740, 8393, 8742, 8394, 8748, 8396, 8751, 8401, 8760, 8406, 8766, 8416, 8777, 8419, 8781, 8424,
                8787, 8437, 8802, 8439, 8808, 8445, 8816, 8482, 8854, 8485, 8858, 8496, 8870, 8521, 8896, 8603, 8979,
                8936, 9322, 8946, 9372, 9046, 9548, 9050, 9588, 9063, 9616, 9066, 9622, 9076, 9634, 9092, 9652, 9100,
                9662, 9108, 9672, 9111, 9676, 9113, 9680, 9131, 9702, 9162, 9735, 9164, 9738, 9218, 9793, 9219, 9795,
                11329, 11906, 11331, 11909, 11334, 11913, 11336, 11917, 11346, 11928, 11361, 11944, 11363, 11947, 11366,
                11951, 11370, 11956, 11372, 11960, 11375, 11964, 11389, 11979, 11682, 12284, 11686, 12292, 11687, 12312,
                11692, 12319, 11694, 12330, 11714, 12351, 11716, 12436, 11723, 12447, 11725, 12535, 11730, 12543, 11736,
                12586, 11982, 12842, 11989, 12850, 12102, 12964, 12336, 13200, 12348, 13215, 12350, 13218, 12384, 13253,
                12393, 13263, 12395, 13267, 12397, 13270, 12510, 13384, 12553, 13428, 12851, 13727, 12962, 13839, 12973,
                13851, 13738, 14617, 13823, 14703, 13919, 14801, 13933, 14816, 14080, 14964, 14298, 15183, 14585, 15471,
                14698, 15585, 15583, 16471, 15847, 16736, 16318, 17208, 16434, 17325, 16438, 17330, 16481, 17374, 16729,
                17623, 17102, 17997, 17122, 18018, 17315, 18212, 17320, 18218, 17402, 18301, 17418, 18318, 17859, 18760,
                17909, 18811, 17911, 18814, 17915, 18820, 17916, 18823, 17936, 18844, 17939, 18848, 17961, 18872, 18664,
                19576, 18703, 19620, 18814, 19738, 18962, 19887, 19043, 40870, 33469, 59244, 33470, 59336, 33471, 59367,
                33484, 59413, 33485, 59417, 33490, 59423, 33497, 59431, 33501, 59437, 33505, 59443, 33513, 59452, 33520,
                59460, 33536, 59478, 33550, 59493, 37845, 63789, 37921, 63866, 37948, 63894, 38029, 63976, 38038, 63986,
                38064, 64016, 38065, 64018, 38066, 64021, 38069, 64025, 38075, 64034, 38076, 64037, 38078, 64042, 39108,
                65074, 39109, 65093, 39113, 65107, 39114, 65112, 39115, 65127, 39116, 65132, 39265, 65375, 39394, 65510,
                189000, 65536};
        completingAlready = new Symbol("COMPLETING_ALREADY");
        completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
        completingRetry = new Symbol("COMPLETING_RETRY");
        tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
        sealed = new Symbol("SEALED");
        falseFlag = new BooleanFlag(false);
        trueFlag = new BooleanFlag(true);
        mpegMimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        mpegSampleRates = new int[]{44100, 48000, 32000};
        mpeg1Layer1Bitrates = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
                416000, 448000};
        mpeg2Layer1Bitrates = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000,
                256000};
        mpeg1Layer2Bitrates = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
                384000};
        mpeg1Layer3Bitrates = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
                320000};
        mpeg2Layer23Bitrates = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
                160000};
        nullSentinel = new EdgeShape((byte) 2);
        knownAtomTypes = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
                1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
                862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
                1297305174, 1684175153, 1769172332, 1885955686};
        leadingSentinel = new Sentinel((byte) 27);
        trailingSentinel = new Sentinel((byte) 28);
    }

    /**
     * Accepts characters that either test accepts. Character.isWhitespace excludes no-break spaces
     * such as U+00A0, while isSpaceChar includes them, so both checks are needed.
     */
    public static boolean isWhitespaceOrSpace(final char character) {
        return Character.isWhitespace(character) || Character.isSpaceChar(character);
    }

    /**
     * Rejects null as well as "". Use this where null is a possible input.
     */
    public static void checkNotEmpty(final String value) {
        if (value == null || value.length() == 0) {
            throw new ValidationException("String must not be empty");
        }
    }

    /**
     * Unlike checkNotEmpty, a null value fails here with a NullPointerException from length(), not
     * a ValidationException.
     */
    public static void checkNotEmptyWithMessage(final String value, final String errorMessage) {
        if (value.length() == 0) {
            throw new ValidationException(errorMessage);
        }
    }

    public static void checkNotNull(final Object target) {
        if (target == null) {
            throw new ValidationException("Object must not be null");
        }
    }

    /**
     * The message comes first and the condition second, the reverse of the usual order. It is
     * built eagerly, even when the check passes.
     */
    public static void checkArgument(final String errorMessage, final boolean assertion) {
        if (!assertion) {
            throw new ValidationException(errorMessage);
        }
    }

    public static void checkTrue(final boolean value) {
        if (!value) {
            throw new ValidationException("Must be true");
        }
    }

    public abstract void setInputEnabled(boolean enabled);

    public abstract void setAllCaps(boolean enabled);

    public abstract InputFilter[] filterInputs(InputFilter[] filters);

    /**
     * Vertical reads the low 32 bits of packedOffset; any other orientation reads the high 32
     * bits. For example, 0x0000000500000007 gives 7 for Vertical and 5 otherwise.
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

    public static void walkParentViews(EditorInfo outAttrs, InputConnection ic, TextView view) {
        if (ic != null && outAttrs.hintText == null) {
            // Walks up the view hierarchy without acting on any parent.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Runs exit handling bottom-up along the active chain. The deepest active child is asked
     * first, and a non-None result from it is returned unchanged. Only when the child yields None
     * does this node run its own onExit. Ordinal 0 and ordinal 3 fall through to None, and ordinal
     * 2 always cancels.
     */
    public static final FocusResult dispatchParentFocusEvent(FocusTargetNode node, int direction) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            FocusResult result = null;
            if (ordinal == 1) {
                FocusTargetNode focusedChild = IoUtils.getActiveChild(node);
                if (focusedChild != null) {
                    FocusResult childResult = dispatchParentFocusEvent(focusedChild, direction);
                    FocusResult none = FocusResult.None;
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // isExiting blocks re-entry. If onExit moves focus and the traversal
                        // reaches this node again, the inner call skips the callback and returns
                        // None.
                        if (!node.isExiting) {
                            node.isExiting = true;
                            try {
                                FocusProperties properties = node.getFocusProperties();
                                FocusDirectionScope scope = new FocusDirectionScope(direction);
                                FocusOwner focusOwner = (FocusOwner) ((OwnerView) ComposeUtils2.requireOwner(node)).getFocusOwner();
                                // Active focus is sampled before and after onExit so that a focus
                                // change made inside the callback can be detected.
                                FocusTargetNode previousFocusedNode = focusOwner.getActiveFocusNode();
                                properties.onExit.invoke(scope);
                                FocusTargetNode currentFocusedNode = focusOwner.getActiveFocusNode();
                                if (scope.isCanceled) {
                                    FocusRequestResultCompanion companion = FocusRequestResult.Companion;
                                    FocusRequestResult cancel = companion.getCancel();
                                    if (cancel == companion.getCancel()) {
                                        return FocusResult.Cancelled;
                                    }
                                    if (cancel == companion.getRedirect$ui()) {
                                        return FocusResult.Redirected;
                                    }
                                    return FocusRequestResult.requestFocus(cancel) ? FocusResult.Redirected : FocusResult.RedirectCancelled;
                                }
                                // No redirect counts when the callback left focus where it was or
                                // cleared it entirely. Only a move to a different non-null node is
                                // a redirect.
                                if (previousFocusedNode == currentFocusedNode || currentFocusedNode == null) {
                                    return none;
                                }
                                FocusRequestResultCompanion companion = FocusRequestResult.Companion;
                                FocusRequestResult redirect = companion.getRedirect$ui();
                                if (redirect == companion.getCancel()) {
                                    return FocusResult.Cancelled;
                                }
                                if (redirect == companion.getRedirect$ui()) {
                                    return FocusResult.Redirected;
                                }
                                return FocusRequestResult.requestFocus(redirect) ? FocusResult.Redirected : FocusResult.RedirectCancelled;
                            } finally {
                                // Cleared in finally so that an exception in onExit cannot leave
                                // the node permanently unable to run its exit handler.
                                node.isExiting = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                // Reaching ordinal 1 without an active child breaks the focus-tree invariant. The
                // error is reported, and null is returned if the reporter does not throw.
                ErrorReporter.illegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return FocusResult.Cancelled;
            }
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return FocusResult.None;
    }

    /**
     * Runs onEnter once for this node. The same cancel and redirect rules as
     * dispatchParentFocusEvent apply. A re-entrant call made while onEnter is running returns None
     * without invoking the callback again.
     */
    public static final FocusResult dispatchFocusEvent(FocusTargetNode node, int direction) {
        if (!node.isEntering) {
            node.isEntering = true;
            try {
                FocusProperties properties = node.getFocusProperties();
                FocusDirectionScope scope = new FocusDirectionScope(direction);
                FocusOwner focusOwner = (FocusOwner) ((OwnerView) ComposeUtils2.requireOwner(node)).getFocusOwner();
                FocusTargetNode previousFocusedNode = focusOwner.getActiveFocusNode();
                properties.onEnter.invoke(scope);
                FocusTargetNode currentFocusedNode = focusOwner.getActiveFocusNode();
                if (scope.isCanceled) {
                    FocusRequestResultCompanion companion = FocusRequestResult.Companion;
                    FocusRequestResult cancel = companion.getCancel();
                    if (cancel == companion.getCancel()) {
                        return FocusResult.Cancelled;
                    }
                    if (cancel == companion.getRedirect$ui()) {
                        return FocusResult.Redirected;
                    }
                    return FocusRequestResult.requestFocus(cancel) ? FocusResult.Redirected : FocusResult.RedirectCancelled;
                }
                if (previousFocusedNode != currentFocusedNode && currentFocusedNode != null) {
                    FocusRequestResultCompanion companion = FocusRequestResult.Companion;
                    FocusRequestResult redirect = companion.getRedirect$ui();
                    if (redirect == companion.getCancel()) {
                        return FocusResult.Cancelled;
                    }
                    if (redirect == companion.getRedirect$ui()) {
                        return FocusResult.Redirected;
                    }
                    return FocusRequestResult.requestFocus(redirect) ? FocusResult.Redirected : FocusResult.RedirectCancelled;
                }
            } finally {
                // Reset even on exception, so that a failing onEnter does not lock out later
                // entries.
                node.isEntering = false;
            }
        }
        return FocusResult.None;
    }

    /**
     * Resolves a focus move out of or into this node. Ordinal 1 delegates exit handling to the
     * active child. Ordinal 2 cancels. Ordinal 3 searches upward for the nearest ancestor
     * FocusTargetNode and reacts to that ancestor's state.
     */
    public static final FocusResult visitAncestorsForFocus(FocusTargetNode node, int direction) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            FocusResult result = null;
            if (ordinal == 1) {
                FocusTargetNode focusedChild = IoUtils.getActiveChild(node);
                if (focusedChild != null) {
                    return dispatchParentFocusEvent(focusedChild, direction);
                }
                ErrorReporter.illegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!node.getNode().isAttached()) {
                        // An unattached node is only reported here. The walk still proceeds from
                        // whatever parent links exist.
                        NodeErrors.report("visitAncestors called on an unattached node");
                    }
                    DelegatableNode current = node.getNode().getParent$ui();
                    LayoutNode layoutNode = ComposeUtils2.requireLayoutNode(node);
                    DelegatableNode candidate;
                    // Nearest-ancestor search. It climbs the modifier chain of each layout node,
                    // then moves to the parent layout node and starts again from the tail of that
                    // node's chain.
                    search:
                    while (true) {
                        if (layoutNode == null) {
                            candidate = null;
                            break;
                        }
                        // Only chains whose aggregate child kind set contains bit 0x400 can hold a
                        // match. Other layout nodes are skipped without walking their modifiers.
                        if ((((DelegatableNode) layoutNode.getNodes$ui().getHead$ui()).getAggregateChildKindSet$ui() & 0x400) != 0) {
                            for (; current != null; current = current.getParent$ui()) {
                                if ((current.getKindSet$ui() & 0x400) != 0) {
                                    candidate = current;
                                    MutableVector stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof FocusTargetNode) {
                                            break search;
                                        }
                                        // A delegating node with matching delegates is expanded. A
                                        // single match is followed in place without allocating.
                                        // Two or more matches are pushed onto a stack, and the
                                        // candidate held so far is pushed first so that none is
                                        // lost.
                                        if ((candidate.getKindSet$ui() & 0x400) != 0 && candidate instanceof DelegatingModifierNode) {
                                            DelegatableNode delegate = ((DelegatingModifierNode) candidate).delegate;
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
                                        // Resumes from the stack once the current branch has no
                                        // match. A null stack ends the inner loop.
                                        candidate = ComposeUtils2.pop(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentLayoutNode();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.getNodes$ui();
                            if (nodes != null) {
                                current = (InnerNode) nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // A null candidate means no FocusTargetNode exists above this node anywhere in the
                    // layout tree.
                    FocusTargetNode ancestor = (FocusTargetNode) candidate;
                    if (ancestor == null) {
                        return FocusResult.None;
                    }
                    // The ancestor's state decides the outcome. Ordinal 0 runs its onEnter.
                    // Ordinal 1 recurses through its active child. Ordinal 2 cancels. Ordinal 3
                    // first climbs further, and runs this ancestor's onEnter only when the higher
                    // levels report None.
                    int ancestorOrdinal = ancestor.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    FocusResult ancestorResult = visitAncestorsForFocus(ancestor, direction);
                                    if (ancestorResult != FocusResult.None) {
                                        result = ancestorResult;
                                    }
                                    if (result == null) {
                                        return dispatchFocusEvent(ancestor, direction);
                                    }
                                    return result;
                                }
                                throw new NoWhenBranchMatchedException();
                            }
                            return FocusResult.Cancelled;
                        }
                        return visitAncestorsForFocus(ancestor, direction);
                    }
                    return dispatchFocusEvent(ancestor, direction);
                }
                throw new NoWhenBranchMatchedException();
            }
        }
        return FocusResult.None;
    }

    /**
     * Moves focus to node and dispatches state changes to every affected node. Returns false if
     * the move is refused, or if any callback moves focus elsewhere before the sequence finishes.
     */
    public static final boolean requestFocus(FocusTargetNode node) {
        FocusOwner focusOwner = (FocusOwner) ((OwnerView) ComposeUtils2.requireOwner(node)).getFocusOwner();
        FocusTargetNode previouslyFocusedNode = focusOwner.getActiveFocusNode();
        FocusState previouslyFocusedState = node.getFocusState();
        // Re-requesting the current holder only re-dispatches its unchanged state and succeeds.
        if (previouslyFocusedNode == node) {
            node.dispatchStateChange(previouslyFocusedState, previouslyFocusedState);
            return true;
        }
        // The move proceeds in three cases: the target allows focus, the current holder does not,
        // or a focus request is already in progress. Otherwise the request fails without touching
        // any state.
        if (previouslyFocusedNode != null && !previouslyFocusedNode.allowsFocus || node.allowsFocus
                || ((FocusOwner) ((OwnerView) ComposeUtils2.requireOwner(node)).getFocusOwner()).requestManager.isRequestInProgress()) {
            MutableVector ancestorsSnapshot;
            if (previouslyFocusedNode != null) {
                // Collects every FocusTargetNode above the old holder, nearest first. Ancestors shared
                // with the new target are removed from this snapshot below. What remains are the
                // nodes that lose their ActiveParent state.
                ancestorsSnapshot = new MutableVector(new FocusTargetNode[16], 0);
                if (!previouslyFocusedNode.getNode().isAttached()) {
                    NodeErrors.report("visitAncestors called on an unattached node");
                }
                DelegatableNode current = previouslyFocusedNode.getNode().getParent$ui();
                LayoutNode layoutNode = ComposeUtils2.requireLayoutNode(previouslyFocusedNode);
                while (layoutNode != null) {
                    if ((((DelegatableNode) layoutNode.getNodes$ui().getHead$ui()).getAggregateChildKindSet$ui() & 0x400) != 0) {
                        for (; current != null; current = current.getParent$ui()) {
                            if ((current.getKindSet$ui() & 0x400) != 0) {
                                DelegatableNode candidate = current;
                                MutableVector stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusTargetNode) {
                                        ancestorsSnapshot.add((FocusTargetNode) candidate);
                                    } else if ((candidate.getKindSet$ui() & 0x400) != 0 && candidate instanceof DelegatingModifierNode) {
                                        DelegatableNode delegate = ((DelegatingModifierNode) candidate).delegate;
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
                    layoutNode = layoutNode.getParentLayoutNode();
                    if (layoutNode != null) {
                        NodeChain nodes = layoutNode.getNodes$ui();
                        if (nodes != null) {
                            current = (InnerNode) nodes.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                ancestorsSnapshot = null;
            }
            // Ancestors of node that were also in the snapshot are moved to commonAncestors.
            // Ancestors not in the snapshot go to newAncestors, nearest first, and become
            // ActiveParent later.
            Object[] commonAncestors = new FocusTargetNode[16];
            Object[] newAncestors = new FocusTargetNode[16];
            if (!node.getNode().isAttached()) {
                NodeErrors.report("visitAncestors called on an unattached node");
            }
            DelegatableNode current = node.getNode().getParent$ui();
            LayoutNode layoutNode = ComposeUtils2.requireLayoutNode(node);
            // Stays 1 while the previously focused node is not an ancestor of this node.
            int previousNotAncestor = 1;
            int commonCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((DelegatableNode) layoutNode.getNodes$ui().getHead$ui()).getAggregateChildKindSet$ui() & 0x400) != 0) {
                    for (; current != null; current = current.getParent$ui()) {
                        if ((current.getKindSet$ui() & 0x400) != 0) {
                            DelegatableNode candidate = current;
                            MutableVector stack = null;
                            while (candidate != null) {
                                int visitDelegates;
                                if (candidate instanceof FocusTargetNode) {
                                    FocusTargetNode ancestor = (FocusTargetNode) candidate;
                                    // A null snapshot, meaning there is no old holder, sends every
                                    // ancestor to newAncestors.
                                    if (Intrinsics.areEqual(ancestorsSnapshot != null ? Boolean.valueOf(ancestorsSnapshot.remove(ancestor)) : null, Boolean.TRUE)) {
                                        int newSize = commonCount + 1;
                                        if (commonAncestors.length < newSize) {
                                            int length = commonAncestors.length;
                                            // The backing array grows to the larger of the needed
                                            // size and double the current length. For example, the
                                            // 17th entry turns 16 slots into 32.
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
                                    // When the old holder sits above the new target, it keeps its
                                    // place in the chain and is not cleared.
                                    if (ancestor == previouslyFocusedNode) {
                                        previousNotAncestor = 0;
                                    }
                                    visitDelegates = 0;
                                } else {
                                    visitDelegates = 1;
                                }
                                if (visitDelegates != 0 && (candidate.getKindSet$ui() & 0x400) != 0 && candidate instanceof DelegatingModifierNode) {
                                    DelegatableNode delegate = ((DelegatingModifierNode) candidate).delegate;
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
                layoutNode = layoutNode.getParentLayoutNode();
                NodeChain nodes;
                if (layoutNode != null && (nodes = layoutNode.getNodes$ui()) != null) {
                    current = (InnerNode) nodes.tail;
                } else {
                    current = null;
                }
            }
            // The old focus is cleared first, unless it is an ancestor of node or there is none.
            // If clearing fails, the whole request fails.
            if (previousNotAncestor == 0 || previouslyFocusedNode == null || isAncestorActive(previouslyFocusedNode, false)) {
                SnapshotObservers.observeReads(node, new NodeAction(node, (byte) 24));
                // Ordinals 1 and 3 register node as the active focus node before any callbacks
                // run. Ordinals 0 and 2 leave the owner unchanged.
                int ordinal = node.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ((FocusOwner) ((OwnerView) ComposeUtils2.requireOwner(node)).getFocusOwner()).setActiveFocusNode(node);
                        }
                    } else {
                        ((FocusOwner) ((OwnerView) ComposeUtils2.requireOwner(node)).getFocusOwner()).setActiveFocusNode(node);
                    }
                }
                if (previousNotAncestor != 0 && previouslyFocusedNode != null) {
                    previouslyFocusedNode.dispatchStateChange(FocusState.Active, FocusState.Inactive);
                }
                // The snapshot holds nearest-first entries and is walked from the end, so the
                // outermost old ancestor becomes Inactive first.
                if (ancestorsSnapshot != null) {
                    int index = ancestorsSnapshot.getSize() - 1;
                    Object[] content = ancestorsSnapshot.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusTargetNode ancestor = (FocusTargetNode) content[index];
                            // Each dispatch can run user callbacks. If one of them moves focus
                            // elsewhere, the rest of the sequence is abandoned and the request
                            // reports failure.
                            if (focusOwner.getActiveFocusNode() != node) {
                                return false;
                            }
                            ancestor.dispatchStateChange(FocusState.ActiveParent, FocusState.Inactive);
                        }
                    }
                }
                // Converts the count to the index of the outermost new ancestor. With no new
                // ancestors it becomes -1 and the loop is skipped.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusTargetNode ancestor = (FocusTargetNode) newAncestors[newCount];
                        if (focusOwner.getActiveFocusNode() != node) {
                            return false;
                        }
                        // An old holder that is an ancestor of node goes from Active to
                        // ActiveParent. Every other new ancestor goes from Inactive to
                        // ActiveParent.
                        ancestor.dispatchStateChange(ancestor == previouslyFocusedNode ? FocusState.Active : FocusState.Inactive, FocusState.ActiveParent);
                    }
                }
                if (focusOwner.getActiveFocusNode() == node) {
                    node.dispatchStateChange(previouslyFocusedState, FocusState.Active);
                    // Checked again after node's own callback, which may itself move focus away.
                    if (focusOwner.getActiveFocusNode() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Clears focus from node downward. Ordinal 1 first clears its active child, then becomes
     * Inactive. A missing child counts as success. Ordinal 2 gives up focus only when
     * isFocusBeingRemoved is set. Ordinals 0 and 3 report success without dispatching anything.
     */
    public static final boolean isAncestorActive(FocusTargetNode node, boolean isFocusBeingRemoved) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = IoUtils.getActiveChild(node);
                if (focusedChild != null ? isAncestorActive(focusedChild, isFocusBeingRemoved) : true) {
                    node.dispatchStateChange(FocusState.ActiveParent, FocusState.Inactive);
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
     * Both bounds are exclusive, so 0 and 1 return false. NaN also returns false.
     */
    public static final boolean isBetweenZeroAndOne(float value) {
        return value > 0.0f && value < 1.0f;
    }

    /**
     * Clears the half-open range [fromIndex, toIndex). An empty or inverted range does nothing.
     */
    public static final void fillNullRange(Object[] array, int fromIndex, int toIndex) {
        for (int i = fromIndex; i < toIndex; i++) {
            array[i] = null;
        }
    }

    /**
     * Same split as getAxisComponent, applied to packedSize instead of packedOffset.
     */
    public static final int getAxisComponentOther(MeasuredItem item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.packedSize & 0xffffffffL : item.packedSize >> 32);
    }

    /**
     * Two passes, both walking downward so that pending indexes stay valid. Elements after r are
     * removed only when test matches. Every element in [l, r) is removed unconditionally, and the
     * element at r is kept. Example: with size 6, l = 1 and r = 3, indexes 5 and 4 are tested,
     * then 2 and 1 are removed.
     */
    public static void removeMatchingInRange(List list, Predicate2 test, int l, int r) {
        for (int i = list.size() - 1; i > r; i--) {
            if (test.apply(list.get(i))) {
                list.remove(i);
            }
        }
        for (int i2 = r - 1; i2 >= l; i2--) {
            list.remove(i2);
        }
    }

    /**
     * Sniffs the leading atoms of an MP4 stream without consuming input, since every read is a
     * peek. Returns null when a supported brand is found and the fragmentation state matches
     * fragmented. Otherwise it returns a failure describing why.
     */
    public static MpegFrameResult readMp4Metadata(ExtractorInput input, boolean fragmented) {
        long length = input.getLength();
        long inputLength = length;
        // Scans at most 4096 bytes, or the whole input when its length is known and smaller. Some
        // atom types extend this budget below.
        int searchLength = (int) (inputLength != -1L && length <= 4096L ? length : 4096L);
        ByteCursor buffer = new ByteCursor(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < searchLength) {
                buffer.reset(8);
                // End of input while peeking a header ends the scan as unfragmented rather than
                // throwing.
                if (input.peekFully(buffer.data, 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize;
                    // A size of 1 means a 64-bit size follows the type, which makes the header 16
                    // bytes.
                    if (atomSize == 1L) {
                        input.peekInto(8, 8, buffer.data);
                        headerSize = 16;
                        buffer.setLimit(16);
                        atomSize = buffer.readLong();
                    } else {
                        // A size of 0 means the atom runs to end of input. It is resolved only
                        // when the length is known; for example, 100 bytes left after an 8-byte
                        // header gives a size of 108.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerSizeLong = headerSize;
                    // A size smaller than its own header is invalid and is reported. The one
                    // exception is an 8-byte atom of type 1718773093, which is treated as empty.
                    if (atomSize < headerSizeLong) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new AtomSize(atomType, headerSize, atomSize);
                        }
                        atomSize = headerSizeLong;
                    }
                    bytesSearched += headerSize;
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        // The atom's size is added to the budget so the rest of the 4096-byte
                        // window still applies after it. The first type is then descended into by
                        // continuing without skipping its body. The second is still skipped whole
                        // below.
                        searchLength += (int) atomSize;
                        if (inputLength != -1L && searchLength > length) {
                            searchLength = (int) length;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // These container types are entered by reading their children next. Only the
                    // header counts toward bytesSearched.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either of these types proves the file is fragmented and ends the scan at
                    // once.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    if (atomType == 1835295092) {
                        foundGoodFileType = 1;
                    }
                    // Atoms of type 1937007212 larger than 1,000,000 bytes, and atoms whose body
                    // would run past the budget, stop the scan. The result is then treated as
                    // unfragmented.
                    if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerSizeLong < searchLength) {
                        int atomDataSize = (int) (atomSize - headerSizeLong);
                        bytesSearched += atomDataSize;
                        if (atomType == 1718909296) {
                            // The brand atom needs at least 8 body bytes: 4 for the major brand
                            // and 4 that are skipped.
                            if (atomDataSize < 8) {
                                return new AtomSize(atomType, 8, atomDataSize);
                            }
                            buffer.reset(atomDataSize);
                            input.peekInto(0, atomDataSize, buffer.data);
                            int majorBrand = buffer.readInt();
                            int[] brands = CommonUtils2.knownAtomTypes;
                            brandCheck:
                            {
                                // A major brand whose upper 24 bits equal 3368816 is accepted
                                // whatever its last byte. Otherwise it must match one of the 29
                                // entries in knownAtomTypes.
                                if (majorBrand >>> 8 != 3368816) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= 29) {
                                            break brandCheck;
                                        }
                                        if (brands[index] == majorBrand) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                foundGoodFileType = 1;
                            }
                            buffer.skipBytes(4);
                            // Any trailing bytes that do not fill a whole 4-byte brand are
                            // ignored.
                            int brandCount = buffer.bytesLeft() / 4;
                            int[] compatibleBrands;
                            // Compatible brands are read only while no match has been found. The
                            // array is returned only on failure, which is exactly the case where
                            // every slot was filled.
                            if (foundGoodFileType == 0 && brandCount > 0) {
                                compatibleBrands = new int[brandCount];
                                int brandIndex = 0;
                                brandLoop:
                                while (brandIndex < brandCount) {
                                    int brand = buffer.readInt();
                                    compatibleBrands[brandIndex] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= 29) {
                                                brandIndex++;
                                                continue brandLoop;
                                            }
                                            if (brands[index] == brand) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    foundGoodFileType = 1;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            if (foundGoodFileType == 0) {
                                return new UnsupportedBrandFailure(majorBrand, compatibleBrands);
                            }
                        } else if (atomDataSize != 0) {
                            input.advancePeekPosition(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // Running out of input or budget without seeing an accepted brand is a failure, even if
        // nothing else was wrong.
        if (foundGoodFileType == 0) {
            return NoBrandFailure.INSTANCE;
        }
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return FragmentationFailure.FILE_FRAGMENTED;
            }
            return FragmentationFailure.FILE_NOT_FRAGMENTED;
        }
        return null;
    }

    /**
     * toIndex is used as the number of elements, read starting at fromIndex. A collection that
     * contains itself prints a marker instead of recursing into its own toString.
     */
    public static final String arrayToString(Object[] array, int fromIndex, int toIndex, BackedCollection thisCollection) {
        StringBuilder stringBuilder = new StringBuilder((toIndex * 3) + 2);
        stringBuilder.append("[");
        for (int i = 0; i < toIndex; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            Object element = array[fromIndex + i];
            if (element == thisCollection) {
                stringBuilder.append("(this Collection)");
            } else {
                stringBuilder.append(element);
            }
        }
        return stringBuilder.append("]").toString();
    }

    /**
     * Builds per-output-pixel tap lists for linear (triangle) resampling from size inputs to
     * outSize outputs. When downscaling, support widens to 1 / ratio so that every input
     * contributes. Example: size 4, scale 2 gives ratio 0.5 and support 2. Output 0 centres at
     * 0.5, and inputs 0, 1 and 2 get raw weights 0.75, 0.75 and 0.25. Normalised, these become
     * about 0.43, 0.43 and 0.14.
     */
    public static final Dispatcher computeResizeWeights(int size, double scale, double offset, int outSize) {
        double sizeDouble = size;
        double ratio = scale / sizeDouble;
        double support;
        if (ratio >= 1.0d) {
            support = 1.0d;
        } else {
            support = 1.0d / ratio;
        }
        // The tap bound per output is floor(2 * support) + 2, capped at size + 1. It sizes the
        // flat index and weight buffers, which are trimmed at the end.
        int outLen = (int) Math.min(Math.floor(support * 2.0d) + 2.0d, sizeDouble + 1.0d);
        int[] outStarts = new int[outSize];
        int[] outCounts = new int[outSize];
        int totalLength = outLen * outSize;
        int[] outIndices = new int[totalLength];
        float[] outWeights = new float[totalLength];
        int outPos = 0;
        for (int outIndex = 0; outIndex < outSize; outIndex++) {
            double center = (outIndex + offset + 0.5d) / ratio - 0.5d;
            double ceil = Math.ceil(center - support);
            int rangeStart = (int) (ceil < 0.0d ? 0.0d : ceil);
            double floor = Math.floor(center + support);
            double last = sizeDouble - 1.0d;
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
                    // Taps with zero or negative weight, at the triangle's edge, are dropped
                    // rather than stored.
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
            // If no tap carried weight, the nearest input, clamped to [0, size - 1], gets weight
            // 1. Every output therefore has at least one tap.
            if (sum <= 0.0d) {
                outIndices[outPos] = RangesKt.coerceIn(MathKt.roundToInt(center), 0, size - 1);
                outWeights[outPos] = 1.0f;
                outPos++;
                sum = 1.0d;
            }
            // Weights are normalised to sum to 1 for each output, so brightness is preserved near
            // the borders where taps are clipped.
            for (int k = outStarts[outIndex]; k < outPos; k++) {
                outWeights[k] = (float) (outWeights[k] / sum);
            }
            outCounts[outIndex] = outPos - outStarts[outIndex];
        }
        return new Dispatcher(outStarts, outCounts, Arrays.copyOf(outIndices, outPos), Arrays.copyOf(outWeights, outPos), (byte) 18);
    }

    /**
     * Known color spaces map to dedicated value types. Any other space is converted to sRGB first,
     * so the result is always one of the listed representations.
     */
    public static final Color unpackColor(long value) {
        ColorSpace4 colorSpace = Color.getColorSpace(value);
        RgbModel srgb = ColorSpaces.Srgb;
        if (Intrinsics.areEqual(colorSpace, srgb)) {
            return SrgbColorSpace.converter.invoke(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value));
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.Aces)) {
            return new RgbColorValue(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RgbColorSpaces.ACES);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.Acescg)) {
            return new RgbColorValue(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RgbColorSpaces.ACESCG);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.AdobeRgb)) {
            return new RgbColorValue(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RgbColorSpaces.ADOBE_RGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.Bt2020)) {
            return new RgbColorValue(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RgbColorSpaces.BT2020);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.Bt709)) {
            return new RgbColorValue(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RgbColorSpaces.BT709);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.CieLab)) {
            return new LabColorValue(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), LabSpaces.converter);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.CieXyz)) {
            return new XyzColorValue(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), XyzSpaces.converter);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.DciP3)) {
            return new RgbColorValue(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RgbColorSpaces.DCI_P3);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.DisplayP3)) {
            return new RgbColorValue(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RgbColorSpaces.DISPLAY_P3);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.LinearSrgb)) {
            return new RgbColorValue(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RgbColorSpaces.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.ProPhotoRgb)) {
            return new RgbColorValue(ComposeValueAccessors.colorRed(value), ComposeValueAccessors.colorGreen(value), ComposeValueAccessors.colorBlue(value), ComposeValueAccessors.colorAlpha(value), RgbColorSpaces.PRO_PHOTO_RGB);
        } else {
            long srgbColor = Color.convert(value, srgb);
            return SrgbColorSpace.converter.invoke(ComposeValueAccessors.colorRed(srgbColor), ComposeValueAccessors.colorGreen(srgbColor), ComposeValueAccessors.colorBlue(srgbColor), ComposeValueAccessors.colorAlpha(srgbColor));
        }
    }

    /**
     * Returns the wrapped value for a ValueWrapper. Any other object, including null, is returned
     * as is.
     */
    public static final Object unwrapValue(Object obj) {
        ValueWrapper valueWrapper = obj instanceof ValueWrapper ? (ValueWrapper) obj : null;
        return valueWrapper != null ? valueWrapper.value : obj;
    }

    /**
     * Returns the byte length of an MPEG audio frame from its 32-bit header, or -1 for an invalid
     * header. The frame sync requires the top 11 bits to be set: the mask keeps them and -2097152
     * is 0xFFE00000. Version value 1 and layer value 0 are reserved and rejected.
     */
    public static int computeMpegFrameLength(int mpegFrameHeader) {
        if ((mpegFrameHeader & ~0x1fffff) == -2097152) {
            int mpegVersion = mpegFrameHeader >>> 19 & 3;
            if (mpegVersion != 1) {
                int mpegLayer = mpegFrameHeader >>> 17 & 3;
                if (mpegLayer != 0) {
                    int bitrateIndex = mpegFrameHeader >>> 12 & 0xf;
                    // Bitrate index 0 (free format) and index 15 are both unsupported and return
                    // -1.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int samplingRateIndex = mpegFrameHeader >>> 10 & 3;
                        if (samplingRateIndex != 3) {
                            int samplingRate = mpegSampleRates[samplingRateIndex];
                            if (mpegVersion == 2) {
                                samplingRate /= 2;
                            } else if (mpegVersion == 0) {
                                samplingRate /= 4;
                            }
                            int padding = mpegFrameHeader >>> 9 & 1;
                            // Layer value 3 is Layer I. Its length is counted in 4-byte slots.
                            // Example: MPEG-1, index 1 (32000) at 44100 Hz without padding gives
                            // (384000 / 44100 + 0) * 4 = 8 * 4 = 32.
                            if (mpegLayer == 3) {
                                return ((mpegVersion == 3 ? mpeg1Layer1Bitrates[bitrateIndex - 1] : mpeg2Layer1Bitrates[bitrateIndex - 1]) * 12 / samplingRate + padding) * 4;
                            }
                            int bitrate;
                            if (mpegVersion == 3) {
                                if (mpegLayer == 2) {
                                    bitrate = mpeg1Layer2Bitrates[bitrateIndex - 1];
                                } else {
                                    bitrate = mpeg1Layer3Bitrates[bitrateIndex - 1];
                                }
                            } else {
                                bitrate = mpeg2Layer23Bitrates[bitrateIndex - 1];
                            }
                            // For the other layers, MPEG-1 uses 144. Version 2 and version 0 use
                            // 72 for layer value 1 (Layer III) and 144 otherwise. Example: MPEG-1
                            // Layer III, 128000 at 44100 Hz without padding gives 18432000 / 44100
                            // = 417, using integer division.
                            int frameFactor = 144;
                            if (mpegVersion == 3) {
                                return bitrate * 144 / samplingRate + padding;
                            }
                            return (mpegLayer == 1 ? 72 : frameFactor) * bitrate / samplingRate + padding;
                        }
                    }
                }
            }
        }
        return -1;
    }

    public static final Modifier thenModifier(Modifier modifier, Callback4 property) {
        return modifier.then(new ModifierWrapper(property));
    }

    /**
     * Flag bit 4 overrides config with ARGB_8888. The bitmap always has alpha and uses sRGB. This
     * createBitmap overload requires API level 26 or higher.
     */
    public static AndroidImageBitmap createArgbBitmap(int width, int height, int config, int flags) {
        if ((flags & 4) != 0) {
            config = ComposeValueAccessors.getArgb8888__sVssgQ(ImageBitmapConfig.Companion);
        }
        RgbModel srgb = ColorSpaces.Srgb;
        StringFormat.toBitmapConfig(config);
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, StringFormat.toBitmapConfig(config), true, IoUtils.toAndroidColorSpace(srgb));
        return new AndroidImageBitmap(bitmap);
    }

    /**
     * Compose entry point that renders either the state field or the value field, depending on
     * stateMode. Group keys and remembered slots must stay in this order across recompositions, or
     * remembered values get mismatched.
     */
    public static final void renderInputField(FocusPagerState state, Modifier modifier, boolean z, Composer composer, int flags) {
        MutableState cyclesState = state.cycles;
        MutableState showImagesState = state.showImages;
        MutableState wearLayoutState = state.wearDeviceLayout;
        MutableState switchesState = state.switches;
        MutableState themeState = state.theme;
        Composer scope = (Composer) composer;
        scope.startRestartGroup(1333717336);
        // 4 marks state as changed and 2 as unchanged. The 0x180 bits are always set.
        int dirty = flags | (scope.changed(state) ? 4 : 2) | 0x180;
        if (scope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object effect = scope.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered objects are rebuilt whenever state changes, so they never keep a
            // reference to an old state instance.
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
            if ((Boolean) state.stateMode.getValue()) {
                scope.startReplaceGroup(31172558);
                TransitionDirector director = state.director;
                boolean holderChanged = scope.changedInstance(holder);
                Object selector = scope.rememberedValue();
                if (holderChanged || selector == companion.getEmpty()) {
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
            z = true;
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = scope.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block re-invokes this function with the same arguments when the scope is
            // invalidated.
            scopeUpdateScope.updateScope(new UpdateLambda(state, modifier, z, flags, (byte) 2));
        }
    }

    public static MediaUriData createMediaSource(Density representation, String baseUrl, Placement entry, int flags) {
        Map emptyMap = Collections.EMPTY_MAP;
        Uri uri = MiscUtils2.resolveToUri(baseUrl, entry.url);
        long offset = entry.start;
        long length = entry.length;
        String cacheKey = representation.getCacheKey();
        // Without an explicit cache key, the key is the entry URL resolved against the first base
        // URL rather than baseUrl. baseUrls must then be non-empty.
        String key = cacheKey == null ? MiscUtils2.resolveToUri(((MediaEntry) representation.baseUrls.get(0)).url, entry.url).toString() : cacheKey;
        CommonUtils.checkNotNull(uri, "The uri must be set.");
        return new MediaUriData(uri, 1, null, EmptyHeaders.INSTANCE, offset, length, key, flags);
    }

    public static final void cancelWithIoException(CancellableContinuation continuation) {
        continuation.cancel(new IOException("Channel was cancelled"));
    }

    public static void checkRadix(int radix) {
        // Valid radixes are 2 through 36 inclusive.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(radix).append(" was not in valid range ").append(new IntSpan(2, 36, 1))
                    .toString());
        }
    }

    /**
     * Orders packed entries. Entries with bit 0 set come first. Next, entries are ordered by
     * ascending high float. When both floats are non-negative and exactly one entry has bit 1 set,
     * that entry comes first regardless of the floats. A NaN difference gives 0.
     */
    public static final int compareEntries(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        int sign = (int) Math.signum(unpackHighFloat(first) - unpackHighFloat(second));
        if (Math.min(unpackHighFloat(first), unpackHighFloat(second)) < 0.0F || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Parses a command description: a map with a required "name", an optional "args" array and an
     * optional "vararg" flag. Argument entries that are not maps are skipped. A missing argument
     * name or type becomes "", and a missing "optional" becomes false.
     */
    public static MpvCommandInfo parseCommandSpec(DefaultsHolder5 input) {
        Map map = ComposeHelpers2.asObject(input);
        if (map == null) {
            SampleUtils.reportInvalid("a command description", input);
            // If reportInvalid returns, throw null still ends the call, with a
            // NullPointerException.
            throw null;
        }
        DefaultsHolder5 argsValue = (DefaultsHolder5) map.get("args");
        Iterable argValues;
        if (argsValue != null) {
            argValues = ComposeHelpers2.asArray(argsValue);
        } else {
            argValues = null;
        }
        Iterable values = argValues == null ? EmptyList.INSTANCE : argValues;
        ArrayList args = new ArrayList<>();
        Iterator iterator = values.iterator();
        // Holds the "optional" value of each argument, then the "vararg" value.
        boolean flag;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass, so flag is false when the loop ends. That makes false the
            // default for "vararg".
            flag = false;
            if (!hasNext) {
                break;
            }
            Map argMap = ComposeHelpers2.asObject((DefaultsHolder5) iterator.next());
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
                    Boolean optional = ComposeHelpers2.asBoolean(optionalValue);
                    if (optional != null) {
                        flag = optional;
                    }
                }
                argument = new CommandArgument(name, type, flag);
            }
            if (argument != null) {
                args.add(argument);
            }
        }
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
        SampleUtils.reportInvalid("a command with a name", input);
        throw null;
    }

    /**
     * Reinterprets the high 32 bits as IEEE float bits. No numeric conversion takes place.
     */
    public static final float unpackHighFloat(final long l) {
        return Float.intBitsToFloat((int) (l >> 32));
    }

    /**
     * Row-major 3x3 matrix times a column vector. The matrix needs at least 9 entries.
     */
    public static final float[] multiplyMatrixVector(float x, float y, float z, float[] matrix) {
        float[] fArr = new float[3];
        fArr[0] = ((matrix[0] * x) + (matrix[1] * y)) + (matrix[2] * z);
        fArr[1] = ((matrix[3] * x) + (matrix[4] * y)) + (matrix[5] * z);
        fArr[2] = ((matrix[6] * x) + (matrix[7] * y)) + (matrix[8] * z);
        return fArr;
    }

    /**
     * Returns matrix times diag(x, y, z), so each column is scaled by one factor.
     */
    public static final float[] scaleMatrix3x3(float x, float y, float z, float[] matrix) {
        return new float[]{matrix[0] * x, matrix[1] * y, matrix[2] * z,
                matrix[3] * x, matrix[4] * y, matrix[5] * z,
                matrix[6] * x, matrix[7] * y, matrix[8] * z};
    }

    /**
     * vectorLength selects the triple starting at vector[vectorLength * 3]. It is dotted with
     * column rowIndex of the matrix: entries rowIndex, 3 + rowIndex and 6 + rowIndex.
     */
    public static final float multiplyMatrixRow(int rowIndex, int vectorLength, float[] vector, float[] matrix) {
        return ((vector[vectorLength * 3] * matrix[rowIndex]) + (vector[(vectorLength * 3) + 1] * matrix[3 + rowIndex])) + (vector[(vectorLength * 3) + 2] * matrix[6 + rowIndex]);
    }

    public static final boolean equalsCharOptionalCase(char char1, char char2, boolean ignoreCase) {
        if (char1 == char2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing through both upper and lower case catches characters whose case mappings are
        // not symmetric. A single toUpperCase comparison would miss these.
        char char1Upper = Character.toUpperCase(char1);
        char char2Upper = Character.toUpperCase(char2);
        if (char1Upper != char2Upper) {
            return Character.toLowerCase(char1Upper) == Character.toLowerCase(char2Upper);
        } else {
            return true;
        }
    }

    /**
     * Returns the index of the first zero in the first 0x00 0x00 0x01 start code in [startIndex,
     * endIndex), or endIndex if none is found. With a longer zero run, the result points two bytes
     * before the 0x01. For example, bytes 0, 0, 1 at 5, 6 and 7 give 5.
     */
    public static int findNalUnitEnd(ByteBuffer dataBuffer, int startIndex, int endIndex) {
        int index;
        int prefixCount = 0;
        for (index = startIndex; index < endIndex; index++) {
            int value = dataBuffer.get(index) & 255;
            if (prefixCount < 2 || value != 1) {
                if (value == 0) {
                    prefixCount++;
                } else {
                    prefixCount = 0;
                }
            } else {
                return index - 2;
            }
        }
        return endIndex;
    }

    /**
     * Built on first use and cached in contentPasteIcon. Later calls return the same instance.
     */
    public static final ImageVector getContentPasteIcon() {
        ImageVector cached = contentPasteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int fillType = VectorKt.getDefaultFillType();
        long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
        SolidColor fill = ComposeValueAccessors.solidColor(black);
        int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
        int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0f, 2.0f);
        path.horizontalLineToRelative(-4.18f);
        path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
        path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
        path.lineTo(5.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(16.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 2.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        path.close();
        path.moveTo(19.0f, 20.0f);
        path.lineTo(5.0f, 20.0f);
        path.lineTo(5.0f, 4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(10.0f);
        path.lineTo(17.0f, 4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(16.0f);
        path.close();
        ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0f, strokeCap, strokeJoin, 1.0f);
        return contentPasteIcon = builder.build();
    }

    /**
     * Returns str when the collection is empty, otherwise its first element in iteration order.
     */
    public static Object firstOrDefault(AbstractCollection collection, String str) {
        Iterator it = collection.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return str;
    }

    /**
     * Lists are answered by index. An empty list fails via Preconditions. Any other empty iterable
     * fails with the iterator's NoSuchElementException.
     */
    public static Object lastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            Preconditions.throwEmptyList();
            return null;
        }
        Iterator iterator = iterable.iterator();
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return last;
    }

    public static String[] getMimeTypesFromExtensions(Set extensions) {
        MimeTypeMap instance = MimeTypeMap.getSingleton();
        if (extensions != null) {
            Iterable iterable = (Iterable) extensions;
            ArrayList mimeTypeLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String extension : (Iterable<String>) iterable) {
                mimeTypeLists.add(Intrinsics.areEqual(extension, "csv")
                        ? CollectionsKt.listOf(new String[]{"text/csv", "application/csv", "application/x-csv",
                        "text/comma-separated-values", "text/x-comma-separated-values", "text/x-csv"})
                        : CollectionsKt.listOfNotNull(instance.getMimeTypeFromExtension(extension)));
            }
            ArrayList allMimeTypes = new ArrayList<>();
            Iterator iterator = mimeTypeLists.iterator();
            while (iterator.hasNext()) {
                CollectionsKt.addAll(allMimeTypes, (Iterable) iterator.next());
            }
            ArrayList mimeTypes = new ArrayList<>();
            for (String mimeType : (ArrayList<String>) allMimeTypes) {
                if (mimeType != null) {
                    mimeTypes.add(mimeType);
                }
            }
            if (mimeTypes.isEmpty()) {
                mimeTypes = null;
            }
            if (mimeTypes != null) {
                String[] result = (String[]) mimeTypes.toArray(new String[0]);
                if (result != null) {
                    return result;
                }
            }
        }
        return new String[]{"*/*"};
    }

    /**
     * Inverse of a row-major 3x3 matrix: the adjugate divided by the determinant. The input needs
     * at least 9 entries. A zero determinant makes the directly divided entries infinite or NaN.
     */
    public static float[] invertMatrix3x3(float[] matrix) {
        double a = matrix[0];
        double b = matrix[1];
        double c = matrix[2];
        double d = matrix[3];
        double e = matrix[4];
        double f = matrix[5];
        double g = matrix[6];
        double h = matrix[7];
        double k = matrix[8];
        double ek_minus_hf = e * k - h * f;
        double hc_minus_bk = h * c - b * k;
        double bf_minus_ec = b * f - e * c;
        double det = g * bf_minus_ec + (d * hc_minus_bk + a * ek_minus_hf);
        float[] result = Arrays.copyOf(matrix, matrix.length);
        result[0] = (float) (ek_minus_hf / det);
        result[3] = (float) MatrixMath.differenceOver(d, k, g * f, det);
        result[6] = (float) MatrixMath.differenceOver(g, e, d * h, det);
        result[1] = (float) (hc_minus_bk / det);
        result[4] = (float) MatrixMath.differenceOver(g, c, a * k, det);
        result[7] = (float) MatrixMath.differenceOver(a, h, g * b, det);
        result[2] = (float) (bf_minus_ec / det);
        result[5] = (float) MatrixMath.differenceOver(a, f, d * c, det);
        result[8] = (float) MatrixMath.differenceOver(d, b, a * e, det);
        return result;
    }

    /**
     * True only when the content kind is present and is not None, and at least one of the two
     * actions is set.
     */
    public static final boolean hasSelectableContent(NodeInfoHolder holder) {
        SlotKey key = Slot3.CONTENT_KIND;
        SemanticsConfiguration config = holder.config;
        Object contentType = SemanticsConfigurationKt.getOrNull(config, key);
        return !Intrinsics.areEqual(contentType == null ? null : contentType, FeatureFlags.Companion.getNone())
                && (config.contains(SlotActions.PRIMARY_ACTION) || config.contains(SlotActions.SECONDARY_ACTION));
    }

    public static final boolean hasSecondFlag(long value) {
        return (value & 2L) != 0L;
    }

    public static final boolean hasFirstFlag(long value) {
        return (value & 1L) != 0L;
    }
}
