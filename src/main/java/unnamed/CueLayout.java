package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CueLayout {
    public final CueAnchor alignment;
    public final float marginLeft;
    public final float marginRight;
    public final float marginVertical;
    public final Float positionX;
    public final Float positionY;
    public final Integer authoredHeight;
    public final CueWrap wrap;
    public final CueStacking stacking;
    public final long fadeInMicros;
    public final long fadeOutMicros;

    /**
     * Mask bit 1 replaces the given anchor with BottomCenter. All three margins default to 0.05,
     * with balanced wrap, first-at-bottom stacking and no fades.
     */
    public CueLayout(CueAnchor cueAnchor, int mask) {
        this((mask & 1) != 0 ? CueAnchor.BottomCenter : cueAnchor, 0.05f, 0.05f, 0.05f, null, null, null, CueWrap.Balanced, CueStacking.FirstAtBottom, 0L, 0L);
    }

    // Each set bit in mask keeps the layout's own value instead of the given argument
    public static CueLayout copy(CueLayout layout, CueAnchor alignment, float marginLeft, float marginRight, Float positionX, Float positionY, int mask) {
        CueAnchor newAlignment = (mask & 1) != 0 ? layout.alignment : alignment;
        float newMarginLeft = (mask & 2) != 0 ? layout.marginLeft : marginLeft;
        float newMarginRight = (mask & 4) != 0 ? layout.marginRight : marginRight;
        // marginVertical, authoredHeight, wrap, stacking and both fades always come from the
        // layout, and mask bit 0x8 is never read. For example, mask 0x3 keeps the old alignment
        // and marginLeft and takes the rest from the arguments.
        float newMarginVertical = layout.marginVertical;
        Float newPositionX = (mask & 0x10) != 0 ? layout.positionX : positionX;
        Float newPositionY = (mask & 0x20) != 0 ? layout.positionY : positionY;
        return new CueLayout(newAlignment, newMarginLeft, newMarginRight, newMarginVertical, newPositionX, newPositionY, layout.authoredHeight, layout.wrap, layout.stacking, layout.fadeInMicros, layout.fadeOutMicros);
    }

    /**
     * Folds fields in the same order as equals, and a null position or height hashes as 0.
     */
    public final int hashCode() {
        int marginsHash = (((this.alignment.hashCode() * 31 + Float.hashCode(this.marginLeft)) * 31 + Float.hashCode(this.marginRight)) * 31 + Float.hashCode(this.marginVertical)) * 31;
        Float x = this.positionX;
        int withX = (marginsHash + (x == null ? 0 : x.hashCode())) * 31;
        Float y = this.positionY;
        int withY = (withX + (y == null ? 0 : y.hashCode())) * 31;
        Integer height = this.authoredHeight;
        int withHeight = (withY + (height != null ? height.hashCode() : 0)) * 31;
        int withWrap = (this.wrap.hashCode() + withHeight) * 31;
        int withFadeIn = PathMath.hashCombineLong((this.stacking.hashCode() + withWrap) * 31, 31, this.fadeInMicros);
        return Long.hashCode(this.fadeOutMicros) + withFadeIn;
    }

    public final String toString() {
        return "CueLayout(alignment=" + this.alignment + ", marginLeft=" + this.marginLeft + ", marginRight=" + this.marginRight + ", marginVertical=" + this.marginVertical + ", positionX=" + this.positionX + ", positionY=" + this.positionY + ", authoredHeight=" + this.authoredHeight + ", wrap=" + this.wrap + ", stacking=" + this.stacking + ", fadeInMicros=" + this.fadeInMicros + ", fadeOutMicros=" + this.fadeOutMicros + ')';
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean same = object instanceof CueLayout;
        if (!same) {
            return false;
        }
        CueLayout cueLayout = (CueLayout)object;
        if (this.alignment != cueLayout.alignment) {
            return false;
        }
        // Float.compare makes NaN equal to NaN but treats 0.0 and -0.0 as different.
        if (Float.compare(this.marginLeft, cueLayout.marginLeft) != 0) {
            return false;
        }
        if (Float.compare(this.marginRight, cueLayout.marginRight) != 0) {
            return false;
        }
        if (Float.compare(this.marginVertical, cueLayout.marginVertical) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionX, cueLayout.positionX)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionY, cueLayout.positionY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authoredHeight, cueLayout.authoredHeight)) {
            return false;
        }
        if (this.wrap != cueLayout.wrap) {
            return false;
        }
        if (this.stacking != cueLayout.stacking) {
            return false;
        }
        if (this.fadeInMicros != cueLayout.fadeInMicros) {
            return false;
        }
        if (this.fadeOutMicros != cueLayout.fadeOutMicros) return false;
        return true;
    }

    public CueLayout(CueAnchor cueAnchor, float marginLeft, float marginRight, float marginVertical, Float positionX, Float positionY, Integer authoredHeight, CueWrap wrap, CueStacking stacking, long fadeInMicros, long fadeOutMicros) {
        this.alignment = cueAnchor;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginVertical = marginVertical;
        this.positionX = positionX;
        this.positionY = positionY;
        this.authoredHeight = authoredHeight;
        this.wrap = wrap;
        this.stacking = stacking;
        this.fadeInMicros = fadeInMicros;
        this.fadeOutMicros = fadeOutMicros;
    }
}
