/*
 * Serializable value holding four PellevexResolution entries named hd, md, sm and xs, with
 * value-based equals, hashCode and toString over them in that order. The no-argument constructor
 * gives each entry a fresh default resolution, and the bitmask constructor takes only the entries
 * whose bit is set.
 */
package unnamed;

import app.pellevex.PellevexFile$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PellevexFile {
    public static final PellevexFile$Companion Companion = new PellevexFile$Companion(null);
    public final PellevexResolution hd;
    public final PellevexResolution md;
    public final PellevexResolution sm;
    public final PellevexResolution xs;

    /**
     * Bits 1, 2, 4 and 8 of seen mark hd, md, sm and xs as supplied; a clear bit ignores the
     * argument and creates a default. E.g. seen 5 keeps hd and sm and defaults md and xs.
     */
    public PellevexFile(int seen, PellevexResolution hd, PellevexResolution md, PellevexResolution sm, PellevexResolution xs) {
        if ((seen & 1) == 0) {
            this.hd = new PellevexResolution();
        } else {
            this.hd = hd;
        }
        if ((seen & 2) == 0) {
            this.md = new PellevexResolution();
        } else {
            this.md = md;
        }
        if ((seen & 4) == 0) {
            this.sm = new PellevexResolution();
        } else {
            this.sm = sm;
        }
        if ((seen & 8) == 0) {
            this.xs = new PellevexResolution();
        } else {
            this.xs = xs;
        }
    }

@Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PellevexFile)) {
            return false;
        }
        PellevexFile pellevexFile = (PellevexFile) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.hd, pellevexFile.hd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md, pellevexFile.md)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sm, pellevexFile.sm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xs, pellevexFile.xs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with multiplier 31 in field order and dereferences each field,
        // so every field must be non-null.
        return (((((this.hd.hashCode() * 31) + this.md.hashCode()) * 31) + this.sm.hashCode()) * 31) + this.xs.hashCode();
    }

    @Override
    public final String toString() {
        return "PellevexFile(hd=" + this.hd + ", md=" + this.md + ", sm=" + this.sm + ", xs=" + this.xs + ')';
    }

    public PellevexFile() {
        this.hd = new PellevexResolution();
        this.md = new PellevexResolution();
        this.sm = new PellevexResolution();
        this.xs = new PellevexResolution();
    }

}
