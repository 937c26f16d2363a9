/*
 * Wraps an ImageReader and tracks the images and other resources taken from it through
 * ImageTracker's lock, permit count and open and closing flags. trackImage admits an image only
 * while open, not closing, within a permit and under the item cap. releaseImage drops it, reports
 * how many were released, then either closes the reader or, given a new permit, signals
 * onAvailable. closeAll marks the tracker closing, snapshots everything tracked under the lock,
 * closes each item outside it and reports each failure to onError. Reader close failures also go
 * to onError, and onClosed always follows.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.media.Image;
import android.media.ImageReader;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ImageReaderHolder {
   public final ImageReader reader;
   public final DefaultSize scope;
   public final int maxImages;
   public final ImageTracker tracker;
   public final Callback4 onError;
   public final Callback4 onImageReleased;
   public final Function1 onAvailable;
   public final Function1 onClosed;
   public final ColorSpace colorSpace;

   public ImageReaderHolder(
         ImageReader reader, DefaultSize scope, int maxImages, ColorSpaceTag colorSpaceTag, Callback4 onError, Callback4 onImageReleased, Function1 onAvailable, Function1 onClosed
      ) {
      super();
      // getClass() serves as a null check: a null scope or colorSpaceTag throws
      // NullPointerException here.
      scope.getClass();
      colorSpaceTag.getClass();
      this.reader = reader;
      this.scope = scope;
      this.maxImages = maxImages;
      this.onError = onError;
      this.onImageReleased = onImageReleased;
      this.onAvailable = onAvailable;
      this.onClosed = onClosed;
      this.tracker = new ImageTracker();
      Object colorSpaceDefaults = ColorSpaceMapper.DEFAULT;
      ColorSpace value;
      // Tag ordinals 0 and 1 both map to sRGB, 2 to 4 take the matching ColorSpaceMapper value,
      // and any other ordinal throws.
      switch (colorSpaceTag.ordinal()) {
         case 0:
         case 1:
            value = ColorSpace.get(ColorSpace.Named.SRGB);
            break;
         case 2:
            value = (ColorSpace) ColorSpaceMapper.colorSpaceForTag2.getValue();
            break;
         case 3:
            value = (ColorSpace) ColorSpaceMapper.colorSpaceForTag3.getValue();
            break;
         case 4:
            value = (ColorSpace) ColorSpaceMapper.colorSpaceForTag4.getValue();
            break;
         default:
            ErrorReporter3.noWhenBranchMatched();
            throw null;
      }
      this.colorSpace = value;
   }

   /**
    * Takes one permit if any remain; when the count is zero or below it returns false and changes
    * nothing.
    */
   public final boolean tryAcquirePermit() {
      ImageTracker tracker = this.tracker;
      boolean acquired;
      synchronized (tracker.lock) {
         long permits = tracker.permits;
         if (permits <= 0L) {
            acquired = false;
         } else {
            tracker.permits = permits - 1L;
            acquired = true;
         }
      }
      return acquired;
   }

   public final void closeReader() {
      Object result;
      try {
         // Any Throwable from close is caught and reported, so onClosed still runs.
         this.reader.close();
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      Throwable error = ResultHolder.exceptionOrNull(result);
      if (error != null) {
         this.onError.invoke(error);
      }

      this.onClosed.invoke(this);
   }

   public final void closeAll() {
      ImageTracker tracker = this.tracker;
      boolean wasClosing;
      long backlog;
      Iterable images;
      Iterable resources;
      synchronized (tracker.lock) {
         tracker.open = false;
         wasClosing = tracker.closing;
         tracker.closing = true;
         backlog = tracker.drainBacklog();
         // Copies are taken before the maps are cleared, so the closes below run outside the lock.
         images = (Iterable) CollectionsKt.toList((Iterable) tracker.trackedImages.keySet());
         resources = (Iterable) CollectionsKt.toList((Iterable) tracker.trackedResources.keySet());
         tracker.trackedImages.clear();
         tracker.trackedResources.clear();
      }

      // The drained backlog is reported before any image is closed.
      this.onImageReleased.invoke(backlog);

      for (Image image : (Iterable<Image>) images) {
         Object result;
         try {
            image.close();
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new Failure(e);
         }

         Callback4 onError = this.onError;
         Throwable error = ResultHolder.exceptionOrNull(result);
         if (error != null) {
            onError.invoke(error);
         }
      }

      for (ImageResource resource : (Iterable<ImageResource>) resources) {
         Object result;
         try {
            resource.close();
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new Failure(e);
         }

         Callback4 onError = this.onError;
         Throwable error = ResultHolder.exceptionOrNull(result);
         if (error != null) {
            onError.invoke(error);
         }
      }

      // Only the call that moved closing from false to true closes the reader here.
      if (!wasClosing) {
         closeReader();
      }
   }

   public final boolean trackImage(Image image) {
      ImageTracker tracker = this.tracker;
      boolean tracked;
      synchronized (tracker.lock) {
         // At most six images and resources are held at the same time.
         if (tracker.open
               && !tracker.closing
               && tracker.permits > 0L
               && tracker.trackedImages.size() + tracker.trackedResources.size() < 6
               && !tracker.trackedImages.containsKey(image)) {
            // A permit is used only when the image is accepted; a repeated image is refused and
            // uses none.
            tracker.permits -= 1L;
            tracker.trackedImages.put(image, Boolean.TRUE);
            tracked = true;
         } else {
            tracked = false;
         }
      }
      return tracked;
   }

   public final void releaseImage(Image image) {
      ImageTracker tracker = this.tracker;
      long released;
      boolean canClose;
      synchronized (tracker.lock) {
         // released is 1 only if the image was tracked; an unknown or already released image gives
         // 0, which is still reported.
         released = Intrinsics.areEqual(tracker.trackedImages.remove(image), Boolean.TRUE) ? 1L : 0L;
         canClose = tracker.canClose();
      }

      this.onImageReleased.invoke(released);
      if (canClose) {
         closeReader();
         return;
      }

      // Reached only when canClose was false; onAvailable fires only if the tracker grants a
      // permit.
      if (this.tracker.tryAcquirePermit()) {
         this.onAvailable.invoke(this);
      }
   }
}
