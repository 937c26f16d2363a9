// Stands in for the holder of FileKit's file saver launch function (dialogs-compose; no registry serves FileKit's Android
// dialogs): ReportingHelper, the copy of SaverResultLauncher, reads the function from it on each launch.
package unnamed;

public final class AnalyticsClient {
    public final AnalyticsBackend backend;

    public AnalyticsClient(AnalyticsBackend backend) {
        this.backend = backend;
    }
}
