package unnamed;

public final class SetVideoAdjustmentsAction extends ErrorNotifier {

    public final VideoAdjustments videoAdjustments;
    public final ActionContext context;

    public SetVideoAdjustmentsAction(VideoAdjustments videoAdjustments, ActionContext context) {
        // The action name string is passed to the superclass with the context.
        super("setVideoAdjustments", context);

        this.videoAdjustments = videoAdjustments;
        this.context = context;
    }
}
