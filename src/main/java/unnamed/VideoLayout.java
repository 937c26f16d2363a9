package unnamed;

/**
 * Immutable value type. Equality and hash cover all five fields, including rotation.
 */
public final class VideoLayout {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public final int rotationDegrees;

    public VideoLayout(int i, int i2, int i5, int i6, int i7) {
        this.left = i;
        this.top = i2;
        this.right = i5;
        this.bottom = i6;
        this.rotationDegrees = i7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoLayout)) {
            return false;
        }
        VideoLayout videoLayout = (VideoLayout) obj;
        if (this.left != videoLayout.left) {
            return false;
        }
        if (this.top != videoLayout.top) {
            return false;
        }
        if (this.right != videoLayout.right) {
            return false;
        }
        if (this.bottom != videoLayout.bottom) {
            return false;
        }
        return this.rotationDegrees == videoLayout.rotationDegrees;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order left, top, right, bottom, rotation. A
        // field added to equals must also be added here.
        return Integer.hashCode(this.rotationDegrees) + (((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.right)) * 31 + Integer.hashCode(this.bottom)) * 31;
    }

    @Override
    public final String toString() {
        // Labels and values alternate across the helper calls, so reorder them together.
        StringBuilder sb = TextBuilders.begin("VideoLayout(left=", ", top=", this.left, ", right=", this.top);
        PathMath.appendFour(sb, this.right, ", bottom=", this.bottom, ", rotationDegrees=");
        return sb.append(this.rotationDegrees).append(")").toString();
    }
}
