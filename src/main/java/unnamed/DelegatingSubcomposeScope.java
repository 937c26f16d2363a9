/*
 * Subcomposes content for a slot during the approach pass and forwards all density, unit and
 * layout calls to the scope taken from the subcomposition state. For a slot whose node is not
 * already active, subcompose records the slot id in approachComposedSlotIds at
 * currentApproachIndex. It then makes sure a precomposed node exists by precomposing fresh content
 * or moving an existing node into the precompose map. Finally it forces a recompose or applies a
 * paused composition as the node state requires, and returns the node's measurables flagged for
 * approach.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

public final class DelegatingSubcomposeScope implements SubcomposeScope, MeasureScope {
    public final LayoutNodeSubcompositionsState state;
    /**
     * Taken once in the constructor; every delegating method reads this field rather than
     * state.scope.
     */
    public final SubcompositionScope scope;

    public DelegatingSubcomposeScope(LayoutNodeSubcompositionsState state) {
        this.state = state;
        this.scope = state.scope;
    }

    /**
     * The result comes from the precompose map, so the returned measurables belong to a node held
     * outside the active child range. An empty list is returned when no node ends up there.
     */
    @Override
    public final List subcompose(Object slotId, ComposableContent content) {
        LayoutNodeSubcompositionsState state = this.state;
        UiNode root = state.root;
        SlotMap slotIdToNode = state.slotIdToNode;
        UiNode node = (UiNode) slotIdToNode.get(slotId);
        // An already active node is reused as it is
        if (node != null && ((ObjectVector) ((VectorList) root.getChildren()).vector).indexOf(node) < state.currentIndex) {
            return node.getChildMeasurables();
        }
        SlotMap approachPrecomposeHandles = state.approachPrecomposeHandles;
        SlotMap precomposeMap = state.precomposeMap;
        ObjectVector approachComposedSlotIds = state.approachComposedSlotIds;
        // Precondition: the approach index may equal the list size (next append) but never exceed
        // it, or an IllegalStateException is raised.
        if (approachComposedSlotIds.size < state.currentApproachIndex) {
            Intrinsics.throwIllegalState("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        UiNode existingNode = (UiNode) slotIdToNode.get(slotId);
        int size = approachComposedSlotIds.size;
        int approachIndex = state.currentApproachIndex;
        // With size 3 and index 3 the id is appended; with index 1 slot 1 is overwritten, so
        // entries from an earlier pass are reused in order.
        if (size == approachIndex) {
            approachComposedSlotIds.add(slotId);
        } else {
            Object[] slots = approachComposedSlotIds.content;
            slots[approachIndex] = slotId;
        }
        state.currentApproachIndex++;
        boolean precomposed = precomposeMap.containsKey(slotId);
        // Neither precomposed nor known: compose the content as a new precomposed node and keep a
        // handle for it.
        if (!precomposed && existingNode == null) {
            state.precompose(slotId, content, false);
            approachPrecomposeHandles.set(slotId, state.createPrecomposeHandle(slotId));
        } else {
            if (!precomposed && existingNode != null) {
                // Move the existing node to the end of the children and treat it as precomposed
                state.move(((ObjectVector) ((VectorList) root.getChildren()).vector).indexOf(existingNode), ((ObjectVector) ((VectorList) root.getChildren()).vector).size);
                // The moved node now counts as precomposed and lives only in precomposeMap, not
                // slotIdToNode.
                state.precomposedCount++;
                slotIdToNode.remove(slotId);
                precomposeMap.set(slotId, existingNode);
                approachPrecomposeHandles.set(slotId, state.createPrecomposeHandle(slotId));
                // The root is invalidated only when attached, since a detached root has nothing to
                // remeasure.
                if (root.isAttached()) {
                    state.invalidateRoot();
                }
            }
            UiNode precomposedNode = (UiNode) precomposeMap.get(slotId);
            NodeState nodeState;
            if (precomposedNode != null) {
                nodeState = (NodeState) state.nodeToNodeState.get(precomposedNode);
            } else {
                nodeState = null;
            }
            // A node flagged forceRecompose has its content recomposed now rather than being
            // reused as it stands.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcomposeNode(precomposedNode, slotId, false, content);
            }
            // A paused composition is finished before measuring so that the returned measurables
            // reflect the full content.
            if ((nodeState != null ? nodeState.pausedComposition : null) != null) {
                state.applyPrecomposition(nodeState, true);
            }
        }
        // Read again because the branches above may have added the node to the map.
        UiNode resultNode = (UiNode) precomposeMap.get(slotId);
        if (resultNode != null) {
            List measurables = resultNode.nodeChain.outerNode.getMeasurables();
            VectorList list = (VectorList) measurables;
            int count = ((ObjectVector) list.vector).size;
            // Each child's pass delegate is flagged so that its measurement is treated as part of
            // the approach pass.
            for (int i = 0; i < count; i++) {
                ((ChildMeasurable) list.get(i)).passDelegate.markedForApproach = true;
            }
            return measurables;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, LayoutBlock placementBlock) {
        return scope.layout(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final long dpToSp(float value) {
        return this.scope.dpToSp(value);
    }

    @Override
    public final float intToDp(int value) {
        return scope.intToDp(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.scope.pxToDp(value);
    }

    @Override
    public final float getFontScale() {
        return scope.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public final float getDensity() {
        return scope.density;
    }

    @Override
    public final float dpToPx(float value) {
        return this.scope.getDensity() * value;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return scope.layoutDirection;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, LayoutBlock rulers, LayoutBlock placementBlock) {
        return scope.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int roundDpToPx(float value) {
        return this.scope.roundDpToPx(value);
    }

    @Override
    public final long pxToSp(float value) {
        return this.scope.pxToSp(value);
    }

    @Override
    public final long dpSizeToSize(long size) {
        return scope.dpSizeToSize(size);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return scope.sizeToDpSize(size);
    }

    @Override
    public final float spToPx(long value) {
        return scope.spToPx(value);
    }

    @Override
    public final float spToDp(long value) {
        return scope.spToDp(value);
    }
}
