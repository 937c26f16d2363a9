/*
 * Action named "selectSecondarySubtitle" that keeps a SyncPosition and a CompletableDeferred; the
 * deferred is also handed to ErrorNotifier.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SecondarySubtitleAction extends ErrorNotifier {
   public final SyncPosition position;
   public final CompletableDeferred context;

   public SecondarySubtitleAction(SyncPosition c, CompletableDeferred d) {
      super("selectSecondarySubtitle", d);
      this.position = c;
      this.context = d;
   }
}
