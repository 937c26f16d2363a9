/*
 * A Compose modifier element named drawBehind that carries an onDraw callback into a
 * TransformingDrawable node. create builds a node holding the callback. When a new element is
 * unequal to the old one, update writes the callback into the existing node. Equality uses the
 * callback's identity.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

final class DrawBehindElement extends ModifierNodeElement {
	
	public final Callback4 onDraw;
	
	public DrawBehindElement(Callback4 onDraw) {
		this.onDraw = onDraw;
	}
	
	public final Modifier.Node create() {
		TransformingDrawable NodeBase = new TransformingDrawable();
		NodeBase.transform = this.onDraw;
		return NodeBase;
	}
	
	public final boolean equals(Object object) {
		return this == object ||
			object instanceof DrawBehindElement &&
			this.onDraw == ((DrawBehindElement) object).onDraw;
	}
	
	/**
	 * This stays consistent with the identity test in equals, since one object always gives the
	 * same hash.
	 */
	public final int hashCode() { return this.onDraw.hashCode(); }
	
	public final void inspectableProperties(InspectorInfo properties) {
		properties.setName("drawBehind");
		properties.getProperties().set("onDraw", this.onDraw);
	}
	
	public final void update(Modifier.Node transforming) {
		TransformingDrawable transforming0 = (TransformingDrawable) transforming;
		transforming0.transform = this.onDraw;
	}
}
