/*
 * Graphic node holding a name, an origin, scale and skew pairs, an alpha, a keys list and an
 * entries list, all set once in the constructor through final fields. Equality and hashing cover
 * every field. Each iterator() call returns a new GroupIterator built over this node, so each
 * for-each loop starts its own traversal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ColorGradingParams extends GraphicNode implements Iterable, KMappedMarker {
    public final String name;
    public final float originX;
    public final float originY;
    public final float scaleX;
    public final float scaleY;
    public final float skewX;
    public final float skewY;
    public final float alpha;
    public final List keys;
    public final ArrayList entries;

    public ColorGradingParams(String name, float originX, float originY, float scaleX, float scaleY, float skewX, float skewY, float alpha, List keys, ArrayList entries) {
        this.name = name;
        this.originX = originX;
        this.originY = originY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.skewX = skewX;
        this.skewY = skewY;
        this.alpha = alpha;
        this.keys = keys;
        this.entries = entries;
    }

    /**
     * Floats are compared with ==, so a NaN field never matches and 0.0 equals -0.0. Name and keys
     * may be null on either side because they go through areEqual, but entries must be non-null on
     * this side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof ColorGradingParams)) {
                ColorGradingParams other = (ColorGradingParams) obj;
                if (Intrinsics.areEqual(this.name, other.name) && this.originX == other.originX && this.originY == other.originY && this.scaleX == other.scaleX && this.scaleY == other.scaleY && this.skewX == other.skewX && this.skewY == other.skewY && this.alpha == other.alpha && Intrinsics.areEqual(this.keys, other.keys) && this.entries.equals(other.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from name's hash times 31, then folds in the seven floats in declaration order and
     * finally keys through FormatHelpers, each step with multiplier 31. The entries hash is added
     * last without a multiplier. Name must be non-null here.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        return this.entries.hashCode() + FormatHelpers.hashList(FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat(iHashCode, this.originX, 31), this.originY, 31), this.scaleX, 31), this.scaleY, 31), this.skewX, 31), this.skewY, 31), this.alpha, 31), this.keys, 31);
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this);
    }
}
