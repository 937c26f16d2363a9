package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifier;

public final class SemanticsElement extends Modifier.Node implements SemanticsModifier {
  /**
   * Adds no properties, so this element leaves the semantics configuration unchanged.
   */
  @Override
  public final void applySemantics(EventHandler3 paramDeep) {}
}
