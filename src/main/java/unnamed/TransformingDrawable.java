package unnamed;

public final class TransformingDrawable extends NodeBase implements DrawModifier {
    public Callback4 transform;

    @Override
    public final void draw(DrawScopeSource drawScopeSource) {
        // The transform runs before the content, so anything it draws lies beneath the content.
        this.transform.invoke(drawScopeSource);
        ((DrawDelegate) drawScopeSource).drawContent2();
    }
}
