/*
 * A Compose modifier element that builds and refreshes a SelectionNode for one selectable,
 * identified by selectableId and tied to a shared selection object and an anchor. create wires the
 * node to a gesture surface and to start and drag handlers whose callbacks point back at the node.
 * update copies the new values onto an existing node, rebuilds the handlers only when the
 * selection object itself changed, and always invalidates the surface.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

public final class SelectionModifier extends ModifierNodeElement {
   public final TimeValue selection;
   public final long selectableId;
   public final ColorSelector anchor;

   public SelectionModifier(TimeValue selection, long selectableId, ColorSelector anchor) {
      this.selection = selection;
      this.selectableId = selectableId;
      this.anchor = anchor;
   }

   @Override
   public final Modifier.Node create() {
      // The fields are copied first because both handlers capture node.selection when they are
      // built.
      SelectionNode node = new SelectionNode();
      node.selection = this.selection;
      node.selectableId = this.selectableId;
      node.anchor = this.anchor;
      // Callback variant 4 links the surface back to the node. The surface is attached and also
      // kept in node.surface so that update can invalidate it.
      NodeCallback callback = new NodeCallback(node, (byte)4);
      SurfaceDefault surfaceDefault = SurfaceDefaults.DEFAULT;
      GestureSurface surface = new GestureSurface(null, null, null, callback);
      node.attachSurface(surface);
      node.surface = surface;
      TimeValue startSelection = node.selection;
      // The start handler uses callback variants 2 and 3 and the drag handler uses 0 and 1; update
      // rebuilds them with the same variants.
      SelectionCallback startFirst = new SelectionCallback(node, (byte)2);
      SelectionCallback startSecond = new SelectionCallback(node, (byte)3);
      node.startHandler = new SelectionStartHandler(startFirst, startSecond, startSelection);
      TimeValue dragSelection = node.selection;
      SelectionCallback dragFirst = new SelectionCallback(node, (byte)0);
      SelectionCallback dragSecond = new SelectionCallback(node, (byte)1);
      node.dragHandler = new SelectionGestureHandler(dragFirst, dragSelection, dragSecond);
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         SelectionModifier modifier;
         label43: {
            if (other instanceof SelectionModifier) {
               modifier = (SelectionModifier)other;
               TimeValue ownSelection = this.selection;
               TimeValue otherSelection = modifier.selection;
               // Selection and anchor compare by reference and selectableId by value; a mismatch
               // at any step gives false.
               if (ownSelection == otherSelection) {
                  if (this.selectableId == modifier.selectableId && this.anchor == modifier.anchor) {
                     break label43;
                  }

                  return false;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return (Long.hashCode(this.selectableId) * 31 + this.selection.hashCode()) * 31 + this.anchor.hashCode();
   }

   @Override
   public final void inspectableProperties(InspectorInfo info) {
      // The inspector records only selectableId; selection and anchor are not shown.
      info.setName("selection");
      info.getProperties().set("selectableId", this.selectableId);
   }

   @Override
   public final void update(Modifier.Node base) {
      SelectionNode node = (SelectionNode)base;
      TimeValue oldSelection = node.selection;
      TimeValue newSelection = this.selection;
      boolean same = true;
      // This is a reference check, so a distinct selection object counts as changed even if it
      // would compare equal.
      if (newSelection != oldSelection) {
         same = false;
      }

      node.selection = newSelection;
      node.selectableId = this.selectableId;
      node.anchor = this.anchor;
      // The handlers keep the selection they were built with, so they are rebuilt only when it
      // changes.
      if (!same) {
         TimeValue startSelection = node.selection;
         SelectionCallback startFirst = new SelectionCallback(node, (byte)2);
         SelectionCallback startSecond = new SelectionCallback(node, (byte)3);
         node.startHandler = new SelectionStartHandler(startFirst, startSecond, startSelection);
         TimeValue dragSelection = node.selection;
         SelectionCallback dragFirst = new SelectionCallback(node, (byte)0);
         SelectionCallback dragSecond = new SelectionCallback(node, (byte)1);
         node.dragHandler = new SelectionGestureHandler(dragFirst, dragSelection, dragSecond);
      }

      // Runs on every update, even when no value changed.
      node.surface.invalidate();
   }
}
