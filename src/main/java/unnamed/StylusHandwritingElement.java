/*
 * A Compose modifier element named stylusHandwriting that carries one callback into a
 * StylusHandwritingNode. create builds the node with the callback. When Compose swaps in an
 * unequal element, update passes the new callback to the existing node instead of building a new
 * one. The hash uses the callback's own hashCode, which matches the identity equality.
 * inspectableProperties exposes the callback under its field name for tooling.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;


final class StylusHandwritingElement extends ModifierNodeElement {
	
	public final Function0 onHandwritingSlopExceeded;
	
	public StylusHandwritingElement(Function0 onHandwritingSlopExceeded) {
		this.onHandwritingSlopExceeded = onHandwritingSlopExceeded;
	}
	
	public final Modifier.Node create() {
		return new StylusHandwritingNode(this.onHandwritingSlopExceeded);
	}
	
	/**
	 * The callback is compared by identity. Passing a new Function0 each time makes the elements
	 * unequal, and update then runs.
	 */
	public final boolean equals(Object object) {
		return this == object ||
			object instanceof StylusHandwritingElement &&
			this.onHandwritingSlopExceeded ==
			((StylusHandwritingElement) object).onHandwritingSlopExceeded;
	}
	
	public final int hashCode() {
		return this.onHandwritingSlopExceeded.hashCode();
	}
	
	public final void inspectableProperties(InspectorInfo properties) {
		properties.setName("stylusHandwriting");
		properties.getProperties().set("onHandwritingSlopExceeded", this.onHandwritingSlopExceeded);
	}
	
	public final void update(Modifier.Node stylusHandwriting) {
		StylusHandwritingNode stylusHandwriting0 = (StylusHandwritingNode) stylusHandwriting;
		// The node is reused here, so only its callback changes and any state it holds is kept.
		stylusHandwriting0.setOnHandwritingSlopExceeded(this.onHandwritingSlopExceeded);
	}
}
