/*
 * Continuation for PageLoader.loadPage. It keeps the label, a saved long, a tag and the latest
 * result across suspension, then calls loadPage with itself to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPointContinuation extends ContinuationImpl {
    public int label;
    public long savedLong;
    public Object result;
    public String tag;
    public final PageLoader owner;

    public SuspendPointContinuation(PageLoader owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit tells loadPage it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.loadPage(null, this);
    }
}
