/*
 * Shared Ktor outgoing body with no content; the private constructor keeps INSTANCE the only
 * instance.
 */
package unnamed;

import io.ktor.http.content.OutgoingContent;

public final class EmptyContent extends OutgoingContent.NoContent {
   public static final EmptyContent INSTANCE = new EmptyContent();

   private EmptyContent() {
      super();
   }
}
