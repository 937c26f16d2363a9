/*
 * Lookahead-pass layer for a layout node. It measures the node with its measure policy, answers
 * intrinsic size queries, and resolves alignment lines by laying out the children. All four
 * intrinsic methods go through the node's IntrinsicsPolicy and pass the target node's outer
 * coordinator and child measurables. measure stores the constraints, marks every child's lookahead
 * delegate as not measured by the parent, and then stores the policy's result.
 * calculateAlignmentLine sets the inner lookahead delegate to placing-for-alignment while the
 * children are laid out, then puts the flag back.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.IntrinsicsPolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.LookaheadPassDelegate;


public final class IntrinsicSizeNode extends LookaheadLayer {
    public IntrinsicSizeNode(NodeCoordinator playbackEngine2) {
        super(playbackEngine2);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        // The policy's target is cast to LayoutNode, and its outer coordinator is the scope. i is
        // the size on the other axis, here the height constraint for a width query.
        IntrinsicsPolicy descFragmentRequest = this.layoutNode.node.getIntrinsicsPolicy();
        MeasurePolicy descStateTextProvider = descFragmentRequest.getMeasurePolicy();
        LayoutNode errorReporter = (LayoutNode) descFragmentRequest.target;
        return descStateTextProvider.maxIntrinsicWidth((NodeCoordinator) errorReporter.getNodes$ui().getOuterCoordinator$ui(), errorReporter.getChildMeasurables(), i);
    }

    @Override
    public final Placeable measure(long j) {
        // The constraints are stored on this placeable before the measure policy runs.
        setMeasurementConstraints(j);
        NodeCoordinator playbackEngine2 = this.layoutNode;
        MutableVector children = playbackEngine2.node.getChildVector();
        Object[] objArr = children.content;
        int i = children.getSize();
        // Every child's lookahead usage is reset to NotUsed before measuring. Any usage recorded
        // afterwards therefore comes from this pass's policy.
        for (int i2 = 0; i2 < i; i2++) {
            LookaheadPassDelegate lookaheadPassDelegate = ((LayoutNode) objArr[i2]).getLayoutDelegate$ui().lookaheadPass;
            lookaheadPassDelegate.setMeasuredByParent$ui(LayoutNode.UsageByParent.NotUsed);
        }
        LayoutNode errorReporter = playbackEngine2.node;
        // The policy measures with this layer as its scope, and the layer itself is returned as
        // the Placeable.
        setMeasureResult(errorReporter.getMeasurePolicy().measure_3p2s80s(this, errorReporter.getChildMeasurables(), j));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadPassDelegate lookaheadPass = this.layoutNode.node.layoutDelegate.lookaheadPass;
        AlignmentLineTracker alignmentLineTracker = lookaheadPass.getAlignmentLines();
        // The change is recorded only when this call is not already inside an alignment-lines
        // query. During lookahead measuring it counts as a layout change, and dirty lines also set
        // the layout and lookahead-measure pending flags. Otherwise it counts as a position
        // change.
        if (!lookaheadPass.duringAlignmentLinesQuery) {
            LayoutDelegate layoutDelegate = lookaheadPass.layoutDelegate;
            if (layoutDelegate.state == LayoutState.LookaheadMeasuring) {
                alignmentLineTracker.hasLayoutChange = true;
                if (alignmentLineTracker.dirty) {
                    layoutDelegate.isLayingOutPending = true;
                    layoutDelegate.isLookaheadMeasurePending = true;
                }
            } else {
                alignmentLineTracker.hasPositionChange = true;
            }
        }
        // The delegate's previous placing-for-alignment flag is saved so it can be restored after
        // the children are laid out.
        LookaheadCapablePlaceable current = lookaheadPass.getInnerCoordinator().lookaheadDelegate;
        Boolean wasPlacingForAlignment;
        if (current != null) {
            wasPlacingForAlignment = current.isPlacingForAlignment;
        } else {
            wasPlacingForAlignment = null;
        }
        LookaheadCapablePlaceable marked = lookaheadPass.getInnerCoordinator().lookaheadDelegate;
        if (marked != null) {
            marked.isPlacingForAlignment = true;
        }
        // Children are laid out while the flag is set, so that the tracker's line values are
        // filled in.
        lookaheadPass.layoutChildren();
        LookaheadCapablePlaceable restored = lookaheadPass.getInnerCoordinator().lookaheadDelegate;
        if (restored != null) {
            // The saved flag is restored. If there was no delegate before, the flag is set to
            // false.
            restored.isPlacingForAlignment = wasPlacingForAlignment != null ? wasPlacingForAlignment.booleanValue() : false;
        }
        Integer num = (Integer) alignmentLineTracker.lineValues.get(alignmentLine);
        // A line with no recorded value gives Integer.MIN_VALUE, and that value is still cached
        // together with the line.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        cachedAlignmentLines.put(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final void placeChildren() {
        // Placing children is handed to the lookahead pass's onNodePlaced.
        LookaheadPassDelegate lookaheadPass = this.layoutNode.node.layoutDelegate.lookaheadPass;
        lookaheadPass.onNodePlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // Uses the same routing as maxIntrinsicWidth, with i as the width available for the height
        // query.
        IntrinsicsPolicy descFragmentRequest = this.layoutNode.node.getIntrinsicsPolicy();
        MeasurePolicy descStateTextProvider = descFragmentRequest.getMeasurePolicy();
        LayoutNode errorReporter = (LayoutNode) descFragmentRequest.target;
        return descStateTextProvider.maxIntrinsicHeight((NodeCoordinator) errorReporter.getNodes$ui().getOuterCoordinator$ui(), errorReporter.getChildMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsPolicy descFragmentRequest = this.layoutNode.node.getIntrinsicsPolicy();
        MeasurePolicy descStateTextProvider = descFragmentRequest.getMeasurePolicy();
        LayoutNode errorReporter = (LayoutNode) descFragmentRequest.target;
        return descStateTextProvider.minIntrinsicHeight((NodeCoordinator) errorReporter.getNodes$ui().getOuterCoordinator$ui(), errorReporter.getChildMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsPolicy descFragmentRequest = this.layoutNode.node.getIntrinsicsPolicy();
        MeasurePolicy descStateTextProvider = descFragmentRequest.getMeasurePolicy();
        LayoutNode errorReporter = (LayoutNode) descFragmentRequest.target;
        return descStateTextProvider.minIntrinsicWidth((NodeCoordinator) errorReporter.getNodes$ui().getOuterCoordinator$ui(), errorReporter.getChildMeasurables(), i);
    }
}
