/*
 * Continuation frame for a suspended flow collection: invokeSuspend stores the resumed value, sets
 * the top bit of state, and calls collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendCollector2 extends ContinuationImpl {
 public final Flow collector;

 public int state;

 public Object result;

 public SuspendCollector2(Flow collector, Continuation continuation) {
  super(continuation);
  this.collector = collector;
 }

 @Override
 public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.state |= Integer.MIN_VALUE;
  return collector.collect(null, this);
 }
}
