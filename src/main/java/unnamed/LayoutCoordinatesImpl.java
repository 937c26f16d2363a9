package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.geometry.Size;

public final class LayoutCoordinatesImpl
        implements
        LayoutCoordinates {

    /**
     * The one delegate every method reads. Its layoutNode receives the forwarded calls, and its
     * width and height feed v.
     */
    public final LookaheadDelegate nodeWrapper;

    public LayoutCoordinatesImpl(LookaheadDelegate lookaheadDelegate) {
        nodeWrapper = lookaheadDelegate;
    }

    /**
     * Runs the argument through getSize first and then through the node's C. E and Q use the
     * reverse order.
     */
    @Override
    public final long C(long offset) {
        LayoutNode layoutNode = nodeWrapper.layoutNode;
        long totalSize = getSize();
        long delta = Offset.e(offset, totalSize);
        return layoutNode.C(delta);
    }

    /**
     * Asks the node first, then combines the node's answer with getSize through Offset.e. This is
     * the reverse of the order C uses.
     */
    @Override
    public final long E(long sourceOffset) {
        LayoutNode parentLayoutNode = nodeWrapper.layoutNode;
        long parentLayoutSize = parentLayoutNode.E(sourceOffset);
        long totalSize = getSize();
        return Offset.e(parentLayoutSize, totalSize);
    }

    /**
     * Walks from the node chain's wrapper to its outer LayoutNode and takes that node's parent. It
     * returns the lookaheadScope of the delegate that b1 yields for that parent, or null when
     * there is no parent or b1 gives null.
     */
    @Override
    public final LayoutCoordinates I() {
        boolean isAttached = l();
        if (!isAttached) {
            Logger2.b("LayoutCoordinate operations are only valid when isAttached is true");
        }

        LayoutNode layoutNode0 = nodeWrapper.layoutNode;
        DelegateWrapper coordinatesWrapper = layoutNode0.nodeChain.wrapper;
        LayoutNode layoutNode1 = ((LayoutNode) coordinatesWrapper.outer).parent;
        if (layoutNode1 != null) {
            LookaheadDelegate lookaheadDelegate = layoutNode1.b1();
            if (lookaheadDelegate != null) {
                return lookaheadDelegate.lookaheadScope;
            }
        }
        return null;
    }

    /**
     * Same as U, with no logic of its own.
     */
    @Override
    public final long O(LayoutCoordinates sourceCoordinates, long sourceOffset) {
        return U(sourceCoordinates, sourceOffset);
    }

    @Override
    public final long Q(long sourceOffset) {
        LayoutNode parentLayoutNode = nodeWrapper.layoutNode;
        long parentLayoutSize = parentLayoutNode.Q(sourceOffset);
        long totalSize = getSize();
        return Offset.e(parentLayoutSize, totalSize);
    }

    /**
     * Maps offset from sourceCoordinates into this delegate's space. The path taken depends on
     * whether the source is another LayoutCoordinatesImpl.
     */
    @Override
    public final long U(LayoutCoordinates sourceCoordinates, long offset) {
        boolean isLookaheadSource = sourceCoordinates instanceof LayoutCoordinatesImpl;
        LookaheadDelegate myLookaheadDelegate = nodeWrapper;
        if (isLookaheadSource) {
            LookaheadDelegate sourceLookaheadDelegate = ((LayoutCoordinatesImpl) sourceCoordinates).nodeWrapper;
            LayoutNode sourceLayoutNode = sourceLookaheadDelegate.layoutNode;
            // n1 runs on the source node before Z0 is asked for the node both sides share.
            sourceLayoutNode.n1();
            // When b1 gives a delegate for the node Z0 returns, both sides measure their offset
            // against that delegate.
            LookaheadDelegate commonAncestor = myLookaheadDelegate.layoutNode.Z0(sourceLayoutNode).b1();
            if (commonAncestor != null) {
                long combinedOffset = IntOffset.c(
                        IntOffset.d(sourceLookaheadDelegate.calculateOffsetTo(commonAncestor, false), Objects2.N(offset)),
                        myLookaheadDelegate.calculateOffsetTo(commonAncestor, false));
                // Each 32-bit half of the integer result is widened to float and its raw bits
                // repacked. For example, halves 3 and 5 give 0x40400000 high and 0x40A00000 low.
                // Masking the low half stops a negative value's sign bits from spilling into the
                // high half.
                long resultOffset = (long) Float.floatToRawIntBits((int) (combinedOffset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (combinedOffset & 0xffffffffL)) & 0xffffffffL;
                Offset.Companion offsetCompanion = Offset.Companion;
                return resultOffset;
            }
            // With no shared delegate, each side is expressed against its own MathUtils.z
            // delegate, including that root's measuredSize. The parent nodes of the two roots then
            // finish the mapping.
            LookaheadDelegate sourceLookaheadRoot = MathUtils.z(sourceLookaheadDelegate);
            long sourceOffsetInRoot = IntOffset.d(
                    IntOffset.d(sourceLookaheadDelegate.calculateOffsetTo(sourceLookaheadRoot, false), sourceLookaheadRoot.measuredSize),
                    Objects2.N(offset));
            LookaheadDelegate myLookaheadRoot = MathUtils.z(myLookaheadDelegate);
            long rootOffset = IntOffset.c(sourceOffsetInRoot,
                    IntOffset.d(myLookaheadDelegate.calculateOffsetTo(myLookaheadRoot, false), myLookaheadRoot.measuredSize));
            long highBitsX = Float.floatToRawIntBits((int) (rootOffset >> 32));
            long packedRootOffset = Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) & 0xffffffffL | highBitsX << 32;
            Offset.Companion offsetCompanion = Offset.Companion;
            // getClass() throws NullPointerException when either root has no parent layout node.
            LayoutNode myRootParent = myLookaheadRoot.layoutNode.parent;
            myRootParent.getClass();
            LayoutNode sourceRootParent = sourceLookaheadRoot.layoutNode.parent;
            sourceRootParent.getClass();
            return myRootParent.U(sourceRootParent, packedRootOffset);
        }
        // For a foreign source, the recursive call first maps offset into this root's own
        // lookaheadScope. Because lookaheadScope is a LayoutCoordinatesImpl, that call takes the
        // first branch when the scope is non-null.
        LookaheadDelegate myLookaheadRoot2 = MathUtils.z(myLookaheadDelegate);
        LayoutNode lookaheadRootLayoutNode = myLookaheadRoot2.layoutNode;
        long offsetInMyRoot = U(myLookaheadRoot2.lookaheadScope, offset);
        long rootPosition = myLookaheadRoot2.measuredSize;
        LongPacker longPacker = IntOffset.b;
        long rootSizeX = Float.floatToRawIntBits((int) (rootPosition >> 32));
        // The root's measuredSize is split into its two int halves and turned into float bits the
        // same way as above before Offset.d combines it.
        long offsetInRoot = Offset.d(offsetInMyRoot,
                0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | rootSizeX << 32);

        boolean validityCheck = lookaheadRootLayoutNode.l();
        if (!validityCheck) {
            Logger2.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Logger2.b has already been called if the root node is not attached, and n1 then runs on
        // that node before its parent is asked.
        lookaheadRootLayoutNode.n1();
        LayoutNode parentNode = lookaheadRootLayoutNode.parent;
        // Uses the root's parent, or the root itself when it has none, to find where the source's
        // zero point falls. Offset.e then combines that with offsetInRoot.
        long offsetInSourceCoordinates = (parentNode != null ? parentNode : lookaheadRootLayoutNode).U(
                sourceCoordinates,
                ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion));
        return Offset.e(offsetInRoot, offsetInSourceCoordinates);
    }

    /**
     * Bounds come straight from the node, with no getSize adjustment.
     */
    @Override
    public final Rect V(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return nodeWrapper.layoutNode.V(sourceCoordinates, clipBounds);
    }

    /**
     * Applies getSize first and then the node's Z, the same order as C and g.
     */
    @Override
    public final long Z(long sourceOffset) {
        LayoutNode parentLayoutNode = nodeWrapper.layoutNode;
        long mySize = getSize();

        long myOffset = Offset.e(sourceOffset, mySize);
        return parentLayoutNode.Z(myOffset);
    }

    /**
     * Returns an offset rather than a width and height. It is this object's mapping of the root
     * scope's zero point, combined through Offset.d with the node's own U of zero against its
     * lookahead root's node. Each call runs U, so it walks the tree every time.
     */
    public final long getSize() {
        LookaheadDelegate lookaheadDelegate = nodeWrapper;
        LookaheadDelegate myLookaheadRoot = MathUtils.z(lookaheadDelegate);
        LayoutCoordinatesImpl myLookaheadScope = myLookaheadRoot.lookaheadScope;

        Offset.Companion offsetFactory = Offset.Companion;

        long rootTopLeft = U(myLookaheadScope, ComposeValueAccessors.getZero_F1C5BW0(offsetFactory));
        long meOffset = lookaheadDelegate.layoutNode.U(
                myLookaheadRoot.layoutNode,
                ComposeValueAccessors.getZero_F1C5BW0(offsetFactory));
        return Offset.d(rootTopLeft, meOffset);
    }

    @Override
    public final long g(long sourceOffset) {
        LayoutNode parentLayoutNode = nodeWrapper.layoutNode;
        long mySize = getSize();

        long myOffset = Offset.e(sourceOffset, mySize);
        return parentLayoutNode.g(myOffset);
    }

    @Override
    public final boolean l() {
        return nodeWrapper.layoutNode.l();
    }

    /**
     * Both matrix calls go straight to the node with no getSize adjustment.
     */
    @Override
    public final void n(float[] matrix) {
        LayoutNode layoutNode = nodeWrapper.layoutNode;
        layoutNode.n(matrix);
    }

    @Override
    public final void r(LayoutCoordinates sourceCoordinates, float[] matrix) {
        LayoutNode layoutNode = nodeWrapper.layoutNode;
        layoutNode.r(sourceCoordinates, matrix);
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits, so width 100 and height
     * 50 give (100L << 32) | 50. Masking the height keeps a negative value from overwriting the
     * width bits.
     */
    @Override
    public final long v() {
        LookaheadDelegate measured = nodeWrapper;
        int width = measured.getWidth();
        long widthWide = (long) width << 32;
        int height = measured.getHeight();
        long heightWide = height & 0xffffffffL;
        long completeSize = widthWide | heightWide;

        Size.Companion sizeCompanion = Size.Companion;
        return completeSize;
    }
}
