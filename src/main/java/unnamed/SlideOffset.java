package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The horizontal offset of a screen change's slide, a fixed distance in pixels whatever the
 * screen's width: the incoming screen (tag 0) starts that far along the direction of travel (1
 * forward, -1 back), and the outgoing one (tag 1) ends that far against it.
 */
public final class SlideOffset implements Callback4 {
    public final int direction;
    public final int distance;
    public final byte tag;

    public SlideOffset(int direction, int distance, byte tag) {
        this.direction = direction;
        this.distance = distance;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return tag == 0 ? direction * distance : -direction * distance;
    }
}
