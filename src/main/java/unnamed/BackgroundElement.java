/*
 * Describes a Compose background modifier element holding a packed color, an optional brush and a
 * shape. create builds a BackgroundNode from these values, and update copies them onto an existing
 * node. equals and hashCode cover the same three values plus a fixed alpha of 1, so elements with
 * equal color, brush and shape compare equal. update invalidates the node's coordinator only when
 * the shape really changes, but invalidates the node itself on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.BackgroundNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.geometry.Size;


final class BackgroundElement extends ElementBase {
    public final long color;
    public final Brush brush;
    public final Shape shape;

    // Bit 1 of defaultsMask selects the unspecified color, bit 2 a null brush.
    public BackgroundElement(long color, Brush brush, Shape shape, int defaultsMask) {
        // For example, defaultsMask 3 ignores both the color and brush arguments and stores the
        // unspecified color with a null brush.
        final long resolvedColor = (defaultsMask & 1) != 0 ? ComposeValueAccessors.getUnspecified_0d7_KjU(Color.Companion) : color;
        final Brush brush2 = (defaultsMask & 2) != 0 ? null : brush;
        this.color = resolvedColor;
        this.brush = brush2;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        final BackgroundNode node = new BackgroundNode();
        node.color = color;
        node.brush = brush;
        node.alpha = 1.0f;
        node.shape = shape;
        // lastSize starts as the unspecified size rather than zero.
        node.lastSize = ComposeValueAccessors.getUnspecified_NH_jbRc(Size.Companion);
        return node;
    }

    @Override
    public final boolean equals(Object that) {
        final BackgroundElement e0 = that instanceof BackgroundElement ? (BackgroundElement) that : null;
        // Colors compare as their packed values, and the constant alpha is left out.
        return e0 != null && color == e0.color && Intrinsics.areEqual(brush, e0.brush) && Intrinsics.areEqual(shape, e0.shape);
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(color) * 31;
        Brush brush = this.brush;
        // Mixes color, brush (0 when null), alpha 1 and shape in that order, multiplying by 31
        // between steps, so it tracks the fields equals compares; shape is dereferenced, so this
        // assumes it is non-null.
        return this.shape.hashCode() + ((hash + (brush != null ? brush.hashCode() : 0)) * 31 + Float.hashCode(1.0f)) * 31;
    }

    @Override
    public final void update(Modifier.Node node) {
        final BackgroundNode node2 = (BackgroundNode) node;
        node2.color = color;
        node2.brush = brush;
        node2.alpha = 1.0f;
        final Shape backgroundModifier_androidKt_backgroundElement_inlined_shape = node2.shape;
        final Shape shape = this.shape;
        // Compares with the node's current shape before overwriting it: a different shape triggers
        // a coordinator invalidation, and an equal one skips it.
        if (!Intrinsics.areEqual(backgroundModifier_androidKt_backgroundElement_inlined_shape, shape)) {
            node2.shape = shape;
            ComposeUtils2.getNodeCoordinator(node2).invalidate();
        }
        // Runs after every update, whether or not the shape changed.
        AppUtilsKt.invalidateIfAttached(node2);
    }
}
