/*
 * Value holder for one stage of a glass effect: a blur object, a depth float, and optical, detail
 * and rim objects. equals checks the fields in order, using null-tolerant equality for the objects
 * and Float.compare for depth. hashCode and toString cover the same five fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GlassStageInputs {
    public final Object blur;
    public final float depth;
    public final Object optical;
    public final Object detail;
    public final Object rim;

    public GlassStageInputs(Object blur, float depth, Object optical, Object detail, Object rim) {
        this.blur = blur;
        this.depth = depth;
        this.optical = optical;
        this.detail = detail;
        this.rim = rim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassStageInputs)) {
            return false;
        }
        GlassStageInputs glassStageInputs = (GlassStageInputs) other;
        if (!Intrinsics.areEqual(this.blur, glassStageInputs.blur)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.depth, glassStageInputs.depth) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optical, glassStageInputs.optical)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, glassStageInputs.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rim, glassStageInputs.rim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object blur = this.blur;
        // Null blur hashes as 0; with blur null and depth hash d, depthHash is d * 31.
        int depthHash = ((blur == null ? 0 : blur.hashCode()) * 31 + Float.hashCode(this.depth)) * 31;
        // optical.hashCode() is called directly, so optical must be non-null for hashing. blur,
        // detail and rim may be null and count as 0.
        int opticalHash = (this.optical.hashCode() + depthHash) * 31;
        Object detail = this.detail;
        int detailHash = (opticalHash + (detail == null ? 0 : detail.hashCode())) * 31;
        Object rim = this.rim;
        // The rim hash is added last with no further multiply.
        return detailHash + (rim != null ? rim.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GlassStageInputs(blur=" + this.blur + ", depth=" + this.depth + ", optical=" + this.optical + ", detail=" + this.detail + ", rim=" + this.rim + ")";
    }
}
