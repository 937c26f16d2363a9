package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class IntrinsicSizeNode extends LookaheadLayer {
    public IntrinsicSizeNode(PlaybackEngine2 playbackEngine2) {
        super(playbackEngine2);
    }

    /**
     * All four intrinsic measurements defer to the node's intrinsics policy, passing its outer
     * coordinator and its child measurables.
     */
    @Override
    public final int maxIntrinsicWidth(int i) {
        DescribeRequest descFragmentRequest = this.layoutNode.node.getIntrinsicsPolicy();
        MeasurePolicy descStateTextProvider = descFragmentRequest.getMeasurePolicy();
        ErrorReporter errorReporter = (ErrorReporter) descFragmentRequest.target;
        return descStateTextProvider.maxIntrinsicWidth((PlaybackEngine2) errorReporter.nodes.outerCoordinator, errorReporter.getChildMeasurables(), i);
    }

    @Override
    public final Constraints2 measure(long j) {
        // Constraints are recorded before the policy measures, so they are already set while it
        // runs.
        setMeasurementConstraints(j);
        PlaybackEngine2 playbackEngine2 = this.layoutNode;
        MutableVector children = playbackEngine2.node.getChildVector();
        Object[] objArr = children.content;
        int i = children.getSize();
        // Every child's lookahead measuredByParent is reset to NotUsed before the policy runs, so
        // no mark from an earlier pass is left over.
        for (int i2 = 0; i2 < i; i2++) {
            LookaheadPass lookaheadPassDelegate = ((ErrorReporter) objArr[i2]).layoutDelegate.lookaheadPass;
            lookaheadPassDelegate.measuredByParent = UsageByParent.NotUsed;
        }
        ErrorReporter errorReporter = playbackEngine2.node;
        setMeasureResult(errorReporter.measurePolicy.measure_3p2s80s(this, errorReporter.getChildMeasurables(), j));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadPass lookaheadPass = this.layoutNode.node.layoutDelegate.lookaheadPass;
        AlignmentLineTracker alignmentLineTracker = lookaheadPass.alignmentLines;
        // Skipped while an alignment query is already running. During LookaheadMeasuring a layout
        // change is recorded, and dirty lines also mark layout and lookahead measure as pending.
        // In any other state only a position change is recorded.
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
        // isPlacingForAlignment is saved, forced true while children are laid out, then restored.
        // If no delegate existed before, false is restored. The delegate is fetched again at each
        // step and skipped when null.
        LookaheadBase current = lookaheadPass.getInnerCoordinator().lookaheadDelegate;
        Boolean wasPlacingForAlignment;
        if (current != null) {
            wasPlacingForAlignment = current.isPlacingForAlignment;
        } else {
            wasPlacingForAlignment = null;
        }
        LookaheadBase marked = lookaheadPass.getInnerCoordinator().lookaheadDelegate;
        if (marked != null) {
            marked.isPlacingForAlignment = true;
        }
        lookaheadPass.layoutChildren();
        LookaheadBase restored = lookaheadPass.getInnerCoordinator().lookaheadDelegate;
        if (restored != null) {
            restored.isPlacingForAlignment = wasPlacingForAlignment != null ? wasPlacingForAlignment.booleanValue() : false;
        }
        Integer num = (Integer) alignmentLineTracker.lineValues.get(alignmentLine);
        // A line the children did not report gives Integer.MIN_VALUE, and that value is cached
        // too.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        cachedAlignmentLines.put(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final void placeChildren() {
        LookaheadPass lookaheadPass = this.layoutNode.node.layoutDelegate.lookaheadPass;
        // Placing children only notifies the lookahead pass.
        lookaheadPass.onNodePlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        DescribeRequest descFragmentRequest = this.layoutNode.node.getIntrinsicsPolicy();
        MeasurePolicy descStateTextProvider = descFragmentRequest.getMeasurePolicy();
        ErrorReporter errorReporter = (ErrorReporter) descFragmentRequest.target;
        return descStateTextProvider.maxIntrinsicHeight((PlaybackEngine2) errorReporter.nodes.outerCoordinator, errorReporter.getChildMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        DescribeRequest descFragmentRequest = this.layoutNode.node.getIntrinsicsPolicy();
        MeasurePolicy descStateTextProvider = descFragmentRequest.getMeasurePolicy();
        ErrorReporter errorReporter = (ErrorReporter) descFragmentRequest.target;
        return descStateTextProvider.minIntrinsicHeight((PlaybackEngine2) errorReporter.nodes.outerCoordinator, errorReporter.getChildMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        DescribeRequest descFragmentRequest = this.layoutNode.node.getIntrinsicsPolicy();
        MeasurePolicy descStateTextProvider = descFragmentRequest.getMeasurePolicy();
        ErrorReporter errorReporter = (ErrorReporter) descFragmentRequest.target;
        return descStateTextProvider.minIntrinsicWidth((PlaybackEngine2) errorReporter.nodes.outerCoordinator, errorReporter.getChildMeasurables(), i);
    }
}
