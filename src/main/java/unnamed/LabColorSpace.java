/*
 * Implements colormath's LAB colour space for one chosen white point; it creates and converts LAB
 * colours tagged with this space. The component list is fixed at construction as L (0..100), then
 * A and B (-128..128), then the shared alpha component. create() checks array lengths against that
 * list. convert() adapts through XYZ when the source white point differs from this one. Equality
 * and hashing depend only on the white point, so any LABColorSpace with an equal white point
 * compares equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import com.github.ajalt.colormath.ColorComponentInfo;
import com.github.ajalt.colormath.Color;
import com.github.ajalt.colormath.ColorSpace;
import com.github.ajalt.colormath.Illuminant;
import com.github.ajalt.colormath.WhitePoint;
import com.github.ajalt.colormath.WhitePointColorSpace;
import com.github.ajalt.colormath.model.LAB;
import com.github.ajalt.colormath.model.LABColorSpace;
import com.github.ajalt.colormath.model.XYZKt;

public final class LabColorSpace implements LABColorSpace {
    public final WhitePoint whitePoint;
    public final List components;

    public LabColorSpace(WhitePoint whitePoint) {
        // Fails fast with a NullPointerException when the white point is null.
        whitePoint.getClass();
        this.whitePoint = whitePoint;
        ColorComponentInfo alphaSpec = ColorComponents.alpha;
        ColorComponentInfo[] tmp = new ColorComponentInfo[]{new ColorComponentInfo("L", false, (float)0.0, (float)100.0), new ColorComponentInfo("A", false, (float)-128.0, (float)128.0), new ColorComponentInfo("B", false, (float)-128.0, (float)128.0)};
        // The builder gathers two parts, the spread L/A/B array and then the alpha entry, so
        // toArray yields four components in that order.
        SpreadBuilder tmpBuilder = new SpreadBuilder(2);
        tmpBuilder.addSpread(tmp);
        SpreadBuilder items = tmpBuilder;
        items.add(ColorComponents.alpha);
        this.components = CollectionsKt.listOf(items.toArray(new ColorComponentInfo[items.size()]));
    }

    /**
     * When the source model is not a WhitePointSpace or has no white point, D65 is assumed. A
     * matching white point converts with toLAB(); otherwise the colour is chromatically adapted to
     * this space's white point in XYZ first.
     */
    @Override
    public final LAB convert(Color color) {
        ColorSpace colorSpaceModel = color.getSpace();
        WhitePointColorSpace space;
        if (colorSpaceModel instanceof WhitePointColorSpace) {
            space = (WhitePointColorSpace)colorSpaceModel;
        } else {
            space = null;
        }
        WhitePoint whPt;
        if (space == null || (whPt = space.getWhitePoint()) == null) {
            whPt = Illuminant.INSTANCE.getD65();
        }

        // For a space built with D50, a source colour that has no white point is taken as D65 and
        // is therefore adapted to D50 before toLAB().
        return Intrinsics.areEqual(whPt, this.whitePoint) ? color.toLAB() : color.toXYZ().adaptTo(XYZKt.XYZColorSpace(this.whitePoint)).toLAB();
    }

    @Override
    public final LAB create(float[] components) {
        // Accepts size-1 or size values, that is 3 or 4. A three-value array such as {50, 10, -20}
        // gets alpha 1.0 and is opaque.
        if (this.components.size() - 1 <= components.length && components.length <= this.components.size()) {
            return new LAB(components[0], components[1], components[2], 3 < components.length ? components[3] : (float)1.0, this);
        } else {
            // The message reports the bad length, for example 2, and the expected 3. It then hands
            // the full component count and the builder to Logger3.append before throwing.
            StringBuilder streamBuilder = new StringBuilder().append("Invalid component array length: ").append(components.length).append(", expected ").append(((LABColorSpace)this).getComponents().size() - 1).append(" or ");
            Logger3.append(((LABColorSpace)this).getComponents().size(), streamBuilder);
            throw new IllegalArgumentException(streamBuilder.toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LABColorSpace)) {
            return false;
        } else {
            WhitePoint otherPoint = ((LABColorSpace)o).getWhitePoint();
            return Intrinsics.areEqual(this.whitePoint, otherPoint);
        }
    }
    @Override
    public final List getComponents() {
        return this.components;
    }
    @Override
    public final String getName() {
        return "LAB";
    }

    @Override
    public final WhitePoint getWhitePoint() {
        return this.whitePoint;
    }

    @Override
    public final int hashCode() {
        // Hashes only the white point, which matches the way equals compares.
        return this.whitePoint.hashCode();
    }

    @Override
    public final LAB invoke(Number l, Number a, Number b, Number alpha) {
        // Each argument is null-checked in turn before being narrowed to float.
        l.getClass();
        a.getClass();
        b.getClass();
        alpha.getClass();
        return new LAB(l.floatValue(), a.floatValue(), b.floatValue(), alpha.floatValue(), this);
    }

    @Override
    public final String toString() {
        return "LABColorSpace(" + this.whitePoint + ")";
    }

    /**
     * No range check is done here, so values outside the component ranges are stored as given.
     */
    @Override
    public final LAB invoke(float l, float a, float b, float alpha) {
        return new LAB(l, a, b, alpha, this);
    }

}
