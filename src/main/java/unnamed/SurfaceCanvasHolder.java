/*
 * Hands out canvases for the Surface a CodecHost currently reports, and rebuilds the inner
 * CanvasSurface whenever that surface's version changes. A fair ReentrantLock guards the shared
 * fields. When lock() returns a canvas, the lock stays held until unlockAndPost posts the canvas
 * and releases it. The color matrix is remembered, applied to the current inner surface, and
 * applied again on each lock. release() drops the inner surface and resets the version, so the
 * next lock builds a new one.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.locks.ReentrantLock;

public final class SurfaceCanvasHolder implements CanvasSurface {

   public final CodecHost source;
   public final Callback4 factory;
   public final ReentrantLock lock;
   public CanvasSurface fallback;
   /**
    * Long.MIN_VALUE marks that no version has been seen, so the next updateSurface rebuilds unless
    * the host reports that same value.
    */
   public long lastTimestamp;
   public float[] transform;
   /**
    * Non-null while a canvas returned by lock() has not yet been posted.
    */
   public CanvasSurface locked;

   public SurfaceCanvasHolder(final CodecHost source) {

      this.source = source;
      this.factory = SurfaceCanvasFactory.INSTANCE;
      this.lock = new ReentrantLock(true);
      this.lastTimestamp = Long.MIN_VALUE;
   }

   @Override
   public final void unlockAndPost(MultiStateHolder canvas) {

      ReentrantLock lock1 = lock;
      if (locked != null) {
         // Relies on the lock still held from lock(); the finally clears locked and unlocks even
         // if posting throws.
         try {
            CanvasSurface current = locked;
            current.unlockAndPost(canvas);
         } finally {
            locked = null;
            lock1.unlock();
         }
      }
      else {
         // Without an outstanding canvas this only reports a failure and leaves the lock
         // untouched.
         Logger2.fail("no Canvas is locked");
      }
   }

   @Override
   public final void setColorMatrix(float[] transform) {

      ReentrantLock l = lock;
      l.lock();
      try {
         this.transform = transform;
         // Goes to the locked surface if there is one, else to the idle one. The stored transform
         // also reaches surfaces built later, because lock() applies it.
         var current = locked;
         if (current == null) {
            current = fallback;
         }

         if (current != null) {
            current.setColorMatrix(transform);
         }
      } finally {
         l.unlock();
      }
   }

   public final void updateSurface() {

      // Does not take the lock itself; lock() calls it with the lock already held.
      if (locked == null) {
         SurfaceSnapshot surface = source.currentSurface();
         long timestamp = surface.version;
         // Only a new version triggers a rebuild. The old inner surface is released first, then a
         // new one is made from a present and valid Surface; otherwise fallback becomes null.
         if (timestamp != lastTimestamp) {
            var current = fallback;
            if (current != null) {
               current.release();
            }

            Surface it = surface.surface;
            current = null;
            if (it != null) {
               if (!surface.isValid()) {
                  it = null;
               }

               if (it != null) {
                  Object created = factory.invoke(it);
                  current = (CanvasSurface)created;
               }
            }

            fallback = current;
            lastTimestamp = timestamp;
         }
      } else {
         Logger2.fail("cannot replace a Surface while its Canvas is locked");
      }
   }

   @Override
   public final MultiStateHolder lock() {

      ReentrantLock l = lock;
      l.lock();
      MultiStateHolder canvas;
      try {
         updateSurface();
         CanvasSurface current = fallback;
         canvas = null;
         if (current != null) {
            current.setColorMatrix(transform);
            MultiStateHolder lockedCanvas = current.lock();
            // A null canvas from the inner surface leaves locked unset, and the lock is released
            // below.
            if (lockedCanvas != null) {
               locked = current;
               canvas = lockedCanvas;
            }
         }
      } catch (Throwable e) {
         // Any throwable releases the lock before it is rethrown, so a failed lock attempt does
         // not keep it held.
         l.unlock();
         throw e;
      }

      // The lock stays held until unlockAndPost when a canvas was handed out
      if (canvas == null) {
         l.unlock();
      }
      return canvas;
   }

   @Override
   public final void release() {

      ReentrantLock l = lock;
      l.lock();

      try {
         if (locked != null) {
            // Releasing while a canvas is out throws, and the finally still unlocks.
            throw new IllegalStateException("cannot release a Surface while its Canvas is locked");
         }

         CanvasSurface current = fallback;
         if (current != null) {
            current.release();
         }

         fallback = null;
         lastTimestamp = Long.MIN_VALUE;
      } finally {
         l.unlock();
      }
   }

}
