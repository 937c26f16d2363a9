package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/** Scroll feedback backed by the platform's ScrollFeedbackProvider (API 35 and later). */
public final class PlatformFeedback implements FeedbackImpl {
    public final ScrollFeedbackProvider provider;

    public PlatformFeedback(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }
}
