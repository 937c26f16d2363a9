package unnamed;

import app.pellevex.PellevexFile$Companion;

@SerializableMarker
public final class PellevexFile {
    public static final PellevexFile$Companion Companion = new PellevexFile$Companion(null);
    public final PellevexVariant hd;
    public final PellevexVariant md;
    public final PellevexVariant sm;
    public final PellevexVariant xs;

    /**
     * Bits 0 to 3 of seen mark hd, md, sm and xs as present; for a clear bit a fresh default
     * replaces the argument. With seen = 5, hd and sm come from the arguments and md and xs are
     * defaults.
     */
    public PellevexFile(int seen, PellevexVariant hd, PellevexVariant md, PellevexVariant sm, PellevexVariant xs) {
        // A caller that sets a bit must pass a non-null variant, because hashCode dereferences
        // every field.
        if ((seen & 1) == 0) {
            this.hd = new PellevexVariant();
        } else {
            this.hd = hd;
        }
        if ((seen & 2) == 0) {
            this.md = new PellevexVariant();
        } else {
            this.md = md;
        }
        if ((seen & 4) == 0) {
            this.sm = new PellevexVariant();
        } else {
            this.sm = sm;
        }
        if ((seen & 8) == 0) {
            this.xs = new PellevexVariant();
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
        // Compares the same four fields that hashCode combines, so equal files hash alike.
        if (!EqualityUtils.equalsSafe(this.hd, pellevexFile.hd)) {
            return false;
        }
        if (!EqualityUtils.equalsSafe(this.md, pellevexFile.md)) {
            return false;
        }
        if (!EqualityUtils.equalsSafe(this.sm, pellevexFile.sm)) {
            return false;
        }
        if (!EqualityUtils.equalsSafe(this.xs, pellevexFile.xs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((this.hd.hashCode() * 31) + this.md.hashCode()) * 31) + this.sm.hashCode()) * 31) + this.xs.hashCode();
    }

    @Override
    public final String toString() {
        return "PellevexFile(hd=" + this.hd + ", md=" + this.md + ", sm=" + this.sm + ", xs=" + this.xs + ')';
    }

    public PellevexFile() {
        this.hd = new PellevexVariant();
        this.md = new PellevexVariant();
        this.sm = new PellevexVariant();
        this.xs = new PellevexVariant();
    }

}
