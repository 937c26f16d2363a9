/*
 * Tells which client the owning browser service is serving, by reading the owner's current
 * connection record. With no current connection it passes a message to Logger2.failState and
 * returns null.
 */
package unnamed;

import android.service.media.MediaBrowserService;
import androidx.media.MediaSessionManager;

public final class BrowserInfoProvider extends DelegatingWrapper {
   public final BrowserService owner;

   public BrowserInfoProvider(BrowserService owner) {
      super(owner);
      this.owner = owner;
   }

   @Override
   public final MediaSessionManager.RemoteUserInfo currentBrowserInfo() {
      BrowserService owner = this.owner;
      ConnectionRecord connection = owner.currentConnection;
      if (connection != null) {
         MediaSessionManager.RemoteUserInfo info;
         // For the owner's legacy connection, the info comes from getCurrentBrowserInfo on the
         // wrapped framework MediaBrowserService. Any other connection supplies the browserInfo
         // kept on its own record.
         if (connection == owner.legacyConnection) {
            MediaBrowserService browser = this.service;
            browser.getClass();
            info = new MediaSessionManager.RemoteUserInfo(browser.getCurrentBrowserInfo());
         } else {
            info = connection.browserInfo;
         }

         return info;
      } else {
         Logger2.failState(
            "This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods"
         );
         return null;
      }
   }
}
