package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Wraps a single delegate. Child ids, timestamps and indices pass through unchanged. Subclasses
 * receive each timeline through handle.
 */
public abstract class DelegatingSource extends CompositeComponent {
   public final Component delegate;

   public DelegatingSource(Component component) {
      this.delegate = component;
   }

   public void resetDelegate() {
      addChild(null, delegate);
   }

   @Override
   public final Timeline getInitialTimeline() {
      return delegate.getInitialTimeline();
   }

   @Override
   public final MediaItem2 getMediaItem() {
      return delegate.getMediaItem();
   }

   @Override
   public final boolean isSingleWindow() {
      return delegate.isSingleWindow();
   }

   @Override
   public final void prepareSourceInternal(Disposables compositeDisposable) {
      // On every prepare, a new handler is set before the delegate is added with a null child id.
      handler = MediaConstants.createHandler(null);
      resetDelegate();
   }

   @Override
   public final MediaSource.MediaPeriodId createInputState(Object childId, MediaSource.MediaPeriodId periodId) {
      // transform is the only hook for period ids. By default it returns them unchanged.
      return transform(periodId);
   }

   @Override
   public final long adjustTimestamp(long timestamp, Object childId) {
      return timestamp;
   }

   @Override
   public final int mapKey(int i, Object childId) {
      return i;
   }

   @Override
   public final void bindChild(Object childId, Component child, Timeline timeline) {
      // Each timeline from the delegate goes to handle. childId and child are ignored.
      handle(timeline);
   }

   public MediaSource.MediaPeriodId transform(MediaSource.MediaPeriodId sample) {
      return sample;
   }

   public abstract void handle(Timeline timeline);
}
