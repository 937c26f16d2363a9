/*
 * Stores the locals and the resume label of a suspended AppUtils.walkFileTree0 call, so the walk
 * can continue from where it paused. invokeSuspend saves the incoming result and re-enters that
 * method with this object.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.sequences.SequenceScope;
import okio.FileSystem;
import okio.Path;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state of AppUtils.walkFileTree0.
public final class SuspendCollector extends ContinuationImpl {
    public Path path;
    public ArrayDeque collector;
    public FileSystem node;
    public Iterator iterator;
    public boolean followLinks;
    public boolean visitDirectories;
    public Object result;
    public int label;
    public SequenceScope scope;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is set on label before re-entering, and walkFileTree0 gets null and false
        // placeholders, with this object carrying the saved values.
        label |= Integer.MIN_VALUE;
        return AppUtils.walkFileTree0(null, null, null, null, false, false, this);
    }

    public SuspendCollector(Continuation $completion) {
        super($completion);
    }
}
