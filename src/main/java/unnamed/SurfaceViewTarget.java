/*
 * A BasePlayer subclass whose constructor passes byte 2 to the parent constructor.
 */
package unnamed;

public final class SurfaceViewTarget extends BasePlayer {

    public SurfaceViewTarget(
        Object obj
    ) {
        super((byte) 2);
    }
}
