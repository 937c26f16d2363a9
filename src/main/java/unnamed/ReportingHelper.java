/*
 * Forwards an event name and data string to the client's AnalyticsBackend, passing null for the
 * two remaining report arguments.
 */
package unnamed;

public final class ReportingHelper {

    public final AnalyticsClient client;

    public ReportingHelper(AnalyticsClient client) {
        this.client = client;
    }

    public final void logEvent(String event, String data) {
        AnalyticsClient analyticsClient = client;
        analyticsClient.getClass();
        AnalyticsBackend backend = analyticsClient.backend;
        backend.report(event, data, null, null);
    }
}
