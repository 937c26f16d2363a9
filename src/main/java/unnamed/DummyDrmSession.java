/*
 * Stands in for a DRM session that has failed: it reports a fixed state and a stored exception,
 * claims the Widevine scheme, and has no keys, key status or license data.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import java.util.Map;
import java.util.UUID;

/**
 * Session that never decrypts: getCryptoConfig returns null, no secure decoder is required, and acquire and
 * release are ignored.
 */
public final class DummyDrmSession implements DrmSession {
   /**
    * The exception handed out by getError; this class never creates or changes it.
    */
   public final DrmSession.DrmSessionException callback;

   public DummyDrmSession(DrmSession.DrmSessionException callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final CryptoConfig getCryptoConfig() {
      return null;
   }

   @Override
   public final DrmSession.DrmSessionException getError() {
      return this.callback;
   }

   @Override
   public final int getState() {
      // In Media3, state 1 is DrmSession.STATE_ERROR, which matches getError returning the stored
      // exception.
      return 1;
   }

   @Override
   public final UUID getSchemeUuid() {
      return C.WIDEVINE_UUID;
   }

   @Override
   public final boolean playClearSamplesWithoutKeys() {
      return false;
   }

   @Override
   public final boolean requiresSecureDecoder(String mimeType) {
      return false;
   }

   /**
    * No key status is available, so null is returned rather than an empty map.
    */
   @Override
   public final Map<String, String> queryKeyStatus() {
      return null;
   }

   @Override
   public final byte[] getOfflineLicenseKeySetId() {
      return null;
   }

   @Override
   public final void acquire(DrmSessionEventListener.EventDispatcher listener) {
   }

   @Override
   public final void release(DrmSessionEventListener.EventDispatcher listener) {
   }
}
