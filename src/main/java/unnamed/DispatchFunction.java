/*
 * Composable two-argument lambda that receives a Composer and an int of changed flags. It picks
 * one of three OverflowCompanion render functions by kind and passes the stored source and
 * transform through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;


public final class DispatchFunction implements Function2 {
   public final byte kind;
   public final OverflowState source;
   public final Function3 transform;

   public DispatchFunction(OverflowState source, Function3 transform, byte kind) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Composer scope = (Composer)first;
      // The second argument must be an Integer: a null one throws NullPointerException on
      // unboxing, and any other type throws ClassCastException.
      int changed = (Integer)second;
      OverflowState source = this.source;
      Function3 transform = this.transform;
      // Kind 0 renders content, kind 1 renders the indicator, and any other value renders the
      // overflow.
      if (kind != 0) {
         return kind != 1 ? OverflowCompanion.renderOverflow(source, transform, scope, changed) : OverflowCompanion.renderIndicator(source, transform, scope, changed);
      } else {
         return OverflowCompanion.renderContent(source, transform, scope, changed);
      }
   }
}
