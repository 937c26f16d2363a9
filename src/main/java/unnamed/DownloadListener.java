package unnamed;

/**
 * Each callback gets the task id and token of its download.
 */
public interface DownloadListener
{
    void onStart(int taskId, DownloadToken token);

    void onProgress(int taskId, DownloadToken token, Payload progress);

    void onComplete(int taskId, DownloadToken token);

    void onError(int taskId, DownloadToken token, Exception e);

    void onProgressChanged(int taskId, DownloadToken message, int event);
}
