package unnamed;

public final class SetVideoScaleAction extends ErrorNotifier {
    public final ScaleMode scale;
    public final ActionContext source;

    public SetVideoScaleAction(ScaleMode scaleMode, ActionContext iActionContext) {
        // The action name "setVideoScale" goes to the superclass, and the context is kept locally
        // as well.
        super("setVideoScale", iActionContext);
        this.scale = scaleMode;
        this.source = iActionContext;
    }
}
