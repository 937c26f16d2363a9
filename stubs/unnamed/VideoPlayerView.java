// Stands in for kiteplayer's player view (the maker's player, which no registry serves): a FrameLayout that shows a
// KitePlayer session's video with the subtitle images (ImageSequenceView) over it. The stand-in draws no video; it
// keeps the session, the renderer factory and the accessibility texts, and the timings its callers add up.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function3;

public final class VideoPlayerView extends FrameLayout {
    /** How many render sessions the view has shown. */
    public long counter;
    /** The subtitle images drawn over the video. */
    public final ImageSequenceView sequence;
    /** The decode, render and present times of the finished sessions, added up. */
    public long totalFirst;
    public long totalSecond;
    public long totalThird;
    private PlayerControls2 player;
    private Object rendererFactory;
    private String accessibilityVideoLabel;
    private Function3 accessibilityStateFormat;

    public VideoPlayerView(Context context) {
        super(context);
        this.sequence = new ImageSequenceView(context);
        addView(this.sequence, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** The factory that makes the view's video renderer. */
    public void setRendererFactory(Object rendererFactory) {
        this.rendererFactory = rendererFactory;
    }

    /** The session whose video the view shows, or null to show none. */
    public void setPlayer(PlayerControls2 player) {
        this.player = player;
    }

    public PlayerControls2 getPlayer() {
        return this.player;
    }

    public void setKeepDisplayAwake(boolean keepAwake) {
        setKeepScreenOn(keepAwake);
    }

    /** What a screen reader calls the video. */
    public String getAccessibilityVideoLabel() {
        return this.accessibilityVideoLabel;
    }

    public void setAccessibilityVideoLabel(String label) {
        this.accessibilityVideoLabel = label;
        setContentDescription(label);
    }

    /** Describes the playback state for a screen reader: (status, position, duration) to a text. */
    public Function3 getAccessibilityStateFormat() {
        return this.accessibilityStateFormat;
    }

    public void setAccessibilityStateFormat(Function3 format) {
        this.accessibilityStateFormat = format;
    }

    /** The video's aspect ratio and rotation in degrees; 0 and 0 while there is none. */
    public float aspectRatio;
    public int videoRotation;

    /** Lays the view out again for the video's aspect ratio and rotation; 0 and 0 when there is no video. */
    public void update(float aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.videoRotation = rotation;
        requestLayout();
    }
}
