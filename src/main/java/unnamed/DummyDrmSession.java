package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import java.util.UUID;

/**
 * Session that never decrypts: dispatch returns null, no secure decoder is required, and open and
 * close are ignored.
 */
public final class DummyDrmSession implements ContentProtectionSession {
   public final DrmCallback callback;

   public DummyDrmSession(DrmCallback callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final DecryptConfig dispatch() {
      return null;
   }

   @Override
   public final DrmCallback getCallback() {
      return this.callback;
   }

   @Override
   public final int getState() {
      // Reports the same state no matter what was called before.
      return 1;
   }

   @Override
   public final UUID getUuid() {
      return WIDEVINE_UUID.uuid;
   }

   @Override
   public final boolean requiresSecureDecoder() {
      return false;
   }

   @Override
   public final boolean requiresSecureDecoder(String mimeType) {
      return false;
   }

   @Override
   public final void onSessionOpened(DrmSessionEventListener.EventDispatcher listener) {
   }

   @Override
   public final void onSessionClosed(DrmSessionEventListener.EventDispatcher listener) {
   }
}
