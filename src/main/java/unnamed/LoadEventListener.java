package unnamed;

import java.io.IOException;

/**
 * Load lifecycle callbacks, each tagged with a window index and a period.
 */
public interface LoadEventListener {
   void onLoadStarted(int windowIndex, PeriodKey periodId, LoadInfo loadInfo, LoadData loadData, int retryCount);

   void onUpstreamDiscarded(int windowIndex, PeriodKey periodId, LoadData loadData);

   void onDownstreamFormatChanged(int windowIndex, PeriodKey periodId, LoadData loadData);

   void onLoadCompleted(int windowIndex, PeriodKey periodId, LoadInfo loadInfo, LoadData loadData);

   void onLoadCanceled(int windowIndex, PeriodKey periodId, LoadInfo loadInfo, LoadData loadData);

   /**
    * wasCanceled tells whether the load is cancelled because of this error.
    */
   void onLoadError(int windowIndex, PeriodKey periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);
}
