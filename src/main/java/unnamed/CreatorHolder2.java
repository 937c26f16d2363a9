/*
 * Holds only an empty annotations method, and outside code gets an instance solely through the
 * marker-taking constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreatorHolder2 {
   public static void getCREATOR$annotations() {
   }

   public CreatorHolder2(DefaultConstructorMarker marker) {
      this();
   }

   private CreatorHolder2() {
   }
}
