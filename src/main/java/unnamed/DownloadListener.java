package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Each callback gets the window index and media period id of its event.
 */
public interface DownloadListener
{
    void onStart(int taskId, MediaSource.MediaPeriodId token);

    void onProgress(int taskId, MediaSource.MediaPeriodId token, Payload progress);

    void onComplete(int taskId, MediaSource.MediaPeriodId token);

    void onError(int taskId, MediaSource.MediaPeriodId token, Exception e);

    void onProgressChanged(int taskId, MediaSource.MediaPeriodId message, int event);
}
