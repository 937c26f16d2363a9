/*
 * A Rhino Callable that passes each call, with the stored target, to one of two NativePromise
 * functions.
 */
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.Scriptable;

public final class PromiseCallable implements Callable {
   // selects which promise callback is run
   public final byte kind;
   public final Object target;

   public PromiseCallable(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      Object target = this.target;
      // kind 0 calls NativePromise.j. Every other value calls NativePromise.q with the same
      // arguments.
      switch (this.kind) {
         case 0:
            return NativePromise.j(target, cx, scope, thisObj, args);
         default:
            return NativePromise.q(target, cx, scope, thisObj, args);
      }
   }
}
