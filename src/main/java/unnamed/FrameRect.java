/*
 * An immutable value holding four integer edges and a rotation in degrees, compared and hashed
 * field by field.
 */
package unnamed;

public final class FrameRect {

  public final int left;
  public final int top;
  public final int right;
  public final int bottom;
  public final int rotationDegrees;

  public FrameRect(int left, int top, int right, int bottom, int rotationDegrees) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.rotationDegrees = rotationDegrees;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // The instanceof test also rejects null, so equals(null) returns false.
    if (!(obj instanceof FrameRect)) {
      return false;
    }

    FrameRect other = (FrameRect) obj;
    if (left != other.left) {
      return false;
    }

    if (top != other.top) {
      return false;
    }

    if (right != other.right) {
      return false;
    }

    if (bottom != other.bottom) {
      return false;
    }

    // All five fields must match for equality; the rotation is checked last, after the four edges.
    return rotationDegrees == other.rotationDegrees;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, so equal objects share a hash;
    // left=1 with every other field 0 gives 923521.
    int result = Integer.hashCode(left);
    result = 31 * result + Integer.hashCode(top);
    result = 31 * result + Integer.hashCode(right);
    result = 31 * result + Integer.hashCode(bottom);
    result = 31 * result + Integer.hashCode(rotationDegrees);
    return result;
  }

  @Override
  public final String toString() {
    // Output looks like FrameLayout(left=0, top=0, right=10, bottom=20, rotationDegrees=90).
    StringBuilder sb = new StringBuilder("FrameLayout");
    sb.append("(left=");
    sb.append(this.left);
    sb.append(", top=");
    sb.append(this.top);
    sb.append(", right=");
    sb.append(this.right);
    sb.append(", bottom=");
    sb.append(this.bottom);
    sb.append(", rotationDegrees=");
    sb.append(this.rotationDegrees);
    sb.append(')');
    return sb.toString();
  }
}
