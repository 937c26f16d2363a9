/*
 * Implements the content draw scope for modifier nodes by passing drawing and unit conversion to
 * one CanvasDrawScope. drawNodeWithScope makes a node current and swaps the canvas, size,
 * coordinator, layout direction and block into the scope's primary holder. It then runs the node's
 * draw and restores the previous values, so these calls can nest. While a node draws, drawContent2
 * draws what follows it: either the next draw nodes in its modifier chain, each through its
 * owner's shared scope, or else the coordinator beneath it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.functions.Function1;

public final class DrawDelegate implements DrawHelper, ContentDrawScope {

    /**
     * Every forwarded drawing and conversion call goes here. Its primary holder is the draw
     * context whose values drawNodeWithScope swaps for each node.
     */
    public final CanvasDrawScope drawScope = new CanvasDrawScope();

    /**
     * Node whose draw is running, read by drawContent2 and drawWithContentBounds.
     * drawNodeWithScope sets it and later puts the previous value back, so it is null before any
     * draw starts.
     */
    public DrawModifierNode currentDrawNode;

    /**
     * The overrides down to drawCircle pass their arguments to drawScope in the same order.
     * scaleByFontScale, getDrawContext and getLayoutDirection read drawScope state instead.
     */
    @Override
    public final void drawShadow(float elevation, int shape, long rect, long mask) {
        drawScope.drawShadow(elevation, shape, rect, mask);
    }

    @Override
    public final void drawPainterOffset(Brush painter, long offset, long size, float alpha, DrawStyle colorFilter, int blendMode) {
        drawScope.drawPainterOffset(painter, offset, size, alpha, colorFilter, blendMode);
    }

    @Override
    public final long toLongPx(float dp) {
        return drawScope.toLongPx(dp);
    }

    @Override
    public final float fromIntToDp(int px) {
        return drawScope.fromIntToDp(px);
    }

    @Override
    public final float dpToPx(float dp) {
        return drawScope.dpToPx(dp);
    }

    @Override
    public final void drawLine(long brush, long start, long end, ColorFilter stroke, int cap) {
        drawScope.drawLine(brush, start, end, stroke, cap);
    }

    @Override
    public final float getFontScale() {
        return drawScope.getFontScale();
    }

    @Override
    public final float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public final float scaleByFontScale(float dp) {
        // Computes density times dp itself rather than forwarding the call. For example, density
        // 2.5 and dp 4 give 10.
        return drawScope.getDensity() * dp;
    }

    @Override
    public final long getSize() {
        return drawScope.getSize();
    }

    @Override
    public final float toDpFromLong(long sp) {
        return drawScope.toDpFromLong(sp);
    }

    @Override
    public final ComponentHolder getDrawContext() {
        return drawScope.primary;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return drawScope.getDrawParams().getLayoutDirection();
    }

    @Override
    public final void drawPainterAlpha(Brush painter, float alpha, long blendMode, int colorFilter) {
        drawScope.drawPainterAlpha(painter, alpha, blendMode, colorFilter);
    }

    @Override
    public final void drawPath(Path path, long brush, float alpha, ColorFilter strokeWidth, int colorFilter) {
        drawScope.drawPath(path, brush, alpha, strokeWidth, colorFilter);
    }

    @Override
    public final void drawImageOffset(PathShapes image, long offset, DrawStyle colorFilter, int blendMode) {
        drawScope.drawImageOffset(image, offset, colorFilter, blendMode);
    }

    @Override
    public final int toIntPx(float dp) {
        return drawScope.toIntPx(dp);
    }

    @Override
    public final long toLongSp(float dp) {
        return drawScope.toLongSp(dp);
    }

    @Override
    public final void drawImagePainter(PathShapes blendMode, Brush topLeft, float alpha, DrawStyle size, int blend) {
        drawScope.drawImagePainter(blendMode, topLeft, alpha, size, blend);
    }

    @Override
    public final long toDpSize(long color) {
        return drawScope.toDpSize(color);
    }

    @Override
    public final void drawPainterSized(Brush image, long topLeft, long size, long dstSize, float dstOffset, DrawStyle alpha, int colorFilter) {
        drawScope.drawPainterSized(image, topLeft, size, dstSize, dstOffset, alpha, colorFilter);
    }

    @Override
    public final long getCenter() {
        return drawScope.getCenter();
    }

    @Override
    public final void drawRect(long brush, long topLeft, long size, long alpha, DrawStyle stroke, int cap) {
        drawScope.drawRect(brush, topLeft, size, alpha, stroke, cap);
    }

    @Override
    public final void drawVector(Path image, long topLeft, long size, long alpha, long colorFilter, float height, ColorFilter style, int blendMode, int filterQuality) {
        drawScope.drawVector(image, topLeft, size, alpha, colorFilter, height, style, blendMode, filterQuality);
    }

    @Override
    public final long toDpOffset(long height) {
        return drawScope.toDpOffset(height);
    }

    @Override
    public final float toDpFromPxLong(long ry) {
        return drawScope.toDpFromPxLong(ry);
    }

    @Override
    public final void drawCircle(long brush, long center, long colorFilter, float brush11, int strokeWidth, int startAngle) {
        drawScope.drawCircle(brush, center, colorFilter, brush11, strokeWidth, startAngle);
    }

    /**
     * Saves the previous node and holder values before drawing and restores them afterwards. This
     * lets a node's draw call drawContent2, which re-enters this method for nested nodes, without
     * losing the outer state.
     */
    public final void drawNodeWithScope(Canvas canvas, long size, NodeCoordinator coordinator, DrawModifierNode node, DrawBlock block) {
        var previousNode = this.currentDrawNode;
        this.currentDrawNode = node;

        // elapsedTimeMs holds the layout node's layout direction, which is stored with
        // setEndOffset. The "original" locals keep the holder's previous values for the finally
        // block.
        var elapsedTimeMs = coordinator.getLayoutNode().getLayoutDirection();
        var provider = drawScope.primary;
        var originalDurationMs = provider.getStartOffset();
        var originalOffset = provider.getEndOffset();
        var originalCanvas = provider.getOffsetInfo();
        var originalScope = provider.getDurationUs();
        var originalLayoutDirection = (DrawBlock) provider.secondary;
        provider.setStartOffset(coordinator);
        provider.setEndOffset(elapsedTimeMs);
        provider.setOffsetInfo(canvas);
        provider.setDurationUs(size);
        provider.secondary = block;
        // Pairs with canvas.restore() in finally, so clips or transforms applied by node.draw
        // don't reach later nodes, even when draw throws.
        canvas.save();
        try {
            node.draw(this);
        } finally {
            canvas.restore();
            provider.setStartOffset(originalDurationMs);
            provider.setEndOffset(originalOffset);
            provider.setOffsetInfo(originalCanvas);
            provider.setDurationUs(originalScope);
            provider.secondary = originalLayoutDirection;
        }

        // Put back after the holder is restored, so a later drawContent2 call from an outer node
        // sees that node again.
        this.currentDrawNode = previousNode;
    }

    @Override
    public final void drawWithContentBounds(long rect, Function1 cornerRadius, DrawBlock drawBlock) {
        var currentNode = this.currentDrawNode;
        drawBlock.drawWith(this, getLayoutDirection(), rect, new BoundsDrawBlock(this, currentNode, cornerRadius, (byte) 11));
    }

    /**
     * Requires a running drawNodeWithScope call. It draws the draw-kind nodes that follow the
     * current node before the next layout node, or else the coordinator beneath the node.
     */
    public final void drawContent2() {
        var provider = drawScope;
        CanvasDrawScope holder = provider;
        ComponentHolder backdrop = holder.primary;
        // cornerRadius is the value drawNodeWithScope stored with setOffsetInfo, which is the
        // canvas it was given. It is passed on below as the canvas.
        var cornerRadius = holder.primary.getOffsetInfo();
        var node = this.currentDrawNode;
        if (node != null) {
            Modifier.Node nodeCoordinator = node.getNode().getChild$ui();
            Modifier.Node next = null;
            // Look for the nearest child draw node, stopping at the next layout node
            if (nodeCoordinator != null && (nodeCoordinator.getAggregateChildKindSet$ui() & 4) != 0) {
                while (nodeCoordinator != null) {
                    if ((nodeCoordinator.getKindSet$ui() & 2) != 0) {
                        break;
                    } else if ((nodeCoordinator.getKindSet$ui() & 4) != 0) {
                        next = nodeCoordinator;
                        break;
                    }
                    nodeCoordinator = nodeCoordinator.getChild$ui();
                }
            }

            if (next != null) {
                Modifier.Node current = next;
                NodeVector pending = null;
                // Depth-first walk. Delegating DelegatingNode nodes expand into their kind-4 children.
                // A single child continues directly without touching pending. Two or more children
                // are pushed onto pending.
                while (current != null) {
                    if (current instanceof DrawModifierNode) {
                        DrawModifierNode drawModifier = (DrawModifierNode) current;
                        // The block stored as secondary by the enclosing drawNodeWithScope is
                        // forwarded, so nested nodes draw with the same block.
                        DrawBlock layerBlock = (DrawBlock) backdrop.secondary;
                        // Each draw node is drawn with its own coordinator and size through its
                        // owner's shared scope, on the outer canvas.
                        NodeCoordinator coordinator = ComposeUtils2.getCoordinatorFor(drawModifier, 4);
                        long size = SizeUtils.sizeToLong(coordinator.sizeAndPosition);
                        NodeCoordinator layoutNode = coordinator.getLayoutNode();
                        // Dereferences layoutNode, so a null one fails here with
                        // NullPointerException.
                        layoutNode.getClass();
                        ((Owner) NodeOwners.getOwner(layoutNode)).getSharedDrawScope()
                                .drawNodeWithScope(cornerRadius, size, coordinator, drawModifier, layerBlock);
                    } else if ((current.getKindSet$ui() & 4) != 0 && current instanceof DelegatingNode) {
                        DelegatingNode delegate = (DelegatingNode) current;
                        Modifier.Node child = delegate.head;
                        int count = 0;

                        for (; child != null; child = child.getChild$ui()) {
                            if ((child.getKindSet$ui() & 4) != 0) {
                                count++;
                                // Given delegate children A, B, C of bit 4, A first becomes
                                // current. At B, A and B move to pending and current becomes null.
                                // At C, pending becomes A, B, C.
                                if (count == 1) {
                                    current = child;
                                } else {
                                    if (pending == null) {
                                        pending = new NodeVector(new Modifier.Node[16]);
                                    }
                                    if (current != null) {
                                        pending.add(current);
                                        current = null;
                                    }
                                    pending.add(child);
                                }
                            }
                        }

                        // When count is 1, current is the only child and is visited directly. When
                        // count is 0, current stays the delegate; when it is 2 or more, current is
                        // null. Both of those cases fall through to take the next node from
                        // pending, and the walk ends once that yields null.
                        if (count == 1) {
                            continue;
                        }
                    }

                    current = ComposeUtils2.lastChildNode(pending);
                }

                // Returning here means the coordinator fallback below runs only when no child draw
                // node was found.
                return;
            }

            NodeCoordinator coordinator = ComposeUtils2.getCoordinatorFor(node, 4);
            // When the node is its coordinator's tail, drawing moves to the coordinator that one
            // wraps instead of the one holding this node. The getClass call fails fast if that
            // wrapped coordinator is null.
            if (coordinator.getTail() == node.getNode()) {
                coordinator = coordinator.getWrapped$ui();
                coordinator.getClass();
            }
            coordinator.drawWithCanvas(cornerRadius, (DrawBlock) holder.primary.secondary);

            return;
        }

        // Reached when currentDrawNode is null, that is, when drawContent2 runs outside a
        // drawNodeWithScope call.
        throw ModifierNode2.fail(
                "Attempting to drawContent for a `null` node. This usually means that a call to " +
                        "ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked " +
                        "outside of the draw pass. Capturing the scope this way is unsupported - if you are trying " +
                        "to record drawContent with graphicsLayer.record(), make sure you are using " +
                        "the GraphicsLayer#record function within DrawScope, instead of " +
                        "the member function on GraphicsLayer."
        );
    }
}
