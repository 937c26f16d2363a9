/*
 * Looks up RenderNode's setBackdropRenderEffect(RenderEffect) once, at class load, so callers test
 * the field for null instead of probing the platform each time.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

import java.lang.reflect.Method;

public abstract class BackdropEffectReflection {

   // null when RenderNode has no setBackdropRenderEffect method
   public static final Method setBackdropRenderEffectMethod;

   static {
      Method method;
      try {
         method = RenderNode.class.getMethod(
            "setBackdropRenderEffect",
            RenderEffect.class
         );
      } catch (ReflectiveOperationException notSupported) {
         // getMethod throws when the method is absent, and this turns that into null.
         method = null;
      }
      setBackdropRenderEffectMethod = method;
   }

}
