/*
 * Empty class that is constructed only through the constructor taking the marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaticHolder2 {
   public StaticHolder2(DefaultConstructorMarker marker) {
      this();
   }

   private StaticHolder2() {
   }
}
