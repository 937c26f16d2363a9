package unnamed;

/**
 * A value that starts at initial and that AbstractRenderNode.reset puts back to initial: the
 * scene settings' seed (ItemBuilder.timer), the node's anchor (EffectConfig.anchor) and the
 * camera's roll stream (ColorParams.rotationValue).
 */
public final class ValueState {
    public final long initial;
    public long current;

    public ValueState(long initial) {
        this.initial = initial;
        this.current = initial;
    }
}
