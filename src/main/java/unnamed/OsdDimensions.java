package unnamed;

/**
 * Value type. equals, hashCode and toString all read the same eight fields, so a new field must be
 * added to all three.
 */
public final class OsdDimensions {

	public final int width;

	public final int height;

	public final double par;

	public final double aspect;

	public final int marginTop;

	public final int marginBottom;

	public final int marginLeft;

	public final int marginRight;

	public OsdDimensions(int width, int height, double par, double aspect, int marginTop, int marginBottom, int marginLeft, int marginRight) {
        this.width = width;
        this.height = height;
        this.par = par;
        this.aspect = aspect;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

	@Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsdDimensions)) {
            return false;
        }
        OsdDimensions other = (OsdDimensions) obj;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        if (Double.compare(this.par, other.par) != 0) {
            return false;
        }
        if (Double.compare(this.aspect, other.aspect) != 0) {
            return false;
        }
        if (this.marginTop != other.marginTop) {
            return false;
        }
        if (this.marginBottom != other.marginBottom) {
            return false;
        }
        return this.marginLeft == other.marginLeft && this.marginRight == other.marginRight;
    }

	/**
	 * Folds the fields in declaration order, width first, with multiplier 31 at each step. Equal
	 * instances hash equally only while this reads exactly the fields that equals compares.
	 */
	@Override
	public final int hashCode() {
        return Integer.hashCode(this.marginRight) + (((PathMath.hashCombineDouble(this.aspect, PathMath.hashCombineDouble(this.par, (Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height)) * 31, 31), 31) + Integer.hashCode(this.marginTop)) * 31 + Integer.hashCode(this.marginBottom)) * 31 + Integer.hashCode(this.marginLeft)) * 31;
    }

	/**
	 * Lists every field by name in declaration order, e.g. "OsdDimensions(width=1920, height=1080,
	 * ...)".
	 */
	@Override
	public final String toString() {
        return "OsdDimensions(width=" + this.width + ", height=" + this.height + ", par=" + this.par + ", aspect=" + this.aspect + ", marginTop=" + this.marginTop + ", marginBottom=" + this.marginBottom + ", marginLeft=" + this.marginLeft + ", marginRight=" + this.marginRight + ")";
    }
}
