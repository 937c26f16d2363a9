package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that handles touches and clicks but always reports them as not consumed.
 */
public final class TouchConsumingWebView extends WebView {

    public TouchConsumingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reports the touch as unconsumed after the WebView has processed it, so callers see it as
     * unhandled.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
