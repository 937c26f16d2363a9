/*
 * Continuation used by Player.updateState, keeping its resume state in source, pending, result and
 * label. On resume it records the result, sets the sign bit of label and calls updateState again
 * with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {
  public LayoutState2 source;
  
  public AssSubtitleRenderer pending;
  
  public Object result;
  
  public int label;
  
  public final Player zoom;
  
  public ResumableState(Player paramLogMessage, ContinuationImpl paramContinuation) {
    super(paramContinuation);
    this.zoom = paramLogMessage;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    this.label |= Integer.MIN_VALUE;
    return this.zoom.updateState(null, null, this);
  }
}
