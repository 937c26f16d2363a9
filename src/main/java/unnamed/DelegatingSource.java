/*
 * Base for a media source that wraps exactly one child MediaSource and reports that child's
 * initial timeline, media item and single-window flag as its own. Period ids go through the
 * overridable transform hook, while timestamps and window indices pass through unchanged. Every
 * timeline the child publishes is handed to the abstract handle method.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class DelegatingSource extends CompositeComponent {
   public final MediaSource delegate;

   public DelegatingSource(MediaSource component) {
      this.delegate = component;
   }

   public void resetDelegate() {
      // Registers the single delegate under a null child id, which is why the childId parameters
      // below are ignored.
      addChild(null, delegate);
   }

   @Override
   public final Timeline getInitialTimeline() {
      return delegate.getInitialTimeline();
   }

   @Override
   public final MediaItem getMediaItem() {
      return delegate.getMediaItem();
   }

   @Override
   public final boolean isSingleWindow() {
      return delegate.isSingleWindow();
   }

   @Override
   public final void prepareSourceInternal(TransferListener compositeDisposable) {
      // On every prepare, the transfer listener is kept and a new handler is set before the
      // delegate is added with a null child id.
      disposables = compositeDisposable;
      handler = Util.createHandlerForCurrentLooper(null);
      resetDelegate();
   }

   @Override
   public final MediaSource.MediaPeriodId createInputState(Object childId, MediaSource.MediaPeriodId periodId) {
      // The default transform returns the period id as is; subclasses override it to rewrite ids
      // before they reach the delegate.
      return transform(periodId);
   }

   @Override
   public final long adjustTimestamp(long timestamp, Object childId) {
      // With only one child, media times need no offset.
      return timestamp;
   }

   @Override
   public final int mapKey(int i, Object childId) {
      return i;
   }

   @Override
   public final void bindChild(Object childId, MediaSource child, Timeline timeline) {
      // The childId and child arguments are dropped, because with one delegate every update comes
      // from it.
      handle(timeline);
   }

   public MediaSource.MediaPeriodId transform(MediaSource.MediaPeriodId sample) {
      return sample;
   }

   public abstract void handle(Timeline timeline);
}
