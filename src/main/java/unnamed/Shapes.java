/*
 * Holds eight corner shapes in final fields, each filled from a PercentStyles field at
 * construction, with equals, hashCode and toString over all eight in the style of a Kotlin data
 * class. It also exposes one shared RoundedCornerShape, built from ShapeSpec2.radius when the
 * class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;


public final class Shapes {
    /** The app's rounded cards and rows (the engine picker's row): ShapeSpec2.radius, 16 dp corners. */
    public static final RoundedCornerShape rounded = ComposeValueAccessors.roundedCornerShape(ShapeSpec2.radius);

    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extraLargeIncreased;
    public final CornerBasedShape extraExtraLarge;

    public Shapes() {
        // Every instance reads the same eight static fields. Two instances built while those
        // fields hold the same objects are therefore equal and share a hash code.
        CornerBasedShape extraSmall = PercentStyles.percentStart;
        CornerBasedShape small = PercentStyles.percentEnd;
        CornerBasedShape medium = PercentStyles.percentCenter;
        CornerBasedShape large = PercentStyles.percentFill;
        CornerBasedShape extraLarge = PercentStyles.percentFillEnd;
        CornerBasedShape largeIncreased = PercentStyles.percentFillStart;
        CornerBasedShape extraLargeIncreased = PercentStyles.percentSpaceBetween;
        CornerBasedShape extraExtraLarge = PercentStyles.percentSpaceAround;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. A null or non-Shapes argument returns false
        // before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes other = (Shapes) obj;
        CornerBasedShape extraSmall = other.extraSmall;
        // Compares field by field with Intrinsics.areEqual and stops at the first difference.
        if (!Intrinsics.areEqual(this.extraSmall, extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, other.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, other.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, other.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, other.extraLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeIncreased, other.largeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLargeIncreased, other.extraLargeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraExtraLarge, other.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight hashes in field order with multiplier 31, as ((h1·31 + h2)·31 + …)·31 +
        // h8, and lets int overflow wrap. hashCode is called on each field directly, so it throws
        // for a null field, whereas equals uses the null-tolerant areEqual.
        int hashCode = this.extraSmall.hashCode() * 31;
        int hashCode2 = (this.small.hashCode() + hashCode) * 31;
        int hashCode3 = (this.medium.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.large.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.extraLarge.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.largeIncreased.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.extraLargeIncreased.hashCode() + hashCode6) * 31;
        return this.extraExtraLarge.hashCode() + hashCode7;
    }

    @Override
    public final String toString() {
        // Each shape appears through its own toString.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ')';
    }
}
