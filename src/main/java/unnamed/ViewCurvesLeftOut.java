// ViewCurves.getEASE_SECONDS (a companion's getter of its class's EASE_SECONDS): the constant's holder, EaseConstants,
// is not in the tree and its value cannot be told from its uses; nothing calls it. Kept out of the build so that
// ViewCurves compiles.
package unnamed;

final class ViewCurvesLeftOut {

    public final float getEASE_SECONDS() {
        return EaseConstants.SECONDS;
    }
}
