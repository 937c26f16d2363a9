/*
 * Runnable that reports one of seven analytics events for a renderer. The byte id is set by
 * whichever constructor is used, or passed in directly, and it selects the event code and callback
 * that run dispatches. run reads holder.second as a RendererOwner, casts it to RendererHolder and
 * dispatches through renderer.analytics, so holder.second must be a RendererHolder whose renderer
 * has analytics set. Ids 3 and 4 stamp the event with the time for the analytics queue's current
 * entry as a media period. The other ids use getEventTime.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaSource;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the case in run. Ids 0 to 5 have their own case, and any other value, including 6
     * from the Format constructor, falls to default.
     */
    public final byte id;
    public final TaggedHolder holder;

    /**
     * Always builds id 3, the case that times its event for the queue's current media period.
     */
    public ActionRunnable(TaggedHolder taggedHolder, int i, long j) {
        this.id = 3;
        this.holder = taggedHolder;
    }

    /**
     * Always builds id 0.
     */
    public ActionRunnable(TaggedHolder taggedHolder, String str, long j, long j2) {
        this.id = 0;
        this.holder = taggedHolder;
    }

    /**
     * Stores b unchanged as the id. This is the only constructor that can produce ids 1, 2 or 5,
     * since the others fix 0, 3, 4 or 6.
     */
    public ActionRunnable(TaggedHolder taggedHolder, Object obj, byte b) {
        this.id = b;
        this.holder = taggedHolder;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                TaggedHolder taggedHolder = this.holder;
                RendererOwner rendererOwner = (RendererOwner) taggedHolder.second;
                String str = MediaConstants.TAG;
                AnalyticsCollector analyticsCollector0 = ((RendererHolder) rendererOwner).renderer.analytics;
                analyticsCollector0.dispatch(analyticsCollector0.getEventTime(), 1016, new StatisticsHandler((byte) 4));
                return;
            case 1:
                TaggedHolder taggedHolder2 = this.holder;
                RendererOwner rendererOwner2 = (RendererOwner) taggedHolder2.second;
                String str2 = MediaConstants.TAG;
                AnalyticsCollector analyticsCollector = ((RendererHolder) rendererOwner2).renderer.analytics;
                analyticsCollector.dispatch(analyticsCollector.getEventTime(), 1030, new EventCallback((byte) 11));
                return;
            case 2:
                TaggedHolder taggedHolder3 = this.holder;
                RendererOwner rendererOwner3 = (RendererOwner) taggedHolder3.second;
                String str3 = MediaConstants.TAG;
                AnalyticsCollector analyticsCollector2 = ((RendererHolder) rendererOwner3).renderer.analytics;
                analyticsCollector2.dispatch(analyticsCollector2.getEventTime(), 1019, new EventCallback((byte) 19));
                return;
            case 3:
                TaggedHolder taggedHolder4 = this.holder;
                RendererOwner rendererOwner4 = (RendererOwner) taggedHolder4.second;
                String str4 = MediaConstants.TAG;
                AnalyticsCollector analyticsCollector3 = ((RendererHolder) rendererOwner4).renderer.analytics;
                // queue.current must be a MediaSource.MediaPeriodId, or the cast throws.
                analyticsCollector3.dispatch(analyticsCollector3.eventTimeFor((MediaSource.MediaPeriodId) analyticsCollector3.queue.current), 1018, new StatisticsHandler((byte) 10));
                return;
            case 4:
                TaggedHolder taggedHolder5 = this.holder;
                RendererOwner rendererOwner5 = (RendererOwner) taggedHolder5.second;
                String str5 = MediaConstants.TAG;
                AnalyticsCollector analyticsCollector4 = ((RendererHolder) rendererOwner5).renderer.analytics;
                // Uses the same period-based event time as case 3, under event code 1021 instead
                // of 1018.
                analyticsCollector4.dispatch(analyticsCollector4.eventTimeFor((MediaSource.MediaPeriodId) analyticsCollector4.queue.current), 1021, new StatisticsHandler((byte) 12));
                return;
            case 5:
                TaggedHolder taggedHolder6 = this.holder;
                RendererOwner rendererOwner6 = (RendererOwner) taggedHolder6.second;
                String str6 = MediaConstants.TAG;
                AnalyticsCollector analyticsCollector5 = ((RendererHolder) rendererOwner6).renderer.analytics;
                analyticsCollector5.dispatch(analyticsCollector5.getEventTime(), 1015, new StatisticsHandler((byte) 21));
                return;
            // Reached by id 6 from the Format constructor, and by any byte outside 0 to 5 passed
            // to the byte constructor.
            default:
                TaggedHolder taggedHolder7 = this.holder;
                RendererOwner rendererOwner7 = (RendererOwner) taggedHolder7.second;
                String str7 = MediaConstants.TAG;
                AnalyticsCollector analyticsCollector6 = ((RendererHolder) rendererOwner7).renderer.analytics;
                analyticsCollector6.dispatch(analyticsCollector6.getEventTime(), 1017, new StatisticsHandler((byte) 18));
                return;
        }
    }

    /**
     * Always builds id 4.
     */
    public ActionRunnable(TaggedHolder taggedHolder, long j, int i) {
        this.id = 4;
        this.holder = taggedHolder;
    }

    /**
     * Builds id 6, which run handles in its default case.
     */
    public ActionRunnable(TaggedHolder taggedHolder, Format format, ResourceKey resourceKey) {
        this.id = 6;
        this.holder = taggedHolder;
    }
}
