/*
 * Immutable record of one room member: position in the list, name, ready flag, chosen MediaFile,
 * controller flag and an optional playback position. It has value equality, a matching hash and a
 * User(...) string. copy$default rebuilds it with only readiness and the file open to change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final int index;
    public final String name;
    public final boolean readiness;
    public final MediaFile file;
    public final boolean isController;
    public final Double position;

    public User(int index, String name, boolean readiness, MediaFile file, boolean isController, Double position) {
        this.index = index;
        this.name = name;
        this.readiness = readiness;
        this.file = file;
        this.isController = isController;
        this.position = position;
    }

    /**
     * Mask bit 4 keeps the current readiness and bit 8 keeps the current file, while a clear bit
     * takes the passed value. E.g. mask 8 takes readiness from z and keeps the file; mask 12
     * returns an equal copy.
     */
    public static User copy$default(User user, boolean z, MediaFile mediaFile, int mask) {
        int index = user.index;
        String str = user.name;
        boolean z3 = (mask & 4) != 0 ? user.readiness : z;
        MediaFile mediaFile2 = (mask & 8) != 0 ? user.file : mediaFile;
        boolean z4 = user.isController;
        Double d3 = user.position;
        // The user and its name must be non-null, or a NullPointerException is thrown.
        user.getClass();
        str.getClass();
        return new User(index, str, z3, mediaFile2, z4, d3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (this.index != user.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, user.name)) {
            return false;
        }
        if (this.readiness != user.readiness) {
            return false;
        }
        // Files compare through MediaFile.equals, which needs the very same track and chapter
        // lists, so users holding separately built files with equal contents are unequal.
        if (!Intrinsics.areEqual(this.file, user.file)) {
            return false;
        }
        if (this.isController != user.isController) {
            return false;
        }
        if (Intrinsics.areEqual(this.position, user.position)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31 in declaration order; a null file or null position adds
        // 0.
        int withReadiness = ((Integer.hashCode(this.index) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.readiness)) * 31;
        MediaFile mediaFile = this.file;
        int withController = ((withReadiness + (mediaFile == null ? 0 : mediaFile.hashCode())) * 31 + Boolean.hashCode(this.isController)) * 31;
        Double d2 = this.position;
        return withController + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "User(index=" + this.index + ", name=" + this.name + ", readiness=" + this.readiness + ", file=" + this.file
                + ", isController=" + this.isController + ", position=" + this.position + ")";
    }
}
