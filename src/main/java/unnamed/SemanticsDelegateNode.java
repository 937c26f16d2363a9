/*
 * Compose modifier node that holds an elevation, a brush and a shape, and delegates to a
 * DelegateNode created at construction. Its semantics apply the stored shape to the receiver.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.node.DelegatingNode;

public final class SemanticsDelegateNode extends DelegatingNode implements SemanticsModifier {
   public NodeCache cache;
   public float elevation;
   public Brush shape;
   public Shape semantics;
   public final DelegateNode delegateNode;

   public SemanticsDelegateNode(float elevation, Brush shape, Shape semantics) {
      this.elevation = elevation;
      this.shape = shape;
      this.semantics = semantics;
      EntryFormatter formatter = new EntryFormatter(this, (byte)17);
      DelegateNode delegateNode = new DelegateNode(new LayoutDelegate2(), formatter);
      // Registering the child with delegate ties its attach and detach to this node; the field
      // keeps a reference for later use.
      this.delegate(delegateNode);
      this.delegateNode = delegateNode;
   }

   @Override
   public final void applySemantics(EventHandler3 receiver) {
      SemanticsHelpers.applyShape(receiver, this.semantics);
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      // Returning false means Compose does not invalidate this node automatically when it is
      // updated.
      return false;
   }

   @Override
   public final boolean isImportantForBounds() {
      return false;
   }
}
