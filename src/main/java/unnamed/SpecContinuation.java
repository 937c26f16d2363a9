/*
 * Coroutine continuation for Machine.applySpec. Its fields carry layout state, a slot, a
 * TextFieldValue and an AudioPlayer across a suspension. invokeSuspend records the resumed result,
 * sets the sign bit of labelBits and re-enters applySpec with itself and null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.text.input.TextFieldValue;


public final class SpecContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final Machine owner;
   public LayoutState2 layoutState;
   public PlaybackChannels slot;
   public TextFieldValue spec;
   public LayoutState2 layoutState2;
   public AudioPlayer listener;

   public SpecContinuation(Machine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.applySpec(null, null, null, this);
   }
}
