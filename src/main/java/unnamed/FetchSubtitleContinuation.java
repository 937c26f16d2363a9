/*
 * Holds the resume state of a suspending fetchSubtitleInfo call: on resume it stores the result,
 * sets the high bit of label and calls fetchSubtitleInfo again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSubtitleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BasePlayerController controller;

    public FetchSubtitleContinuation(BasePlayerController basePlayerController, ContinuationImpl c) {
        super(c);
        this.controller = basePlayerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.controller.fetchSubtitleInfo(null, this);
    }
}
