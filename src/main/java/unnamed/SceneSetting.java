package unnamed;

/**
 * One setting of a render node (ItemBuilder.items): an option or a range, each under its name.
 * AbstractRenderNode.reset puts every setting back to its start value.
 */
public abstract class SceneSetting {
    public final String name;

    protected SceneSetting(String name) {
        this.name = name;
    }

    public abstract void reset();
}
