package unnamed;

public final class SemanticsElement extends NodeBase implements SemanticsModifier {
  /**
   * Adds no properties, so this element leaves the semantics configuration unchanged.
   */
  @Override
  public final void applySemantics(EventHandler3 paramDeep) {}
}
