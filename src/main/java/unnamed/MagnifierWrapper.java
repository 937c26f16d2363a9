package unnamed;

import android.widget.Magnifier;

/**
 * Wraps a platform Magnifier (API 28); update shows it at the source centre only. ZoomMagnifier
 * adds zoom and the magnifier position.
 */
public class MagnifierWrapper {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }
}
