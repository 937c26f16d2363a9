/*
 * A Compose modifier node that takes part in semantics but adds no properties, because
 * applySemantics does nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsElement extends Modifier.Node implements SemanticsModifierNode {
  @Override
  public final void applySemantics(SemanticsPropertyReceiver paramDeep) {}
}
