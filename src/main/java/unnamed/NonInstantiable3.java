/*
 * Stateless class whose public DefaultConstructorMarker constructor only calls the private
 * no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NonInstantiable3 {

   private NonInstantiable3() {
   }

   public NonInstantiable3(DefaultConstructorMarker constructorMarker) {
      this();
   }
}
