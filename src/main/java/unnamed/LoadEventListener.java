package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;

/**
 * Load lifecycle callbacks, each tagged with a window index and a period.
 */
public interface LoadEventListener {
   void onLoadStarted(int windowIndex, PeriodKey periodId, LoadInfo loadInfo, MediaLoadData loadData, int retryCount);

   void onUpstreamDiscarded(int windowIndex, PeriodKey periodId, MediaLoadData loadData);

   void onDownstreamFormatChanged(int windowIndex, PeriodKey periodId, MediaLoadData loadData);

   void onLoadCompleted(int windowIndex, PeriodKey periodId, LoadInfo loadInfo, MediaLoadData loadData);

   void onLoadCanceled(int windowIndex, PeriodKey periodId, LoadInfo loadInfo, MediaLoadData loadData);

   /**
    * wasCanceled tells whether the load is cancelled because of this error.
    */
   void onLoadError(int windowIndex, PeriodKey periodId, LoadInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled);
}
