package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadSubtitleContinuation extends ContinuationImpl {
    public final BasePlayerController controller;
    public Object result;
    public int continuationState;
    public String key;
    public String text;

    public DownloadSubtitleContinuation(BasePlayerController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume. key and text keep values held across the
        // suspension, and loadDownloadedSubtitle continues from its saved label.
        this.continuationState |= Integer.MIN_VALUE;
        return this.controller.loadDownloadedSubtitle(null, null, this);
    }
}
