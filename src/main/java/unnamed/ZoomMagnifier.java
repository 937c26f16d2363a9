/*
 * Updates a platform Magnifier from packed float pairs. Zoom is set unless it is NaN, and the
 * magnifier is shown at the source center, plus the magnifier center when that one is given.
 */
package unnamed;

import android.widget.Magnifier;

public final class ZoomMagnifier extends MagnifierWrapper {

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }

        Magnifier magnifier = this.magnifier;
        // the magnifier position is only passed when it is specified (not the packed NaN pair)
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // Each long packs x in its high 32 bits and y in its low 32, both as float bits.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
            return;
        }
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public ZoomMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
